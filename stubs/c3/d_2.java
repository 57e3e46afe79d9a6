// Stand-in for Google Fit's client options (working replacement): the account the history belongs to.
package c3;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class d_2 {
    public final GoogleSignInAccount account;

    public d_2(Context context, GoogleSignInAccount account) {
        this.account = account;
    }
}
