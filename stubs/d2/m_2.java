// Stand-in for the Ads SDK's overlay manager (plain: shows nothing).
package d2;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class m_2 {
    public static void a(Context context, AdOverlayInfoParcel parcel, boolean dismiss) {
    }
}
