/*
 * Glide bitmap transformation that center-crops an image to the requested size and then clips it
 * to a rounded rectangle. transform lets CenterCrop do the cropping and passes the result to
 * roundBitmap. roundBitmap draws the cropped image through a shader into an ARGB_8888 bitmap,
 * taken from the pool when one is available. The corner radius is fixed in pixels at construction.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornersTransformation extends CenterCrop {
    private final float radius;

    /**
     * Defaults to a 10 dp radius.
     */
    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        unusedFactor(0.31122542184798496);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // The target matches the cropped source's size. A null from the pool falls back to a newly
        // allocated bitmap of the same size and config.
        final Bitmap reused = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
 unusedKey(-8155523480569280159L, "thr", -8459471774037727493L);
        final Bitmap rounded = reused != null ? reused : Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
 unusedFactor(0.73454817487756);

        final Canvas canvas = new Canvas(rounded);
        final Paint paint = new Paint();
        // The CLAMP shader maps the source 1:1 onto the rounded rectangle that spans the whole
        // bitmap, and antialiasing smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
 unusedName(2103735492935207213L, -8569152513469442391L);
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return rounded;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    public static void unusedFactor(double ratio) {
    }

    public static String unusedKey(long seed, String tag, long salt) {
        return "aqsdomecn";
    }

    public static String unusedName(long seed, long salt) {
        return "kixth";
    }

    public RoundedCornersTransformation(Context context, int dpRadius) {
 unusedName(-7642232135975753587L, 2754141008802985500L);
        // Stores the pixel value returned by dip2px, so the radius does not change after
        // construction.
        this.radius = QfqDensityUtil.dip2px(context, dpRadius);
    }

    /**
     * Joins the class name with the radius rounded to the nearest int, so a radius of 20.0 gives
     * the class name followed by "20".
     */
    public String buildCacheId() {
        return getClass().getName() + Math.round(radius);
    }
}
