/*
 * Single Runnable that can hold many unrelated small tasks: each constructor overload records a
 * kind code together with its argument, and run() switches on that code, casts target back and
 * performs that kind's step. Most steps finish in one pass. Kind 15 polls a video preload and
 * posts a fresh TaskRunnable for itself until buffering ends or fails, and kind 10 loops forever
 * on a blocking queue until its thread is interrupted. Kind 24 keeps only a weak reference to its
 * target. The kind and the target type must match, because run() casts without checking.
 */
package app.core;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i6;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;

import f3.b1_2;
import f3.cj0;
import f3.dd0;
import f3.dk0;
import f3.du;
import f3.fc;
import f3.g50;
import f3.go0;
import f3.hn;
import f3.ho;
import f3.j4_2;
import f3.j8;
import f3.kc;
import f3.kc0;
import f3.ml;
import f3.mp0;
import f3.nf0;
import f3.or;
import f3.pn0;
import f3.po;
import f3.t30;
import f3.tk;
import f3.u91;
import f3.uc;
import f3.ue;
import f3.vc;
import f3.vg0;
import f3.wc;
import f3.xu;
import f3.yd;
import f3.za0;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TaskRunnable implements Runnable {
  /**
   * Chooses the branch in run(); any value without its own case, including 29, falls to the
   * default branch.
   */
  public final int kind;
  /**
   * The object the chosen branch acts on: a String for kind 16, a WeakReference for kind 24, and
   * otherwise the constructor argument itself.
   */
  public final Object target;

  public TaskRunnable(b1_2 target) {
    this.kind = 4;
    this.target = target;
  }

  public TaskRunnable(j4_2 target) {
    this.kind = 5;
    this.target = target;
  }

  public TaskRunnable(fc target) {
    this.kind = 7;
    this.target = target;
  }

  public TaskRunnable(ue target) {
    this.kind = 8;
    this.target = target;
  }

  public TaskRunnable(hn target) {
    this.kind = 9;
    this.target = target;
  }

  public TaskRunnable(du target) {
    this.kind = 11;
    this.target = target;
  }

  public TaskRunnable(xu target) {
    this.kind = 12;
    this.target = target;
  }

  public TaskRunnable(g50 target) {
    this.kind = 15;
    this.target = target;
  }

  public TaskRunnable(za0 target) {
    this.kind = 20;
    this.target = target;
  }

  public TaskRunnable(u91 target) {
    this.kind = 21;
    this.target = target;
  }

  public TaskRunnable(kc0 target) {
    this.kind = 22;
    this.target = target;
  }

  public TaskRunnable(dd0 target) {
    this.kind = 23;
    this.target = target;
  }

  public TaskRunnable(cj0 target) {
    this.kind = 6;
    this.target = target;
  }

  public TaskRunnable(dk0 target) {
    this.kind = 25;
    this.target = target;
  }

  public TaskRunnable(pn0 target) {
    this.kind = 28;
    this.target = target;
  }

    public TaskRunnable(f3.a0_2 target) {
    this.kind = 2;
    this.target = target;
  }

    public TaskRunnable(f3.e0_2 target) {
    this.kind = 3;
    this.target = target;
  }

    public TaskRunnable(w1_2 target) {
    this.kind = 13;
    this.target = target;
  }

    public TaskRunnable(v1_2 target) {
    this.kind = 14;
    this.target = target;
  }

    /**
     * The weak reference lets the target be collected while this task waits; run() then finds null
     * and does nothing.
     */
    public TaskRunnable(q2_2 target) {
    this.kind = 24;
    this.target = new WeakReference(target);
  }

    public TaskRunnable(a3_2 target) {
    this.kind = 26;
    this.target = target;
  }

    public TaskRunnable(b2_2 target) {
    this.kind = 27;
    this.target = target;
  }

    public TaskRunnable(com.google.android.gms.internal.ads.f0_2 target) {
    this.kind = 10;
    this.target = target;
  }

    public TaskRunnable(f3.f_2 target) {
    this.kind = 1;
    this.target = target;
  }

  public TaskRunnable(j2_2 target) {
    this.kind = 19;
    this.target = target;
  }

  public TaskRunnable(i2_2 target) {
    this.kind = 18;
    this.target = target;
  }

  public TaskRunnable(a3.a_2 target) {
    this.kind = 17;
    this.target = target;
  }

  /**
   * Kind 16 carries only an event name, which run() sends as a one-off report.
   */
  public TaskRunnable(String event) {
    this.kind = 16;
    this.target = event;
  }

  /**
   * Kind 29 has no case of its own and is handled by the default branch.
   */
  public TaskRunnable(l.m_2 value) {
    this.kind = 29;
    this.target = value;
  }

  public final void run() {
    switch (this.kind) {
      // Re-entrancy guard: flag x is tested and set under lock w, so a second run that starts
      // while k is still working returns at once.
      case 1:
        synchronized (((f3.f_2) this.target).w) {
          if (((f3.f_2) this.target).x) {
            return;
          }
          ((f3.f_2) this.target).x = true;
        }
        // k runs outside the lock, so other threads can test the flag without waiting for the
        // work; a caught Exception is reported through r and still reaches the reset below.
        try {
          f3.f_2.k((f3.f_2) this.target);
        } catch (Exception e) {
          ((f3.f_2) this.target).r.c(2023, -1, e);
        }
        synchronized (((f3.f_2) this.target).w) {
          ((f3.f_2) this.target).x = false;
        }
        return;
      case 2:
        f3.a0_2 collector = (f3.a0_2) this.target;
        Objects.requireNonNull(collector);
        try {
          // The client is created lazily, only when none exists and flag i is set; if creation
          // fails, f is set back to null so a later run can try again.
          if (collector.f == null && collector.i) {
            a2.a_2 client = new a2.a_2(collector.a, 30000, false, false);
            client.d(true);
            collector.f = client;
          }
        } catch (GooglePlayServicesNotAvailableException | IOException ignored) {
          collector.f = null;
        }
        return;
      case 3:
        f3.e0_2 worker = (f3.e0_2) this.target;
        worker.e();
        return;
      case 4:
        b1_2 resolver = (b1_2) this.target;
        try {
          f3.a0_2 source = resolver.a;
          // The class name comes from resolver.a(source.e, resolver.b) and is loaded through
          // source.c; the method name comes from resolver.c with parameter types resolver.e, and
          // the result is stored in d.
          Class<?> cls = source.c.loadClass(resolver.a(source.e, resolver.b));
          if (cls != null) {
            resolver.d = cls.getMethod(resolver.a(resolver.a.e, resolver.c), resolver.e);
          }
        } catch (f3.p_2 ignored) {
        } catch (UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
        } finally {
          // Counted down in finally, so anything waiting on f is released whether the lookup
          // succeeded or one of the ignored exceptions left d unchanged.
          resolver.f.countDown();
        }
        return;
      case 5:
        ((j4_2) this.target).b();
        return;
      case 6:
        return;
      // Prepares the tracks once: only when R and D are both false, B exists and C is set.
      case 7:
        fc period = (fc) this.target;
        if (!period.R && !period.D && period.B != null && period.C) {
          int size = period.z.size();
          int index = 0;
          // Every entry in z must already return a non-null g(); otherwise the method returns
          // without changing any state and waits for a later run. With 3 entries where the second
          // has none, it stops at index 1.
          while (index < size) {
            if (period.z.valueAt(index).g() != null) {
              index++;
            } else {
              return;
            }
          }
          yd condition = period.v;
          synchronized (condition) {
            condition.n = false;
          }
          vc[] groups = new vc[size];
          // K and J are recreated at the track count; J stays all false here, while K is set below
          // per track.
          period.K = new boolean[size];
          period.J = new boolean[size];
          period.I = period.B.a();
          for (int track = 0; track < size; track++) {
            j8 item = period.z.valueAt(track).g();
            groups[track] = new vc(new j8[] {item});
            String type = item.r;
            // K[track] becomes true when either i6 check matches the item's type, and L ends up
            // true if at least one track matched. For types matching on tracks 0 and 2 of 3, K is
            // [true, false, true] and L is true.
            boolean matches = i6.g(type);
            boolean isMedia = true;
            if (matches || i6.c(type)) {
                period.K[track] = true;
            } else {
                isMedia = false;
            }
            period.L |= isMedia;
          }
          period.H = new wc(groups);
          // D is set before the listener and A are notified, so a later run of this task skips the
          // whole block.
          period.D = true;
          kc listener = period.r;
          long duration = period.I;
          period.B.zza();
          listener.f(new uc(duration), null);
          period.A.a(period);
          return;
        }
        return;
      case 8:
        ((ue) this.target).e(3);
        return;
      // Calls B(1) on m.m only when it is set; a RemoteException is logged rather than rethrown.
      case 9:
        if (((hn) this.target).m.m != null) {
          try {
            ((hn) this.target).m.m.B(1);
          } catch (RemoteException e) {
            e2.s0_2.j("Could not notify onAdFailedToLoad event.", e);
          }
        }
        return;
      case 10:
        com.google.android.gms.internal.ads.f0_2 reporter = (com.google.android.gms.internal.ads.f0_2) this.target;
        Objects.requireNonNull(reporter);
        // take() blocks until an entry arrives, and interruption is the only way out of this loop.
        while (true) {
            com.google.android.gms.internal.ads.j0_2 entry;
            po reportConfig;
            try {
              entry = reporter.a.take();
              reportConfig = entry.b();
            } catch (InterruptedException e) {
              e2.s0_2.j("CsiReporter:reporter interrupted", e);
              return;
            }
            // Entries whose config has an empty n are dropped; the others have their own params
            // read under the entry's c lock, merged with the base params through a(), and sent
            // through b().
            if (!TextUtils.isEmpty(reportConfig.n)) {
              LinkedHashMap<String, String> baseParams = reporter.b;
              Map<String, String> entryParams;
              synchronized (entry.c) {
                c2.n_2.B.g.a();
                entryParams = entry.b;
              }
              reporter.b(reporter.a(baseParams, entryParams), reportConfig);
            }
        }
      case 11:
        du holder = (du) this.target;
        if (holder.a != null) {
          holder.a.p();
          // Sends any Binder commands still queued on this thread to the kernel right after p().
          Binder.flushPendingCommands();
        }
        return;
      case 12:
        ((xu) this.target).h();
        return;
      // Invokes c with the name "surfaceCreated" and an empty argument array.
      case 13:
        w1_2 overlay = (w1_2) this.target;
        String[] args = new String[0];
        overlay.c("surfaceCreated", args);
        return;
      case 14:
        w1_2 view = (w1_2) this.target;
        // C is removed from n only while t is set and C still has a parent.
        if (view.t && view.C.getParent() != null) {
          view.n.removeView(view.C);
        }
        if (view.B != null) {
          c2.n_2 runtime = c2.n_2.B;
          // The bitmap grab into B is timed with runtime.j; D becomes true only when getBitmap
          // returns a non-null bitmap.
          long start = runtime.j.b();
          if (view.s.getBitmap(view.B) != null) {
            view.D = true;
          }
          long elapsed = runtime.j.b() - start;
          if (e2.s0_2.c()) {
            e2.s0_2.a("Spinner frame grab took " + elapsed + "ms");
          }
          // A grab slower than r turns the spinner off by clearing w and B. With r at 50 and a
          // grab of 80 ms, the spinner is suspended and, if tracker p exists, "spinner_jank" is
          // recorded with "80".
          if (elapsed > view.r) {
            e2.s0_2.i("Spinner frame grab crossed jank threshold! Suspending spinner.");
            view.w = false;
            view.B = null;
            com.google.android.gms.internal.ads.j0_2 tracker = view.p;
            if (tracker != null) {
              tracker.c("spinner_jank", Long.toString(elapsed));
              return;
            }
            return;
          }
          return;
        }
        return;
      case 15:
        preloadVideo();
        return;
      case 16:
        String event = (String) this.target;
        com.google.android.gms.internal.ads.f0_2 csiReporter = c2.n_2.B.g.a();
        // Each event name listed in g is skipped; any other event is sent with sdkVersion and the
        // name under "ue", merged with the reporter's base params.
        if (!csiReporter.g.contains(event)) {
          LinkedHashMap<String, String> eventParams = new LinkedHashMap<>();
          eventParams.put("sdkVersion", csiReporter.f);
          eventParams.put("ue", event);

          csiReporter.b(csiReporter.a(csiReporter.b, eventParams), null);
          return;
        }
        return;
      case 17:
        c2.n_2.B.v.I((a3.a_2) target);
        return;
      case 18:
        i2_2 checker = (i2_2) target;
        Objects.requireNonNull(checker);
        c2.n_2 registry = c2.n_2.B;
        com.google.android.gms.ads.internal.util.f_2 settings = (com.google.android.gms.ads.internal.util.f_2) registry.g.f();
        settings.d();
        boolean enabled;
        // Each value is read under the settings' a lock after d(); the stored x is checked only
        // while w is true.
        synchronized (settings.a) {
          enabled = settings.w;
        }
        if (enabled) {
          com.google.android.gms.ads.internal.util.f_2 current = (com.google.android.gms.ads.internal.util.f_2) registry.g.f();
          current.d();
          String stored;
          synchronized (current.a) {
            stored = current.x;
          }
          // When registry.m.b rejects the pair of checker.m and the stored value with checker.n.m,
          // both settings are reset through b(false) and c.
          if (!registry.m.b(checker.m, stored, checker.n.m)) {
            ((com.google.android.gms.ads.internal.util.f_2) registry.g.f()).b(false);
            ((com.google.android.gms.ads.internal.util.f_2) registry.g.f()).c("");
          }
          return;
        }
        return;
      case 19:
        j2_2 loader = (j2_2) target;
        // Hands the work to the loader's executor n, so it does not run on this thread.
        loader.n.execute(new d2.f_2(loader));
        return;
      case 20:
        za0 presenter = (za0) target;
        or adListener = presenter.n.d;
        // Nothing happens without a listener; otherwise U1 gets the info from p and the context
        // wrapped in an ObjectWrapper, and a RemoteException is only logged.
        if (adListener != null) {
          try {
            ml info = presenter.p.a();
            Context context = presenter.i;
            adListener.U1(info, ObjectWrapper.wrap(context));
            return;
          } catch (RemoteException e) {
            e2.s0_2.g("RemoteException when notifyAdLoad is called", e);
            return;
          }
        } else {
          return;
        }
      case 21:
        ((u91) this.target).r(new mp0(3));
        return;
      // Only clears flag d.
      case 22:
        ((kc0) this.target).d = false;
        return;
      case 23:
        completeFuture();
        return;
      case 24:
        // A null result means the web view was already collected, and the task ends silently.
        s2_2 webView = (q2_2) ((WeakReference) this.target).get();
        if (webView != null) {
          webView.S((vg0<nf0>) nf0::zza);
          return;
        }
        return;
      case 25:
        ((dk0) this.target).u();
        return;
      case 26:
        a3_2 container = (a3_2) this.target;
        // The view r is created once on the container's own context and reused on later runs.
        if (container.r == null) {
          Context viewContext = container.o.getContext();
          container.r = new View(viewContext);
          // The view spans the width with zero height.
          container.r.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        }
        // The view is added only when o is not already its parent, so repeated runs never add it
        // to o twice.
        if (container.o != container.r.getParent()) {
          container.o.addView(container.r);
          return;
        }
        return;
      case 27:
        ((b2_2) this.target).destroy();
        return;
      case 28:
        ((pn0) this.target).a();
        return;
      // Reached by kind 29: o is cast to go0 and n is passed to a.a as a Map.
      default:
        l.m_2 pair = (l.m_2) this.target;
        ((go0) pair.o).a.a((Map) pair.n);
        return;
    }
  }

  /**
   * One polling step of a video preload: under the cache's lock it checks, in order, timeout,
   * abort, completion and player state, and reports progress when the loaded count changed. On any
   * exception, including the three raised here, it reports the error code, calls a() and removes t
   * from the registry map; when done it removes t; otherwise it posts itself again after delay q.
   */
  private final void preloadVideo() {
    final g50 cache = (g50) this.target;
    String cacheKey = g50.u(cache.q);
    String errorCode = "error";
    boolean finished = false;
    try {
        tk config = tk.d;
        // The setting p is read in seconds and converted to milliseconds: with p at 60, a load
        // started 61000 ms ago fails with "downloadTimeout".
        long timeoutMs = config.c.a(ho.p) * 1000;
        long minBuffered = config.c.a(ho.o);
        // When f1 is off, the three extra counts below are passed as -1.
        boolean extraCounts = config.c.a(ho.f1);
        synchronized (cache) {
        // The checks run in this order, so a timeout or an abort wins over completion, and a
        // player whose u() is false fails with "exoPlayerReleased".
        if (c2.n_2.B.j.a() - cache.u > timeoutMs) {
            errorCode = "downloadTimeout";
            throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
        } else if (cache.r) {
            errorCode = "externalAbort";
            throw new IOException("Abort requested before buffering finished. ");
        } else if (cache.s) {
            finished = true;
        } else if (cache.p.u()) {
          long total = cache.p.A();
          // With total at 0 or below, nothing is reported and finished stays false, so the step is
          // simply scheduled again.
          if (total > 0) {
            long loaded = cache.p.G();
            // Progress is reported only when the loaded count differs from the last reported v,
            // and v is then updated.
            if (loaded != cache.v) {
              boolean started = loaded > 0;
              String url = cache.q;
              long first = extraCounts ? cache.p.B() : -1;
              long second = extraCounts ? cache.p.C() : -1;
              long third = extraCounts ? cache.p.D() : -1;
              cache.q(url, cacheKey, loaded, total, started, first, second, third, t30.I(), t30.J());
              cache.v = loaded;
            }
            // Loading is done when everything has loaded (completion is reported through r), or
            // when H() has reached minBuffered and at least one unit has loaded.
            if (loaded >= total) {
              cache.r(cache.q, cacheKey, total);
              finished = true;
            } else if (cache.p.H() >= minBuffered && loaded > 0) {
              finished = true;
            }
          }
        } else {
          errorCode = "exoPlayerReleased";
          throw new IOException("ExoPlayer was released during preloading.");
        }
        }
        } catch (Exception e) {
        // The error code stays "error" for any exception other than the three thrown above.
        String url = cache.q;
        String message = e.getMessage();
        e2.s0_2.i("Failed to preload url " + url + " Exception: " + message);
        c2.n_2.B.g.e(e, "VideoStreamExoPlayerCache.preload");
        cache.a();
        cache.s(cache.q, cacheKey, errorCode, g50.v(errorCode, e));
        c2.n_2.B.z.m.remove(cache.t);
        return;
       }

     // Finished loads release their registry entry t; otherwise a new TaskRunnable for the same
     // cache is posted to the shared handler after delay q.
     if (finished) {
       c2.n_2.B.z.m.remove(cache.t);
       return;
     }
     // Still buffering: check again after the configured delay.
     com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new TaskRunnable(cache), tk.d.c.a(ho.q));
  }

  /**
   * The isDone check and the completion with TRUE both happen under one lock on signal, so two
   * runs of this task cannot both complete q.
   */
  private final void completeFuture() {
    dd0 signal = (dd0) this.target;
    synchronized (signal) {
      if (!signal.q.isDone()) {
        signal.q.k(Boolean.TRUE);
      }
    }
  }
}
