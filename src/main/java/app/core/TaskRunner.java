/*
 * Bundles many unrelated deferred actions behind one Runnable. Each constructor records a numeric
 * taskType and two operands in target and arg, and run() switches on taskType to cast those
 * operands back and perform the matching action. Which parameter lands in which field differs per
 * constructor, and run() relies on each case casting target and arg to exactly the types its
 * constructor stored; a mismatch would surface as ClassCastException. The actions include
 * script-engine loading, remote binder calls, stream copying into a file descriptor, and
 * measurement start-up with consent handling. Any taskType without its own case, which here is
 * only 29, ends in reportFailure.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.h2_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i4_2;
import com.google.android.gms.internal.ads.k5;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.w1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import f3.a30;
import f3.a40;
import f3.b30;
import f3.ba1;
import f3.bv;
import f3.cj0;
import f3.cp0;
import f3.cv;
import f3.f30;
import f3.fv;
import f3.h40;
import f3.hg;
import f3.hw;
import f3.i31;
import f3.j2_2;
import f3.pe;
import f3.qr1;
import f3.rj;
import f3.s30;
import f3.s60;
import f3.sn;
import f3.uj0;
import f3.vk0;
import f3.vu;
import f3.w20;
import f3.w31;
import f3.wl0;
import f3.ys0;
import f3.yu;
import f3.z60;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import n3.aa;
import n3.z0_2;

import org.json.JSONObject;

import q3.a6;
import q3.b4_2;
import q3.c5;
import q3.c6;
import q3.d5;
import q3.f3_2;
import q3.f5;
import q3.h6;
import q3.m3_2;
import q3.o2_2;
import q3.o5;
import q3.p2_2;
import q3.p4_2;
import q3.r3_2;
import q3.s2_2;
import q3.s5;
import q3.t5;
import q3.u4_2;
import q3.v2_2;
import q3.z2_2;

public final class TaskRunner implements Runnable {
  /**
   * Selects the branch in run(); written once by the constructor, with values 1 through 29 in use.
   */
  public final int taskType;
  /**
   * Operand whose meaning depends on taskType; some constructors store their first parameter here
   * and others their second, so check the matching constructor before editing a case.
   */
  public final Object target;
  public final Object arg;

  public TaskRunner(f30 holder, Surface surface) {
    taskType = 2;
    arg = holder;
    target = surface;
  }

  public TaskRunner(cj0 owner, String value) {
    taskType = 1;
    arg = owner;
    target = value;
  }

  /**
   * Unlike type 1 and type 2, this constructor puts the first parameter in target and the string
   * in arg.
   */
  public TaskRunner(com.google.android.gms.internal.ads.r0_2 engine, String script) {
    taskType = 3;
    target = engine;
    arg = script;
  }

  public TaskRunner(com.google.android.gms.internal.ads.s0_2 factory, fv callback) {
    taskType = 4;
    target = factory;
    arg = callback;
  }

  public TaskRunner(h2_2 callbackHolder, u1.a_2 wrapper) {
    taskType = 5;
    arg = callbackHolder;
    target = wrapper;
  }

  public TaskRunner(zzbye overlay, AdOverlayInfoParcel parcel) {
    taskType = 6;
    arg = overlay;
    target = parcel;
  }

  public TaskRunner(h40 adapter, String message) {
    taskType = 7;
    target = adapter;
    arg = message;
  }

  public TaskRunner(a40 listener, Map params) {
    taskType = 8;
    target = listener;
    arg = params;
  }

  /**
   * The handler and runnable are later wrapped together and submitted to a shared executor instead
   * of running on the thread that runs this task.
   */
  public TaskRunner(i2_2 handler, Runnable runnable) {
    taskType = 9;
    target = handler;
    arg = runnable;
  }

  public TaskRunner(b2_2 view, JSONObject json) {
    taskType = 10;
    target = view;
    arg = json;
  }

  public TaskRunner(widget.MultiTypeHolder holder, hg event) {
    taskType = 11;
    target = holder;
    arg = event;
  }

  public TaskRunner(uj0 consumer, vk0 value) {
    taskType = 12;
    target = consumer;
    arg = value;
  }

  public TaskRunner(cp0 owner, t1_2 item) {
    taskType = 13;
    target = owner;
    arg = item;
  }

  public TaskRunner(ys0 owner, b2_2 view) {
    taskType = 14;
    target = owner;
    arg = view;
  }

  public TaskRunner(b1_2 loader, rj message) {
    taskType = 15;
    target = loader;
    arg = message;
  }

  public TaskRunner(z60 loader, rj message) {
    taskType = 16;
    target = loader;
    arg = message;
  }

  /**
   * run() takes both the stream and the descriptor into a try-with-resources block, so both are
   * closed when copying ends.
   */
  public TaskRunner(InputStream input, ParcelFileDescriptor descriptor) {
    taskType = 17;
    target = input;
    arg = descriptor;
  }

  public TaskRunner(i31 owner, String value) {
    taskType = 18;
    target = owner;
    arg = value;
  }

  public TaskRunner(w31 owner, String value) {
    taskType = 19;
    target = owner;
    arg = value;
  }

  public TaskRunner(f30 holder, hg event) {
    taskType = 20;
    target = holder;
    arg = event;
  }

  /**
   * The start-up routine: arg is the measurement instance being set up and target is the
   * configuration whose f and g fields it reads.
   */
  public TaskRunner(com.google.android.gms.measurement.internal.e_2 scion, q3.i4_2 config) {
    taskType = 21;
    arg = scion;
    target = config;
  }

  public TaskRunner(b4_2 binder, a6 metadata) {
    taskType = 22;
    arg = binder;
    target = metadata;
  }

  public TaskRunner(AppMeasurementDynamiteService service, n3.u0_2 callback) {
    taskType = 23;
    arg = service;
    target = callback;
  }

  /**
   * The reference serves both as the result slot and as the monitor that a waiting thread is
   * notified on.
   */
  public TaskRunner(p4_2 sdk, AtomicReference reference) {
    taskType = 24;
    arg = sdk;
    target = reference;
  }

  public TaskRunner(p4_2 sdk, Boolean enabled) {
    taskType = 25;
    arg = sdk;
    target = enabled;
  }

  public TaskRunner(d5 serviceClient, a6 metadata) {
    taskType = 26;
    arg = serviceClient;
    target = metadata;
  }

  public TaskRunner(c5 connection, s2_2 remote) {
    taskType = 27;
    arg = connection;
    target = remote;
  }

  public TaskRunner(s5 store, t5 config) {
    taskType = 28;
    arg = store;
    target = config;
  }

  /**
   * No case in run() matches 29, so this runner always reaches reportFailure, which casts arg and
   * target to exactly these two types.
   */
  public TaskRunner(t3.o_2 listener, t3.h_2 task) {
    taskType = 29;
    arg = listener;
    target = task;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 1:
        break;

      case 2: {
        // Reads the holder's o field as pe, then as y1_2, to reach its y listener; nothing happens
        // when that listener is null.
        pe player = (pe) ((f30) arg).o;
        s30 listener = ((y1_2) player).y;
        if (listener != null) {
          listener.x();
        }
        return;
      }

      case 3: {
        com.google.android.gms.internal.ads.r0_2 engine = (com.google.android.gms.internal.ads.r0_2) target;
        String script = (String) arg;
        engine.m.q(script);
        return;
      }

      case 4: {
        com.google.android.gms.internal.ads.s0_2 factory = (com.google.android.gms.internal.ads.s0_2) target;
        // The engine is created here on the running thread, and every step below depends on that
        // engine.
        fv callback = (fv) arg;

        com.google.android.gms.internal.ads.r0_2 engine;

        // Engine creation may throw anything. On failure the error is logged, reported through
        // d1_2 under the factory method's label, and the callback's t() is invoked before
        // returning, so no handlers are registered and no content is loaded.
        try {
          Context context = factory.b;
          w20 versionInfo = factory.d;
          engine = new com.google.android.gms.internal.ads.r0_2(context, versionInfo);
        } catch (Throwable ex) {
          e2.s0_2.g("Error creating webview.", ex);
          p1_2 services = c2.n_2.B.g;
          d1_2.b(services.e, services.f).c(ex, "SdkJavascriptFactory.loadJavascriptEngine");
          callback.t();
          return;
        }

        // A loader wrapping factory, callback and engine is placed, inside an h2_2, in the t field
        // of the engine's client.
        b1_2 loader = new b1_2(factory, callback, engine);
        s60 client = engine.m.P();
        h2_2 loaderHolder = new h2_2(loader);
        ((c2_2) client).t = loaderHolder;

        // Both message handlers are registered before any content is loaded, so a /jsLoaded or
        // /requestReload message sent while the page loads already has a handler.
        cv loadedListener = new cv(factory, callback, engine);
        engine.m.w0("/jsLoaded", new yu(engine, loadedListener));
        // The reload listener needs its own holder and the holder needs the listener. The holder
        // is therefore created first, and its n field is filled once the listener exists.
        androidx.lifecycle.p_2 reloadHolder = new androidx.lifecycle.p_2(2);

        cv reloadListener = new cv(factory, engine, reloadHolder);
        reloadHolder.n = reloadListener;

        engine.m.w0("/requestReload", new yu(engine, reloadListener));

        // Chooses how factory.c is loaded. A value ending in .js is wrapped in a minimal page, so
        // "a.js" becomes a page whose head holds a script tag with src "a.js". A value starting
        // with <html> goes through j2_2, and anything else through e2.g_2. The suffix test comes
        // first, so "<html>x.js" takes the script path.
        if (factory.c.endsWith(".js")) {
          String html = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
          com.google.android.gms.internal.ads.r0_2.a(new d2.j_2(engine, html));
        } else if (factory.c.startsWith("<html>")) {
          com.google.android.gms.internal.ads.r0_2.a(new j2_2(engine, factory.c));
        } else {
          com.google.android.gms.internal.ads.r0_2.a(new e2.g_2(engine, factory.c));
        }

        // Posts a follow-up task holding factory, callback and engine to the g_2.i handler 60000
        // ms (one minute) later, whether or not loading has finished.
        com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new bv(factory, callback, engine, 1), 60000L);
        return;
      }

      case 5:
        // Converts the wrapper with k5.a and passes it to g0 on the holder's n. A RemoteException
        // is logged and not rethrown.
        try {
          ((hw) ((h2_2) arg).n).g0(k5.a((u1.a_2) target));
        } catch (RemoteException ex) {
          e2.s0_2.l("#007 Could not call remote method.", ex);
        }
        return;

      case 6: {
        d2.m_2.a(((zzbye) arg).a, (AdOverlayInfoParcel) target, true);
        return;
      }

      case 7: {
        h40 adapter = (h40) target;
        String message = (String) arg;
        // Sends the message as an exception event with the key/value pairs what and extra; it is
        // dropped when the adapter's r listener is null.
        v1_2 eventListener = adapter.r;
        if (eventListener != null) {
          ((w1_2) eventListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
        }
        return;
      }

      case 8: {
        // The a40 is used through its vu type to emit onGcacheInfoEvent with the map passed
        // through as given.
        vu listener = (a40) target;
        Map params = (Map) arg;
        listener.e("onGcacheInfoEvent", params);
        return;
      }

      case 9: {
        i2_2 handler = (i2_2) target;
        Runnable runnable = (Runnable) arg;
        // The wrapped task runs on the m executor of the holder in b30.e; the cast to a30 requires
        // that holder to have that type.
        ba1 executorHolder = b30.e;
        d2.j_2 task = new d2.j_2(handler, runnable);
        ((a30) executorHolder).m.execute(task);
        return;
      }

      // Sends the JSON under the name AFMA_updateActiveView through the view's x.
      case 10:
        ((b2_2) target).x("AFMA_updateActiveView", (JSONObject) arg);
        return;

      case 11: {
        widget.MultiTypeHolder holder = (widget.MultiTypeHolder) target;
        hg event = (hg) arg;

        // The event's monitor is entered and released before delivery, which orders this thread
        // after any earlier holder of that lock. The event then goes to the wl0 stored in the
        // holder's payload.
        synchronized (event) {
        }
        wl0 receiver = (wl0) holder.payload;
        receiver.w(event);
        return;
      }

      case 12:
        ((uj0) target).g((vk0) arg);
        return;

      case 13: {
        cp0 owner = (cp0) target;
        t1_2 item = (t1_2) arg;
        // Re-wraps owner and item in a d2.j_2 and hands it to the owner's i executor, so the work
        // runs there and not on this thread.
        owner.i.execute(new d2.j_2(owner, item));
        return;
      }

      case 14: {
        ys0 owner = (ys0) target;
        b2_2 view = (b2_2) arg;

        // e0 is called on the view first. owner.d.a is then forwarded to the frame through S3 only
        // when both are non-null.
        view.e0();
        f2_2 frame = view.g();
        sn value = owner.d.a;
        if (value != null && frame != null) {
          frame.S3(value);
          return;
        }
        return;
      }

      // Passes the message to s on the d field of the loader's p, which is cast to i4_2; case 16
      // does the same with r4_2.
      case 15: {
        b1_2 loader = (b1_2) target;
        rj message = (rj) arg;
        ((i4_2) loader.p).d.s(message);
        return;
      }

      case 16: {
        z60 loader = (z60) target;
        rj message = (rj) arg;
        ((r4_2) loader.p).d.s(message);
        return;
      }

      case 17: {
        InputStream input = (InputStream) target;
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) arg;

        // Both resources are declared in the try, so the input stream and the descriptor (through
        // AutoCloseOutputStream) are closed whether the copy succeeds or throws. copyStream moves
        // data in 1024-byte chunks, and its false flag leaves closing to the try block. An
        // IOException ends the task silently, and the reader keeps whatever bytes were written.
        try (InputStream source = input; OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
          com.google.android.gms.common.util.IOUtils.copyStream(source, out, false, 1024);
        } catch (IOException ignored) {
          return;
        }
        return;
      }

      case 18: {
        i31 owner = (i31) target;
        String value = (String) arg;
        // Hands the string to q on the owner's b; case 19 does the same for w31.
        owner.b.q(value);
        return;
      }

      case 19: {
        w31 owner = (w31) target;
        String value = (String) arg;
        owner.b.q(value);
        return;
      }

      case 20: {
        f30 holder = (f30) target;
        hg event = (hg) arg;

        // Same monitor step as case 11, followed by delivery to the qr1 held in the holder's o.
        synchronized (event) {
        }
        qr1 receiver = (qr1) holder.o;
        receiver.t(event);
        return;
      }

      case 21: {
        com.google.android.gms.measurement.internal.e_2 scion = (com.google.android.gms.measurement.internal.e_2) arg;
        q3.i4_2 config = (q3.i4_2) target;

        // Components are built one at a time, set up with k() or i(), and only then stored on the
        // instance, so each later step sees parts that are already set up. After that, l and h are
        // started.
        scion.c().g();
        q3.l_2 storage = new q3.l_2(scion);
        storage.k();
        scion.v = storage;

        com.google.android.gms.measurement.internal.b_2 idInfo = new com.google.android.gms.measurement.internal.b_2(scion, config.f);
        idInfo.i();
        scion.w = idInfo;

        v2_2 v2 = new v2_2(scion);
        v2.i();
        scion.t = v2;

        d5 serviceClient = new d5(scion);
        serviceClient.i();
        scion.u = serviceClient;

        scion.l.l();
        scion.h.l();

        // Guards against a second start-up. The c flag is set only after k() and the F increment,
        // so a second run throws IllegalStateException before anything else changes.
        com.google.android.gms.measurement.internal.b_2 w = scion.w;
        if (w.c) {
          throw new IllegalStateException("Can't initialize twice");
        }
        w.k();
        ((com.google.android.gms.measurement.internal.e_2) w.b).F.incrementAndGet();
        w.c = true;

        z2_2 infoLog = scion.d0().m;
        scion.g.o();
        infoLog.d("App measurement initialized, version", 55005L);
        scion.d0().m.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        // A debug-mode hint is logged only when scion.b is empty. If Q accepts the app id, the
        // hint tells how to disable the mode; otherwise it names the id in the enable command.
        String appId = idInfo.l();
        if (TextUtils.isEmpty(scion.b)) {
          if (scion.y().Q(appId)) {
            scion.d0().m.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
          } else {
            z2_2 hintLog = scion.d0().m;
            hintLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appId);
          }
        }

        scion.d0().n.c("Debug-level message logging enabled");

        // F grows as components finish setting up (as just above). When it differs from E, only a
        // warning is logged and start-up continues.
        if (scion.E != scion.F.get()) {
          scion.d0().g.e("Not all components initialized", scion.E, scion.F.get());
        }

        scion.x = true;

        z0_2 options = config.g;

        scion.c().g();
        q3.g_2 consent = scion.r().o();
        com.google.android.gms.measurement.internal.d_2 consentPrefs = scion.r();
        consentPrefs.g();
        SharedPreferences prefs = consentPrefs.n();
        // consentSource starts at 100, and storedSource also falls back to 100 when consent_source
        // was never written.
        int consentSource = 100;
        int storedSource = prefs.getInt("consent_source", 100);

        q3.f_2 settings = scion.g;
        Boolean allowAdStorage = settings.r("google_analytics_default_allow_ad_storage");

        q3.f_2 analyticsSettings = scion.g;
        Boolean allowAnalyticsStorage = analyticsSettings.r("google_analytics_default_allow_analytics_storage");

        q3.g_2 defaultConsent;
        // If either settings flag is set and t(-10) returns true, the flags become the default at
        // source -10; for example ad true and analytics null give g_2(true, null). Otherwise, with
        // a non-empty app id and a stored source of 0, 10, 30 or 40, g_2.b is written at source
        // -10 and no default applies. With an empty id, options.s present and t(30) true,
        // options.s is used at source 30 unless it equals g_2.b.
        if (allowAdStorage == null && allowAnalyticsStorage == null || !scion.r().t(-10)) {
          if (!TextUtils.isEmpty(scion.o().m()) &&
              (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
            scion.t().v(q3.g_2.b, -10, scion.G);
            defaultConsent = null;
          } else if (TextUtils.isEmpty(scion.o().m()) && options != null && options.s != null && scion.r().t(30)) {
            defaultConsent = q3.g_2.a(options.s);
            if (!defaultConsent.equals(q3.g_2.b)) {
              consentSource = 30;
            } else {
              defaultConsent = null;
            }
          } else {
            defaultConsent = null;
          }
        } else {
          defaultConsent = new q3.g_2(allowAdStorage, allowAnalyticsStorage);
          consentSource = -10;
        }

        // A chosen default is written through v with its source and time G, and it replaces the
        // consent read earlier; x then applies whichever consent results.
        if (defaultConsent != null) {
          scion.t().v(defaultConsent, consentSource, scion.G);
          consent = defaultConsent;
        }

        scion.t().x(consent);
        // G is stored as the first-open value only when f.a() reads 0.
        if (scion.r().f.a() == 0L) {
          scion.d0().o.d("Persisting first open", scion.G);
          scion.r().f.b(scion.G);
        }

        c6 consentState = scion.t().o;
        // The u value is cleared only when both b() and c() hold on the consent state.
        if (consentState.b() && consentState.c()) {
          consentState.a.r().u.b(null);
        }

        // When g() is false, warnings about permissions, receiver and service are logged only if
        // e() is true; execution then goes to the final flag write.
        if (!scion.g()) {
          if (scion.e()) {
            if (!scion.y().P(Manifest.permission.INTERNET)) {
              scion.d0().g.c("App is missing INTERNET permission");
            }

            if (!scion.y().P(Manifest.permission.ACCESS_NETWORK_STATE)) {
              scion.d0().g.c("App is missing ACCESS_NETWORK_STATE permission");
            }

            // The receiver and service checks are skipped for instant apps and when g.y() holds.
            if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(scion.a).isCallerInstantApp() && !scion.g.y()) {
              if (!com.google.android.gms.measurement.internal.g_2.V(scion.a)) {
                scion.d0().g.c("AppMeasurementReceiver not registered/enabled");
              }

              if (!com.google.android.gms.measurement.internal.g_2.W(scion.a)) {
                scion.d0().g.c("AppMeasurementService not registered/enabled");
              }
            }

            scion.d0().g.c("Uploading is not possible. App measurement disabled");
          }
        } else {
          // Skipped when neither a GMP app id nor an AdMob app id is known.
          appIdCheck:
          {
            if (TextUtils.isEmpty(scion.o().m())) {
              com.google.android.gms.measurement.internal.b_2 ids = scion.o();
              ids.h();
              if (TextUtils.isEmpty(ids.m)) {
                break appIdCheck;
              }
            }

            // Y receives the current and stored values of both app ids. When it returns true, all
            // preferences are cleared except the measurement-enabled value, then p().l(), the
            // client's w() and v(), a fresh first-open time and a cleared g follow.
            com.google.android.gms.measurement.internal.g_2 utils = scion.y();
            String gmpAppId = scion.o().m();
            com.google.android.gms.measurement.internal.d_2 gmpPrefs = scion.r();
            gmpPrefs.g();
            String storedGmpAppId = gmpPrefs.n().getString("gmp_app_id", null);

            com.google.android.gms.measurement.internal.b_2 ids = scion.o();
            ids.h();
            String admobAppId = ids.m;

            com.google.android.gms.measurement.internal.d_2 admobPrefs = scion.r();
            admobPrefs.g();

            if (utils.Y(gmpAppId, storedGmpAppId, admobAppId, admobPrefs.n().getString("admob_app_id", null))) {
              scion.d0().m.c("Rechecking which service to use due to a GMP App Id change");

              com.google.android.gms.measurement.internal.d_2 resetPrefs = scion.r();
              resetPrefs.g();

              // Read before clear() so it can be written back afterwards; it is restored only when
              // non-null.
              Boolean measurementEnabled = resetPrefs.p();
              SharedPreferences.Editor editor = resetPrefs.n().edit();
              editor.clear();
              editor.apply();
              if (measurementEnabled != null) {
                resetPrefs.q(measurementEnabled);
              }

              scion.p().l();

              scion.u.w();
              scion.u.v();

              scion.r().f.b(scion.G);
              scion.r().g.b(null);
            }

            // Both current ids are saved each time this block runs, so the next start compares
            // against them.
            com.google.android.gms.measurement.internal.d_2 gmpStore = scion.r();
            String currentGmpAppId = scion.o().m();
            gmpStore.g();

            SharedPreferences.Editor editor = gmpStore.n().edit();
            editor.putString("gmp_app_id", currentGmpAppId);
            editor.apply();

            com.google.android.gms.measurement.internal.d_2 admobStore = scion.r();
            com.google.android.gms.measurement.internal.b_2 currentIds = scion.o();
            currentIds.h();

            String currentAdmobAppId = currentIds.m;
            admobStore.g();

            SharedPreferences.Editor editor2 = admobStore.n().edit();
            editor2.putString("admob_app_id", currentAdmobAppId);
            editor2.apply();
          }

          // Without analytics-storage consent, g is cleared before its value is copied into the
          // sdk's h reference.
          if (!scion.r().o().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)) {
            scion.r().g.b(null);
          }
          p4_2 sdk = scion.t();
          String appInstanceId = scion.r().g.a();
          sdk.h.set(appInstanceId);

          aa.b();

          // When flag c0 is on and the class named in loadClass cannot be found, a non-empty
          // stored t value is logged as removed and cleared.
          if (scion.g.t(null, p2_2.c0)) {
            com.google.android.gms.measurement.internal.f_2 classUtils = scion.y();

            try {
              ((com.google.android.gms.measurement.internal.e_2) classUtils.b).a.getClassLoader()
                  .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException ex) {
              if (!TextUtils.isEmpty(scion.r().t.a())) {
                scion.d0().j.c("Remote config removed with active feature rollouts");
                scion.r().t.b(null);
              }
            }
          }

          // With neither app id known, start-up stops here after setting the n flag, the same flag
          // the last line sets.
          if (TextUtils.isEmpty(scion.o().m())) {
            com.google.android.gms.measurement.internal.b_2 ids = scion.o();
            ids.h();
            if (TextUtils.isEmpty(ids.m)) {
              scion.r().n.a(true);
              return;
            }
          }

          boolean enabled = scion.e();

          SharedPreferences deferredPrefs = scion.r().d;
          // The deferred-collection preference is written as the opposite of e() only if it was
          // never stored (a null preferences object counts as never stored) and g.w() is false.
          if ((deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) && !scion.g.w()) {
            scion.r().r(!enabled);
          }

          if (enabled) {
            scion.t().G();
          }

          scion.x().e.a();
          scion.w().x(new AtomicReference<>());

          // g() and h() run before p(false) builds the metadata; the request then carries the
          // saved w bundle and is submitted through s.
          d5 client = scion.w();
          Bundle bundle = scion.r().w.a();
          client.g();
          client.h();

          a6 metadata = client.p(false);
          client.s(new e2.v0_2(client, metadata, bundle));
        }

        // Reached both when g() is false and when the g() true path finishes without the early
        // return.
        scion.r().n.a(true);
        return;
      }

      case 22: {
        ((b4_2) arg).m.b();
        s5 store = ((b4_2) arg).m;
        a6 metadata = (a6) target;

        store.c().g();
        store.e();

        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(metadata.m);

        // The new consent comes from metadata.H, and J fetches the stored consent for the package.
        // The new consent is saved, and n(metadata) runs only when h(previous) returns true.
        q3.g_2 consent = q3.g_2.b(metadata.H);
        q3.g_2 previousConsent = store.J(metadata.m);

        store.d0().o.e("Setting consent, package, consent", metadata.m, consent);
        store.q(metadata.m, consent);
        if (consent.h(previousConsent)) {
          store.n(metadata);
        }
        return;
      }

      case 23: {
        // Same submission sequence as the end of case 21, but the v0_2 carries the caller's
        // callback instead of a bundle.
        d5 client = ((AppMeasurementDynamiteService) arg).m.w();
        n3.u0_2 callback = (n3.u0_2) target;

        client.g();
        client.h();

        a6 metadata = client.p(false);
        client.s(new e2.v0_2(client, metadata, callback));
        return;
      }

      case 24: {
        AtomicReference reference = (AtomicReference) target;
        // The value is set inside the lock and notify() runs in finally, so a thread waiting on
        // the reference is woken even if reading the setting throws. flag.a gets null when the app
        // id is null; otherwise it gets the value from settings.d.b for that id and the flag's key
        // a.
        synchronized (reference) {
          try {
            Object sdk = arg;
            q3.f_2 settings = ((com.google.android.gms.measurement.internal.e_2) ((p4_2) sdk).b).g;
            String appId = ((com.google.android.gms.measurement.internal.e_2) ((p4_2) sdk).b).o().l();
            o2_2 flag = p2_2.L;

            reference.set((String) flag.a(appId == null ? null : settings.d.b(appId, flag.a)));
          } finally {
            reference.notify();
          }
        }
        return;
      }

      // Passes the Boolean and true to C on the sdk.
      case 25:
        ((p4_2) arg).C((Boolean) target, true);
        return;

      case 26: {
        d5 client = (d5) arg;
        s2_2 service = client.e;
        // With no bound service in e, the send is skipped and only logged. A RemoteException from
        // i1 is logged and not rethrown, and r() runs only after i1 returns.
        if (service == null) {
          ((com.google.android.gms.measurement.internal.e_2) client.b).d0().g.c("Failed to send measurementEnabled to service");
        } else {
          try {
            Objects.requireNonNull((a6) target, "null reference");
            service.i1((a6) target);
            client.r();
          } catch (RemoteException ex) {
            ((com.google.android.gms.measurement.internal.e_2) client.b).d0().g.d("Failed to send measurementEnabled to the service", ex);
          }
        }
        return;
      }

      case 27: {
        c5 connection = (c5) arg;
        // Under the connection's lock, a is cleared first. The service is stored as e, followed by
        // r() and q(), only when m() is false; otherwise e is left unchanged.
        synchronized (connection) {
          connection.a = false;
          if (!connection.c.m()) {
            ((com.google.android.gms.measurement.internal.e_2) connection.c.b).d0().n.c("Connected to remote service");

            d5 client = connection.c;
            s2_2 remote = (s2_2) target;
            client.g();
            Objects.requireNonNull(remote, "null reference");

            client.e = remote;
            client.r();
            client.q();
          }
        }
        return;
      }

      case 28: {
        s5 store = (s5) arg;
        t5 config = (t5) target;
        // Build order: k, then the database c after i(), then settings.d bound to the non-null a,
        // then f5, h6, u4_2 and o5, each set up and stored, and finally d. As with E and F above,
        // a mismatch between q and r is only logged.
        store.c().g();
        store.k = new m3_2(store);

        q3.j_2 database = new q3.j_2(store);
        database.i();
        store.c = database;
        q3.f_2 settings = store.I();
        r3_2 source = store.a;

        Objects.requireNonNull(source, "null reference");
        settings.d = source;

        f5 f5Component = new f5(store);
        f5Component.i();
        store.i = f5Component;

        h6 h6Component = new h6(store);
        h6Component.i();
        store.f = h6Component;

        u4_2 u4Component = new u4_2(store);
        u4Component.i();
        store.h = u4Component;

        o5 o5Component = new o5(store);
        o5Component.i();
        store.e = o5Component;

        store.d = new f3_2(store);

        if (store.q != store.r) {
          store.d0().g.e("Not all upload components initialized", store.q, store.r);
        }

        store.m = true;

        // startedStore is the same object as store. The database is passed to G and then Q runs; k
        // is set to d().a() only when it reads 0, and B() follows.
        s5 startedStore = (s5) arg;
        startedStore.c().g();

        q3.j_2 startedDatabase = startedStore.c;
        s5.G(startedDatabase);
        startedDatabase.Q();

        if (startedStore.i.k.a() == 0L) {
          startedStore.i.k.b(startedStore.d().a());
        }

        startedStore.B();
        return;
      }

      default:
        // Any taskType without its own case, which here is only 29, is handled by reportFailure.
        reportFailure();
        return;
    }
  }

  /**
   * Reads the exception from the t3.h_2 task and passes it to the o listener; the null check and
   * the call both happen under the n lock of the t3.o_2. With no listener nothing happens, and
   * requireNonNull throws if g() returns null.
   */
  private final void reportFailure() {
    synchronized (((t3.o_2) arg).n) {
      t3.e_2 listener = ((t3.o_2) arg).o;
      if (listener != null) {
        Exception e = ((t3.h_2) target).g();
        Objects.requireNonNull(e, "null reference");
        listener.j(e);
      }
    }
  }
}
