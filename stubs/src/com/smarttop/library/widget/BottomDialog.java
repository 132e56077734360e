/* Stand-in for the smarttop address selector (com.smarttop:jd-address), not served by any registry: the bottom dialog that holds the selector. */
package com.smarttop.library.widget;

import android.app.Dialog;
import android.content.Context;

public class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context);
    }
}
