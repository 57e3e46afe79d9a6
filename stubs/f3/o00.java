// Stand-in for the Ads SDK's rewarded ad service (plain: answers a load on the main looper with
// the loaded ad, or, while a test has put an error code in failCode, with that error).
package f3;

import android.os.RemoteException;

public class o00 {
    public static Integer failCode;

    public void S1(bn request, x00 callback) throws RemoteException {
        Integer code = failCode;
        q20.b.post(() -> {
            if (code != null) {
                callback.a.a(new x1.k_2(code));
            } else {
                callback.a.b(callback.b);
            }
        });
    }
}
