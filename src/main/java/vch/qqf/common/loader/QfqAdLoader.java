package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告请求接口,由应用实现并通过 QfqSdkInfo 注入.
 */
public interface QfqAdLoader {

    /**
     * 缓存广告数据
     */
    void cacheAd(Activity activity, int type, String adId);

    /**
     * 广告位是否已缓存广告
     */
    boolean isAdCached(Activity activity, int type, String adId);

    void loadFeed(Activity activity, ViewGroup parent, String adId);

    void loadFeed(Activity activity, ViewGroup parent, String adId, QfqFeedCallback adResponseReport);

    void loadFeed(Activity activity, ViewGroup parent, int format, String adId, QfqFeedCallback adResponseReport);

    void loadNativeFeed(Activity activity, int feedPosition, ViewGroup parent, String adId, QfqFeedCallback adResponseReport);

    void loadNativeFeed(Activity activity, int feedPosition, ViewGroup parent, int vi, int textColor, String adId, QfqFeedCallback adResponseReport);

    void loadMobadCpuAd(Activity activity, ViewGroup parent, String adId, QfqCpuAdCallback adResponseReport);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int type, String adId, QfqVideoCallback2 callback);

    void loadInteraction(Activity activity, int type, String adId, QfqInteractionCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adId, String title, int titleSize, String prompt, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adId, String leftTitle, String rightTitle, QfqVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup splashGoAnchor, String adId, QfqSplashGoCallback callback);

    /**
     * 信息流广告回调
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * 自渲染信息流广告回调:另含带广告对象的展示事件和不感兴趣事件
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T object);

        void onDislike();
    }

    /**
     * 内容联盟(CPU)广告回调
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * 视频广告回调,success 为是否看完
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * 视频广告回调,另含展示事件
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    /**
     * 插屏广告回调:出错或关闭都以 onFinish 结束
     */
    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * 开屏广告回调
     */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }
}
