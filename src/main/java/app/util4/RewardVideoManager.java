/*
 * Loads and shows rewarded video ads from the Ks ad SDK through one shared instance.
 * loadRewardVideo finds the ad id for an ad code through AdStrategy.getAd. It shows a cached ad
 * that is still enabled, or calls loadAd, which requests one ad, caches it and passes it to
 * showRewardVideo. showRewardVideo forwards playback events to the VideoAdCallback. The fields
 * rewardVideoAd, orientation and currentAdId carry state between these steps and across calls.
 * destroyAd drops the current ad and preloads the next one with a null context and callback, which
 * caches it without showing it.
 */
package app.util4;

import ad.callback2.VideoAdCallback;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import ads.mediation.AdSdkManager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * 激励视频广告管理
 */
public class RewardVideoManager {
    private static final String PLATFORM_KS = "ks";
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile RewardVideoManager instance;
    private KsRewardVideoAd rewardVideoAd;
    private int orientation;
    private String currentAdId = "";
    /**
     * Maps an ad id to its loaded ad. An entry is removed in destroyAd, only for currentAdId,
     * the id most recently passed to loadAd, or when a cached ad is requested but no longer enabled.
     */
    private Map<String, KsRewardVideoAd> adCache = new ConcurrentHashMap<>();

    public RewardVideoManager() {

    }

    public static RewardVideoManager getInstance() {
        if (instance == null) {
            synchronized (RewardVideoManager.class) {
                if (instance == null) {
                    instance = new RewardVideoManager();
                }
            }
        }
        return instance;
    }

    //加载并展示激励视频
    public void loadRewardVideo(final Context context, final AdRequest adRequest,
                                final VideoAdCallback callback) {
        // Looks up this platform's ad entry for the request's ad code, with the type argument 4
        // also used in destroyAd.
        AdRequestInfo adInfo = AdStrategy.getAd(adRequest.getAdCode(),
                PLATFORM_KS, 4);
        // No callback fires when no ad info or ad id is found.
        if (adInfo == null) {
            return;
        }
        String adId = adInfo.getAdId();
        if (adId == null || adId.equals("")) {
            return;
        }
        // Stored in the field because showRewardVideo reads it later, possibly from an
        // asynchronous load callback; a later request overwrites it.
        orientation = adRequest.getOrientation();
        // An enabled cached ad is shown with no network request; a null or disabled entry is
        // evicted and a fresh ad is loaded.
        if (adCache.containsKey(adId)) {
            rewardVideoAd = adCache.get(adId);
            if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
                showRewardVideo(context, callback);
            } else {
                adCache.remove(adId);
                rewardVideoAd = null;
                loadAd(context, adId, callback);
            }
        } else {

            // The field must be null here, because loadAd only issues a request while
            // rewardVideoAd is null.
            rewardVideoAd = null;
            loadAd(context, adId, callback);
        }
    }

    /*
    展示激励视频
     */
    private void showRewardVideo(final Context context, final VideoAdCallback callback) {
        // The preload from destroyAd passes nulls, so a preloaded ad returns here and stays cached
        // until the next request.
        if (callback == null || context == null) {
            return;
        }
        // The context must be an Activity, both for showing the ad and for finishing the screen
        // when the ad is not enabled; any other Context fails the cast.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable()) {
            // 设置激励视频广告展示过程相关监听
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    // After dismissal destroyAd sees a null field and leaves the cache entry in
                    // place; the next request for that id then relies on the isAdEnable check.
                    rewardVideoAd = null;
                    if (callback != null) {
                        callback.onPageDismiss();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (callback != null) {
                        callback.onVideoPlayStart();
                    }

                }

                @Override
                public void onVideoPlayEnd() {
                    if (callback != null) {
                        callback.onVideoPlayEnd();
                    }
                }

                // Skip-to-end, step rewards and extra rewards are not forwarded to the callback.
                @Override
                public void onVideoSkipToEnd(long l) {
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if (callback != null) {
                        callback.onVideoPlayError(i, i1);
                    }
                }

                @Override
                public void onRewardVerify() {
                    if (callback != null) {
                        callback.onRewardVerify();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                @Override
                public void onExtraRewardVerify(int i) {

                }
            });
            // 显示激励视频广告
            if (orientation == AdRequest.VIDEO_ORIENTATION_VERTICAL) {// 竖版
                rewardVideoAd.showRewardVideoAd((Activity) context, null);
            } else if (orientation == AdRequest.VIDEO_ORIENTATION_HORIZONTAL) { //横版
                // Horizontal requests get a config with showLandscape; an orientation value
                // matching neither constant shows nothing and sends no callback.
                KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();
                rewardVideoAd.showRewardVideoAd((Activity) context, videoPlayConfig);
            }
        } else {// 处理广告加载失败或未准备好的情况
            ((Activity) context).finish();
        }

    }

    private void loadAd(final Context context, final String adId,
                        final VideoAdCallback callback) {
        // Set before any loading and even when no request is made; destroyAd evicts the cache
        // entry under this id.
        currentAdId = adId;
        // 初始化激励视频广告场景
        if (rewardVideoAd == null) {
            // The ad id must be numeric; otherwise Long.parseLong throws NumberFormatException.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            // 广告请求数量
            scene.setAdNum(1);

            // Without a load manager the callback gets code 8400 and the request is abandoned.
            if (KsAdSDK.getLoadManager() == null) {
                if (callback != null) {
                    callback.onError(8400, "激励视频异常");
                }
                return;
            }

            // 激励回调的额外参数
            final Map<String, String> customData = new HashMap<>();
            // Extra data sent back with the reward callback: a user id from AdSdkManager and the
            // API-level constant for P as a decimal string, "28".
            customData.put("thirdUserId", AdSdkManager.getInstance().getImei());
            customData.put("extraData", Integer.toString(Build.VERSION_CODES.P));

            scene.setRewardCallbackExtraData(customData);

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }

                // Only onRewardVideoAdLoad caches and shows an ad; this result callback is
                // ignored.
                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // A null or empty list fires no callback, so the caller is not told that no ad
                    // arrived; only the first ad is kept.
                    if (adList != null && adList.size() > 0) { // 缓存并展示第一条广告
                        rewardVideoAd = adList.get(0);
                        adCache.put(adId, rewardVideoAd);
                        showRewardVideo(context, callback);
                    }
                }
            });
        }
    }

    public void destroyAd(String adCode) {
        AdRequestInfo adInfo = AdStrategy.getAd(adCode, PLATFORM_KS, 4);
        // Eviction happens only while an ad is held in the field.
        if (rewardVideoAd != null) {
            adCache.remove(currentAdId);
            rewardVideoAd = null;
        }

        // 预加载下一条广告
        if (adInfo != null && !AppUtils2.isBlank(adInfo.getAdId())) {
            // The field is null by this point, so loadAd always issues a request; the loaded ad is
            // cached under this id and currentAdId becomes this id.
            loadAd(null, adInfo.getAdId(), null);
        }
    }
}
