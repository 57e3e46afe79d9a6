/*
 * Builds a mediation request by passing context, ad unit id, server and extras bundles, test flag,
 * location, gender, child-directed tag, content URL and request agent straight to the a_2
 * superclass constructor.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import f3.cq;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    public e_2(Context context, String adUnitId, Bundle serverParameters, Bundle mediationExtras, boolean testing, Location location, int gender, int tagForChildDirected, String contentUrl, String requestAgent, cq listener) {
        super(context, adUnitId, serverParameters, mediationExtras, testing, location, gender, tagForChildDirected, contentUrl, requestAgent);
    }
}
