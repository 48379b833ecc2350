/*
 * Answers each option lookup declared below by passing the call unchanged to the set that
 * getDelegate returns. An implementor only has to supply getDelegate, and may still override
 * single lookups.
 */
package app.camera.core;

import java.util.Set;

public interface ForwardingOptions extends OptionSet {
    @Override
    default void forEachOption(config.OptionVisitor visitor) {
        getDelegate().forEachOption(visitor);
    }

    @Override
    default Object getValue(OptionKey key) {
        return getDelegate().getValue(key);
    }

    @Override
    default Object getValueOrDefault(OptionKey key, Object fallback) {
        return getDelegate().getValueOrDefault(key, fallback);
    }

    @Override
    default Object getValueAtPriority(OptionKey key, OptionPriority priority) {
        return getDelegate().getValueAtPriority(key, priority);
    }

    @Override
    default OptionPriority getPriority(OptionKey key) {
        return getDelegate().getPriority(key);
    }

    @Override
    default Set getKeys() {
        return getDelegate().getKeys();
    }

    @Override
    default Set getPriorities(OptionKey key) {
        return getDelegate().getPriorities(key);
    }

    @Override
    default boolean hasKey(OptionKey key) {
        return getDelegate().hasKey(key);
    }

    /**
     * Called afresh by every default method above and never cached here, so a different delegate
     * can be returned between calls; returning null makes every lookup throw NullPointerException.
     */
    OptionSet getDelegate();
}
