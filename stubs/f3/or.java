// Stand-in for the Ads SDK's ad listener (plain: ignores every event).
package f3;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public class or {
    public void B(int code) throws RemoteException {
    }

    public void U1(ml info, IObjectWrapper wrapper) throws RemoteException {
    }
}
