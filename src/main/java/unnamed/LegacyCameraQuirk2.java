/*
 * CameraX quirk for devices whose camera reports the LEGACY hardware level on API 21: the static
 * check detects such devices, and the instance method returns a constant corrected aspect ratio.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public class LegacyCameraQuirk2 implements androidx.camera.core.impl.Quirk {

    // True for LEGACY hardware level devices running API 21
    static boolean isLegacyHardwareLevel(CameraCharacteristicsCompat characteristics) {
        Integer supportedHardwareLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The null check comes first because the key may be absent, and unboxing a null Integer
        // would throw.
        return supportedHardwareLevel != null
                && supportedHardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP;
    }

    public int getCorrectedAspectRatio() {
        return 2 ;
    }
}
