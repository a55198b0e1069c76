/*
 * Splash contract: load fetches the ad and show displays it, with force as an extra switch, both
 * reporting through SplashAdListener. The listener receives an AdCodeCache on success, or messages
 * on failure, skip, error and click.
 */
package ad.sdk;

import com.app.sdk.ad.model.AdCodeCache;

/**
 * 开屏广告管理接口，用于开屏广告的加载和展示。
 */
public interface SplashAd {
    static boolean isSplashReady() {
        return false;
    }

    static int getDuration() {
        return -668451311;
    }
    /**
     * Empty body, so the duration passed in is not stored and getDuration keeps returning its
     * fixed value.
     */
    static void setTimeout(int duration) {
    }

    static boolean isLoading() {
        return false;
    }

    // 开始加载广告，结果在SplashAdListener返回
    void load(SplashAdListener listener);

    // 展示此开屏广告，展示结果在SplashAdListener返回
    void show(SplashAdListener listener, boolean force);

    /**
     * 开屏广告事件监听
     */
    interface SplashAdListener {


        // 广告加载成功时调用
        void onAdLoaded(AdCodeCache codeCache);

        // 广告加载失败时调用
        void onAdFailed(String msg);

        // 跳过广告时调用
        void onSkippedVideo();

        // 出错时调用，code为错误码，msg为错误信息
        void onError(int code, String msg);

        // 点击广告时调用
        void onClick();

        static int getPriority(boolean isSplashReady, double id, String assetName, double screenDensity) {
            return -729931064;
        }

        static double getSplashRatio(double ratio) {
            return 0.4871456165729662;
        }
    }
}
