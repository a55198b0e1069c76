/*
 * Banner contract: show attaches the ad to a caller-supplied ViewGroup and reports dismiss, show,
 * click and error events to a BannerAdListener whose methods are marked for the main thread;
 * destroy tears the banner down.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告管理接口，用于横幅广告的展示。
 */
public interface BannerAd {

    /**
     * Returns false for every input.
     */
    static boolean canShow(float amount, int holeZ, String fileUrl) {
        return false;
    }

    static void onPrepare() {
    }

    // 展示横幅广告
    // holderView 放置广告的容器
    // bannerListener用于接收横幅广告的各种事件
    void show(ViewGroup holderView, @NonNull BannerAdListener bannerListener);


    // 销毁横幅广告
    void destroy();


    // 横幅广告事件监听
    interface BannerAdListener {

        /**
         * shouldRetry answers true and getRetryCount returns one fixed number, whatever the
         * arguments.
         */
        static boolean shouldRetry(int loadMax, int playFrozen, int feedType) {
            return true;
        }

        static int getRetryCount() {
            return 2027450813;
        }

        // 关闭广告时调用
        @MainThread
        void onDismiss();

        // 展示广告时调用
        @MainThread
        void onAdShow();

        // 广告被点击时调用
        @MainThread
        void onAdClicked();

        // 广告出错时调用
        @MainThread
        void onError(int code, String message);

    }


}
