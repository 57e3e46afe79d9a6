// Stand-in for the Ads SDK's engine message listener (plain).
package f3;

import com.google.android.gms.internal.ads.r0_2;
import com.google.android.gms.internal.ads.s0_2;

public class cv {
    public cv(s0_2 factory, fv callback, r0_2 engine) {
    }

    public cv(s0_2 factory, r0_2 engine, androidx.lifecycle.p_2 holder) {
    }
}
