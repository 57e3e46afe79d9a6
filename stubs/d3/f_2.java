// Stand-in for Google Fit's Value (working replacement): format m, set flag n, value o.
package d3;

public class f_2 {
    public final int m;
    public boolean n;
    public float o;

    public f_2(int format) {
        m = format;
    }

    public void o(int value) {
        if (m != 1) {
            throw new IllegalStateException("Attempting to set an int value to a field that is not in INT32 format.");
        }
        n = true;
        o = value;
    }
}
