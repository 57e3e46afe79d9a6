// Stand-in for the measurement SDK's upload state (plain: k holds its stored time).
package q3;

public class f5 {
    public f5(s5 owner) {
    }
    public com.google.android.gms.measurement.internal.d_2.LongPref k = new com.google.android.gms.measurement.internal.d_2.LongPref();

    public void i() {
    }
}
