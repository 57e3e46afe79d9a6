// Stand-in for the Ads SDK's ad listener (plain: ignores every event).
package f3;

import android.os.RemoteException;

public class or {
    public void B(int code) throws RemoteException {
    }

    public void U1(ml info, a3.b_2 wrapper) throws RemoteException {
    }
}
