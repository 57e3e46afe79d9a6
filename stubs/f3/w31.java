// Stand-in for the Ads SDK's script owner (plain: keeps the web view b).
package f3;

import com.google.android.gms.internal.ads.b2_2;

public class w31 {
    public b2_2 b;
}
