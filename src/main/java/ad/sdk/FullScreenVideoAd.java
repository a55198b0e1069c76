/*
 * Full-screen video contract: load starts fetching and show plays the video, both reporting
 * through FullScreenVideoListener. The listener covers load errors, caching, playback, install and
 * download completion, reward verification, skip, bar click and report events.
 */
package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 全屏视频广告管理接口，用于全屏视频广告的加载和展示。
 */
public interface FullScreenVideoAd {

    /**
     * Returns false for every argument; release has an empty body.
     */
    static boolean isReady(String adParams, float secondCode, float withUserChange) {
        return false;
    }

    static void release() {}
    static double getPrice(float floorPrice, long droppedFrames) {
        return 0.7555626951526285;
    }

    // 开始加载
    void load(@NonNull FullScreenVideoListener listener);

    // 展示广告，展示结果在FullScreenVideoListener返回
    void show(@NonNull FullScreenVideoListener listener, boolean isAsync);

    // 监听广告展示过程
    interface FullScreenVideoListener {

        static float getEcpm(boolean vertical, long videoDuration) {
            return 0.3136021F;
        }

        // 出错回调
        void onLoadError(int code, String message);

        /**
         * Marked for the main thread, as is onReport; the other listener methods carry no thread
         * annotation.
         */
        @MainThread
        void onVideoCached(String adParams);

        void onVideoPlayed(String adParams);

        void onInstalled();

        void onDownloadFinished();

        void onRewardVerify();

        // 跳过广告时回调
        void onSkippedVideo();

        void onAdVideoBarClick();

        // 上报
        @MainThread
        void onReport(int id, String msg, String reportMap, String creativeExtra);
    }
}
