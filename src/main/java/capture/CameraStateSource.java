/*
 * Marker interface with no declared methods.
 */
package capture;

public interface CameraStateSource {
}
