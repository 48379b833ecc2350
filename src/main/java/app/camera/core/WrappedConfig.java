/*
 * Decorates a ConfigProvider with a settings bundle: calls pass through the forwarding superclass,
 * the bundle is validated during construction, and unwrap hands back the decorated provider.
 */
package app.camera.core;

public final class WrappedConfig extends ForwardingConfigProvider {
    public final ConfigProvider wrapped;
    public final SettingsBundle options;

    public WrappedConfig(ConfigProvider configProvider, SettingsBundle settings) {
        super(configProvider);
        wrapped = configProvider;
        options = settings;
        settings.validate();
        Boolean bool = Boolean.FALSE;
        ((Boolean) settings.getValueOrDefault(CameraSettings.BOOLEAN_OPTION, bool)).getClass();
        ((Boolean) settings.getValueOrDefault(CameraSettings.SECOND_BOOLEAN_OPTION, bool)).getClass();
    }

    @Override
    public final ConfigProvider unwrap() {
        return wrapped;
    }
}
