/*
 * Bundles the four values FrameworkOpenHelper's constructor takes, namely context, database name,
 * creation callback and the no-backup choice, for OpenHelperFactory.create.
 */
package sqlite;

import android.content.Context;

import app.camera.core.OpenCallback;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean noBackup;

    public OpenHelperConfig(Context context, String name, OpenCallback callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
    }
}
