/*
 * Shows a centered popup that only closes from its own code: outside touches, dragging and
 * automatic dismissal are all turned off.
 */
package com.belmera.base.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;

public class PopupUtils {

    public static void show(Context context, CenterPopupView centerPopupView) {
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .autoDismiss(false)
                .asCustom(centerPopupView)
                .show();
    }
}
