// Stand-in for the measurement SDK's storage component (plain).
package q3;

public class l_2 {
    public l_2(com.google.android.gms.measurement.internal.e_2 owner) {
    }

    public void k() {
    }
}
