/*
 * Stream states that ListenerTask sets on the preview view.
 */
package preview;

public enum StreamState {
    IDLE, STREAMING
}
