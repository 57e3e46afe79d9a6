// Stand-in for the Ads SDK's task handler (plain).
package com.google.android.gms.internal.ads;

public class i2_2 {
    public android.content.Context m;
    public Info n = new Info();

    public static class Info {
        public String m;
    }
}
