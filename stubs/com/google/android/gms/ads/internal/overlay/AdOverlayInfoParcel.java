// Stand-in for the Ads SDK's ad overlay description (plain).
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel {
}
