/*
 * Carries a session source and waits for a Surface: provideSurface stores it and then triggers
 * every listener added so far, each handed to its own executor.
 */
package capture;

import android.view.Surface;

import app.camera.core.SessionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final SessionSource source;
    private final List<Runnable> listeners = new ArrayList<>();
    private Surface surface;

    public SurfaceRequest(SessionSource source) {
        this.source = source;
    }

    public void addListener(Executor executor, Runnable listener) {
        listeners.add(() -> executor.execute(listener));
    }

    public void provideSurface(Surface surface) {
        // Listeners added after this call are not run; a second call stores the new surface and
        // triggers all listeners again.
        this.surface = surface;
        listeners.forEach(Runnable::run);
    }

    public Surface getSurface() {
        return surface;
    }
}
