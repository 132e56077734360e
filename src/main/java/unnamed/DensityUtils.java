/*
 * Static helpers that convert dp and sp to whole pixels and read the screen size in pixels from
 * the display metrics.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and dp to px.
 */
public final class DensityUtils {
    /**
     * Read once when the class loads, from system resources rather than an app context; it is
     * public and not final, so any code can overwrite it.
     */
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dp2px(float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        // Same rounding, but uses the given context's density, which can differ from the system
        // density cached above.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        // Needs AppUtils to hold a context before this is called.
        DisplayMetrics dm = AppUtils.getContext().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = AppUtils.getContext().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }
}
