/*
 * Builds the camera quirk list, adding each of the three quirk types only when its static isNeeded
 * check is true; the list can come back empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraQuirks {
    private CameraQuirks() {
    }

    static List<androidx.camera.core.impl.Quirk> createQuirks() {
        List<androidx.camera.core.impl.Quirk> quirks = new ArrayList<>();

        if (CaptureFailureQuirk.isNeeded()) {
            quirks.add(new CaptureFailureQuirk());
        }

        if (ImageCaptureQuirk.isNeeded()) {
            quirks.add(new ImageCaptureQuirk());
        }

        if (SurfaceQuirk.isNeeded()) {
            quirks.add(new SurfaceQuirk());
        }

        return quirks;
    }
}
