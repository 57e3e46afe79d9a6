// Stand-in for the sign-in service's options (plain: keeps what it is built with).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class GoogleSignInOptions {
    public static final Scope x = new Scope("email");
    public static final Scope y = new Scope("profile");
    public static final Scope z = new Scope("openid");
    public static final Scope A = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope B = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions w = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(z, y)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> n;
    public final Account o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final String s;
    public final String t;
    public final Map<Integer, q2.a_2> u;
    public final String v;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, q2.a_2> extensions, String logSessionId) {
        n = scopes;
        o = account;
        p = idTokenRequested;
        q = serverAuthCodeRequested;
        r = forceCodeForRefreshToken;
        s = serverClientId;
        t = hostedDomain;
        u = extensions;
        v = logSessionId;
    }

    public static Map<Integer, q2.a_2> p(Map<Integer, q2.a_2> extensions) {
        return new HashMap<>(extensions);
    }
}
