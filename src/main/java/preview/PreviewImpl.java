/*
 * Base for preview implementations: each request swaps in a new done callback through keep, runs
 * the one it replaced, and then gives the request a new Surface backed by a new SurfaceTexture.
 */
package preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.view.PreviewView;

public abstract class PreviewImpl {
    private Runnable onDone;

    public PreviewImpl(PreviewView view, ViewTransform transform) {
    }

    /**
     * The previous request's surface is no longer used, so its onDone runs first.
     */
    public void onRequest(capture.SurfaceRequest request, Runnable onDone) {
        Runnable previous = keep(onDone);
        if (previous != null) {
            previous.run();
        }
        request.provideSurface(new Surface(new SurfaceTexture(0)));
    }

    /**
     * Returns the stored callback, which is null on the first call, and stores next;
     * TexturePreviewImpl overrides this swap.
     */
    Runnable keep(Runnable next) {
        Runnable previous = onDone;
        onDone = next;
        return previous;
    }
}
