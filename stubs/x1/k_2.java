// Stand-in for the Ads SDK's load-ad error (keeps its code).
package x1;

public class k_2 extends a_2 {
    public k_2(int a) {
        super(a);
    }
}
