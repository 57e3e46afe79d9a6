/*
 * Robolectric tests that drive MultiTypeHolder through several of its constructors and check what
 * each mode leaves behind. The modes are binding an argument array onto a compiled SQLite
 * statement, reading Base64 text back, looking up string resources by name, inserting one row into
 * an in-memory table, filling a query map, and passing a mediation error to a listener. Each test
 * builds its own database or objects, so the tests share only the application context.
 */
package widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.fitness.debugger.R;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import f3.bs0;
import f3.go0;
import f3.hw;
import f3.q9;
import f3.tw;
import f3.y01;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** MultiTypeHolder: SQL binding, Base64 text, strings by name, offline pings, query map, mediation failure. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bindsSqlArguments() {
        // SQLiteDatabase.create(null) opens an in-memory database that is gone once closed, so no
        // file is left behind between runs.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The columns have no declared type, so SQLite keeps each bound value's own storage class,
        // which typeof() reports below.
        db.execSQL("CREATE TABLE t (a, b, c, d, e, f)");
        SQLiteStatement insert = db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?)");
        // The six values are null, blob, float, long, string and boolean; the asserts show the
        // float 1.5f stored as real 1.5 and true stored as integer 1.
        MultiTypeHolder holder = new MultiTypeHolder("INSERT", new Object[] {null, new byte[] {1, 2}, 1.5f, 7L, "x", true});
        // The wrapper exposes the compiled statement in its field m, and the holder binds payload
        // entries onto it in order, so columns a to f receive the six values.
        holder.a(new b1.e_2(insert));
        insert.executeInsert();
        try (Cursor c = db.rawQuery("SELECT a, b, c, d, e, f, typeof(c), typeof(f) FROM t", null)) {
            assertTrue(c.moveToFirst());
            assertTrue(c.isNull(0));
            assertArrayEquals(new byte[] {1, 2}, c.getBlob(1));
            assertEquals(1.5, c.getDouble(2), 0);
            assertEquals(7L, c.getLong(3));
            assertEquals("x", c.getString(4));
            assertEquals(1L, c.getLong(5));
            assertEquals("real", c.getString(6));
            assertEquals("integer", c.getString(7));
        }
        // Replacing payload reuses the same holder. "ok" binds, but a Character has no binding
        // path, so binding fails on it: 'c' sits at array position 1 and is reported at index 2,
        // because SQLite parameters count from 1.
        holder.payload = new Object[] {"ok", 'c'};
        try {
            holder.a(new b1.e_2(insert));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot bind c at index 2 "));
        }
        db.close();
    }

    @Test
    public void base64TextAndStringsByName() throws Exception {
        // This constructor leaves a Base64OutputStream in payload, and toString gives its text.
        // The two bytes 0xfb 0xff come out as URL-safe letters with one '=' pad: 16 bits fill
        // three characters.
        MultiTypeHolder hash = new MultiTypeHolder(7);
        ((Base64OutputStream) hash.payload).write(new byte[] {(byte) 0xfb, (byte) 0xff});
        assertEquals("-_8=", hash.toString());

        // getStringByName resolves a resource name to the app's string, and gives null for a name
        // with no resource.
        MultiTypeHolder strings = new MultiTypeHolder(context, 0);
        assertEquals(context.getString(R.string.app_name_full), strings.getStringByName("app_name_full"));
        assertNull(strings.getStringByName("no_such_string"));
    }

    @Test
    public void insertsOfflinePing() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The in-memory database starts empty, so the table the holder writes to must be created
        // here with the four columns it fills.
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        bs0 pinger = new bs0();
        pinger.m = context;
        q9 ping = new q9();
        ping.a = 1;
        ping.b = "query";
        ping.c = "https://example.com/ping";
        ping.d = 1234L;
        // d returns null and inserts exactly one row. The timestamp comes from ping.d,
        // gws_query_id from b and url from c, and event_state is 0 even though ping.a is 1.
        assertNull(new MultiTypeHolder(pinger, ping).d(db));
        try (Cursor c = db.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(1234L, c.getLong(0));
            assertEquals("query", c.getString(1));
            assertEquals("https://example.com/ping", c.getString(2));
            assertEquals(0, c.getInt(3));
        }
        db.close();
    }

    @Test
    public void putAndQueryId() {
        // The null is cast only to pick this constructor. put and withQueryId each return the
        // holder, so the calls chain, and both write into target; withQueryId stores info.b under
        // "gqi".
        MultiTypeHolder params = new MultiTypeHolder((go0) null);
        y01 info = new y01();
        info.b = "gqi-1";
        assertSame(params, params.put("action", "click").withQueryId(info));
        assertEquals(Map.of("action", "click", "gqi", "gqi-1"), params.target);
        // A null value is refused with NullPointerException instead of being stored in the map.
        try {
            params.put("k", null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void reportsMediationFailure() {
        List<String> calls = new ArrayList<>();
        tw adapter = new tw();
        adapter.m = new CustomEventAdapter();
        hw listener = new RecordingListener(calls, false);
        // l calls the listener in this order: c1 with the error, K3 with the code and message,
        // then g0 with the code. Code 3 reaches all three.
        new MultiTypeHolder(adapter, listener).l(new x1.a_2(3, "no fill", "com.example"));
        assertEquals(List.of("c1 3", "K3 3 no fill", "g0 3"), calls);

        calls.clear();
        // When c1 throws RemoteException, l stops there: K3 and g0 are never called, and the
        // exception does not escape l.
        new MultiTypeHolder(adapter, new RecordingListener(calls, true)).l(new x1.a_2(3, "no fill", "com.example"));
        assertEquals(List.of("c1 3"), calls);
    }

    /** Records the listener calls; {@code fail} makes the first one throw as a dead binder would. */
    static class RecordingListener extends hw {
        /**
         * The list is shared with the test, which reads the recorded call order after l returns.
         */
        final List<String> calls;
        final boolean fail;

        RecordingListener(List<String> calls, boolean fail) {
            this.calls = calls;
            this.fail = fail;
        }

        @Override
        public void c1(x1.a_2 error) throws RemoteException {
            // The call is recorded before the throw, so a failing listener still shows c1 in
            // calls.
            calls.add("c1 " + error.a);
            if (fail) {
                throw new RemoteException("gone");
            }
        }

        @Override
        public void K3(int code, String message) {
            calls.add("K3 " + code + " " + message);
        }

        @Override
        public void g0(int code) {
            calls.add("g0 " + code);
        }
    }
}
