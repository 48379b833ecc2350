/*
 * Holds the mutable pieces a capture pipeline is assembled from: an insertion-ordered,
 * duplicate-free surface set; capture, session, deferred-surface and state callbacks; plus the
 * surface spec, input configuration and pipeline callback.
 */
package app.camera.core;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class PipelineState {
    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final CaptureCallbacks captureCallbacks = new CaptureCallbacks();
    public final ArrayList sessionCallbacks = new ArrayList();
    public final ArrayList deferredSurfaces = new ArrayList();
    public final ArrayList stateCallbacks = new ArrayList();
    public SurfaceSpec surfaceConfig;
    public InputConfiguration inputConfiguration;
    public PipelineCallback callback;

}
