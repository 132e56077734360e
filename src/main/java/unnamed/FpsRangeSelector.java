/*
 * Picks one auto-exposure target fps range from a camera's characteristics at construction and
 * keeps it for getRange(). Each reported range is first rescaled by getCorrectedFpsRange();
 * pickSuitableFpsRange() then keeps only ranges whose corrected upper bound is exactly 30 and
 * takes the one with the lowest lower bound. isLegacyDevice() is a separate static check of the
 * hardware level.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The configuration of camera fps.
 */
public class FpsRangeSelector implements androidx.camera.core.impl.Quirk {

    private final Range<Integer> fpsRange;

    public FpsRangeSelector(@NonNull androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        fpsRange =
                pickSuitableFpsRange(
                        cameraCharacteristicsCompat.get(
                                CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
    }

    static boolean isLegacyDevice(@NonNull androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        Integer supportedHardwareLevel =
                cameraCharacteristicsCompat.get(
                        CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing hardware level key yields false instead of an unboxing exception.
        return supportedHardwareLevel != null
                && supportedHardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

    private Range<Integer> getCorrectedFpsRange(@NonNull Range<Integer> range) {
        int upper = range.getUpper();
        int lower = range.getLower();
        // Each bound is divided by 1000 on its own when it is 1000 or more, using integer
        // division: [15000, 30000] becomes [15, 30], [7, 30] stays as is, and 29970 would become
        // 29.
        if (range.getUpper() >= 1000) {
            upper = range.getUpper() / 1000;
        }
        if (range.getLower() >= 1000) {
            lower = range.getLower() / 1000;
        }

        return new Range<>(lower, upper);
    }

    private Range<Integer> pickSuitableFpsRange(@Nullable Range<Integer>[] availableFpsRanges) {
        // A null or empty array, like an array with no corrected upper bound of 30, leaves the
        // field null.
        if (availableFpsRanges == null || availableFpsRanges.length == 0) {
            return null;
        }

        Range<Integer> targetFpsRange = null;

        for (Range<Integer> range : availableFpsRanges) {
            Range<Integer> correctedRange = getCorrectedFpsRange(range);

            if (correctedRange.getUpper() != 30) {
                continue;
            }

            // Strict less-than keeps the first of equal candidates; for [15, 30], [30, 30], [7,
            // 30], [24, 60] the result is [7, 30].
            if (targetFpsRange == null
                    || correctedRange.getLower() < (targetFpsRange.getLower())) {
                targetFpsRange = correctedRange;
            }
        }
        return targetFpsRange;
    }

    /**
     * Returns the 30 fps range with the lowest lower bound, or null if there is none.
     */
    @Nullable
    public Range<Integer> getRange() {
        return fpsRange;
    }
}
