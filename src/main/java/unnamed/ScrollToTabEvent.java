package unnamed;

/**
 * Posted when a goods tab is chosen; the info page scrolls to that tab (0 info, 1 detail).
 */
public class ScrollToTabEvent {
    public final int tabIndex;

    public ScrollToTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
