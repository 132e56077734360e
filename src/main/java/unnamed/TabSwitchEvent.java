package unnamed;

/**
 * Posted by the info page when its scroll shows a tab (0 info, 1 detail); the goods screen marks it.
 */
public class TabSwitchEvent {
    public final int tabIndex;

    public TabSwitchEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
