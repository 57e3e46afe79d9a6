// Stand-in for the sign-in service's account request (plain: account a, session id b, signed-in account c).
package u2;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class z_2 {
    public final Account a;
    public final int b;
    public final GoogleSignInAccount c;

    public z_2(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        a = account;
        b = sessionId;
        c = signInAccount;
    }
}
