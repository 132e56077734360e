/*
 * Wraps MarginLayoutParams start/end margin and layout-direction calls, which exist from API 17
 * (JELLY_BEAN_MR1), and gives older devices a fallback. There, start and end map to the left and
 * right margins, direction queries return 0 or false, and direction setters do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * 兼容marginStart变量的设置
 */
public final class ViewMarginCompat {
  /**
   * Private, so this holder of static helpers is never instantiated.
   */
  private ViewMarginCompat() {
  }

  /**
   * 获取方向
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @return layout方向
   */
  @SuppressLint("ObsoleteSdkInt")
  public static int getLayoutDirection(ViewGroup.MarginLayoutParams params) {
    boolean isGteJbStm1 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    // Below API 17 the direction stays 0, the value of View.LAYOUT_DIRECTION_LTR.
    int layoutDirection = 0;
    if (isGteJbStm1) {
      layoutDirection = params.getLayoutDirection();
    }
    // Any value other than RTL or LTR is reported as 0, so callers only see LTR or RTL.
    return (layoutDirection == View.LAYOUT_DIRECTION_RTL || layoutDirection == View.LAYOUT_DIRECTION_LTR)
        ? layoutDirection : 0;
  }

  /**
   * 获取右边距
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @return 右边距
   */
  @SuppressLint("ObsoleteSdkInt")
  public static int getMarginEnd(ViewGroup.MarginLayoutParams params) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return params.getMarginEnd();
    }
    // Older devices have no end margin, so right is used; it matches end only in a left-to-right
    // layout.
    return params.rightMargin;
  }

  /**
   * 获取左边距
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @return 左边距
   */
  @SuppressLint("ObsoleteSdkInt")
  public static int getMarginStart(ViewGroup.MarginLayoutParams params) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return params.getMarginStart();
    }
    // Left stands in for start, matching it only in a left-to-right layout.
    return params.leftMargin;
  }

  /**
   * 是否是相对边距
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @return 是否相对左右边距
   */
  @SuppressLint("ObsoleteSdkInt")
  public static boolean isMarginRelative(ViewGroup.MarginLayoutParams params) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      return params.isMarginRelative();
    }
    // Without start/end margin fields nothing can be relative, so the answer is false.
    return false;
  }

  /**
   * 设置位置
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @param layoutDirection 位置
   */
  @SuppressLint("ObsoleteSdkInt")
  public static void resolveLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
    // Ignored below API 17, where margins keep their left/right values.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      params.resolveLayoutDirection(layoutDirection);
    }
  }

  /**
   * 设置方向
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @param layoutDirection 方向
   */
  @SuppressLint("ObsoleteSdkInt")
  public static void setLayoutDirection(ViewGroup.MarginLayoutParams params, int layoutDirection) {
    // A no-op below API 17, so getLayoutDirection there still returns 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      params.setLayoutDirection(layoutDirection);
    }
  }

  /**
   * 设置右边距
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @param end 右边距
   */
  @SuppressLint("ObsoleteSdkInt")
  public static void setMarginEnd(ViewGroup.MarginLayoutParams params, int end) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      params.setMarginEnd(end);
    } else {
      // Writes right directly, so on these devices a later getMarginEnd returns the same value.
      params.rightMargin = end;
    }
  }

  /**
   * 设置左边距
   *
   * @param params {@link ViewGroup.MarginLayoutParams}
   * @param start 左边距
   */
  @SuppressLint("ObsoleteSdkInt")
  public static void setMarginStart(ViewGroup.MarginLayoutParams params, int start) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      params.setMarginStart(start);
    } else {
      // Mirrors setMarginEnd: left is written in place of start.
      params.leftMargin = start;
    }
  }
}
