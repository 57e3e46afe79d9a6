// Stand-in for the Ads SDK's CSI entry (plain: b() gives its config a; c(key, value) adds to b under the lock c).
package com.google.android.gms.internal.ads;

import f3.po;

import java.util.LinkedHashMap;
import java.util.Map;

public class j0_2 {
    public po a = new po();
    public final Map<String, String> b = new LinkedHashMap<>();
    public final Object c = new Object();

    public po b() {
        return a;
    }

    public void c(String key, String value) {
        synchronized (c) {
            b.put(key, value);
        }
    }
}
