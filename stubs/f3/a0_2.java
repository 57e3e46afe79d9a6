// Stand-in for the Ads SDK's signal collector (plain: fields only).
package f3;

import android.content.Context;

public class a0_2 {
    public Context a;
    public ClassLoader c;
    public String e;
    public a2.a_2 f;
    public boolean i;
}
