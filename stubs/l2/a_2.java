// Stand-in for the Ads SDK's rewarded ad (plain: showing it earns the reward, then dismisses).
package l2;

import android.app.Activity;

public class a_2 {
    public x1.j_2 c;

    public void a(x1.j_2 callback) {
        this.c = callback;
    }

    public void b(Activity activity, x1.n_2 listener) {
        listener.a();
        if (c != null) {
            c.a();
        }
    }
}
