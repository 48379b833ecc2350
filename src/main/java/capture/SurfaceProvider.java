/*
 * Receives SurfaceRequest objects that need a Surface supplied.
 */
package capture;

public interface SurfaceProvider {
    void onSurfaceRequested(SurfaceRequest request);
}
