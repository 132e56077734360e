/* Stand-in for XPopup (com.lxj:xpopup), not served by any registry: the popup animations the code picks from. */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromLeft,
    TranslateFromRight,
    TranslateFromTop,
    TranslateFromBottom
}
