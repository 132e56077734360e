package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

/** Helper for applying the auto-exposure target fps range capture option. **/
public class CameraFpsRangeHelper {
    /** Target FPS used for auto-exposure. **/
    private final Range<Integer> fpsRange;

    public CameraFpsRangeHelper(androidx.camera.core.impl.Quirks viewModelStore) {
        FpsRangeSelector fpsRangeSelector =
                viewModelStore.get(FpsRangeSelector.class);

        // Stays null when no FpsRangeSelector is found. The range is read once here and not
        // refreshed.
        fpsRange = fpsRangeSelector == null ? null : fpsRangeSelector.getRange();
    }

    /** Adds the target fps range to the capture request options, if one is set. **/
    public void addAeFpsRangeOptions(CameraCaptureOptions.Builder builder) {
        // With no range set, the builder is left unchanged.
        if (fpsRange != null) {
            builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
        }
    }
}
