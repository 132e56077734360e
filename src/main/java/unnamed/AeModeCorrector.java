package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Replaces the auto-flash AE mode with plain AE-on while an {@link AeModeSetting} is registered.
 */
public class AeModeCorrector {
    public int getCorrectedAeMode(int aeMode) {
        int correctedAeMode = aeMode;
        AeModeSetting aeModeSetting =
                (AeModeSetting) CameraParamsHolder.get(AeModeSetting.class);
        // Only auto-flash is rewritten, and only while an AeModeSetting is registered. All other
        // modes pass through unchanged.
        if (aeModeSetting != null) {
            if (aeMode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                correctedAeMode = CaptureRequest.CONTROL_AE_MODE_ON;
            }
        }
        return correctedAeMode;
    }
}
