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
        // 从原图中裁剪出一个正方形bitmap
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squareBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // 如果裁剪后的bitmap和原图不同，就先回收原图
        if (squareBitmap != source) {
            source.recycle();
        }

        // 用正方形的bitmap创建画笔
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // 创建结果bitmap
        Bitmap result = Bitmap.createBitmap(size, size, squareBitmap.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // 回收裁剪的bitmap
        squareBitmap.recycle();
        return result;
    }

    @Override
    public String b() {
        return "circle";
    }
}
