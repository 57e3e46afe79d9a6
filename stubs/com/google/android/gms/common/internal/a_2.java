// Stand-in for the sign-in service's base client (plain: context c, service d returned by v(), p() disconnects).
package com.google.android.gms.common.internal;

import android.content.Context;

public class a_2 {
    public final Context c;
    public Object d;

    public a_2(Context context) {
        c = context;
    }

    public Object v() {
        return d;
    }

    public void p() {
        d = null;
    }
}
