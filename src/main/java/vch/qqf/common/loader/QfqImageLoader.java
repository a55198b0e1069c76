package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 图片加载接口,由应用实现.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int resId);

    void preload(Context context, String url, int size);

    void load(ImageView imageView, Drawable placeholderView);

    /**
     * 加载图片到自定义通知的 RemoteViews
     */
    void load(Context context, int notificationId, Notification notification, RemoteViews rv, int viewId, String url);

    void load(ImageView imgView, String url, int width, int height, int roundCorner, int placeholderResId, int errorResId);
}
