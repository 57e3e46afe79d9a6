// Stand-in for Picasso's RequestHandler: c(request) says whether it can load, f(request, policy) opens it.
package com.squareup.picasso;

import java.io.IOException;

import okio.Source;

public abstract class o_2 {
    public abstract boolean c(Request data);

    public abstract a_2 f(Request data, int networkPolicy) throws IOException;

    public static class a_2 {
        public final Source a;
        public final Picasso.d_2 b;

        public a_2(Source source, Picasso.d_2 loadedFrom) {
            a = source;
            b = loadedFrom;
        }
    }
}
