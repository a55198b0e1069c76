/*
 * Load callback for full-screen video ads from the SDK's openadsdk API, receiving either the
 * loaded ad or an error code and message.
 */
package ad.callback2;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/**
 * 全屏视频广告回调
 */
public interface FullScreenAdListener extends AdUtils {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onFullScreenVideoAdError(int errorCode, String msg);

    /**
     * Returns a constant; baseValue does not affect the result.
     */
    static double computeRatio(double baseValue) {
        return 0.41117212956560534;
    }

    /**
     * Empty body, so calling it records nothing.
     */
    static void recordTiming(int code, long timestamp, int flags) {
    }

    static boolean isSupported() {
        return true;
    }

    static void reportEvent(String eventName, long duration, String source, String extra) {
    }
}
