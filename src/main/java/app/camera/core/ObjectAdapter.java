/*
 * Adapts one held object to many unrelated callback, factory and builder interfaces. Each
 * interface method casts the value field to the type it expects and forwards work to it, so an
 * instance can only serve the roles that match what was stored. Constructors pick that object: a
 * caller's value, a copied quirk list, a clip, or one chosen by a kind code. The quirk lookups and
 * joinSimpleNames share the ArrayList form of the value. Static helpers build instances from
 * camera characteristics or accessibility collection data, and several static methods walk the
 * shared adapter registry.
 */
package app.camera.core;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.view.PreviewView;

import com.google.android.gms.internal.ads.A5;
import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.HE;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Qi;
import com.google.android.gms.internal.ads.zw;
import com.google.android.gms.internal.ads.zx;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import support.Checks;
import support.Logs;

public final class ObjectAdapter implements futures.AsyncTransform, actions.Action, reporting.JsonWritable, capture.SurfaceProvider, zw, sqlite.OpenHelperFactory, components.InstanceFactory, androidx.activity.result.b_2, signals.SignalListener, remote.RemoteOperation, menu.MenuCallback, menu.MenuModelCallback, content.ContentBuilder, zoom.ZoomControl, locking.LockedSection {

    /**
     * Its runtime type is set by whoever constructs the adapter; a method called on an adapter
     * holding the wrong type fails with ClassCastException at its cast.
     */
    public Object value;

    public ObjectAdapter(Object value) {
        this.value = value;
    }

    public ObjectAdapter() {
    }

