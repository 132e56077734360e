/*
 * Builds a Quirks set from camera characteristics. Each of three quirk classes is tested by its
 * static check and added when it matches, so the set holds zero to three entries.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirksFactory {
    private CameraQuirksFactory() {
    }

    public static Quirks get(String cameraId, CameraCharacteristicsCompat camera2Characteristics) {
        List<Quirk> quirks = new ArrayList<>();

        if (FpsRangeSelector.isLegacyDevice(camera2Characteristics)) {
            // Unlike the other two, this quirk is constructed with the characteristics it was
            // selected by.
            quirks.add(new FpsRangeSelector(camera2Characteristics));
        }

        if (LegacyCameraQuirk2.isLegacyHardwareLevel(camera2Characteristics)) {
            quirks.add(new LegacyCameraQuirk2());
        }

        if (LegacyCameraQuirk.hasQuirk(camera2Characteristics)) {
            quirks.add(new LegacyCameraQuirk());
        }

        return new Quirks(quirks);
    }
}
