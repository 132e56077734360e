/*
 * Thin static wrappers that read a dimension and a colour from resources.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Reads dimensions and colours from resources.
 */
public final class DimenUtils {

    public static float getFloat(Resources resources, int id) {
        // Returns the dimension in pixels as an unrounded float, scaled by the current display
        // metrics.
        return resources.getDimension(id);
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        // ResourcesCompat resolves the colour in a way that works across API levels.
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