    /**
     * Kind 15 stores a fresh ThreadLocal and kind 29 stores the device quirk lookup for
     * ExtraCroppingQuirk. Any other kind stores an access-ordered LinkedHashMap (third argument
     * true), so reads move an entry to the end of iteration order.
     */
    public ObjectAdapter(int kind) {
        switch (kind) {
            case 15:
                this.value = new ThreadLocal();
                break;
            case 29:
                this.value = device.DeviceQuirks.QUIRKS.findByClass(ExtraCroppingQuirk.class);
                break;
            default:
                this.value = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    /**
     * Copies the list into a new ArrayList, so later changes to the caller's list do not affect
     * findByClass, hasInstanceOf or joinSimpleNames, which all cast the value to ArrayList.
     */
    public ObjectAdapter(List list) {
        this.value = new ArrayList(list);
    }

    public ObjectAdapter(ClipData clipData, int flags) {
        this.value = HE.m(clipData, flags);
    }

    public static void unbindAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    public static void releaseAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    public static void closeAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    public static void stopAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    /**
     * Wraps the camera's dynamic range profiles only on API 33 or higher and only when the
     * characteristic is present. For example, on API 31, or on API 33 with no profiles reported,
     * it returns the shared DefaultRanges instance instead of null.
     */
    public static ObjectAdapter fromCharacteristics(compat.CharacteristicsCompat cameraCharacteristicsCompat) {
        int sdk = Build.VERSION.SDK_INT;
        ObjectAdapter result = null;
        if (sdk >= 33) {
            DynamicRangeProfiles profiles = cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles != null) {
                Checks.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                result = new ObjectAdapter(new ranges.DynamicRangeSet(profiles));
            }
        }
        if (result == null) {
            return ranges.DefaultRanges.INSTANCE;
        }
        return result;
    }

    /**
     * Reorders the arguments into CollectionItemInfo.obtain's order (rowIndex, rowSpan,
     * columnIndex, columnSpan, heading, selected), always passing heading as false.
     */
    public static ObjectAdapter obtainCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new ObjectAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Expects a quirk list as the value. For quirks of classes A and B it returns "A | B", and an
     * empty list gives an empty string.
     */
    public static String joinSimpleNames(ObjectAdapter objectAdapter) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) objectAdapter.value).iterator();
        while (it.hasNext()) {
            arrayList.add(((Quirk) it.next()).getClass().getSimpleName());
        }
        return String.join(" | ", arrayList);
    }

    public static void flushAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    public static void detachAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    /**
     * The value must be an EventState. A non-empty event subject replaces the stored one unless
     * the shared flag is on. Codes 8152, 8153 and 8155 dispatch opened, clicked and close events
     * with an empty map. Code 8157 clears subject, target and the active flag without dispatching.
     * Codes 8160 to 8162 dispatch the failed-to-open event with the code as the error, e.g. 8161
     * gives {"error":"8161"}. Any other code is ignored after the subject update.
     */
    public void onOverlayEvent(Ot event) {
        events.EventState eventState = (events.EventState) this.value;
        eventState.getClass();
        String subject = event.b;
        if (!TextUtils.isEmpty(subject)) {
            if (!((Boolean) shared.Registry.INSTANCE.flags.get(D7.eb)).booleanValue()) {
                eventState.subject = subject;
            }
        }
        int code = event.a;
        switch (code) {
            case 8152:
                eventState.dispatch("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                eventState.dispatch("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                eventState.dispatch("onLMDOverlayClose", new HashMap());
                return;
            case 8157:
                eventState.subject = null;
                eventState.target = null;
                eventState.active = false;
                return;
            case 8160:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(code));
                eventState.dispatch("onLMDOverlayFailedToOpen", hashMap);
                return;
            case 8161:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("error", String.valueOf(code));
                eventState.dispatch("onLMDOverlayFailedToOpen", hashMap2);
                return;
            case 8162:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("error", String.valueOf(code));
                eventState.dispatch("onLMDOverlayFailedToOpen", hashMap3);
                return;
            default:
                return;
        }
    }

    public static void destroyAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    public static void initAll() {
        for (ObjectAdapter objectAdapter : registry.AdapterRegistry.ADAPTERS) {
            objectAdapter.getClass();
        }
    }

    /**
     * Matches the exact runtime class only, so a subclass of cls is not found; hasInstanceOf is
     * the variant that accepts subclasses. It returns the first match in list order, or null.
     */
    public Quirk findByClass(Class cls) {
        Iterator it = ((ArrayList) this.value).iterator();
        while (it.hasNext()) {
            Quirk quirk = (Quirk) it.next();
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }

    /**
     * Writes the interface token, the result callback binder, the request and a null binder in
     * that order, then sends the parcel with transaction code 2. The receiving side reads fields
     * in the same order, so reordering these writes breaks the call.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        clients.ServiceClient client = (api.ApiClient) obj;
        tasks.TaskSource taskSource = (tasks.TaskSource) obj2;
        api.ResultCallback callback = new api.ResultCallback(taskSource, 1);
        A5 service = (api.ApiService) client.getService();
        api.ApiRequest request = (api.ApiRequest) this.value;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.T);
        parcels.ParcelCodec.writeBinder(parcel, callback);
        parcels.ParcelCodec.writeParcelable(parcel, request);
        parcel.writeStrongBinder(null);
        service.R(parcel, 2);
    }

    /**
     * map runs synchronously before the future is made, so an exception from the mapper is thrown
     * out of apply rather than stored in the returned future.
     */
    @Override
    public concurrent.PendingResult apply(Object obj) {
        return futures.FutureUtils.immediate(((mapping.Mapper) this.value).map(obj));
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
    }

    /**
     * For a submenu, the whole menu tree from the parent's root is closed (with false) before the
     * helper's callback, if any, is told about the close.
     */
    @Override
    public void onCloseMenu(menu.MenuModel menuModel, boolean allMenusAreClosing) {
        boolean isSubMenu = menuModel instanceof menu.SubMenuModel;
        widget.ActionMenuHelper helper = (widget.ActionMenuHelper) this.value;
        if (isSubMenu) {
            ((menu.SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        menu.MenuCallback callback = helper.callback;
        if (callback != null) {
            callback.onCloseMenu(menuModel, allMenusAreClosing);
        }
    }

    @Override
    public content.ContentPayload build() {
        return new content.ContentPayload(new platform.PlatformContent(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Writes a "params" object. Bodies under 10000 raw bytes go inline as Base64 under "body".
     * Larger ones are replaced by an MD5 digest of the Base64 text under "bodydigest", and that
     * key is omitted when hashing returns null. "bodylength" always holds the raw byte count, e.g.
     * a 12000-byte body writes bodydigest plus bodylength 12000.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        writer.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            writer.name("body").value(encoded);
        } else {
            String digest = reporting.Digests.hash(encoded, "MD5");
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }
        writer.name("bodylength").value(length);
        writer.endObject();
    }

    /**
     * Each true in the result map becomes PERMISSION_GRANTED and each false PERMISSION_DENIED.
     * Then the oldest pending request is taken from the manager's queue. With none queued it logs
     * and stops; a request whose fragment id is no longer known is only logged.
     */
    @Override
    public void g(Object obj) {
        Map map = (Map) obj;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList results = new ArrayList(map.values());
        int[] grantResults = new int[results.size()];
        for (int index = 0; index < results.size(); index++) {
            grantResults[index] = ((Boolean) results.get(index)).booleanValue() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        androidx.fragment.app.G_2 manager = (androidx.fragment.app.G_2) this.value;
        androidx.fragment.app.D_2 request = (androidx.fragment.app.D_2) manager.C.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        shared.FragmentLookup lookup = manager.c;
        String who = request.R;
        if (lookup.find(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        HE.y((ContentInfo.Builder) this.value, bundle);
    }

    /**
     * Reads the distinct transport contexts that have at least one stored event, inside a
     * transaction that endTransaction in finally closes even when the query throws. Each
     * destination is scheduled only after the transaction has ended.
     */
    @Override
    public Object execute() {
        uploads.RescheduleTask task = (uploads.RescheduleTask) this.value;
        SQLiteDatabase database = task.store.getDatabase();
        database.beginTransaction();
        Iterable iterable;
        try {
            iterable = (List) storage.EventStore.readAll(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    new String[0]), storage.ContextRowMapper.INSTANCE);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (transport.Destination destination : (Iterable<transport.Destination>) iterable) {
            task.scheduler.schedule(destination, 1, false);
        }
        return null;
    }

    @Override
    public void perform() {
        ((androidx.fragment.app.Q_2) this.value).a();
    }

    /**
     * Everything below touches views, so a call from another thread re-posts itself to the main
     * executor and returns.
     */
    @Override
    public void onSurfaceRequested(final capture.SurfaceRequest request) {
        if (!threads.MainThread.isCurrent()) {
            ((PreviewView) this.value).getContext().getMainExecutor().execute(new PendingTask(this, 8, request));
            return;
        }
        Logs.debug("PreviewView", "Surface requested by Preview.");
        final SessionSource source = request.source;
        ((PreviewView) this.value).c0 = source.getConfig();
        final preview.ViewTransform transform = ((PreviewView) this.value).b0;
        Rect cropRect = source.getExtras().getCropRect();
        transform.getClass();
        // The crop rect is written under the transform's lock, which keeps it consistent for other
        // code that synchronizes on the same transform.
        synchronized (transform) {
            transform.cropRect = cropRect;
        }
        request.addListener(((PreviewView) this.value).getContext().getMainExecutor(), new ListenerTask(this, source, request, 2));
        PreviewView view = (PreviewView) this.value;
        preview.PreviewImpl currentImpl = view.S;
        preview.PreviewMode mode = view.R;
        // A new preview implementation is built unless the current one is already the surface kind
        // and PreviewView.b is false. The same check then chooses a texture implementation, reset
        // to unreleased with an empty completer reference, or a surface implementation.
        if (!(currentImpl instanceof preview.SurfacePreviewImpl) || PreviewView.b(request, mode)) {
            preview.PreviewImpl newImpl;
            if (PreviewView.b(request, view.R)) {
                preview.TexturePreviewImpl textureImpl = new preview.TexturePreviewImpl(view, view.U);
                newImpl = textureImpl;
                textureImpl.released = false;
                textureImpl.completerRef = new AtomicReference<>();
            } else {
                newImpl = new preview.SurfacePreviewImpl(view, view.U);
            }
            view.S = newImpl;
        }
        ConfigProvider provider = source.getConfig();
        androidx.lifecycle.y_2 streamStateData = view.W;
        preview.PreviewImpl activeImpl = view.S;
        // A new EventState tracks the stream state for this request. It is seeded under its own
        // lock from the current stream-state value, published through view.a0, and registered as
        // an observer of the source state on the main executor before the request is handed to the
        // active implementation.
        events.EventState eventState = new events.EventState();
        eventState.active = false;
        eventState.subject = provider;
        eventState.target = streamStateData;
        eventState.handler = activeImpl;
        synchronized (eventState) {
            eventState.state = (preview.StreamState) streamStateData.d();
        }
        view.a0.set(eventState);
        source.getState().addObserver(view.getContext().getMainExecutor(), eventState);
        view.S.onRequest(request, new ListenerTask(this, eventState, source, 3));
        // Adds the child view only when it is missing, so repeated surface requests do not add it
        // twice.
        if (view.indexOfChild(view.T) == -1) {
            view.addView(view.T);
        }
    }

    /**
     * Clamps a missing or below-1 reported maximum to 1.0, e.g. 0.5 gives 1.0 while 4.0 stays 4.0,
     * so the maximum is never below getMinZoom.
     */
    @Override
    public float getMaxZoom() {
        Float maxZoom = ((compat.CharacteristicsCompat) this.value).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return (maxZoom == null || maxZoom.floatValue() < 1.0f) ? 1.0f : maxZoom.floatValue();
    }

    @Override
    public void m(Object obj) {
        Qi qi = (Qi) this.value;
        results.LoadResult result = (results.LoadResult) obj;
        // The result is passed on while holding the target's lock; z below does the same for
        // failures.
        synchronized (qi) {
            qi.o1(new Dt(16, result));
        }
    }

    /**
     * Declines the helper's own menu. Any other menu must be a SubMenuModel or the cast throws.
     * The decision is left to the helper's callback, and false is returned when there is none.
     */
    @Override
    public boolean onOpenSubMenu(menu.MenuModel menuModel) {
        widget.ActionMenuHelper helper = (widget.ActionMenuHelper) this.value;
        if (menuModel == helper.menu) {
            return false;
        }
        ((menu.SubMenuModel) menuModel).item.getClass();
        helper.getClass();
        menu.MenuCallback callback = helper.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menuModel);
        }
        return false;
    }

    /**
     * Rejects a missing callback, a null context, or a null or empty name such as "" with
     * IllegalArgumentException, in that order. Otherwise it rebuilds the config with the no-backup
     * flag set to true for the framework helper.
     */
    @Override
    public sqlite.OpenHelper create(sqlite.OpenHelperConfig config) {
        OpenCallback callback = config.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.");
        }
        Context context = (Context) this.value;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        String name = config.name;
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        sqlite.OpenHelperConfig noBackupConfig = new sqlite.OpenHelperConfig(context, name, callback, true);
        return new framework.FrameworkOpenHelper(noBackupConfig.context, noBackupConfig.name, noBackupConfig.callback, noBackupConfig.noBackup);
    }

    /**
     * Does nothing while the toolbar's action menu helper reports itself open; otherwise it calls
     * s on each registered entry.
     */
    @Override
    public void onMenuModeChange(menu.MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.value;
        widget.ActionMenuHelper helper = toolbar.R.n0;
        if (helper != null && helper.isOpen()) {
            return;
        }
        Iterator it = toolbar.A0.T.iterator();
        while (it.hasNext()) {
            ((androidx.fragment.app.z_2) it.next()).a.s();
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        HE.x((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void addRequestOptions(options.RequestOptionsBuilder builder) {
    }

    /**
     * Ignores the container and returns the same held object on every call.
     */
    @Override
    public Object createInstance(components.InstanceContainer container) {
        return this.value;
    }

    /**
     * Fixed floor that matches the clamp in getMaxZoom.
     */
    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    @Override
    public void resetZoom() {
    }

    @Override
    public boolean onMenuItemSelected(menu.MenuModel menuModel, MenuItem menuItem) {
        ((Toolbar) this.value).getClass();
        return false;
    }

    @Override
    public void setFlags(int flags) {
        HE.w((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void z(Throwable th) {
        Qi qi = (Qi) this.value;
        String message = th.getMessage();
        synchronized (qi) {
            qi.o1(new zx(message, 6));
        }
    }

    /**
     * Unlike findByClass, this accepts subclasses and interfaces of cls, returning true on the
     * first quirk assignable to it.
     */
    public boolean hasInstanceOf(Class cls) {
        Iterator it = ((ArrayList) this.value).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((Quirk) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }
}
