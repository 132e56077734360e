/* Stand-in for the smarttop address selector (com.smarttop:jd-address), not served by any registry: only its close listener is used here. */
package com.smarttop.library.widget;

public class AddressSelector {
    public interface OnDialogCloseListener {
        void dialogclose();
    }
}
