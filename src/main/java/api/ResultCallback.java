/*
 * Binder that completes taskSource from a transaction: a call whose code equals kind reads one
 * string from the data parcel and completes the task, returning true; a repeat call leaves the
 * completed task unchanged, and other codes go to Binder's default handling.
 */
package api;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.TaskSource;

public final class ResultCallback extends Binder {
    private final TaskSource taskSource;
    private final int kind;

    public ResultCallback(TaskSource taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != kind) {
            return super.onTransact(code, data, reply, flags);
        }
        taskSource.complete(data.readString());
        return true;
    }
}
