// Stand-in for Picasso's RequestHandler: canHandleRequest(request) says whether it can load,
// load(request, policy) opens it.
package com.squareup.picasso;

import java.io.IOException;

import okio.Source;

public abstract class RequestHandler {
    public abstract boolean canHandleRequest(Request data);

    public abstract Result load(Request data, int networkPolicy) throws IOException;

    public static class Result {
        public final Source a;
        public final Picasso.LoadedFrom b;

        public Result(Source source, Picasso.LoadedFrom loadedFrom) {
            a = source;
            b = loadedFrom;
        }
    }
}
