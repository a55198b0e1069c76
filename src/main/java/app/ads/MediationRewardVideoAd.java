/*
 * Loads a rewarded video through the mediation SDK, keeps it in an AdCache, then shows it and
 * passes its playback events to a FullScreenVideoListener while reporting them. The class hands
 * itself to adLoader3 as the loader for GMRewardAd ads and FullScreenVideoListener callbacks:
 * loadAd fetches an ad and gives it to the cache callback, showAd plays one, and onError3 handles
 * failures. When the SDK's config has not loaded yet, show and onContentReady wait for it through
 * a one-shot config callback. The listener made by createRewardListener shares the report object
 * and the tipsDialog field with showAd, which creates the dialog just before playback.
 */
package app.ads;

import app.util4.AppUtils2;
import app.prisalor.PrisaLorRecorder;
import ad.callback2.AdResultCallback;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.BannerAdCallback;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.mediation.AdSdkManager;
import app.util2.AdRuntime;
import app.util4.AdStrategy;
import app.util4.FloatingViewController;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import com.app.sdk.ad.model.AppConfig;

/**
 * GroMore聚合平台激励视频广告实现
 */
public class MediationRewardVideoAd extends BaseAdProvider
        implements FullScreenVideoAd, BannerAdCallback,
                   AdCache.AdLoader<GMRewardAd, FullScreenVideoAd.FullScreenVideoListener> {

    /**
     * Cache for this slot, keyed by channel, the value 4 and the ad id. The same 4 is passed to
     * AdReport.create, AdStrategy.saveVideoCount and onAdClick.
     */
    private AdCache adLoader3;
    // 激励视频弹窗
    private FloatingViewController tipsDialog;

    public MediationRewardVideoAd(AdRequest taskInfo, AdRequestInfo context, String channel, Activity activity) {
        super(taskInfo, context, channel, activity, true);
        report = AdReport.create(taskInfo, 4, getSlot());
        // A null ad id becomes "", so the cache is never built with a null id.
        adLoader3 = new AdCache(getSlot().getChannel(), 4, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void loadAd(AdCache.CacheLoadCallback callback) {
        // A new GMRewardAd is built for every load, bound to the current activity and the slot's
        // ad id. The user id comes from the manager's getImei.
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSlot().getAdId());
        String userId = AdSdkManager.getInstance().getImei();

        // These numeric values are stored as strings because setCustomData takes a String map.
        Map<String, String> callbackMap = new HashMap<>();
        callbackMap.put("pangle", Integer.toString(15));
        callbackMap.put("gdt", Integer.toString(8));
        callbackMap.put("ks", Integer.toString(28));

        callbackMap.put("baidu", Integer.toString(22));

        // The video starts muted at zero volume. A task orientation of 0 maps to 1 and any other
        // value maps to 2. The download type is 1 when adPopConfirm is non-zero and 0 when it is
        // zero.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(callbackMap)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                .setBidNotify(true)
                .build();

        // Success is reported only from onRewardVideoCached, so an ad reaches the cache after its
        // video has downloaded; onRewardVideoAdLoad does nothing.
        rewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            /**
             * 广告视频下载完成
             */
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSlot().getAdId(), rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The pending task is finished even when no cache callback was given.
                onLoadFailed(MediationRewardVideoAd.this);
                if (callback != null) {
                    // For example, code 5 with message "m" gives "onRewardVideoLoadFail,5,m".
                    String recordSum = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError5(adError.code, recordSum);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }
        });
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback callback) {
        // If the config is not ready, loading waits for it. The callback unregisters itself so it
        // runs once, and the return stops a second load from starting now.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //移除配置监听回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // getAdLoader returns adLoader3, so this is the same cache used on the direct
                    // path below.
                    getAdLoader(MediationRewardVideoAd.this).loadWithCallback(MediationRewardVideoAd.this, callback);
                }
            });
            return;
        }
        adLoader3.loadWithCallback(this, callback);
    }

    @Override
    public void onError3(int code, String message, FullScreenVideoAd.FullScreenVideoListener callback) {
        // Every failure path ends here: an event is reported, the pending task is finished, and
        // the listener receives 11400 with the slot's channel and id.
        reportEvent("QFQRewardVideoAd", "onError", message);
        cancelPending();
        if (callback != null) {
            callback.onReport(11400, message, getSlot().getChannel(), getSlotId());
        }
    }

    /**
     * Static so the anonymous load callback can reach cancelPending through the outer instance.
     */
    public static void onLoadFailed(MediationRewardVideoAd mediationRewardVideoAd) {
        mediationRewardVideoAd.cancelPending();
    }

    // 取消尚未完成的任务
    private void cancelPending() {
        // adLoader is the base class's task field, separate from adLoader3; it may be null, in
        // which case nothing is finished.
        AdRuntime.AdEventListener task = adLoader;
        if (task != null) {
            task.finish();
        }
    }

    /**
     * The deferred config callbacks use this to reach the cache.
     */
    public static AdCache getAdLoader(MediationRewardVideoAd mediationRewardVideoAd) {
        return mediationRewardVideoAd.adLoader3;
    }

    public static FloatingViewController getTipsDialog(MediationRewardVideoAd mediationRewardVideoAd) {
        return mediationRewardVideoAd.tipsDialog;
    }

    @Override
    public void load(@NonNull FullScreenVideoAd.FullScreenVideoListener callback) {
        // Loading is a show with triggerReload true, so any cached or in-flight ad is kept.
        show(callback, true);
    }

    @Override
    public void show(@NonNull FullScreenVideoAd.FullScreenVideoListener callback, boolean triggerReload) {
        // The timeout starts before the config check, so it also covers the wait for a deferred
        // config.
        startTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    //移除配置监听回调
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getAdLoader(MediationRewardVideoAd.this).load(MediationRewardVideoAd.this, callback);
                }
            });
            return;
        }
        // Passing false drops whatever the cache holds or is loading before loading again;
        // load passes true and keeps it. The deferred branch above loads without this cancel,
        // whatever the flag.
        if (!triggerReload) adLoader3.cancel();
        adLoader3.load(MediationRewardVideoAd.this, callback);
    }

    /**
     * 展示广告
     */
    @Override
    public void showAd(GMRewardAd rewardAd, FullScreenVideoAd.FullScreenVideoListener callback) {
        // The pending task is finished before playback, whether or not the ad turns out to be
        // ready.
        cancelPending();
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AppConfig tmpl = adConfig.getTemplate();
            // The tip only appears when the template's showRewardVideoTips is exactly "1"; a null
            // config, a null template or any other value skips it.
            if (tmpl != null && "1".equals(tmpl.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewController();
                tipsDialog.onHostCreated(MediationRewardVideoAd.this.getActivity());
            }
        }
        // A null or not-ready ad is not shown and goes through onError3 instead.
        if (rewardAd != null && rewardAd.isReady()) {
            // The listener is attached before showRewardAd so that no show event is missed.
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, callback));
            rewardAd.showRewardAd(getActivity());
        } else {
            onError3(11400, "TTRewardAd is not isReady", callback);
        }
    }

    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, FullScreenVideoAd.FullScreenVideoListener callback) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            /**
             * 广告展示回调
             */
            @Override
            public void onRewardedAdShow() {
                // These stay null when getShowEcpm returns null, and resolveRequestId and the
                // recorder then receive the nulls.
                String platform = null;
                String requestId = null;
                String ecpm = null;
                GMAdEcpmInfo mAdEcpm = rewardAd.getShowEcpm();
                if (mAdEcpm != null) {
                    platform = AppUtils2.normalizePlatform(mAdEcpm.getAdNetworkPlatformName(), mAdEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are set on the report only for a non-blank
                    // platform, while ecpm is set whenever ecpm info exists.
                    if (!AppUtils2.isBlank(platform)) {
                        report.platform(platform).codeId(mAdEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = mAdEcpm.getRequestId();
                    ecpm = mAdEcpm.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The same resolved id goes to the recorder and to the show event, so both records
                // match.
                String finalReqId = resolveRequestId(platform, requestId);
                PrisaLorRecorder.getInstance().recordShow(finalReqId, 0, ecpm, platform);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", finalReqId);

                // The video count is saved on every show, before the listener is told.
                AdStrategy.saveVideoCount(4);
                if (callback != null) {
                    callback.onVideoPlayed(ecpm);
                }
                // The tips dialog is resumed only once playback has actually started.
                if (tipsDialog != null) {
                    tipsDialog.onHostResumed();
                }
            }

            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String adPlatform = null;
                String adRequestId = null;
                // The click path reads the same ecpm info as the show path, but it does not change
                // the report.
                GMAdEcpmInfo adEcpm = rewardAd.getShowEcpm();
                if (adEcpm != null) {
                    adRequestId = adEcpm.getRequestId();
                    adPlatform = AppUtils2.normalizePlatform(adEcpm.getAdNetworkPlatformName(), adEcpm.getCustomAdNetworkPlatformName());
                }
                String resolvedReqId = resolveRequestId(adPlatform, adRequestId);
                PrisaLorRecorder.getInstance().recordClick(resolvedReqId, 0, adPlatform);
                // adPlatform may still be null here when no ecpm info was available.
                AdSdkManager.getInstance().onAdClick(adPlatform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            /**
             * 广告被关闭，回到应用界面触发此回调
             */
            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                String chainId = "";
                // The rit id is read before destroy because the ad is no longer used afterwards.
                // Destroying it on close means this ad cannot be shown again. With a null ad, ""
                // is passed on.
                if (rewardAd != null) {
                    chainId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }

                if (callback != null) {
                    // On close the listener receives the rit id through onVideoCached.
                    callback.onVideoCached(chainId);
                }
                if (tipsDialog != null) {
                    // The dialog is disposed on close but the field keeps its reference until the
                    // next showAd replaces it.
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    // A skip does not dispose the dialog; that only happens on close.
                    tipsDialog.onLowMemory();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // A playback error is handled like a show failure: it is reported through
                // onError3, then the dialog is stopped.
                onError3(11400, "video error", callback);
                if (tipsDialog != null) {
                    tipsDialog.onHostStopped();
                }
            }

            /**
             * 广告打开失败回调
             */
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For example, code 5 with message "m" gives "onRewardedAdShowFail,5,m".
                String recordSum = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                onError3(11400, recordSum, callback);
                if (tipsDialog != null) {
                    tipsDialog.onHostStopped();
                }
            }
        };
    }
}
