/*
 * Load callback for full-screen video ads from the SDK's fullVideo API, delivering either the
 * loaded ad or an error code and message.
 */
package ad.callback2;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;

/**
 * 聚合 SDK 全屏视频广告回调
 */
public interface FullVideoListener extends AdUtils {
    void onFullVideoAdLoad(TTFullVideoAd ad);
    void onFullVideoAdError(int errorCode, String msg);

    /**
     * Returns the same constant for every source, null included, since the argument is never read.
     */
    static int getFlags(String source) {
        return -1635146568;
    }

    static void reportProgress(long loadedBytes, int totalCount, long currentTs) {
    }
}
