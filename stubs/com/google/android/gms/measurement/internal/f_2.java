// Stand-in for the measurement SDK's class utilities (plain: keeps its scion b).
package com.google.android.gms.measurement.internal;

public class f_2 {
    public Object b;
}
