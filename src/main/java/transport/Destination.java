/*
 * One transport context row: backend name, priority and the raw extras bytes, which are stored as
 * given rather than copied.
 */
package transport;

public final class Destination {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public Destination(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
