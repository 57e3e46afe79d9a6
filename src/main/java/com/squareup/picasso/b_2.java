package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

/**
 * A {@link o_2} which loads images from {@code file:///android_asset/} URIs.
 */
public class b_2 extends o_2 {
    public final Context a;
    public AssetManager c;
    public final Object b = new Object();

    public b_2(Context context) {
        this.a = context;
    }

    /**
     * The isEmpty check keeps get(0) from throwing on a URI with no path.
     */
    @Override public boolean c(Request data) {
        Uri uri = data.c;
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override public o_2.a_2 f(Request data, int networkPolicy) throws IOException {
        if (c == null) {
            // The asset manager is fetched once under lock b; later calls skip the lock.
            synchronized (b) {
                if (c == null) {
                    c = a.getAssets();
                }
            }
        }

        // strip the "file:///android_asset/" prefix
        Source source = Okio.source(c.open(data.c.toString().substring(22)));
        return new o_2.a_2(source, Picasso.d_2.DISK);
    }
}
