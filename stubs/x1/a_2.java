// Stand-in for the Ads SDK's ad error (keeps its code).
package x1;

public class a_2 {
    public final int a;
    public String b;
    public String c;

    public a_2(int a) {
        this.a = a;
    }

    public a_2(int a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public a_2 a() {
        return this;
    }
}
