/*
 * Receives item selections and mode changes for a MenuModel.
 */
package menu;

import android.view.MenuItem;

public interface MenuModelCallback {
    boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem);

    void onMenuModeChange(MenuModel menuModel);
}
