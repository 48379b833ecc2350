/*
 * Mutable event record whose dispatch casts target to a BiConsumer and passes it the event name
 * and parameters, doing nothing while target is null.
 */
package events;

import java.util.Map;
import java.util.function.BiConsumer;

public final class EventState {
    public Object subject;
    public Object target;
    public Object handler;
    public boolean active;
    public preview.StreamState state;

    public void dispatch(String name, Map params) {
        if (target != null) {
            ((BiConsumer) target).accept(name, params);
        }
    }
}
