package app.fit;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import l4.l_2;

public class CircleTransformation implements l_2 {

    @Override
    public Bitmap a(Bitmap source) {
        // Crops a square bitmap out of the middle of the source
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squareBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // The source is recycled first when the crop is a new bitmap
        if (squareBitmap != source) {
            source.recycle();
        }

        // A paint that draws with the square bitmap
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The result bitmap
        Bitmap result = Bitmap.createBitmap(size, size, squareBitmap.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // The cropped bitmap is recycled
        squareBitmap.recycle();
        return result;
    }

    @Override
    public String b() {
        return "circle";
    }
}
