package unnamed;

import android.view.Menu;

/**
 * A {@link Menu} that declares control over group dividers.
 */
public interface DividerMenu extends Menu {

    /**
     * Sets whether dividers are shown between menu groups.
     *
     * @param enabled {@code true} to show group dividers, {@code false} otherwise
     */
    @Override
    void setGroupDividerEnabled(boolean enabled);
}
