/*
 * Runnable that, for kind 8, passes arg to owner.onSurfaceRequested as a SurfaceRequest; any other
 * kind does nothing, and for kind 8 arg must be a SurfaceRequest.
 */
package app.camera.core;

public final class PendingTask implements Runnable {
    private final ObjectAdapter owner;
    private final int kind;
    private final Object arg;

    public PendingTask(ObjectAdapter owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 8) {
            owner.onSurfaceRequested((capture.SurfaceRequest) arg);
        }
    }
}
