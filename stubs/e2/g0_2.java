// Stand-in for the Ads SDK's offline ping sender (plain: schedules with the wrapped context).
package e2;

import android.os.RemoteException;

public interface g0_2 {
    void zzf(a3.b_2 context) throws RemoteException;
}
