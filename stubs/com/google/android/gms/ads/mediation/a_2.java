// Stand-in for the Ads SDK's mediation ad configuration base (plain: keeps nothing).
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public a_2(Context context, String adUnitId, Bundle serverParameters, Bundle mediationExtras, boolean testing, Location location, int gender, int tagForChildDirected, String contentUrl, String requestAgent) {
    }
}
