/*
 * Combines DividerMenu with Android's SubMenu so a submenu exposes group divider toggling.
 */
package unnamed;

import android.view.SubMenu;

/**
 * 分组线SubMenu
 */
public interface GroupDividerSubMenu extends DividerMenu, SubMenu {

    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
