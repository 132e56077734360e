/*
 * Reports a camera quirk when two conditions hold: the device name, lower-cased with Locale.US, is
 * one of two listed devices, and the camera's reported hardware level is FULL, or LEVEL_3 on API
 * 24 and above. Both sets are built once in the static block, and hasQuirk only does two lookups.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

import androidx.core.util.Preconditions;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Quirk for the listed devices when they report one of the listed hardware levels.
 */
public final class LegacyCameraQuirk implements CameraQuirk {

    private static final Set<String> quirkDevices;

    private static final Set<Integer> supportedHardwareLevels;

    static {
        quirkDevices = new HashSet<>(Arrays.asList("heroqltevzw",
                "heroqltetmo"));

        supportedHardwareLevels = new HashSet<>();
        supportedHardwareLevels.add(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        // The LEVEL_3 constant exists only from API 24, so it is added only on those versions.
        if (Build.VERSION.SDK_INT >= 24) {
            supportedHardwareLevels.add(
                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3);
        }
    }

    static boolean hasQuirk(CameraCharacteristicsCompat cameraCharacteristics) {
        // A missing hardware level makes checkNotNull throw NullPointerException before the device
        // name is checked.
        int getSupportedHardwareLevel = Preconditions.checkNotNull(
                cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL));
        return quirkDevices.contains(Build.DEVICE.toLowerCase(Locale.US))
                && supportedHardwareLevels.contains(getSupportedHardwareLevel);
    }
}
