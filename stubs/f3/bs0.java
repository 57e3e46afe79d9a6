// Stand-in for the Ads SDK's offline pinger (plain: keeps its context in m).
package f3;

import android.content.Context;

public class bs0 {
    public Context m;
}
