// Stand-in for the measurement SDK's consent state (plain: nothing granted).
package q3;

import com.google.android.gms.measurement.internal.e_2;

public class c6 {
    public e_2 a;

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
