/*
 * Sets the camera's zero-shutter-lag capture request option from the mode, only when
 * CameraParamsHolder has an HdrPlusFeature; any mode other than 0 or 1 leaves the builder as it
 * was.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

public class HdrPlusController {

    @SuppressLint("NewApi")
    public void toggleHDRPlus(int mode, CameraCaptureOptions.Builder captureOptionsBuilder) {
        // The feature is only checked for presence here; none of its contents are read.
        HdrPlusFeature feature = (HdrPlusFeature) CameraParamsHolder.get(HdrPlusFeature.class);
        if (feature == null) {
            return;
        }
        // Mode 0 turns zero-shutter-lag on, mode 1 turns it off.
        if (mode == 0) {
            captureOptionsBuilder.setCaptureRequestOption(
                    CaptureRequest.CONTROL_ENABLE_ZSL, true);
        } else if (mode == 1) {
            captureOptionsBuilder.setCaptureRequestOption(
                    CaptureRequest.CONTROL_ENABLE_ZSL, false);
        }
    }
}
