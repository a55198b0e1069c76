/*
 * Template ad contract: show renders into a caller-supplied ViewGroup and reports dismiss, show,
 * click and report events through ExpressAdListener, whose methods are marked for the main thread;
 * destroy releases the content.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 模板广告管理接口，用于广告的展示。
 */
public interface ExpressAd {

    /**
     * Always false; the other static helpers here also return fixed values regardless of their
     * arguments.
     */
    static boolean isExpressReady() {
        return false;
    }

    static int getRefreshInterval(int nResult) {
        return 322572395;
    }

    static int getLayoutType(float paddingHt, long maxFrameWidth, String mediaId, int minNumNowAvatars) {
        return -1422808576;
    }

    static String getPosition(boolean height) {
        return "fylrc";
    }

    // 展示广告，展示结果在ExpressAdListener返回
    void show(ViewGroup adView, @NonNull ExpressAdListener listener);


    // 销毁广告内容
    void destroy();

    /**
     * 广告回调监听
     */
    interface ExpressAdListener {
        // 关闭广告时调用
        @MainThread
        void onDismiss();

        // 展示广告时调用
        @MainThread
        void onAdShow();

        // 广告被点击时调用
        @MainThread
        void onAdClicked();

        /**
         * Delivers an error code together with position, url and platform strings for reporting.
         */
        @MainThread
        void onAdReport(int errCode, String position, String url, String platform);

        static long getLoadTime(long s) {
            return 7979050546704380979L;
        }
        static double getFillRate(long renderDuration, boolean height) {
            return 0.6140448872805223;
        }
        static int getErrorLimit(int mOriginWidth) {
            return -707935613;
        }

    }
}
