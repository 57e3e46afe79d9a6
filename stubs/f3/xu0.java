// Stand-in for the Ads SDK's matcher-based split strategy (plain: keeps its matcher).
package f3;

public class xu0 extends l71 {
    public final e71 a;

    public xu0(e71 a) {
        this.a = a;
    }
}
