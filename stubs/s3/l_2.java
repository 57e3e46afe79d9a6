// Stand-in for the sign-in service's sign-in response (plain: version a, result b, account response c).
package s3;

import com.google.android.gms.common.ConnectionResult;

public class l_2 {
    public final int a;
    public final ConnectionResult b;
    public final Object c;

    public l_2(int version, ConnectionResult result, Object accountResponse) {
        a = version;
        b = result;
        c = accountResponse;
    }
}
