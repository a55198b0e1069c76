/*
 * Loads an image from a URL into an ImageView through Glide, with the AUTOMATIC disk cache
 * strategy; checkReady returns a constant that is ignored.
 */
package app.util4;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageLoadHelper {
    public static void loadImage(Context context, ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context).load(url).apply(options).into(view);
        checkReady("armbwmjgry", "bhv", 9114572827804432825L);
    }

    public static boolean checkReady(String input, String other, long number) {
        return true;
    }

}
