// Stand-in for the Ads SDK's database callback (plain: keeps its task and kind).
package f3;

public class qr0 {
    public final w21 a;
    public final int b;

    public qr0(w21 a, int b) {
        this.a = a;
        this.b = b;
    }
}
