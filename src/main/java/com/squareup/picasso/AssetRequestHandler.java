/*
 * Lets Picasso load images bundled as app assets. canHandleRequest accepts file URIs whose first
 * path segment is android_asset, and load opens the rest of the path through the AssetManager. The
 * manager is fetched lazily, once, under a lock, and the asset stream is returned as an Okio
 * Source marked as loaded from disk.
 */
package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

/**
 * A {@link RequestHandler} which loads images from {@code file:///android_asset/} URIs.
 */
public class AssetRequestHandler extends RequestHandler {
    public final Context a;
    public AssetManager c;
    /**
     * Lock object that guards the one-time lookup of the AssetManager in load.
     */
    public final Object b = new Object();

    public AssetRequestHandler(Context context) {
        this.a = context;
    }

    @Override public boolean canHandleRequest(Request data) {
        Uri uri = data.c;
        return ("file".equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0)));
    }

    @Override public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {
        // The null check runs again inside the lock, so threads that race past the first check
        // still call getAssets only once.
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    c = a.getAssets();
                }
            }
        }

        // strip the "file:///android_asset/" prefix
        Source source = Okio.source(c.open(data.c.toString().substring(22)));
        return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
    }
}
