// Stand-in for Picasso's RequestCreator (working: into() shows a cached bitmap, or the placeholder d and
// hands the request to the dispatcher, which sets the bitmap or the error resource e; c is noFade).
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class RequestCreator {
    public final Picasso a;
    public final Request.Builder b;
    public boolean c;
    public int d;
    public int e;

    public RequestCreator(Picasso picasso, Uri uri, int resourceId) {
        a = picasso;
        b = new Request.Builder(uri);
    }

    public void into(ImageView target, Object callback) {
        if (b.a == null) {
            if (d != 0) {
                target.setImageResource(d);
            }
            return;
        }
        Request request = a.e.b(b.a());
        Bitmap cached = a.c.get(request.a());
        if (cached != null) {
            target.setImageBitmap(cached);
            return;
        }
        if (d != 0) {
            target.setImageResource(d);
        }
        a.b.a(a, request, target, e);
    }
}
