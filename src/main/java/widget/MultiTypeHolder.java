/*
 * Keeps two untyped fields, target and payload, whose meaning is fixed by kind, which each
 * constructor sets. Most methods cast these fields to the types their kind stores, so calling a
 * method on a holder built for another kind throws ClassCastException; f, toString and d_5 branch
 * on kind, while the others assume one pairing. Kind 7 streams bytes through a URL-safe, unwrapped
 * Base64 encoder into a buffer that toString closes and reads once. Kind 1 keeps SQL and bind
 * arguments that a() binds; kind 20 holds a concurrent map that put and withQueryId fill.
 */
package widget;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.fitness.debugger.R;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y6;

import f3.aa1;
import f3.b3_2;
import f3.ba1;
import f3.bs0;
import f3.cd0;
import f3.d30;
import f3.d4_2;
import f3.d71;
import f3.e71;
import f3.ev;
import f3.go0;
import f3.hg;
import f3.hm;
import f3.hq1;
import f3.hw;
import f3.iv;
import f3.k40;
import f3.k71;
import f3.ka1;
import f3.kn0;
import f3.l71;
import f3.ld;
import f3.md;
import f3.na1;
import f3.or0;
import f3.p10;
import f3.p20;
import f3.p3_2;
import f3.q3_2;
import f3.q41;
import f3.q60;
import f3.q9;
import f3.qr0;
import f3.s3_2;
import f3.tw;
import f3.u91;
import f3.uk0;
import f3.ur;
import f3.v60;
import f3.v7;
import f3.v8;
import f3.vc0;
import f3.vg0;
import f3.w21;
import f3.w4_2;
import f3.wl0;
import f3.x6;
import f3.xu0;
import f3.y01;
import f3.yu1;
import f3.zb0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holder whose behaviour depends on {@code kind}; {@code target} and {@code payload}
 * are interpreted according to that kind.
 */
