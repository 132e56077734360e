/* Stand-in for pager-bottom-tab-strip (me.majiajie:pager-bottom-tab-strip), not served by any registry: told when a tab is selected or tapped again. */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
