// Stand-in for the measurement SDK's scion (plain: components a caller sets; Part and Logger are bare parts).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

public class e_2 {
    public Context a;
    public String b;
    public q3.f_2 g = new q3.f_2();
    public Part h = new Part();
    public Part l = new Part();
    public q3.v2_2 t;
    public q3.d5 u;
    public q3.l_2 v;
    public b_2 w;
    public boolean x;
    public int E;
    public AtomicInteger F = new AtomicInteger();
    public long G;
    public boolean enabled;
    public Part worker = new Part();
    public Part upload = new Part();
    public Logger log = new Logger();
    public d_2 prefs = new d_2();
    public q3.p4_2 sdk;
    public g_2 utils = new g_2();

    public Part c() {
        return worker;
    }

    public Logger d0() {
        return log;
    }

    public boolean e() {
        return enabled;
    }

    public boolean g() {
        return enabled;
    }

    public b_2 o() {
        return w;
    }

    public Part p() {
        return upload;
    }

    public d_2 r() {
        return prefs;
    }

    public q3.p4_2 t() {
        return sdk;
    }

    public q3.d5 w() {
        return u;
    }

    public Part x() {
        return upload;
    }

    public g_2 y() {
        return utils;
    }

    public static class Part {
        public Part e;

        public long a() {
            return 0L;
        }

        public void g() {
        }

        public void l() {
        }
    }

    public static class Logger {
        public q3.z2_2 g = new q3.z2_2();
        public q3.z2_2 j = new q3.z2_2();
        public q3.z2_2 m = new q3.z2_2();
        public q3.z2_2 n = new q3.z2_2();
        public q3.z2_2 o = new q3.z2_2();
    }
}
