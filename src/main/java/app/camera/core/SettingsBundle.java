/*
 * Mutable OptionSet holding one value per priority for each key. Keys keep their first-put order
 * and each EnumMap iterates in OptionPriority declaration order, so getValue, getValueOrDefault
 * and getPriority read the highest priority that was set; value types are checked only when
 * validate is called.
 */
package app.camera.core;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Set;

public final class SettingsBundle implements OptionSet {
    private static final EnumMap NONE = new EnumMap(OptionPriority.class);
    private final LinkedHashMap<OptionKey, EnumMap> options = new LinkedHashMap<>();

    public void put(OptionKey key, OptionPriority priority, Object value) {
        // Putting the same key and priority again replaces the value; a new priority for a known
        // key keeps the key's first position.
        options.computeIfAbsent(key, k -> new EnumMap(OptionPriority.class)).put(priority, value);
    }

    public void validate() {
        options.forEach((key, values) -> {
            for (Object value : values.values()) {
                // isInstance is false for null, so a stored null fails as well; the first bad
                // value, in key order, throws.
                if (!key.type.isInstance(value)) {
                    throw new IllegalArgumentException("Option " + key.name + " needs a " + key.type.getName());
                }
            }
        });
    }

    private EnumMap values(OptionKey key) {
        return options.getOrDefault(key, NONE);
    }

    @Override
    public void forEachOption(config.OptionVisitor visitor) {
        options.keySet().forEach(visitor::visit);
    }

    @Override
    public Object getValue(OptionKey key) {
        return getValueOrDefault(key, null);
    }

    @Override
    public Object getValueOrDefault(OptionKey key, Object fallback) {
        // A present key has at least one entry, so next() cannot fail, and a stored null is
        // returned instead of fallback. Example: putting OPTIONAL false and then REQUIRED true
        // returns true.
        return hasKey(key) ? values(key).values().iterator().next() : fallback;
    }

    @Override
    public Object getValueAtPriority(OptionKey key, OptionPriority priority) {
        return values(key).get(priority);
    }

    @Override
    public OptionPriority getPriority(OptionKey key) {
        return hasKey(key) ? (OptionPriority) values(key).keySet().iterator().next() : null;
    }

    @Override
    public Set getKeys() {
        return options.keySet();
    }

    @Override
    public Set getPriorities(OptionKey key) {
        return values(key).keySet();
    }

    @Override
    public boolean hasKey(OptionKey key) {
        return options.containsKey(key);
    }
}
