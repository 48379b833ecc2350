/*
 * Interface that declares no methods.
 */
package app.camera.core;

public interface SurfaceSpec {
}
