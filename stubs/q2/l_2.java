// Stand-in for the sign-in service's intent helper (builds the sign-in Intent; a is its logger).
package q2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class l_2 {
    public static final l_2 a = new l_2();

    public void a(String method) {
        Log.d("GoogleSignInCommon", method);
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }
}
