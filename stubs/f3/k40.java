// Stand-in for the Ads SDK's native ad mapper (plain: keeps what it is built with).
package f3;

public class k40 implements md {
    public final Object a;
    public final md b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final zb0 f;

    public k40(Object a, md b, Object c, Object d, Object e, zb0 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
