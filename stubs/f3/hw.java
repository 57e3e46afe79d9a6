// Stand-in for the Ads SDK's remote ad listener (plain: ignores calls).
package f3;

import android.os.RemoteException;

public class hw {
    public void g0(int code) throws RemoteException {
    }

    public void c1(x1.a_2 error) throws RemoteException {
    }

    public void K3(int code, String message) throws RemoteException {
    }
}
