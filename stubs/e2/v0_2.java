// Stand-in for the measurement SDK's service call task (plain: does nothing).
package e2;

import android.os.Bundle;

import q3.a6;
import q3.d5;

public class v0_2 implements Runnable {
    public v0_2(d5 client, a6 metadata, Bundle bundle) {
    }

    public v0_2(d5 client, a6 metadata, n3.u0_2 callback) {
    }

    @Override
    public void run() {
    }
}
