// Stand-in for the sign-in service's account (plain: e-mail p, display name q, photo Uri r).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

public class GoogleSignInAccount {
    public final String p;
    public final String q;
    public final Uri r;

    public GoogleSignInAccount(String email, String displayName, Uri photoUrl) {
        p = email;
        q = displayName;
        r = photoUrl;
    }
}
