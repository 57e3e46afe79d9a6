// Stand-in for the sign-in service's account store (keeps the signed-in account in its own preferences).
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class a_2 {
    private final SharedPreferences prefs;

    private a_2(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    /**
     * Each call gives a new store, unlike the sign-in library's Storage, which hands out one
     * shared instance.
     */
    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public GoogleSignInAccount b() {
        if (!prefs.getBoolean("signed_in", false)) {
            return null;
        }
        String photo = prefs.getString("photo", null);
        return new GoogleSignInAccount(prefs.getString("email", null), prefs.getString("name", null),
                photo == null ? null : Uri.parse(photo));
    }

    public void c(GoogleSignInAccount account) {
        prefs.edit().putBoolean("signed_in", true).putString("email", account.p).putString("name", account.q)
                .putString("photo", account.r == null ? null : account.r.toString()).apply();
    }

    public void d() {
        prefs.edit().clear().apply();
    }
}
