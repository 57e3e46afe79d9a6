// Stand-in for the measurement SDK's remote service (plain).
package q3;

import android.os.RemoteException;

public interface s2_2 {
    void i1(a6 metadata) throws RemoteException;
}
