/* Stand-in for XPopup (com.lxj:xpopup), not served by any registry: window sizes. */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
