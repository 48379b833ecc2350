/*
 * Maps who strings to fragment objects; find returns null for a key that is not present.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

public final class FragmentLookup {
    public final Map<String, Object> fragments = new HashMap<>();

    public Object find(String who) {
        return fragments.get(who);
    }
}