public class MultiTypeHolder implements a1.d_2, p20, h2.e_2, x6, d30, com.google.android.gms.ads.mediation.b_2, p10, ld, vg0, q60,
        u91, w21, d4_2 {

    /**
     * Decides how target and payload are read; most constructors hard-code it, and the int
     * constructors take it as a parameter.
     */
    public int kind;

    public Object target;

    public Object payload;

    /**
     * Kind 7 builds the Base64 encoder, kind 24 stores a new q41 and an xu0 wrapping it, kind 29
     * leaves both fields null, and any other value stores d7.s and y6.q.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 24) {
                if (kind != 29) {
                    this.target = d7.s;
                    this.payload = y6.q;
                    return;
                }
                return;
            }
            q41 q = new q41();
            this.target = q;
            this.payload = new xu0(q);
            return;
        }
        // The buffer starts at 4096 bytes and grows as needed; the encoder writes into it, using
        // '-' and '_' for URL safety and no line breaks.
        this.target = new ByteArrayOutputStream(4096);
        this.payload = new Base64OutputStream((ByteArrayOutputStream) this.target, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Kind 0 pairs the EditText with a q0.a_2 helper built on it, which the key listener, input
     * connection and attribute methods use.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 0;
        this.target = editText;
        this.payload = new q0.a_2(editText, false);
    }

    /**
     * Reads attribute index 14, defaulting to true when it is absent; the TypedArray is recycled
     * in finally even if reading fails, before the value is applied.
     */
    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray obtainStyledAttributes = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, d.j_2.i, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setDropDownHidden(enabled);
    }

    /**
     * Number key listeners are returned unchanged; any other listener is passed through the
     * helper.
     */
    public KeyListener filterKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener) ? ((q0.a_2) this.payload).a.a(keyListener) : keyListener;
    }

    /**
     * A null connection gives null without calling the helper.
     */
    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        q0.a_2 helper = (q0.a_2) this.payload;
        Objects.requireNonNull(helper);
        return inputConnection == null ? null : helper.a.b(inputConnection, editorInfo);
    }

    public void setDropDownHidden(boolean enabled) {
        ((q0.a_2) this.payload).a.c(enabled);
    }

    /**
     * Binds each argument by its runtime type: null, byte[], String, Float or Double as a double,
     * Long, Integer, Short or Byte as a long, and Boolean as 1 or 0; any other type throws
     * IllegalArgumentException. A null array binds nothing. For example, {null, 5, "x", true}
     * binds null at 1, 5 at 2, "x" at 3 and 1 at 4.
     */
    @Override
    public void a(a1.c_2 program) {
        Object[] args = (Object[]) this.payload;
        if (args != null) {
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                // The index is advanced before binding because SQLite bind positions start at 1,
                // so args[0] binds to position 1.
                i++;
                if (arg == null) {
                    ((b1.e_2) program).m.bindNull(i);
                    continue;
                }
                if (arg instanceof byte[]) {
                    ((b1.e_2) program).m.bindBlob(i, (byte[]) arg);
                    continue;
                }
                double doubleValue;
                if (arg instanceof Float) {
                    doubleValue = ((Float) arg).floatValue();
                } else {
                    if (!(arg instanceof Double)) {
                        long longValue;
                        if (arg instanceof Long) {
                            longValue = (Long) arg;
                        } else {
                            int intValue;
                            if (arg instanceof Integer) {
                                intValue = (Integer) arg;
                                longValue = intValue;
                            } else if (arg instanceof Short) {
                                intValue = ((Short) arg).shortValue();
                                longValue = intValue;
                            } else if (!(arg instanceof Byte)) {
                                if (arg instanceof String) {
                                    ((b1.e_2) program).m.bindString(i, (String) arg);
                                    continue;
                                }
                                if (!(arg instanceof Boolean)) {
                                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i
                                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                                }
                                longValue = ((Boolean) arg).booleanValue() ? 1L : 0L;
                            } else {
                                intValue = ((Byte) arg).byteValue();
                                longValue = intValue;
                            }
                        }
                        ((b1.e_2) program).m.bindLong(i, longValue);
                        continue;
                    }
                    doubleValue = (Double) arg;
                }
                ((b1.e_2) program).m.bindDouble(i, doubleValue);
            }
        }
    }

    /**
     * Stores the ping as a row in offline_buffered_pings, writing event_state as ping.a - 1 (a
     * value of 2 is stored as 1), and then tries to schedule a sender for the stored context. A
     * RemoteException from scheduling is only logged, and the inserted row stays; the result is
     * always null.
     */
    @Override
    public Object d(Object value) {
        bs0 pinger = (bs0) this.target;
        q9 ping = (q9) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) value;
        Objects.requireNonNull(pinger);
        ContentValues values = new ContentValues();
        values.put("timestamp", ping.d);
        values.put("gws_query_id", ping.b);
        values.put("url", ping.c);
        values.put("event_state", ping.a - 1);
        database.insert("offline_buffered_pings", null, values);
        e2.g0_2 sender = com.google.android.gms.ads.internal.util.g_2.c(pinger.m);
        if (sender != null) {
            try {
                sender.zzf(ObjectWrapper.wrap(pinger.m));
            } catch (RemoteException e5) {
                e2.s0_2.b("Failed to schedule offline ping sender.", e5);
            }
        }
        return null;
    }

    /**
     * Kind 17 sends a validatorHtmlLoaded message carrying the stored id; every other kind treats
     * payload as a b2_2. The loaded flag is not read.
     */
    @Override
    public void f(boolean loaded) {
        switch (this.kind) {
            case 17: {
                uk0 loader = (uk0) this.target;
                Map params = (Map) this.payload;
                Objects.requireNonNull(loader);
                HashMap map = new HashMap<>();
                map.put("messageType", "validatorHtmlLoaded");
                map.put("id", (String) params.get("id"));
                loader.b.d("sendMessageToNativeJs", map);
                return;
            }
            default: {
                b2_2 view = (b2_2) this.payload;
                view.e0();
                ((c2_2) view.P()).s();
                return;
            }
        }
    }

    /**
     * Logs the code, message and domain, then reports the error to the hw listener in target
     * through three calls; a RemoteException from any of them skips the rest and is logged.
     */
    @Override
    public void l(x1.a_2 error) {
        try {
            String canonicalName = ((tw) this.payload).m.getClass().getCanonicalName();
            int code = error.a;
            String message = error.b;
            String domain = error.c;
            e2.s0_2.d(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + domain);
            ((hw) this.target).c1(error.a());
            ((hw) this.target).K3(error.a, error.b);
            ((hw) this.target).g0(error.a);
            return;
        } catch (RemoteException e5) {
            e2.s0_2.g("", e5);
            return;
        }
    }

    /**
     * Kind 21: submits work built from the helper in target to the executor in payload and
     * registers a callback wrapping task on the returned future, using the same executor.
     */
    public void runWithDatabase(w21<SQLiteDatabase, Void> task) {
        ba1 executor = (ba1) this.payload;
        or0 helper = (or0) this.target;
        aa1 future = executor.b(new e2.w0_2(helper));
        qr0 callback = new qr0(task, 0);
        ba1 callbackExecutor = (ba1) this.payload;
        future.b(new d2.j_2(future, callback), callbackExecutor);
    }

    @Override
    public void q(String url) {
        com.google.android.gms.ads.internal.util.g_2.l((Context) this.target, (String) this.payload, url);
    }

    public void executeAsync() {
        ((go0) this.payload).b.execute(new t2.c0_2(this));
    }

    /**
     * Kind 7 closes the encoder first so its last block is written into the buffer, then reads the
     * buffer as text; if closing the buffer fails, the failure is logged and "" is returned. Both
     * fields are then cleared, so the encoded text can be read only once. Kind 8 returns the text
     * read at construction.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 7: {
                try {
                    ((Base64OutputStream) this.payload).close();
                } catch (IOException e5) {
                    e2.s0_2.g("HashManager: Unable to convert to Base64.", e5);
                }
                String result;
                try {
                    ((ByteArrayOutputStream) this.target).close();
                    result = ((ByteArrayOutputStream) this.target).toString();
                } catch (IOException e5) {
                    e2.s0_2.g("HashManager: Unable to convert to Base64.", e5);
                    result = "";
                } finally {
                    this.target = null;
                    this.payload = null;
                }
                return result;
            }
            case 8:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * Kind 18: nothing is posted when the holder was built without a receiver, because target is
     * null then.
     */
    public void postUpdate(hg update) {
        synchronized (update) {}
        Handler handler = (Handler) this.target;
        if (handler != null) {
            handler.post(new t2.d0_2(this, update));
        }
    }

    public MultiTypeHolder(Context context, String adUnit) {
        this.kind = 2;
        this.target = context;
        this.payload = adUnit;
    }

    /**
     * Looks up a string resource by name in the package stored in payload; identifier 0 means
     * there is no such resource, so null is returned.
     */
    public String getStringByName(String name) {
        int identifier = ((Resources) this.target).getIdentifier(name, "string", (String) this.payload);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.target).getString(identifier);
    }

    /**
     * Kind 27 keeps the application context and a new v8; any other kind requires a non-null
     * context and stores its Resources and the package name of a known string resource, which
     * getStringByName uses.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        if (kind != 27) {
            Objects.requireNonNull(context, "null reference");
            Resources resources = context.getResources();
            this.target = resources;
            this.payload = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return;
        }
        v8 hashSupplier = new v8();
        this.target = context.getApplicationContext();
        this.payload = hashSupplier;
    }

    public MultiTypeHolder(String sql) {
        this(sql, (Object[]) null);
    }

    /**
     * Payload keeps the arguments that a() binds; null binds none.
     */
    public MultiTypeHolder(String sql, Object[] bindArgs) {
        this.kind = 1;
        this.target = sql;
        this.payload = bindArgs;
    }

    /**
     * Kind 25: delegates to the l71 strategy in payload, passing this holder.
     */
    public Iterator<String> splitIterator(CharSequence charSequence) {
        return ((l71) this.payload).e(this, charSequence);
    }

    /**
     * The null check runs at call time, before the lazy k71 iterable is made.
     */
    public Iterable<String> split(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        return new k71(this, charSequence);
    }

    /**
     * Both kind 26 constructors store their argument in a different field and leave the other
     * null.
     */
    public MultiTypeHolder(na1 callbackTarget) {
        this.kind = 26;
        this.target = null;
        this.payload = callbackTarget;
    }

    public static MultiTypeHolder create(e71 matcher) {
        return new MultiTypeHolder(new xu0(matcher));
    }

    public MultiTypeHolder(String name, String info) {
        this.kind = 16;
        this.target = name;
        this.payload = info;
    }

    public MultiTypeHolder(String value, String[] values) {
        this.kind = 28;
        this.target = value;
        this.payload = values;
    }

    public MultiTypeHolder(String name, Bundle params) {
        this.kind = 12;
        this.target = name;
        this.payload = params;
    }

    /**
     * The text is read once here; on a RemoteException it stays null, so toString for kind 8
     * returns null.
     */
    public MultiTypeHolder(hm source) {
        this.kind = 8;
        this.payload = source;
        String text = null;
        try {
            text = source.b();
        } catch (RemoteException e5) {
            e2.s0_2.g("", e5);
        }
        this.target = text;
    }

    public MultiTypeHolder(Map params) {
        this.kind = 19;
        this.target = "sendMessageToNativeJs";
        this.payload = params;
    }

    public MultiTypeHolder(Handler handler, wl0 receiver) {
        this.kind = 18;
        // The handler is kept only when the wl0 receiver is present; postUpdate checks for this.
        this.target = receiver == null ? null : handler;
        this.payload = receiver;
    }

    public MultiTypeHolder(t1_2 t1Var, ev evVar) {
        this.kind = 9;
        this.target = t1Var;
        this.payload = evVar;
    }

    public MultiTypeHolder(bs0 pinger, q9 ping) {
        this.kind = 22;
        this.target = pinger;
        this.payload = ping;
    }

    /**
     * The adapter goes in payload and the listener in target, which is how l() reads them.
     */
    public MultiTypeHolder(tw adapter, hw listener) {
        this.kind = 10;
        this.payload = adapter;
        this.target = listener;
    }

    public MultiTypeHolder(CustomEventAdapter customEventAdapter, g2.h_2 listener) {
        this.kind = 3;
        this.target = customEventAdapter;
        this.payload = listener;
    }

    public MultiTypeHolder(y1_2 y1Var, ld ldVar) {
        this.kind = 13;
        this.target = y1Var;
        this.payload = ldVar;
    }

    public MultiTypeHolder(l71 strategy) {
        this.kind = 25;
        d71 trimmer = d71.a;
        this.payload = strategy;
        this.target = trimmer;
    }

    public MultiTypeHolder(vc0 vc0Var, b3_2 b3Var) {
        this.kind = 11;
        this.target = vc0Var;
        this.payload = b3Var;
    }

    public MultiTypeHolder(p3_2 p3Var, yu1 yu1Var) {
        this.kind = 5;
        this.target = p3Var;
        this.payload = yu1Var;
    }

    public MultiTypeHolder(uk0 loader, Map params) {
        this.kind = 17;
        this.target = loader;
        this.payload = params;
    }

    public MultiTypeHolder(vc0 vc0Var, q3_2 q3Var) {
        this.kind = 14;
        this.target = vc0Var;
        this.payload = q3Var;
    }

    /**
     * The map starts empty and is filled by put and withQueryId; the dispatcher is what
     * executeAsync runs on.
     */
    public MultiTypeHolder(go0 dispatcher) {
        this.kind = 20;
        this.payload = dispatcher;
        this.target = new ConcurrentHashMap();
    }

    public MultiTypeHolder(ka1 callbackTarget) {
        this.kind = 26;
        this.target = callbackTarget;
        this.payload = null;
    }

    public MultiTypeHolder(ur urVar, Runnable runnable) {
        this.kind = 15;
        this.target = urVar;
        this.payload = runnable;
    }

    public MultiTypeHolder(kn0 kn0Var, b2_2 b2Var) {
        this.kind = 23;
        this.target = kn0Var;
        this.payload = b2Var;
    }

    public MultiTypeHolder(or0 helper, ba1 executor) {
        this.kind = 21;
        this.target = helper;
        this.payload = executor;
    }

    /**
     * Passes the stored method name and parameter map of kind 19 to the given b2_2.
     */
    @Override
    public void h(Object webView) {
        ((b2_2) webView).e((String) this.target, (Map) this.payload);
    }

    @Override
    public String j() {
        return (String) this.target;
    }

    @Override
    public void k(v60 sink) {
        sink.b1("am", (String) this.target, (Bundle) this.payload);
    }

    /**
     * Adds the gqi entry to the map in target and returns this so calls can be chained.
     */
    public MultiTypeHolder withQueryId(y01 requestInfo) {
        ((Map) this.target).put("gqi", requestInfo.b);
        return this;
    }

    @Override
    public void r(Throwable error) {
    }

    public MultiTypeHolder put(String key, String value) {
        ((Map) this.target).put(key, value);
        return this;
    }

    /**
     * Kind 9: reports an iv error to the t1_2 in target, then calls v on the ev in payload.
     */
    @Override
    public void zza_4() {
        ((t1_2) this.target).c(new iv("Unable to obtain a JavascriptEngine."));
        ((ev) this.payload).v();
    }

    /**
     * Kind 5 passes the h field of its p3_2 and the stored yu1; kinds 11 and 14 only cast the
     * listener to cd0; every other kind calls o with the two stored strings.
     */
    @Override
    public void d_5(Object listener) {
        switch (this.kind) {
            case 5:
                ((s3_2) listener).o0(((p3_2) this.target).h, (yu1) this.payload);
                return;
            case 11: {
                cd0 unusedListener = (cd0) listener;
                return;
            }
            case 14: {
                cd0 unusedListener = (cd0) listener;
                return;
            }
            default:
                ((v7) listener).o((String) this.target, (String) this.payload);
                return;
        }
    }

    /**
     * Kind 27: builds an hq1 from the stored application context and the value from the stored v8.
     */
    @Override
    public w4_2 zza_2() {
        return new hq1((Context) this.target, ((v8) this.payload).zza_2());
    }

    /**
     * Kind 13: builds a k40 from fields of the y1_2 owner, the factory's result and a zb0 wrapping
     * the owner.
     */
    @Override
    public md zza() {
        y1_2 owner = (y1_2) this.target;
        ld factory = (ld) this.payload;
        return new k40(owner.o_3, factory.zza(), owner.C, owner.D, owner, new zb0(owner));
    }
}
