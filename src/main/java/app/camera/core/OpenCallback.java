/*
 * Receives the database from FrameworkOpenHelper.onCreate; EventStore.SCHEMA implements it.
 */
package app.camera.core;

import android.database.sqlite.SQLiteDatabase;

public interface OpenCallback {
    void onCreate(SQLiteDatabase database);
}
