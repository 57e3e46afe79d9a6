// Stand-in for the measurement SDK's init config (plain: version f, options g).
package q3;

public class i4_2 {
    public long f;
    public n3.z0_2 g;
}
