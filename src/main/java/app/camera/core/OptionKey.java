/*
 * Names an option and the class its values must have; with no equals override, keys match by
 * identity.
 */
package app.camera.core;

public final class OptionKey {
    public final String name;
    public final Class type;

    public OptionKey(String name, Class type) {
        this.name = name;
        this.type = type;
    }
}
