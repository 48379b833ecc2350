/*
 * Robolectric tests of ObjectAdapter's camera roles, run against a StandInCamera with id 0 and a
 * 640 by 480 crop, a real PreviewView and shadow camera characteristics. They cover quirk lookup
 * by class, static broadcasts over AdapterRegistry, dynamic range and zoom read from
 * characteristics, surface requests on and off the main thread, WrappedConfig forwarding and
 * validation, and option priority through ForwardingOptions. Work posted to the main looper runs
 * only when a test idles it.
 */
package app.camera.core;

import static android.os.Looper.getMainLooper;
import static app.camera.core.CameraSettings.BOOLEAN_OPTION;
import static app.camera.core.CameraSettings.SECOND_BOOLEAN_OPTION;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.view.PreviewView;

import camera.StandInCamera;
import capture.SurfaceRequest;
import compat.CharacteristicsCompat;
import events.EventState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import preview.PreviewImpl;
import preview.StreamState;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Subclass used to tell exact-class lookup apart from instance-of lookup.
     */
    static class WiderCroppingQuirk extends ExtraCroppingQuirk {}

    /**
     * Crop region 0,0,640,480, which the surface test expects to find in view.b0.cropRect.
     */
    private final StandInCamera camera = new StandInCamera("0", new Rect(0, 0, 640, 480));
    private final PreviewView view = new PreviewView(RuntimeEnvironment.getApplication());
    private final ObjectAdapter adapter = new ObjectAdapter(view);
    private final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();

    @Test
    public void quirksAreLookedUpByClass() {
        assertTrue(new ObjectAdapter(29).value instanceof ExtraCroppingQuirk);
        List list = new ArrayList(List.of(new ExtraCroppingQuirk(), new WiderCroppingQuirk()));
        ObjectAdapter quirks = new ObjectAdapter(list);
        // Removing the first entry after quirks is built must not change quirks: joinSimpleNames
        // still lists both, in order, separated by a space-padded bar.
        list.remove(0);
        assertEquals("ExtraCroppingQuirk | WiderCroppingQuirk", ObjectAdapter.joinSimpleNames(quirks));
        // With only the subclass left, lookup by exact class finds nothing, while the instance-of
        // check still matches.
        assertNull(new ObjectAdapter(list).findByClass(ExtraCroppingQuirk.class));
        assertTrue(new ObjectAdapter(list).hasInstanceOf(ExtraCroppingQuirk.class));
    }

    @Test
    public void broadcastsReturnWithAnAdapterRegistered() {
        // The test passes if no broadcast throws while one adapter is registered; clearing
        // afterwards keeps the static list from leaking into other tests.
        registry.AdapterRegistry.ADAPTERS.add(adapter);
        ObjectAdapter.unbindAll();
        ObjectAdapter.releaseAll();
        ObjectAdapter.closeAll();
        ObjectAdapter.stopAll();
        ObjectAdapter.flushAll();
        ObjectAdapter.detachAll();
        ObjectAdapter.destroyAll();
        ObjectAdapter.initAll();
        registry.AdapterRegistry.ADAPTERS.clear();
    }

    @Test
    public void dynamicRangesComeFromTheReportedProfiles() {
        // Without dynamic range profiles set, the shared DefaultRanges instance is returned.
        assertSame(ranges.DefaultRanges.INSTANCE, ObjectAdapter.fromCharacteristics(new CharacteristicsCompat(characteristics)));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {DynamicRangeProfiles.HLG10, 0, 0});
        shadowOf(characteristics).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        // Once profiles are set, the result wraps that same object rather than a copy.
        assertSame(profiles, ((ranges.DynamicRangeSet) ObjectAdapter.fromCharacteristics(new CharacteristicsCompat(characteristics)).value).profiles);
    }

    @Test
    public void zoomRangeIsFlooredAtOne() {
        // An unset maximum digital zoom reads as 1.0, 0.5 is raised to 1.0, 4.0 passes through,
        // and the minimum stays 1.0.
        ObjectAdapter zoom = new ObjectAdapter(new CharacteristicsCompat(characteristics));
        assertEquals(1.0f, zoom.getMaxZoom(), 0);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 0.5f);
        assertEquals(1.0f, zoom.getMaxZoom(), 0);
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4.0f);
        assertEquals(4.0f, zoom.getMaxZoom(), 0);
        assertEquals(1.0f, zoom.getMinZoom(), 0);
    }

    @Test
    public void surfaceRequestStartsTheStreamAndOnlyPerformanceModeReusesItsImpl() {
        SurfaceRequest request = new SurfaceRequest(camera);
        // Made on the test's main thread, so the request is handled at once; only the STREAMING
        // update waits for the looper.
        adapter.onSurfaceRequested(request);
        assertSame(camera, view.c0);
        assertEquals(new Rect(0, 0, 640, 480), view.b0.cropRect);
        // The state held in view.a0 is expected to be registered as an observer in
        // camera.getState().
        assertTrue(camera.getState().observers.containsKey(view.a0.get()));
        assertNotNull(request.getSurface());
        assertEquals(StreamState.IDLE, view.W.d());
        // Idling runs the posted task that moves W from IDLE to STREAMING.
        shadowOf(getMainLooper()).idle();
        assertEquals(StreamState.STREAMING, view.W.d());
        assertEquals(0, view.indexOfChild(view.T));
        PreviewImpl impl = view.S;
        // Before R is changed, a second request reuses impl and keeps a single child view.
        adapter.onSurfaceRequested(new SurfaceRequest(camera));
        assertSame(impl, view.S);
        assertEquals(1, view.getChildCount());
        EventState state = view.a0.get();
        assertNotNull(state);
        // Calling impl directly runs the previous request's done action, which is expected to
        // clear a0 and set both the old state and W to IDLE.
        impl.onRequest(new SurfaceRequest(camera), null);
        assertNull(view.a0.get());
        assertEquals(List.of(StreamState.IDLE, StreamState.IDLE), List.of(state.state, view.W.d()));
        // Under COMPATIBLE each request is expected to build a new TexturePreviewImpl instead of
        // reusing S.
        view.R = preview.PreviewMode.COMPATIBLE;
        adapter.onSurfaceRequested(new SurfaceRequest(camera));
        impl = view.S;
        adapter.onSurfaceRequested(new SurfaceRequest(camera));
        assertTrue(view.S instanceof preview.TexturePreviewImpl);
        assertNotSame(impl, view.S);
    }

    @Test
    public void offTheMainThreadTheRequestIsReposted() throws Exception {
        // The request is made from a worker thread, and join makes sure it has returned before the
        // checks.
        Thread thread = new Thread(() -> adapter.onSurfaceRequested(new SurfaceRequest(camera)));
        thread.start();
        thread.join();
        // Nothing is built yet: the work was reposted to the main looper and runs only when the
        // looper is idled.
        assertNull(view.S);
        shadowOf(getMainLooper()).idle();
        assertNotNull(view.S);
    }

    @Test
    public void wrappedConfigValidatesAndForwardsAndSourcesHaveDefaults() {
        SettingsBundle invalid = new SettingsBundle();
        invalid.put(BOOLEAN_OPTION, OptionPriority.OPTIONAL, "yes");
        // A String under the Boolean key is expected to be rejected with IllegalArgumentException,
        // the exception SettingsBundle.validate throws for a value of the wrong type.
        assertThrows(IllegalArgumentException.class, () -> new WrappedConfig(camera, invalid));
        WrappedConfig config = new WrappedConfig(camera, new SettingsBundle());
        // The config is expected to answer unwrap, id, label, convert and adapter as camera does,
        // with convert(7) giving 7, and camera serves as its own provider and unwrap result and
        // reports itself enabled.
        assertEquals(List.of(camera, "0", camera.getLabel(), 7, camera.getAdapter(), camera, true, camera),
                List.of(config.unwrap(), config.getId(), config.getLabel(), config.convert(7), config.getAdapter(),
                        camera.getProvider(), camera.isEnabled(), camera.unwrap()));
    }

    @Test
    public void optionsGiveTheHighestPriorityThroughTheDelegate() {
        assertSame(DefaultCameraSettings.INSTANCE, camera.getDefaultOptions());
        // The default settings bundle is empty, so even a declared key is absent.
        assertFalse(DefaultCameraSettings.INSTANCE.hasKey(BOOLEAN_OPTION));
        SettingsBundle bundle = new SettingsBundle();
        bundle.put(BOOLEAN_OPTION, OptionPriority.OPTIONAL, false);
        // Put order does not matter: REQUIRED sorts before OPTIONAL in the EnumMap, so true wins
        // over the earlier false.
        bundle.put(BOOLEAN_OPTION, OptionPriority.REQUIRED, true);
        bundle.put(SECOND_BOOLEAN_OPTION, OptionPriority.OPTIONAL, null);
        // The lambda supplies bundle as the delegate that each query below reads through.
        ForwardingOptions options = () -> bundle;
        assertEquals(true, options.getValue(BOOLEAN_OPTION));
        assertEquals(OptionPriority.REQUIRED, options.getPriority(BOOLEAN_OPTION));
        assertEquals(false, options.getValueAtPriority(BOOLEAN_OPTION, OptionPriority.OPTIONAL));
        // A present key with a null value returns null, not the fallback, and a new OptionKey
        // matches nothing because keys compare by identity.
        assertNull(options.getValueOrDefault(SECOND_BOOLEAN_OPTION, true));
        assertEquals(true, options.getValueOrDefault(new OptionKey("missing", Boolean.class), true));
    }
}
