// Stand-in for the Ads SDK's MIME type checks (plain: by the type's prefix).
package com.google.android.gms.internal.ads;

public class i6 {
    public static boolean g(String type) {
        return type != null && type.startsWith("video/");
    }

    public static boolean c(String type) {
        return type != null && type.startsWith("audio/");
    }
}
