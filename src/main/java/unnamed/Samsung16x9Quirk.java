/*
 * CameraX quirk for the two listed Samsung models: isAffectedDevice matches brand and model after
 * upper-casing them. require16_9 reports true only for preview configurations.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.PreviewConfig;
import androidx.camera.core.impl.Quirk;

import java.util.Arrays;
import java.util.List;

/**
 * 三星特供机型 16:9
 */
public class Samsung16x9Quirk implements Quirk {

    private static final List<String> AFFECTED_MODELS =
            Arrays.asList("SM-J710MN", "SM-T580");

    /**
     * Upper-casing lets lowercase build values such as "samsung" still match.
     */
    static boolean isAffectedDevice() {
        return Build.BRAND.toUpperCase().equals("SAMSUNG")
                && AFFECTED_MODELS.contains(Build.MODEL.toUpperCase());
    }

    public boolean require16_9(@NonNull Config config) {
        return config instanceof PreviewConfig;
    }
}
