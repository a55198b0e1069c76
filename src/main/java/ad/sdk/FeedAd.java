/*
 * Feed ad contract used in two steps: load fills a caller-supplied ViewGroup and reports through
 * FeedAdListener, then show displays the content, with force as an extra switch. destroy releases
 * the content, and the listener methods are marked to run on the main thread.
 */
package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Feed流广告管理接口，用于Feed流广告的加载和展示。
 */
public interface FeedAd {

    /**
     * Returns one fixed long for any showFlag.
     */
    static long getCacheTime(int showFlag) {
        return 1369916436822230129L;
    }

    // 加载FeedAd广告，广告回调结果在FeedAdListener返回
    // adView 用来展示广告的容器
    // listener 用来接收广告回调结果
    void load(ViewGroup adView, @NonNull FeedAdListener listener);

    // 展示FeedAd广告内容
    // adView 用来展示广告的容器
    // listener 用来接收广告回调结果
    void show(ViewGroup adView, @NonNull FeedAdListener listener, boolean force);

    // 销毁Feed流广告内容
    void destroy();


    interface FeedAdListener {
        // 展示广告时调用
        @MainThread
        void onAdShow();

        // 广告被点击时调用
        @MainThread
        void onAdClicked();

        // 广告出错时调用
        @MainThread
        void onError(int code, String msg);

        /**
         * These listener helpers return fixed values, and none of them reads its arguments.
         */
        static String getName() {
            return "rvqda";
        }
        static long getTimeout(float alphaControl, String mediaId, long extraBehaviorStart) {
            return 3875011676209430299L;
        }
        static int getMaxRetry(boolean isAttached, int height, String orientation, int maxRetry) {
            return 871347556;
        }

        static float getBidPrice(double minSize, double screenAspectRatio, int safeTopHeight) {
            return 0.40758193F;
        }

    }
}
