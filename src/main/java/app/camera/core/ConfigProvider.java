/*
 * Defines what a camera configuration source supplies: numeric codes, an id and label, value
 * conversion, listener attachment, per-key lists and callback binding.
 */
package app.camera.core;

import java.util.List;

public interface ConfigProvider {
    int getPrimaryCode();

    int getSecondaryCode();

    String getId();

    String getLabel();

    int convert(int value);

    void attach(InfoListener listener);

    /**
     * Returns this provider by default; wrappers such as WrappedConfig override it to hand back
     * the provider they decorate.
     */
    default ConfigProvider unwrap() {
        return this;
    }

    ObjectAdapter getAdapter();

    List listFor(int key);

    void bind(executors.CallbackExecutor executor, preview.PreviewCallback callback);
}
