// Stand-in for the Ads SDK's request configuration (plain: keeps nothing).
package x1;

import java.util.List;

public class o_2 {
    public o_2(int maxAdContentRating, int childDirected, String underAge, List<String> testDeviceIds) {
    }
}
