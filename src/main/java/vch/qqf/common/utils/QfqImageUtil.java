package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载,交给应用注入的 QfqImageLoader.
 */
public final class QfqImageUtil {

    private static volatile QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    /**
     * 加载网络图片;占位图也用作失败图.没有地址或没有注入加载器时只显示占位图.
     *
     * @param width       0 表示不指定
     * @param height      0 表示不指定
     * @param roundCorner 圆角,0 表示直角
     */
    public static void load(ImageView imageView, String url, int width, int height, int roundCorner, int placeholderResId) {
        if (imageView == null) {
            return;
        }
        QfqImageLoader loader = imageLoader;
        if (loader == null || TextUtils.isEmpty(url)) {
            if (placeholderResId != 0) {
                imageView.setImageResource(placeholderResId);
            }
            return;
        }
        loader.load(imageView, url, width, height, roundCorner, placeholderResId, placeholderResId);
    }
}
