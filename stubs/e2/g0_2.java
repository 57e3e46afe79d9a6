// Stand-in for the Ads SDK's offline ping sender (plain: schedules with the wrapped context).
package e2;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface g0_2 {
    void zzf(IObjectWrapper context) throws RemoteException;
}
