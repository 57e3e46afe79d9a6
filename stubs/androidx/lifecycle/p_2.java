// Stand-in for the Ads SDK's holder that a reload listener is put in after it is built (plain).
package androidx.lifecycle;

public class p_2 {
    public Object n;

    public p_2(int kind) {
    }
}
