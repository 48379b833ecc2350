/*
 * Callback that takes a client and a task source.
 */
package remote;

public interface RemoteOperation {
    void accept(Object client, Object taskSource);
}
