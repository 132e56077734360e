package unnamed;

import android.graphics.drawable.ColorDrawable;

/**
 * Turns a bound colour into a drawable for a background.
 */
public class ColorConverters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
