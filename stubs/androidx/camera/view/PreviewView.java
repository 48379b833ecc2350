// Stand-in for AndroidX CameraX's PreviewView.
package androidx.camera.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.y_2;

import app.camera.core.ConfigProvider;

import java.util.concurrent.atomic.AtomicReference;

import events.EventState;
import preview.PreviewImpl;
import preview.PreviewMode;
import preview.StreamState;
import preview.ViewTransform;

public class PreviewView extends FrameLayout {
    public ConfigProvider c0;
    public final ViewTransform b0 = new ViewTransform();
    public final ViewTransform U = b0;
    public PreviewImpl S;
    public PreviewMode R = PreviewMode.PERFORMANCE;
    public final y_2 W = new y_2(StreamState.IDLE);
    public final AtomicReference<EventState> a0 = new AtomicReference<>();
    public final View T;

    public PreviewView(Context context) {
        super(context);
        T = new View(context);
    }

    /**
     * Only the mode decides here and the request is ignored, whereas CameraX's own check also
     * inspects the request, for example whether it needs RGBA8888.
     */
    public static boolean b(capture.SurfaceRequest request, PreviewMode mode) {
        return mode == PreviewMode.COMPATIBLE;
    }
}
