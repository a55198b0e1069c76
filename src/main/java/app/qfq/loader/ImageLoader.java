package app.qfq.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.Glide;

import app.ui.RoundedCornersTransformation;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载相关接口
 */
public class ImageLoader implements QfqImageLoader {

    /**
     * 加载图片
     *
     * @param imageView 图片控件
     * @param resId     本地资源id
     */
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    /**
     * 预加载图片
     *
     * @param context 上下文
     * @param url     图片地址
     * @param size    图片大小
     */
    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).autoClone();
        // A size of 0 or less keeps the image's own size. Otherwise the image is forced square,
        // e.g. size 200 gives 200x200.
        if (size > 0) {
            options = options.override(size, size);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    /**
     * 加载图片
     *
     * @param imageView       图片控件
     * @param placeholderView 本地占位图
     */
    @Override
    public void load(ImageView imageView, Drawable placeholderView) {
        Glide.with(imageView)
                .load(placeholderView)
                .into(imageView);
    }

    /**
     * 加载图片，用于自定义通知
     *
     * @param context       上下文
     * @param notificationId 通知id
     * @param notification  通知对像
     * @param rv            自定义布局
     * @param viewId        自定义布局中的imageview id
     * @param url           图片地址
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews rv, @IdRes @NonNull int viewId, @NonNull String url) {
        // The image is loaded as a bitmap because the target is a RemoteViews inside a
        // notification, not an ImageView. NotificationTarget gets the view id, layout, notification
        // and its id so it can apply the bitmap.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, rv, notification, notificationId));
    }

    /**
     * 加载图片
     *
     * @param imgView          图片控件
     * @param url              图片地址
     * @param width            图片宽度
     * @param height           图片高度
     * @param roundCorner      图片圆角大小
     * @param placeholderResId 占位图id
     * @param errorResId       加载失败id
     */
    @Override
    public void load(ImageView imgView, String url, int width, int height, int roundCorner, int placeholderResId, int errorResId) {
        // Each step reassigns options, so later calls build on earlier ones.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // ImageView reports Integer.MAX_VALUE when no max size is set. Those values, and values of
        // 0 or less, are ignored below.
        int maxWidth = imgView.getMaxWidth();
        int maxHeight = imgView.getMaxHeight();
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imgView.getMaxWidth(), imgView.getMaxHeight());
        }
        // This runs after the max-size override, so explicit sizes win. Both must be positive,
        // e.g. 300x0 leaves the max-size override in place.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // A radius of 0 or less keeps square corners and adds no transform.
        if (roundCorner > 0) {
            options = options.transform(new RoundedCornersTransformation(imgView.getContext(), roundCorner));
        }
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }
        // The view itself is passed to with(), so the load is tied to this view.
        Glide.with(imgView)
                .load(url)
                .apply(options)
                .into(imgView);
    }
}
