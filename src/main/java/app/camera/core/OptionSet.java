/*
 * Query interface over options stored per key and per priority: lookups by key alone, by key and
 * priority, and listings of keys and priorities.
 */
package app.camera.core;

import java.util.Set;

public interface OptionSet {
    void forEachOption(config.OptionVisitor visitor);

    Object getValue(OptionKey key);

    Object getValueOrDefault(OptionKey key, Object fallback);

    Object getValueAtPriority(OptionKey key, OptionPriority priority);

    OptionPriority getPriority(OptionKey key);

    Set getKeys();

    Set getPriorities(OptionKey key);

    boolean hasKey(OptionKey key);
}
