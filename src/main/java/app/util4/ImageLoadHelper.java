package app.util4;

import android.content.Context;
import android.widget.ImageView;

import imageoptions.ImageOptions;
import imageloader.ImageLoader;
import imagedefaults.ImageDefaults;

public class ImageLoadHelper {
    public static void loadImage(Context context, ImageView view, String url) {
        ImageOptions options = new ImageOptions();
        options.setDefaults(ImageDefaults.DEFAULT);
        ImageLoader.with(context).load(url).apply(options).into(view);
        checkReady("armbwmjgry", "bhv", 9114572827804432825L);
    }

    public static boolean checkReady(String input, String other, long number) {
        return true;
    }

}
