// Stand-in for the Ads SDK's MobileAds setting manager (plain: its service starts and does nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;

public class d0_2 {
    public static final d0_2 h = new d0_2();
    public final ArrayList<b2.c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public a_2 c;
    public boolean d;
    public boolean e;
    public x1.o_2 f = new x1.o_2(-1, -1, null, new ArrayList<>());
    public b2.b_2 g;

    public static d0_2 a() {
        return h;
    }

    public String b() {
        return "";
    }

    public b2.b_2 c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new a_2();
        }
    }

    // The settings service the manager talks to.
    public static class a_2 {
        public void w3(f3.dn listener) throws RemoteException {
        }

        public void p3(f3.yv factory) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void S2(String appId, IObjectWrapper context) throws RemoteException {
        }
    }
}
