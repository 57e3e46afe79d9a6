// Stand-in for the measurement SDK's preferences (plain: entries hold what is stored in them).
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

public class d_2 {
    public SharedPreferences d;
    public q3.g_2 consent = q3.g_2.b;
    public LongPref f = new LongPref();
    public StringPref g = new StringPref();
    public BoolPref n = new BoolPref();
    public StringPref t = new StringPref();
    public StringPref u = new StringPref();
    public BundlePref w = new BundlePref();

    public void g() {
    }

    public SharedPreferences n() {
        return d;
    }

    public q3.g_2 o() {
        return consent;
    }

    public Boolean p() {
        return null;
    }

    public void q(Boolean enabled) {
    }

    public void r(boolean deferred) {
    }

    public boolean t(int source) {
        return false;
    }

    public static class LongPref {
        public long v;

        public long a() {
            return v;
        }

        public void b(long value) {
            v = value;
        }
    }

    public static class StringPref {
        public String v;

        public String a() {
            return v;
        }

        public void b(String value) {
            v = value;
        }
    }

    public static class BoolPref {
        public boolean v;

        public void a(boolean value) {
            v = value;
        }
    }

    public static class BundlePref {
        public Bundle v;

        public Bundle a() {
            return v;
        }
    }
}
