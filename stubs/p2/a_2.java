// Stand-in for the sign-in service's last signed-in account lookup (reads the account store).
package p2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class a_2 {
    public static GoogleSignInAccount a(Context context) {
        return com.google.android.gms.auth.api.signin.internal.a_2.a(context).b();
    }
}
