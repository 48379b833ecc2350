/*
 * SQLiteOpenHelper fixed at version 1 that hands onCreate to the given OpenCallback, so the
 * callback runs when the database is first created.
 */
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.camera.core.OpenCallback;

import java.io.File;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements sqlite.OpenHelper {
    private final OpenCallback callback;

    public FrameworkOpenHelper(Context context, String name, OpenCallback callback, boolean noBackup) {
        // With noBackup the name becomes a path in the no-backup files directory; otherwise
        // SQLiteOpenHelper resolves the bare name in its default location.
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        callback.onCreate(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
