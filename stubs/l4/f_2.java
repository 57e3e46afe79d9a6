// Stand-in for Picasso's memory cache (a working LRU of decoded bitmaps, about 1/7 of the app's memory).
package l4;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public class f_2 extends LruCache<String, Bitmap> {
    public f_2(Context context) {
        super(((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() * 1024 * 1024 / 7);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
