// Stand-in for the Ads SDK's internal ad request (plain: no test-device block).
package f3;

import android.content.Context;

public class bn {
    public boolean a(Context context) {
        return false;
    }
}
