// Stand-in for the Ads SDK's ad size (keeps width and height in dp).
package x1;

public class f_2 {
    public static final f_2 q = new f_2(0, 0);
    public final int a;
    public final int b;
    public boolean d;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
