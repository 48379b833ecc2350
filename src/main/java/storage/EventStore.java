/*
 * Backs the transport database: SCHEMA creates the transport_contexts and events tables when a
 * helper uses it as its creation callback, getDatabase opens the database for writing through that
 * helper, and readAll runs a mapper over a cursor.
 */
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.camera.core.OpenCallback;

public final class EventStore {
    public static final OpenCallback SCHEMA = database -> {
        database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras BLOB)");
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL)");
    };

    private final sqlite.OpenHelper helper;

    public EventStore(sqlite.OpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object readAll(Cursor cursor, mapping.Mapper mapper) {
        try {
            return mapper.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
