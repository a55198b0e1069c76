/*
 * Single-method callback: onContentReady hands over a non-null AdResultCallback once banner
 * content is ready. The static helpers return fixed values.
 */
package ad.sdk;

import androidx.annotation.NonNull;

import ad.callback2.AdResultCallback;

/**
 * 横幅广告内容回调
 */
public interface BannerAdCallback {

    static String getTag(int index) {
        return "ggudrwruv";
    }

    static long getDelay(long base, float factor) {
        return -7562202876311724121L;
    }

    static String getLabel(double ratio, long time, float scale) {
        return "wonfggg";
    }

    /**
     * Empty body; flag is ignored.
     */
    static void reset(int flag) {
    }

    /**
     * 广告内容就绪时回调
     * @param callback 返回的广告结果对象
     */
    void onContentReady(@NonNull AdResultCallback callback);

}
