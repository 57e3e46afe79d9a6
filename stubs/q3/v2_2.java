// Stand-in for the measurement SDK's component (plain).
package q3;

public class v2_2 {
    public v2_2(com.google.android.gms.measurement.internal.e_2 owner) {
    }

    public void i() {
    }
}
