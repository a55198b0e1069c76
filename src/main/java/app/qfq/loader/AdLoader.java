package app.qfq.loader;

import ad.popup.ResponseCallback;
import android.app.Activity;
import android.view.ViewGroup;


import app.ui.AdCacheManager;

import ad.popup.BaseAdListener;
import ad.popup.VideoShowCallback;

import ad.sdk.BannerAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * AppSDK广告请求接口
 */
public class AdLoader implements QfqAdLoader {

    /**
     * 缓存广告数据
     *
     * @param activity activity
     * @param type     广告展示类型
     * @param adId     广告ID
     */
    @Override
    public void cacheAd(Activity activity, int type, String adId) {
        // Type codes are 0 splash, 1 interaction, 3 video, 4 feed, 5 native feed and 6
        // loadVideoAd. Type 2 and any other value do nothing. Any Throwable from a preload is
        // caught here and never reaches the caller.
        try {
            switch (type) {
                case 0:
                    AdCacheManager.preloadSplash(activity, adId);
                    break;
                case 1:
                    AdCacheManager.preloadInteraction(activity, adId);
                    break;
                case 3:
                    AdCacheManager.preloadVideo(activity, adId);
                    break;
                case 4:
                    AdCacheManager.preloadFeed(activity, adId);
                    break;
                case 5:
                    AdCacheManager.preloadNativeFeed(activity, adId);
                    break;
                case 6:
                    AdCacheManager.loadVideoAd(activity, adId);
                    break;
            }
        } catch (Throwable throwable) {
            String message = "cacheAd error:" + throwable;
        }
    }

    /**
     * 检查广告位是否缓存广告数据
     *
     * @param activity activity
     * @param type     广告展示类型
     * @param adId     广告ID
     * @return true:命中缓存
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adId) {
        // This uses the same type codes as cacheAd. Type 2, unknown types and any thrown Throwable
        // all give false.
        try {
            switch (type) {
                case 0:
                    return AdCacheManager.hasInteractionCache(activity, adId);
                case 1:
                    return AdCacheManager.hasCacheEntry(activity, adId);
                case 3:
                    return AdCacheManager.hasVideoCache(activity, adId);
                case 4:
                    return AdCacheManager.hasFeedCache(activity, adId);
                case 5:
                    return AdCacheManager.hasNativeFeedCache(activity, adId);
                case 6:
                    return AdCacheManager.hasFullscreenCache(activity, adId);
            }
        } catch (Throwable throwable) {
            String message = "check ad cached error:" + throwable;
        }
        return false;
    }

    /**
     * 加载信息流广告
     *
     * @param activity activity
     * @param parent   广告位父布局
     * @param adId     广告ID
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adId) {
        // With no callback, show and error events reach only BaseAdListener's own handling.
        loadFeed(activity, parent, adId, null);
    }

    /**
     * 加载聚合信息流广告
     *
     * @param activity         activity
     * @param parent           广告位父布局
     * @param adId             广告ID
     * @param adResponseReport 广告回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parent, String adId, QfqFeedCallback adResponseReport) {
        app.ads.loader.AdLoader.loadFeedWithCode(activity, parent, adId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // super runs first, so BaseAdListener handles the show before the caller is told.
                super.onAdShow();
                if (adResponseReport != null)
                    adResponseReport.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                // The error goes to BaseAdListener first, then to the caller with the same code
                // and message.
                super.onError(code, msg);
                if (adResponseReport != null)
                    adResponseReport.onAdError(code, msg);
            }
        });
    }

    /**
     * 加载信息流广告
     *
     * @param activity         activity
     * @param parent           广告位父布局
     * @param adResponseReport 广告回调
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup parent, int format, String adId, QfqFeedCallback adResponseReport) {
        app.ads.loader.AdLoader.loadFeedWithCode(activity, parent, adId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (adResponseReport != null)
                    adResponseReport.onAdShow();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (adResponseReport != null)
                    adResponseReport.onAdError(code, msg);
            }
        });
    }

    /**
     * 加载聚合信息流广告
     *
     * @param activity         activity
     * @param adId             广告ID
     * @param adResponseReport 广告回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int feedPosition, ViewGroup parent, String adId, QfqFeedCallback adResponseReport) {
        // 0 is passed for the custom layout and the text color, so both are left to how
        // AdLoadHelper treats 0.
        loadNativeFeed(activity, feedPosition, parent, 0, 0, adId, adResponseReport);
    }

    /**
     * 拉取聚合信息流广告信息
     *
     * @param activity         activity
     * @param feedPosition     信息流位置
     * @param parent           广告位父布局
     * @param vi               自定义信息流布局
     * @param textColor        文本颜色
     * @param adId             广告位id
     * @param adResponseReport 广告回调
     */
    @Override
    public void loadNativeFeed(Activity activity, int feedPosition, ViewGroup parent, int vi, int textColor, String adId, QfqFeedCallback adResponseReport) {
        // adResponseReport is handed over without a wrapper, so AdLoadHelper decides what happens
        // when it is null.
        app.ads.loader.AdLoader.loadFeedAdWithIndex(activity, feedPosition, parent, vi, textColor, adId, adResponseReport);
    }

