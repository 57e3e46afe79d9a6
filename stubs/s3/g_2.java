// Stand-in for the sign-in service's remote interface (P sends a sign-in request).
package s3;

import android.os.RemoteException;

public interface g_2 {
    void P(j_2 request, d_2 callbacks) throws RemoteException;
}
