// Stand-in for the measurement SDK's consent types (plain).
package com.google.android.gms.measurement.internal;

public enum a_2 {
    ANALYTICS_STORAGE
}
