/*
 * Singleton holding a mutable flag map that starts with one entry, D7.eb mapped to false.
 */
package shared;

import com.google.android.gms.internal.ads.D7;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final Map<Object, Object> flags = new HashMap<>(Map.of(D7.eb, false));
}
