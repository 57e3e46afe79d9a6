// Stand-in for the Ads SDK's custom event adapter (plain: no state).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
