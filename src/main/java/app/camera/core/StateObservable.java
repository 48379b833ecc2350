/*
 * Keeps observers in registration order, each with the executor to notify it on; adding an
 * observer again replaces its executor but keeps its place.
 */
package app.camera.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class StateObservable {
    public final Map<events.EventState, Executor> observers = new LinkedHashMap<>();

    public void addObserver(Executor executor, events.EventState observer) {
        observers.put(observer, executor);
    }
}
