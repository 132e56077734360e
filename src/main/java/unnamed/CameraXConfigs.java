package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the device quirks that apply to this device.
 */
public class CameraXConfigs {
    private CameraXConfigs() {
    }

    public static List<Quirk> loadAll() {
        List<Quirk> quirks = new ArrayList<>();
        if (Samsung16x9Quirk.isAffectedDevice()) {
            quirks.add(new Samsung16x9Quirk());
        }
        return quirks;
    }
}
