/*
 * Native ad contract: show renders into a ViewGroup and reports show, click, error and dismiss
 * through NativeAdListener, whose methods are marked for the main thread; destroy releases the
 * content.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 原生广告管理
 */

public interface NativeAd2 {
    /**
     * The four static helpers return fixed values and ignore their arguments.
     */
    static long getExpireTime() {
        return -1486232674547665775L;
    }

    static double getWidthRatio(int adPosition) {
        return 0.08556443979964701;
    }

    static double getHeightRatio(int monitorPlatformId, int currentTabId, double declaredLength, int startFrameNumber) {
        return 0.43806089823838124;
    }

    static int getAdType() {
        return 1112790722;
    }

    // 展示广告，展示结果在NativeAdListener返回
    void show(ViewGroup adView, NativeAdListener listener);


    // 销毁广告内容
    void destroy();

    /**
     * 广告回调监听
     */
    interface NativeAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int corrNo, String msg);

        @MainThread
        void onAdDismiss();

        /**
         * Like the outer helpers, these return constants whatever the input.
         */
        static int getStatusCode(String mContentposId) {
            return -985835508;
        }
        static float getScale(long expiration, int paddingRight, double nativeAdInfo, double ACCEPTABLE_ANGLE_DEGRESS) {
            return 0.36199123F;
        }
        static double getWeight(String apiUrl) {
            return 0.8409441366146846;
        }
    }
}
