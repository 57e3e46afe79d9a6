// Stand-in for the Ads SDK's media period (plain: fields only; B, z's tracks and A as callers set them).
package f3;

import android.util.SparseArray;

public class fc {
    public boolean R;
    public boolean D;
    public boolean C;
    public boolean L;
    public boolean[] K;
    public boolean[] J;
    public long I;
    public Source B;
    public final SparseArray<Track> z = new SparseArray<>();
    public final yd v = new yd();
    public wc H;
    public kc r;
    public Callback A;

    public interface Source {
        long a();

        void zza();
    }

    public interface Track {
        j8 g();
    }

    public interface Callback {
        void a(fc period);
    }
}
