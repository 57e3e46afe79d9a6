// Stand-in for the Ads SDK's two-argument runnable; kind says what run() calls (0: an
// initialization listener gets the status, 1: SignInClient gets the sign-in result, 2: a future's
// callback, plain: nothing; 3: an engine's page load, a handler's task, an engine request,
// plain: nothing).
package d2;

import app.core.SignInClient;

import com.google.android.gms.internal.ads.d0_2;

public class j_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(d0_2 manager, b2.c_2 listener) {
        this.kind = 0;
        this.a = manager;
        this.b = listener;
    }

    public j_2(SignInClient client, s3.l_2 response) {
        this.kind = 1;
        this.a = client;
        this.b = response;
    }

    public j_2(f3.aa1 future, f3.qr0 callback) {
        this.kind = 2;
        this.a = future;
        this.b = callback;
    }

    public j_2(com.google.android.gms.internal.ads.r0_2 engine, String html) {
        this.kind = 3;
        this.a = engine;
        this.b = html;
    }

    public j_2(com.google.android.gms.internal.ads.i2_2 handler, Runnable runnable) {
        this.kind = 3;
        this.a = handler;
        this.b = runnable;
    }

    public j_2(f3.cp0 owner, com.google.android.gms.internal.ads.t1_2 item) {
        this.kind = 3;
        this.a = owner;
        this.b = item;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((b2.c_2) b).a(((d0_2) a).g);
                break;
            case 1:
                ((SignInClient) a).P(((s3.l_2) b).b);
                break;
        }
    }
}
