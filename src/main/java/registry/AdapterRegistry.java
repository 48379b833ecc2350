/*
 * Static, mutable list of ObjectAdapter instances shared by all code that uses it.
 */
package registry;

import app.camera.core.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

public final class AdapterRegistry {
    public static final List<ObjectAdapter> ADAPTERS = new ArrayList<>();
}
