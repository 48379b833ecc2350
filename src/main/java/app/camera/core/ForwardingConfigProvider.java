/*
 * Base for ConfigProvider decorators: each method it overrides passes its arguments straight to
 * the delegate fixed at construction and returns the delegate's result unchanged. A subclass
 * overrides only the calls it wants to alter and inherits pass-through for the rest. Every call
 * dereferences the delegate, so it must not be null.
 */
package app.camera.core;

import java.util.List;

public abstract class ForwardingConfigProvider implements ConfigProvider {
    private final ConfigProvider delegate;

    public ForwardingConfigProvider(ConfigProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getPrimaryCode() {
        return delegate.getPrimaryCode();
    }

    @Override
    public int getSecondaryCode() {
        return delegate.getSecondaryCode();
    }

    @Override
    public String getId() {
        return delegate.getId();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public int convert(int value) {
        return delegate.convert(value);
    }

    @Override
    public void attach(InfoListener listener) {
        delegate.attach(listener);
    }

    @Override
    public ObjectAdapter getAdapter() {
        return delegate.getAdapter();
    }

    @Override
    public List listFor(int key) {
        return delegate.listFor(key);
    }

    /**
     * Both the executor and the callback reach the delegate untouched, so the delegate alone
     * decides where callbacks run.
     */
    @Override
    public void bind(executors.CallbackExecutor executor, preview.PreviewCallback callback) {
        delegate.bind(executor, callback);
    }
}
