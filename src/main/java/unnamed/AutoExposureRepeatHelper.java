/*
 * Decides whether repeating camera requests should stop before a still capture: only when the
 * holder returns an AeFlashQuirk entry and flash is enabled, and then only if some request asks
 * for auto or always-flash exposure.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;

import java.util.List;

public class AutoExposureRepeatHelper {
    private final boolean aeModeSupported;

    public AutoExposureRepeatHelper() {
        // Checked once per instance, so later changes in the holder are not seen.
        aeModeSupported = CameraParamsHolder.get(AeFlashQuirk.class) != null;
    }

    public boolean shouldStopRepeatingBeforeCapture(List<CaptureRequest> captureRequests, boolean isFlashEnabledInCameraParams) {
        if (aeModeSupported && isFlashEnabledInCameraParams) {
            for (CaptureRequest captureRequest : captureRequests) {
                int aeflashMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE);
                if (aeflashMode == CameraMetadata.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                        || aeflashMode == CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH) {
                    return true;
                }
            }
        }
        return false;
    }
}
