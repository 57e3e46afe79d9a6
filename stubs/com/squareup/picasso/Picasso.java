// Stand-in for Picasso (working replacement: holds the dispatcher, cache and the request handlers for
// assets (AssetRequestHandler), content and file Uris (ContentResolver), and http(s) (the
// dispatcher's downloader)).
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;

public class Picasso {
    public static final Handler n = new Handler(Looper.getMainLooper());
    public static volatile Picasso o;

    public final Context a;
    public final Dispatcher b;
    public final l4.f_2 c;
    public final RequestTransformer e;
    public final List<RequestHandler> g = new ArrayList<>();

    public Picasso(Context context, Dispatcher dispatcher, l4.f_2 cache, Object listener, RequestTransformer transformer,
            List<RequestHandler> extraHandlers, l4.j_2 stats, Bitmap.Config config, boolean indicators, boolean logging) {
        a = context;
        b = dispatcher;
        c = cache;
        e = transformer;
        // The listener, stats, config, flags and extraHandlers are ignored, unlike real Picasso,
        // which also adds the extra handlers and handlers for android.resource, contacts and media
        // store Uris.
        g.add(new AssetRequestHandler(context));
        g.add(new RequestHandler() {
            @Override public boolean canHandleRequest(Request data) {
                String scheme = data.c.getScheme();
                return "content".equals(scheme) || "file".equals(scheme);
            }

            @Override public Result load(Request data, int networkPolicy) throws IOException {
                InputStream in = a.getContentResolver().openInputStream(data.c);
                if (in == null) {
                    throw new IOException("Cannot open " + data.c);
                }
                return new Result(Okio.source(in), LoadedFrom.DISK);
            }
        });
        g.add(new RequestHandler() {
            @Override public boolean canHandleRequest(Request data) {
                String scheme = data.c.getScheme();
                return "http".equals(scheme) || "https".equals(scheme);
            }

            @Override public Result load(Request data, int networkPolicy) throws IOException {
                // networkPolicy is ignored, unlike Picasso's network handler, which honours it.
                return new Result(b.d.a(data.c), LoadedFrom.NETWORK);
            }
        });
    }

    public interface RequestTransformer {
        RequestTransformer a = request -> request;

        Request b(Request request);
    }

    public enum LoadedFrom {
        DISK, NETWORK
    }
}
