/*
 * Immutable left/top/right/bottom inset values that convert to and from Rect and platform Insets.
 * Instances are created only through of(), which returns the shared EMPTY instance for all-zero
 * values. Equality and hashing compare the four fields.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsCompat(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsCompat of(int left, int top, int right, int bottom) {
        // All-zero values reuse EMPTY instead of allocating, while equals still compares by
        // fields, so identity checks are not required.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new InsetsCompat(left, top, right, bottom);
        }
    }

    public static InsetsCompat of(Rect r) {
        return of(r.left, r.top, r.right, r.bottom);
    }

    public static InsetsCompat toCompatInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Deprecated
    public static InsetsCompat wrap(Insets insets) {
        return toCompatInsets(insets);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && InsetsCompat.class == o.getClass()) {
            InsetsCompat insetCompat = (InsetsCompat) o;
            if (this.bottom != insetCompat.bottom) {
                return false;
            } else if (this.left != insetCompat.left) {
                return false;
            } else if (this.right != insetCompat.right) {
                return false;
            } else {
                return this.top == insetCompat.top;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the four fields. Example: (1,2,3,4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    public Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
    }
}
