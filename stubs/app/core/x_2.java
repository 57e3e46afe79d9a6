// Stand-in for the sign-in service's result callback (plain: keeps the last result it is given).
package app.core;

import com.google.android.gms.common.ConnectionResult;

public class x_2 implements g0_2 {
    public ConnectionResult a;

    public void b(ConnectionResult result) {
        a = result;
    }
}
