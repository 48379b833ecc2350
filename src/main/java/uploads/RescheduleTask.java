/*
 * Pairs an EventStore with a Scheduler, both set once at construction.
 */
package uploads;

import storage.EventStore;

public final class RescheduleTask {
    public final EventStore store;
    public final Scheduler scheduler;

    public RescheduleTask(EventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
