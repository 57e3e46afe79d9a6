// Stand-in for the sign-in service's connection result (plain: status code a, resolution b).
package r2;

import android.app.PendingIntent;

public class b_2 {
    public final int a;
    public final PendingIntent b;

    public b_2(int statusCode, PendingIntent resolution) {
        a = statusCode;
        b = resolution;
    }
}
