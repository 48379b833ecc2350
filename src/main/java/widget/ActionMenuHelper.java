/*
 * Tracks a menu, an optional callback and an open flag that starts false and changes only through
 * setOpen.
 */
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public final class ActionMenuHelper {
    public final MenuModel menu;
    public MenuCallback callback;
    private boolean open;

    public ActionMenuHelper(MenuModel menu) {
        this.menu = menu;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
