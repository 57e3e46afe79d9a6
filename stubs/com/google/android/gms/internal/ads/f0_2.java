// Stand-in for the Ads SDK's CSI reporter (plain: a merges two parameter maps; b sends nothing).
package com.google.android.gms.internal.ads;

import f3.po;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class f0_2 {
    public final BlockingQueue<j0_2> a = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();
    public String f = "";
    public final Set<String> g = new HashSet<>();

    public Map<String, String> a(Map<String, String> base, Map<String, String> extra) {
        Map<String, String> params = new LinkedHashMap<>(base);
        params.putAll(extra);
        return params;
    }

    public void b(Map<String, String> params, po config) {
    }
}
