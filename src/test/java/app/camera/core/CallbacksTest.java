/*
 * Robolectric tests of ObjectAdapter wrapping a menu helper, a toolbar, content data, collection
 * item values, a fragment manager, a fragment operation, overlay event state and a load listener.
 * The test class is itself the MenuCallback: onCloseMenu appends each model and flag to heard,
 * which the menu and overlay tests compare, and onOpenSubMenu always answers true. Each test
 * builds its adapter from the object it wraps and checks the effects on that object.
 */
package app.camera.core;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.D_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.z_2;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Qi;
import com.google.android.gms.internal.ads.zx;

import events.EventState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import menu.MenuModel;
import menu.SubMenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import shared.Registry;
import widget.ActionMenuHelper;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest implements menu.MenuCallback {
    /**
     * Shared by onCloseMenu and the overlay test's lambda; JUnit creates a new instance for each
     * test, so it starts empty every time.
     */
    private final List<Object> heard = new ArrayList<>();
    private final MenuModel root = new MenuModel();
    private final ActionMenuHelper helper = new ActionMenuHelper(root);
    private final EventState state = new EventState();
    /**
     * The overlay test sends events through listener and checks their effects on state's fields.
     */
    private final ObjectAdapter listener = new ObjectAdapter(state);

    @Override
    public void onCloseMenu(MenuModel menuModel, boolean allMenusAreClosing) {
        heard.addAll(List.of(menuModel, allMenusAreClosing));
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menuModel) {
        return true;
    }

    @Test
    public void presenterClosesTheRootFirstAndOpensThroughItsCallback() {
        SubMenuModel sub = new SubMenuModel(root, new RoboMenuItem());
        ObjectAdapter presenter = new ObjectAdapter(helper);
        // Before any callback is set, opening sub is expected to be refused.
        assertFalse(presenter.onOpenSubMenu(sub));
        root.callback = this;
        helper.callback = this;
        // The root itself is not opened as a submenu, even with callbacks in place.
        assertFalse(presenter.onOpenSubMenu(root));
        assertTrue(presenter.onOpenSubMenu(sub));
        presenter.onCloseMenu(sub, true);
        // Opening sub first closed the root with false; closing sub then reached the callback with
        // sub and true, in that order.
        assertEquals(List.of(root, false, sub, true), heard);
    }

    @Test
    public void toolbarInvalidatesMenusUnlessTheActionMenuIsOpen() {
        Toolbar toolbar = new Toolbar();
        G_2 manager = new G_2();
        toolbar.A0.T.addAll(List.of(new z_2(manager), new z_2(manager)));
        ObjectAdapter callback = new ObjectAdapter(toolbar);
        // This first call comes before toolbar.R.n0 is set to the open helper.
        callback.onMenuModeChange(root);
        toolbar.R.n0 = helper;
        helper.setOpen(true);
        callback.onMenuModeChange(root);
        // The total is checked only after both calls; going by the test's premise it splits as two
        // from the first call, with its two registered z_2 entries, and none from the call made
        // with the open helper.
        assertEquals(2, manager.invalidations);
        // Item selection, here with a null item, is expected to report false.
        assertFalse(callback.onMenuItemSelected(root, null));
    }

    @Test
    public void contentBuilderKeepsWhatIsSet() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // Clip and source go to the constructor, while flags, link URI and extras go through
        // setters before build.
        ObjectAdapter builder = new ObjectAdapter(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri uri = Uri.EMPTY;
        Bundle extras = new Bundle();
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(uri);
        builder.setExtras(extras);
        ContentInfo info = builder.build().content.info;
        // build is expected to carry every input into the platform ContentInfo unchanged.
        assertEquals(List.of(clip, ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, uri, extras),
                List.of(info.getClip(), info.getSource(), info.getFlags(), info.getLinkUri(), info.getExtras()));
    }

    @Test
    public void collectionItemTakesObtainsOrder() {
        // Arguments are selected, then row index, row span, column index and column span: true
        // lands in isSelected while isHeading stays false.
        CollectionItemInfo info = (CollectionItemInfo) ObjectAdapter.obtainCollectionItem(true, 1, 2, 3, 4).value;
        assertEquals(List.of(1, 2, 3, 4, false, true), List.of(info.getRowIndex(), info.getRowSpan(),
                info.getColumnIndex(), info.getColumnSpan(), info.isHeading(), info.isSelected()));
    }

    @Test
    public void permissionResultGoesToTheOldestRequest() {
        G_2 manager = new G_2();
        manager.c.fragments.put("known", new Object());
        manager.C.add(new D_2("known"));
        manager.C.add(new D_2("gone"));
        ObjectAdapter results = new ObjectAdapter(manager);
        // Three results against two queued requests: the first is expected to reach known, the
        // only key in c.fragments, without logging; the second finds gone unregistered and logs
        // it; the third finds nothing queued and logs that no permissions were requested.
        for (int index = 0; index < 3; index++) {
            results.g(Map.of("android.permission.CAMERA", true));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals(2, logs.size());
        assertEquals("Permission request result delivered for unknown Fragment gone", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No permissions were requested for "));
    }

    @Test
    public void fragmentActionRunsTheOperation() {
        Q_2 operation = new Q_2();
        // perform is expected to run the wrapped Q_2, which sets done.
        new ObjectAdapter(operation).perform();
        assertTrue(operation.done);
    }

    @Test
    public void overlayEventsAreDispatchedByCodeAndReplaceTheSubjectWhileTheFlagIsOff() {
        // The target records each dispatch as the event name joined to its parameter map's string
        // form.
        state.target = (BiConsumer<String, Map>) (name, params) -> heard.add(name + params);
        // The four codes 8152 to 8155 produce only three entries, while each failure entry carries
        // its own code as error.
        for (int code : new int[] {8152, 8153, 8154, 8155, 8160, 8161, 8162}) {
            listener.onOverlayEvent(new Ot(code, null));
        }
        assertEquals(List.of("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}",
                "onLMDOverlayFailedToOpen{error=8160}", "onLMDOverlayFailedToOpen{error=8161}",
                "onLMDOverlayFailedToOpen{error=8162}"), heard);
        state.active = true;
        // Code 8157 is expected to clear subject and target and reset active, even when a subject
        // is passed.
        listener.onOverlayEvent(new Ot(8157, "overlay"));
        assertEquals(Arrays.asList(null, null, false), Arrays.asList(state.subject, state.target, state.active));
        listener.onOverlayEvent(new Ot(8152, null));
        // heard stays at 6 because, with target cleared, the recording lambda can no longer be
        // reached through state.
        assertEquals(6, heard.size());
        listener.onOverlayEvent(new Ot(0, "first"));
        // A second code 0 event is expected to leave subject at first.
        listener.onOverlayEvent(new Ot(0, ""));
        assertEquals("first", state.subject);
        // With the D7.eb flag on, a code 0 event is expected not to replace subject; the finally
        // restores false because Registry.INSTANCE is a static singleton that later tests read.
        Registry.INSTANCE.flags.put(D7.eb, true);
        try {
            listener.onOverlayEvent(new Ot(0, "second"));
        } finally {
            Registry.INSTANCE.flags.put(D7.eb, false);
        }
        assertEquals("first", state.subject);
    }

    @Test
    public void loadResultsReachTheListener() {
        Qi qi = new Qi();
        ObjectAdapter loads = new ObjectAdapter(qi);
        results.LoadResult result = new results.LoadResult() {};
        // m and z are each expected to add one event to qi.events: first a Dt for the result, then
        // a zx for the failure.
        loads.m(result);
        loads.z(new Exception("timeout"));
        Dt loaded = (Dt) qi.events.get(0);
        zx failed = (zx) qi.events.get(1);
        // Besides the result and the exception message, each event's other field is checked
        // against the constants 16 and 6.
        assertEquals(List.of(16, result, "timeout", 6), List.of(loaded.a, loaded.b, failed.a, failed.b));
    }
}
