/*
 * Starts Glide image loads into an ImageView, but only after checking that the context is not a
 * destroyed activity. Each load method builds its own request options, and most catch and print
 * any exception. The variants differ only in options: plain, fit then circle crop, cached with
 * placeholder and cross-fade, a bare resource, or a center-cropped bitmap of fixed size.
 */
package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoadHelper {

    public static void loadSimple(Context context, String url, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadTransformed(Context context, String url, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            // FitCenter runs first and scales the image into the view, then CircleCrop cuts that
            // result into a circle.
            options.transform(new FitCenter(), new CircleCrop());
            Glide.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadWithError(Context context, String url, int errorResId, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            // One resource serves both as the placeholder while loading and as the error image on
            // failure. ALL keeps both the source and the transformed result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(errorResId)
                    .placeholder(errorResId);
            Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadWithPlaceholder(Context context, ImageView view, int placeholderResId) {
        if (isContextDead(context)) {
            return;
        }
        // A resource id is loaded here, and with no try block any exception from Glide reaches the
        // caller.
        Glide.with(context).load(placeholderResId).into(view);
    }

    public static void loadSized(Context context, int size, int[] dimensions, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            // dimensions needs at least two entries, width then height; {200, 100} gives a 200 by
            // 100 center-cropped bitmap. A shorter or null array throws inside the try, so the
            // load is skipped.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .override(dimensions[0], dimensions[1]);
            Glide.with(context)
                    .asBitmap()
                    .load(size)
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null counts as dead, and so does an Activity that reports isDestroyed on API 17 or later.
     * Any non-activity context, such as the application, never counts as dead.
     */
    private static boolean isContextDead(Context context) {
        if (context == null) return true;
        if (context instanceof FragmentActivity) {
            return Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed();
        } else return context instanceof Activity && Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed();
    }

    public static void clearImage(Context context, ImageView imageView) {
        try {
            // If Glide rejects the context, as it does for a destroyed activity, the exception is
            // caught and printed.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
