package unnamed;

import androidx.camera.core.impl.Quirk;

/**
 * Camera quirk that CameraQuirks adds when isNeeded says so.
 */
public class ImageCaptureQuirk implements Quirk {
    /**
     * No device model is known to need it.
     */
    static boolean isNeeded() {
        return false;
    }
}
