/*
 * Shared CameraSettings singleton whose options are read from its own private SettingsBundle,
 * which starts empty, so a fresh instance reports no keys.
 */
package app.camera.core;

public final class DefaultCameraSettings implements CameraSettings {
    public static final DefaultCameraSettings INSTANCE = new DefaultCameraSettings();

    private final SettingsBundle delegate = new SettingsBundle();

    @Override
    public OptionSet getDelegate() {
        return delegate;
    }
}
