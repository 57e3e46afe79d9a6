/*
 * Drives TaskRunner through four constructor shapes and checks the effect of each. The shapes copy
 * a stream into a file descriptor, set an AtomicReference and wake a thread waiting on it, store a
 * remote on a client under the connection's lock, and hand a task's exception to a listener when
 * one is set.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.measurement.internal.b_2;
import com.google.android.gms.measurement.internal.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import q3.c5;
import q3.d5;
import q3.p4_2;
import q3.r3_2;
import q3.s2_2;

/** TaskRunner on the SDK stand-ins: types 17, 24, 27 and the default (29). */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

  @Test
  public void type17CopiesStreamIntoDescriptor() throws Exception {
    // i * 7 cast to a byte wraps, so i = 37 gives 259, stored as 3; a chunk written at the wrong
    // offset would then not match.
    byte[] data = new byte[3000];
    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) (i * 7);
    }
    File file = File.createTempFile("runner", ".bin");
    // Opened write-only and truncated, so afterwards the file holds exactly what the runner wrote.
    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file,
        ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_TRUNCATE);

    new TaskRunner(new ByteArrayInputStream(data), descriptor).run();

    assertArrayEquals(data, Files.readAllBytes(file.toPath()));
  }

  @Test
  public void type24SetsReferenceAndWakesWaiter() throws Exception {
    e_2 scion = new e_2();
    scion.w = new b_2(scion, 0L);
    scion.w.appId = "app";
    scion.g.d = new r3_2();
    scion.g.d.value = "flag value";
    p4_2 sdk = new p4_2();
    sdk.b = scion;
    AtomicReference<String> reference = new AtomicReference<>("old");
    AtomicReference<String> seen = new AtomicReference<>();
    CountDownLatch waiting = new CountDownLatch(1);
    // The latch is counted down while the waiter holds reference's monitor. The runner can take
    // that lock only once wait releases it, so its notify cannot come before the wait.
    Thread waiter = new Thread(() -> {
      synchronized (reference) {
        waiting.countDown();
        try {
          reference.wait(20000);
        } catch (InterruptedException ignored) {
        }
        seen.set(reference.get());
      }
    });
    waiter.start();
    waiting.await();

    new TaskRunner(sdk, reference).run();

    // Without the wake-up the waiter would sleep the full 20 s, and join(5000) would leave it
    // alive.
    waiter.join(5000);
    assertFalse(waiter.isAlive());
    assertEquals("flag value", seen.get());
  }

  @Test
  public void type27StoresRemoteUnderLock() throws Exception {
    d5 client = new d5(new e_2());
    c5 connection = new c5();
    connection.a = true;
    connection.c = client;
    s2_2 remote = metadata -> { };
    Thread connect = new Thread(new TaskRunner(connection, remote));
    // While the test holds the connection's monitor, the runner thread is blocked, so after 200 ms
    // client.e is still null. Releasing the monitor lets the runner store remote and clear a.
    synchronized (connection) {
      connect.start();
      connect.join(200);
      assertNull(client.e);
    }
    connect.join(5000);
    assertSame(remote, client.e);
    assertFalse(connection.a);

    // Already connected: a later remote is not stored, and a is still cleared.
    connection.a = true;
    new TaskRunner(connection, (s2_2) metadata -> { }).run();
    assertSame(remote, client.e);
    assertFalse(connection.a);
  }

  @Test
  public void defaultTypeReportsFailureToListener() {
    // With o unset the failure is dropped without an exception; once o is set, the same exception
    // instance is handed to it.
    t3.o_2 entry = new t3.o_2();
    t3.h_2 task = new t3.h_2();
    task.e = new IllegalStateException("failed");
    new TaskRunner(entry, task).run(); // no listener: nothing reported

    AtomicReference<Exception> reported = new AtomicReference<>();
    entry.o = reported::set;
    new TaskRunner(entry, task).run();
    assertSame(task.e, reported.get());
  }
}
