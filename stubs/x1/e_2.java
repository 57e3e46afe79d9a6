// Stand-in for the Ads SDK's ad request and its builder (plain: an empty request).
package x1;

import f3.bn;

public class e_2 {
    public final bn a = new bn();

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
