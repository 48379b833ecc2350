// Stand-in for AndroidX AppCompat's Toolbar.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

import widget.ActionMenuHelper;

public class Toolbar {
    public final MenuView R = new MenuView();
    public final MenuHost A0 = new MenuHost();

    public static class MenuView {
        public ActionMenuHelper n0;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList T = new CopyOnWriteArrayList();
    }
}
