// Stand-in for the measurement SDK's service (plain: keeps its scion m).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public e_2 m;
}
