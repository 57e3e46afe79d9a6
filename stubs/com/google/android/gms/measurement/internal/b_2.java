// Stand-in for the measurement SDK's app id info (plain: ids a caller sets).
package com.google.android.gms.measurement.internal;

public class b_2 {
    public Object b;
    public boolean c;
    public String m;
    public String appId;
    public String gmpAppId;

    public b_2(e_2 scion, long version) {
        b = scion;
    }

    public void h() {
    }

    public void i() {
    }

    public void k() {
    }

    public String l() {
        return appId;
    }

    public String m() {
        return gmpAppId;
    }
}
