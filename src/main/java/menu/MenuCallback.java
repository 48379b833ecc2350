/*
 * Receives menu close notifications and answers whether a submenu may open.
 */
package menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menuModel);
}
