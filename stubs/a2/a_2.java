// Stand-in for the Ads SDK's advertising-id client (plain: connecting does nothing).
package a2;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

public class a_2 {
    public a_2(Context context, long timeoutMs, boolean a, boolean b) {
    }

    public void d(boolean wait) throws GooglePlayServicesNotAvailableException, IOException {
    }
}
