package app.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imagerequest.ImageOptions;

import imageloader.ImageLoader;

import imageconfig.ImageDefaults;

/**
 * Static wrappers around ImageLoader that skip loads into destroyed activities and print, rather
 * than throw, loader exceptions.
 */
public class ImageLoadHelper {

    public static void loadSimple(Context context, String url, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions options = new ImageOptions();
            ImageLoader.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadTransformed(Context context, String url, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions options = new ImageOptions();
            options.circle(true).scaleType(ImageDefaults.FIT_CENTER);
            ImageLoader.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadWithError(Context context, String url, int errorResId, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions options = new ImageOptions()
                    .withCache()
                    .withFade()
                    .withError(errorResId)
                    .withPlaceholder(errorResId);
            ImageLoader.with(context)
                    .loader()
                    .load(url)
                    .apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other loaders this has no try/catch, so loader exceptions reach the caller.
     */
    public static void loadWithPlaceholder(Context context, ImageView view, int placeholderResId) {
        if (isContextDead(context)) {
            return;
        }
        ImageLoader.with(context).placeholder(placeholderResId).into(view);
    }

    /**
     * dimensions needs at least two entries; a shorter array throws inside the try and the load is
     * skipped.
     */
    public static void loadSized(Context context, int size, int[] dimensions, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            ImageOptions options = new ImageOptions()
                    .scaleType(ImageDefaults.CENTER_CROP)
                    .size(dimensions[0], dimensions[1]);
            ImageLoader.with(context)
                    .bitmapLoader()
                    .apply(options)
                    .placeholder(size)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isDestroyed exists only from API 17, so below that every activity counts as alive;
     * non-Activity contexts such as the application always count as alive.
     */
    private static boolean isContextDead(Context context) {
        if (context == null) return true;
        if (context instanceof FragmentActivity) {
            return Build.VERSION.SDK_INT >= 17 && ((FragmentActivity) context).isDestroyed();
        } else return context instanceof Activity && Build.VERSION.SDK_INT >= 17 && ((Activity) context).isDestroyed();
    }

    /**
     * No destroyed-context check here; failures are only printed.
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            ImageLoader.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
