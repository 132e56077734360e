package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;

/**
 * Static support version of the framework's {@link android.view.Gravity}.
 * Falls back to the methods without layout direction before API level 17.
 */
public final class GravityCompat {

    /**
     * Apply a gravity to an object.
     *
     * @param gravity The desired placement of the object, as defined by the
     *                constants in {@link Gravity}.
     * @param w The horizontal size of the object.
     * @param h The vertical size of the object.
     * @param container The frame of the containing space, in which the object
     *                  will be placed.  Should be large enough to contain the
     *                  width and height of the object.
     * @param outRect Receives the computed frame of the object in its
     *                container.
     * @param layoutDirection The layout direction.
     */
    public static void apply(int gravity, int w, int h, Rect container,
            Rect outRect, int layoutDirection) {
        // API 17 added the layout-direction overloads of Gravity. Older platforms take the
        // overload without it, and layoutDirection is ignored there.
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(gravity, w, h, container, outRect, layoutDirection);
        } else {
            Gravity.apply(gravity, w, h, container, outRect);
        }
    }

    /**
     * Apply a gravity to an object.
     *
     * @param gravity The desired placement of the object, as defined by the
     *                constants in {@link Gravity}.
     * @param w The horizontal size of the object.
     * @param h The vertical size of the object.
     * @param container The frame of the containing space, in which the object
     *                  will be placed.  Should be large enough to contain the
     *                  width and height of the object.
     * @param xAdj Offset to apply to the X axis.  If gravity is LEFT this
     *             pushes it to the right; if gravity is RIGHT it pushes it to
     *             the left; if gravity is CENTER_HORIZONTAL it pushes it to the
     *             right or left; otherwise it is ignored.
     * @param yAdj Offset to apply to the Y axis.  If gravity is TOP this pushes
     *             it down; if gravity is BOTTOM it pushes it up; if gravity is
     *             CENTER_VERTICAL it pushes it down or up; otherwise it is
     *             ignored.
     * @param outRect Receives the computed frame of the object in its
     *                container.
     * @param layoutDirection The layout direction.
     */
    public static void apply(int gravity, int w, int h, Rect container, int xAdj, int yAdj,
            Rect outRect, int layoutDirection) {
        // This is the same version split; xAdj and yAdj are passed through on both paths.
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect, layoutDirection);
        } else {
            Gravity.apply(gravity, w, h, container, xAdj, yAdj, outRect);
        }
    }

    /**
     * Apply additional gravity behavior based on the overall "displayed" state
     * of the container. For example, if the the target is gravitated to the
     * right, it will be shifted left by the amount that the container is
     * clipping along its right edge.
     *
     * @param gravity The desired placement of the object, as defined by the
     *                constants in {@link Gravity}.
     * @param display The rectangle area in which the object will be
     *                displayed.
     * @param inoutObj A rectangle representing the object that will be
     *                 displayed, both as input and output of the method.
     * @param layoutDirection The layout direction.
     */
    public static void applyDisplay(int gravity, Rect display, Rect inoutObj,
            int layoutDirection) {
        // This is the same split; inoutObj is adjusted in place on either path.
        if (Build.VERSION.SDK_INT >= 17) {
            Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
        } else {
            Gravity.applyDisplay(gravity, display, inoutObj);
        }
    }

    /**
     * Convert script specific gravity to absolute horizontal value.
     *
     * @param gravity The gravity to convert to absolute (horizontal) values.
     * @param layoutDirection The layout direction.
     * @return gravity converted to absolute (horizontal) values.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        // Below API 17 only the relative bit is cleared. START 0x00800003 becomes 0x3 (LEFT) and
        // END 0x00800005 becomes 0x5 (RIGHT), so right-to-left layouts are not mirrored.
        if (Build.VERSION.SDK_INT >= 17) {
            return Gravity.getAbsoluteGravity(gravity, layoutDirection);
        }
        // Without layout direction support, only mask out the 'is relative' bit.
        return gravity & ~0x800000;
    }

    /**
     * Holds static helpers only, so no instances.
     */
    private GravityCompat() {}
}
