/*
 * Schedules a destination with an attempt number and a force flag.
 */
package uploads;

import transport.Destination;

public interface Scheduler {
    void schedule(Destination destination, int attempt, boolean force);
}
