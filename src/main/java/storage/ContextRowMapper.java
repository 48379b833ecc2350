/*
 * Stateless mapper that turns each remaining Cursor row into a Destination and collects them into
 * a list.
 */
package storage;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import transport.Destination;

public final class ContextRowMapper implements mapping.Mapper {
    public static final ContextRowMapper INSTANCE = new ContextRowMapper();

    @Override
    public Object map(Object input) {
        Cursor cursor = (Cursor) input;
        List destinations = new ArrayList();
        while (cursor.moveToNext()) {
            // Columns 1 to 3 match backend_name, priority and extras after _id in EventStore's
            // transport_contexts schema; an empty cursor yields an empty list, and the cursor
            // stays open.
            destinations.add(new Destination(cursor.getString(1), cursor.getInt(2), cursor.getBlob(3)));
        }
        return destinations;
    }
}
