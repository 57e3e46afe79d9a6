// Stand-in for Picasso's Request (Uri c, transformations e); Builder collects them.
package com.squareup.picasso;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import l4.l_2;

public class Request {
    public final Uri c;
    public final List<l_2> e;

    public Request(Uri uri, List<l_2> transformations) {
        c = uri;
        e = transformations;
    }

    public String a() {
        StringBuilder key = new StringBuilder(String.valueOf(c));
        for (l_2 transformation : e) {
            key.append('\n').append(transformation.b());
        }
        return key.toString();
    }

    public static class Builder {
        public final Uri a;
        public List<l_2> e;

        /**
         * A null Uri is kept here, unlike Picasso's Builder(Uri), which throws
         * IllegalArgumentException.
         */
        public Builder(Uri uri) {
            a = uri;
        }

        public Request a() {
            return new Request(a, e == null ? new ArrayList<>() : new ArrayList<>(e));
        }
    }
}
