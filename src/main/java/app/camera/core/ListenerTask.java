/*
 * Runnable that applies a stream-state change, chosen by kind, to the PreviewView held in
 * owner.value; kinds other than 2 and 3 do nothing when run.
 */
package app.camera.core;

import androidx.camera.view.PreviewView;

import preview.StreamState;

/**
 * Kind 2: a request has its surface. Kind 3: the preview no longer uses it.
 */
public final class ListenerTask implements Runnable {
    private final ObjectAdapter owner;
    private final Object state;
    private final int kind;

    public ListenerTask(ObjectAdapter owner, Object first, Object second, int kind) {
        this.owner = owner;
        state = first;
        this.kind = kind;
    }

    @Override
    public void run() {
        PreviewView view = (PreviewView) owner.value;
        // Kind 3 acts only while view.a0 still holds this task's state: the compare-and-set clears
        // it, so a task whose state was already replaced leaves W unchanged.
        if (kind == 2) {
            view.W.i(StreamState.STREAMING);
        } else if (kind == 3 && view.a0.compareAndSet((events.EventState) state, null)) {
            ((events.EventState) state).state = StreamState.IDLE;
            view.W.i(StreamState.IDLE);
        }
    }
}
