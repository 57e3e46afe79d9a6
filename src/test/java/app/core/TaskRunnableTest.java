/*
 * Runs TaskRunnable over four kinds of target and checks what each one visibly does. The kinds are
 * an overlap guard with an error report, a method lookup that releases its latch whether or not
 * the class loads, a child added to a container only once, and a weakly held target that is
 * skipped once cleared. Each test builds its target by setting fields directly, then calls run()
 * one or more times.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.q2_2;

import f3.a0_2;
import f3.b1_2;
import f3.f_2;
import f3.nf0;
import f3.vg0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;

/** TaskRunnable on the SDK stand-ins: kinds 1, 4, 26 and 24. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * The nested run() returns without calling work again, so runs stays 1. The exception does not
     * escape run() and reaches r as code 2023. x reads false afterwards, which is why the third
     * run goes through and runs becomes 2.
     */
    @Test
    public void kind1SkipsOverlappingRunAndClearsFlagAfterException() {
        f_2 task = new f_2();
        TaskRunnable runnable = new TaskRunnable(task);
        int[] runs = {0};
        int[] reported = {0};
        task.r = (code, extra, error) -> reported[0] = code;
        task.work = () -> {
            runs[0]++;
            runnable.run(); // arrives while the first run is under way: returns at once
            throw new IllegalStateException("boom");
        };
        runnable.run();
        assertEquals(1, runs[0]);
        assertEquals(2023, reported[0]);
        assertFalse(task.x);
        task.work = () -> runs[0]++;
        runnable.run();
        assertEquals(2, runs[0]);
    }

    @Test
    public void kind4LooksUpMethodAndReleasesLatch() throws Exception {
        b1_2 found = resolver("java.lang.String");
        new TaskRunnable(found).run();
        assertEquals(String.class.getMethod("length"), found.d);
        assertEquals(0, found.f.getCount());
        b1_2 missing = resolver("no.such.Type");
        new TaskRunnable(missing).run();
        assertNull(missing.d);
        assertEquals(0, missing.f.getCount());
    }

    /**
     * Sets this test's own class loader, the class name to load and the method name length; the
     * test expects String.length in d when the class loads.
     */
    private static b1_2 resolver(String className) {
        b1_2 resolver = new b1_2();
        resolver.a = new a0_2();
        resolver.a.c = TaskRunnableTest.class.getClassLoader();
        resolver.a.e = "key";
        resolver.b = className;
        resolver.c = "length";
        return resolver;
    }

    /**
     * A second run leaves the child count at 1, so repeat runs add nothing; the added child r
     * spans the width with zero height.
     */
    @Test
    public void kind26AddsPlaceholderOnce() {
        a3_2 container = new a3_2();
        container.o = new FrameLayout(RuntimeEnvironment.getApplication());
        TaskRunnable runnable = new TaskRunnable(container);
        runnable.run();
        runnable.run();
        assertEquals(1, container.o.getChildCount());
        assertSame(container.r, container.o.getChildAt(0));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.r.getLayoutParams().width);
        assertEquals(0, container.r.getLayoutParams().height);
    }

    /**
     * The first run reaches S and its callback raises calls to 1; once the weak reference is
     * cleared, a second run must not reach S again.
     */
    @Test
    public void kind24DoesNothingOnceTargetIsCollected() {
        int[] calls = {0};
        q2_2 webView = new q2_2() {
            @Override
            public void S(vg0<nf0> callback) {
                callback.d_5(() -> calls[0]++);
            }
        };
        TaskRunnable runnable = new TaskRunnable(webView);
        runnable.run();
        assertEquals(1, calls[0]);
        // Collection clears the reference; clearing it here does the same without waiting on the GC.
        ((WeakReference<?>) runnable.target).clear();
        runnable.run();
        assertEquals(1, calls[0]);
    }
}
