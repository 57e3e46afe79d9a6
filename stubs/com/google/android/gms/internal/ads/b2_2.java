// Stand-in for the Ads SDK's ad web view (plain: P() gives client, g() gives frame).
package com.google.android.gms.internal.ads;

import f3.s60;
import f3.yu;

import org.json.JSONObject;

public class b2_2 {
    public s60 client = new c2_2();
    public f2_2 frame;

    public void q(String script) {
    }

    public s60 P() {
        return client;
    }

    public void w0(String path, yu handler) {
    }

    public void x(String event, JSONObject data) {
    }

    public void e0() {
    }

    public void destroy() {
    }

    public void d(String name, java.util.Map params) {
    }

    public void e(String name, java.util.Map params) {
    }

    public f2_2 g() {
        return frame;
    }
}
