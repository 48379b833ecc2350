/*
 * Robolectric tests that wrap different objects in ObjectAdapter and check the result of the
 * adapter method for each role: a factory for database open helpers, a runner for a reschedule
 * task, a writer for a request body as JSON, a client for a remote binder call, and a mapper and
 * component. Each test builds its own inputs. The only shared state is the application context and
 * the factory built from it.
 */
package app.camera.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sqlite.OpenHelperConfig;
import storage.EventStore;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built with the application context. The no-backup path check below depends on that context,
     * because the configs passed to it carry a null one.
     */
    private final ObjectAdapter factory = new ObjectAdapter(context);

    private SQLiteDatabase open(String name) {
        // The config's context is null, so the factory must locate the file through its own
        // context.
        return factory.create(new OpenHelperConfig(null, name, EventStore.SCHEMA, false)).getWritableDatabase();
    }

    @Test
    public void openHelperFactoryMakesANoBackupDatabase() {
        SQLiteDatabase database = open("events.db");
        assertEquals(new File(context.getNoBackupFilesDir(), "events.db").getPath(), database.getPath());
        // Querying both tables proves the schema created them. The cursor is closed right away
        // because only the query's success matters.
        database.rawQuery("SELECT * FROM transport_contexts, events", null).close();
        assertThrows(IllegalArgumentException.class, () -> factory.create(new OpenHelperConfig(context, "a", null, false)));
        // A config that has its own context is still rejected when the adapter itself has none, so
        // the config's context is no fallback.
        assertThrows(IllegalArgumentException.class, () -> new ObjectAdapter().create(new OpenHelperConfig(context, "a", EventStore.SCHEMA, false)));
        assertThrows(IllegalArgumentException.class, () -> factory.create(new OpenHelperConfig(context, "", EventStore.SCHEMA, false)));
    }

    @Test
    public void rescheduleSchedulesEachContextWithEventsAfterTheTransaction() {
        SQLiteDatabase database = open("uploads.db");
        // Context 1 is ("cct", priority 2), which has events. Context 2 is ("idle", priority 0),
        // which has none.
        database.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, NULL), (?, ?, ?, NULL)", new Object[] {1, "cct", 2, 2, "idle", 0});
        // Both events belong to context 1, yet only one call is expected, so scheduling happens
        // per context and not per event.
        database.execSQL("INSERT INTO events (context_id) VALUES (?), (?)", new Object[] {1, 1});
        List<String> scheduled = new ArrayList<>();
        new ObjectAdapter(new uploads.RescheduleTask(new EventStore(() -> database), (destination, attempt, force) -> {
            // The scheduler must run only after the store's transaction has ended.
            assertFalse(database.inTransaction());
            scheduled.add(destination.backendName + destination.priority + attempt + force);
        })).execute();
        // Traced: "cct" + priority 2 + attempt 1 + force false gives "cct21false". Context 2 is
        // absent because it has no events.
        assertEquals(List.of("cct21false"), scheduled);
    }

    @Test
    public void requestBodyIsInlinedUnder10000BytesElseDigested() throws IOException {
        // Three bytes are inlined as Base64 with a trailing newline, alongside their length.
        assertEquals("{\"params\":{\"body\":\"AQID\\n\",\"bodylength\":3}}", written(new byte[] {1, 2, 3}));
        // At exactly 10000 bytes the body is replaced by a digest, so the limit is exclusive.
        assertEquals("{\"params\":{\"bodydigest\":\"f5a229d12b3f4bd0a283da7c2c07aace\",\"bodylength\":10000}}", written(new byte[10000]));
    }

    private static String written(byte[] body) throws IOException {
        StringWriter out = new StringWriter();
        // writeTo is expected to write a name and value inside an object that is already open, so
        // the helper opens and closes the outer object itself.
        JsonWriter writer = new JsonWriter(out).beginObject();
        new ObjectAdapter(body).writeTo(writer);
        writer.endObject().close();
        return out.toString();
    }

    @Test
    public void remoteCallSendsTheRequestAndCompletesWithTheAnswer() {
        List<Object> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Fails unless the client writes this interface token first.
                data.enforceInterface("api.ApiService");
                IBinder callback = data.readStrongBinder();
                // The expected record is code 2, int 1, the request text, and a null second
                // binder, read in exactly this order.
                received.addAll(Arrays.asList(code, data.readInt(), data.readString(), data.readStrongBinder()));
                Parcel answer = Parcel.obtain();
                answer.writeString("done");
                // Answers through the callback binder with code 1. Its result becomes the handled
                // flag of this transaction.
                return callback.transact(1, answer, null, 0);
            }
        };
        tasks.TaskSource task = new tasks.TaskSource();
        new ObjectAdapter(new api.ApiRequest("hello")).accept(new api.ApiClient(service), task);
        assertEquals(Arrays.asList(2, 1, "hello", null), received);
        // Binder calls within one process run synchronously, so the task is already complete when
        // accept returns.
        assertEquals("done", task.getNow(null));
    }

    @Test
    public void transformAndComponentGiveTheirValues() {
        // The mapper appends "!", and the returned task is already complete.
        assertEquals("hi!", new ObjectAdapter((mapping.Mapper) input -> input + "!").apply("hi").getNow(null));
        // The argument is ignored. The component gives back the context the factory was built
        // with.
        assertSame(context, factory.createInstance(null));
    }
}
