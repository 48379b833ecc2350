/*
 * Describes a camera session source. Implementors must supply setSurfaces, updateSurfaces, the
 * config, the state observable and the extras, while the activity, configuration and enabled hooks
 * default to no-ops or fixed values.
 */
package app.camera.core;

import java.util.ArrayList;

public interface SessionSource extends capture.CameraHandle, capture.CameraStateSource {
    @Override
    default ConfigProvider getProvider() {
        return getConfig();
    }

    public default void onActiveChanged(boolean active) {}

    public abstract void setSurfaces(ArrayList surfaces);

    public default void onConfigured(SettingsBundle options) {}

    public abstract void updateSurfaces(ArrayList surfaces);

    public default boolean isEnabled() {
        return true;
    }

    public default void setEnabled(boolean enabled) {}

    public abstract ConfigProvider getConfig();

    public abstract StateObservable getState();

    public abstract CameraExtras getExtras();


    /**
     * Returns the shared DefaultCameraSettings instance unless overridden.
     */
    public default CameraSettings getDefaultOptions() {
        return DefaultCameraSettings.INSTANCE;
    }
}