    /**
     * 加载CPU广告
     *
     * @param adId             广告位id
     * @param activity         activity
     * @param parent           广告位父布局
     * @param adResponseReport 广告回调
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup parent, String adId, QfqCpuAdCallback adResponseReport) {
        // The callback is passed through directly, as in loadNativeFeed.
        app.ads.loader.AdLoader.loadCpuAdDefault(activity, parent, adId, adResponseReport);
    }

    /**
     * 加载视频广告
     *
     * @param activity activity
     * @param type     广告展示类型
     * @param adId     广告ID
     * @param callback 显示广告回调
     */
    @Override
    public void loadVideo(Activity activity, int type, String adId, QfqVideoCallback callback) {
        // Only the success flag reaches the caller; msg is dropped. This callback type gets no
        // show event.
        app.ads.loader.AdLoader.loadVideoByType(activity, type, adId, new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null)
                    callback.onFinish(success);
            }
        });
    }

    /**
     * 加载视频广告
     *
     * @param activity activity
     * @param type     广告展示类型
     * @param adId     广告ID
     * @param callback 显示广告回调
     */
    @Override
    public void loadVideo(Activity activity, int type, String adId, QfqVideoCallback2 callback) {
        // QfqVideoCallback2 also hears onAdShow when the video appears, then onFinish with the
        // result.
        app.ads.loader.AdLoader.loadVideoByType(activity, type, adId, new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                if (callback != null)
                    callback.onAdShow();
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null)
                    callback.onFinish(success);
            }
        });
    }

    /**
     * 加载互动广告
     *
     * @param activity activity
     * @param type     广告展示类型
     * @param adId     广告ID
     * @param callback 显示广告回调
     */
    @Override
    public void loadInteraction(Activity activity, int type, String adId, QfqInteractionCallback callback) {

        // Both an error and a dismiss end in onFinish, so the caller gets a finish signal either
        // way and cannot tell the two apart.
        app.ads.loader.AdLoader.loadInteractionAd(activity, type, adId, true, new BannerAd.BannerAdListener() {

            @Override
            public void onError(int code, String msg) {
                if (callback != null)
                    callback.onFinish();
            }

            @Override
            public void onDismiss() {
                if (callback != null)
                    callback.onFinish();
            }

            // Clicks are not forwarded to the caller.
            @Override
            public void onAdClicked() {

            }

            // This is the only event that reaches the caller besides onFinish.
            @Override
            public void onAdShow() {
                if (callback != null)
                    callback.onAdShow();
            }
        });
    }

    /**
     * 加载带文案视频广告
     *
     * @param activity  activity
     * @param type      广告展示类型
     * @param adId      广告ID
     * @param title     文案
     * @param titleSize 文案大小
     * @param prompt    提示文案
     * @param callback  显示广告回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String title, int titleSize, String prompt, QfqVideoCallback callback) {
        // Title, size and prompt go to AdLoadHelper unchanged. Only success reaches the caller.
        app.ads.loader.AdLoader.loadTextInfoVideo(activity, type, adId, title, titleSize, prompt, new ResponseCallback() {

            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null)
                    callback.onFinish(success);
            }
        });
    }

    /**
     * 加载带文案视频广告
     *
     * @param activity   activity
     * @param type       广告展示类型
     * @param adId       广告ID
     * @param leftTitle  左侧文案
     * @param rightTitle 右侧文案
     * @param callback   显示广告回调
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adId, String leftTitle, String rightTitle, QfqVideoCallback callback) {
        // The left and right texts pass through unchanged. msg is dropped as in the other video
        // loads.
        app.ads.loader.AdLoader.loadVideoWithText(activity, type, adId, leftTitle, rightTitle, new ResponseCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (callback != null)
                    callback.onFinish(success);
            }
        });
    }

    /**
     * 加载开屏广告
     *
     * @param activity       activity
     * @param splashGoAnchor 广告位父布局
     * @param adId           广告ID
     * @param callback       显示广告回调
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup splashGoAnchor, String adId, QfqSplashGoCallback callback) {
        // The callback is handed over without a null check, so null handling is up to
        // app.ads.loader.AdLoader.
        app.ads.loader.AdLoader.showSplashAd(activity, splashGoAnchor, adId, callback);
    }
}
