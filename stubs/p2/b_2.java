// Stand-in for the sign-in service's client (plain: signs out by clearing the account store).
package p2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {
    public final Context a;
    public final GoogleSignInOptions d;

    public b_2(Context context, GoogleSignInOptions options) {
        a = context;
        d = options;
    }

    // 4: the sign-in service itself is present (3 would be the fallback, 2 none).
    public int f() {
        return 4;
    }

    public void e() {
        com.google.android.gms.auth.api.signin.internal.a_2.a(a).d();
    }
}
