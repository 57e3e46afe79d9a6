// Stand-in for Picasso's Dispatcher (working: loads a request on the executor through the first request
// handler that takes its Uri, decodes and transforms the bitmap, caches it and sets it on the main thread).
package com.squareup.picasso;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

import okio.BufferedSource;
import okio.Okio;

public class Dispatcher {
    public final ExecutorService b;
    public final Handler c;
    public final l4.h_2 d;
    public final l4.f_2 e;

    public Dispatcher(Context context, l4.i_2 executor, Handler mainHandler, l4.h_2 downloader, l4.f_2 cache,
            l4.j_2 stats) {
        b = executor;
        c = mainHandler;
        d = downloader;
        e = cache;
    }

    /**
     * Work runs straight on the executor and the result is posted to the main handler, unlike real
     * Picasso, which routes requests through a dispatcher thread and BitmapHunter with retries and
     * batched completion.
     */
    public void a(Picasso picasso, Request request, ImageView target, int errorResId) {
        WeakReference<ImageView> view = new WeakReference<>(target);
        b.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = b(picasso, request);
                e.put(request.a(), bitmap);
            } catch (IOException | RuntimeException ex) {
                Log.w("Picasso", "Failed to load " + request.c, ex);
            }
            Bitmap result = bitmap;
            c.post(() -> {
                ImageView imageView = view.get();
                if (imageView == null) {
                    return;
                }
                if (result != null) {
                    imageView.setImageBitmap(result);
                } else if (errorResId != 0) {
                    imageView.setImageResource(errorResId);
                }
            });
        });
    }

    public Bitmap b(Picasso picasso, Request request) throws IOException {
        for (RequestHandler handler : picasso.g) {
            if (handler.canHandleRequest(request)) {
                try (BufferedSource source = Okio.buffer(handler.load(request, 0).a)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(source.inputStream());
                    if (bitmap == null) {
                        throw new IOException("Cannot decode " + request.c);
                    }
                    for (l4.l_2 transformation : request.e) {
                        bitmap = transformation.a(bitmap);
                    }
                    return bitmap;
                }
            }
        }
        throw new IOException("No request handler for " + request.c);
    }
}
