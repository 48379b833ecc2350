/*
 * Menu that is its own root; close passes itself and the flag to callback, which must be set
 * first.
 */
package menu;

public class MenuModel {
    public MenuCallback callback;

    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        callback.onCloseMenu(this, allMenusAreClosing);
    }
}
