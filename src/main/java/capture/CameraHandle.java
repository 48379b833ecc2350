/*
 * Exposes a ConfigProvider through getProvider.
 */
package capture;

import app.camera.core.ConfigProvider;

public interface CameraHandle {
    ConfigProvider getProvider();
}
