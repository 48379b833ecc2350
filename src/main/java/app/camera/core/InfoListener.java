/*
 * Listener type taken by ConfigProvider.attach; it declares no callbacks.
 */
package app.camera.core;

public interface InfoListener {
}
