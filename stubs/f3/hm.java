// Stand-in for the Ads SDK's remote string source (plain: gives one string).
package f3;

import android.os.RemoteException;

public interface hm {
    String b() throws RemoteException;
}
