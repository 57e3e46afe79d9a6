// Stand-in for the Ads SDK's overlay host (plain: keeps its context a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbye {
    public Context a;
}
