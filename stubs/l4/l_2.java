// Stand-in for Picasso's Transformation: a(bitmap) gives the transformed bitmap, b() its key.
package l4;

import android.graphics.Bitmap;

public interface l_2 {
    Bitmap a(Bitmap source);

    String b();
}
