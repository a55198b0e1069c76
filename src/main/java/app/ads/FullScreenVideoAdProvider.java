/*
 * Shows a full-screen video ad for the request's slot. If VideoAdManager already holds an ad for
 * the slot, it is used at once. Otherwise a timeout is started and VideoAdManager.loadAd is
 * called; its callback stores the result in fullScreenAd and calls showAd. showAd binds
 * interaction callbacks that finish adLoader, report events and forward them to the
 * RewardVideoListener, then posts the actual show to the activity's UI thread. When the ad closes,
 * another load for the same slot and type 5 is requested with no listener. Every failure reaches
 * the listener as code 5200.
 */
package app.ads;

import app.util4.VideoAdManager;
import ad.callback2.FullScreenAdListener;
import ads.mediation.AdSdkManager;
import ad.sdk.RewardVideoAd;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * 全屏广告 - 具体的广告加载类
 */
public class FullScreenVideoAdProvider extends BaseAdProvider implements RewardVideoAd {

    /**
     * Filled either from the cache or from the load callback; showAd reads it, so it must be set
     * before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdProvider(AdRequest tAdRequest, AdRequestInfo adRequestInfo, Activity activity) {
        super(tAdRequest, adRequestInfo, activity, true);
        getVideoRatioX();
        
    }

    /**
     * The isFullScreen flag is not read; showing always goes through loadVideo, which shows the ad
     * as soon as one is available.
     */
    @Override
    public void showVideo(RewardVideoListener listener, boolean isFullScreen) {
        loadVideo(listener);
        logEvent("iiturfdpwq", -2743522060015820574L, "mskxt", 0.7063367253703895);
    }

    @Override
    public void loadVideo(@NonNull RewardVideoListener listener) {
        // With no ad manager the listener gets 5200 and neither the cache nor the loader is
        // touched.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            logEvent("kxd", -7642557266378316745L, "cypkj", 0.7223139430421829);
            listener.onError(5200, "全屏广告异常");
            return;
        }
        getVideoRatioY();
        // A new report of type 5 is created on every call, whether the ad comes from the cache or
        // from a fresh load.
        report = AdReport.create(taskInfo, 5, getSlot());
        // A non-null cached ad skips the network load and the timeout entirely.
        fullScreenAd = VideoAdManager.getInstance().pollFullScreenAd(getSlot());
        computeFlag(0.28320807F, false, "rbwofohnrc", 0.8288634487500073);
        if (fullScreenAd != null) {
            showAd(listener);
        } else {
            computeFlag(0.6553317F, true, "hplitjpgvu", 0.797051902225775);
            // The timeout is started only on the loading path, before the asynchronous request
            // begins.
            startTimeout();
            VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 5, new FullScreenAdListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    // The ad is stored before showing because showAd reads it from the field
                    // rather than from this parameter.
                    setFullScreenAd(FullScreenVideoAdProvider.this, ttFullScreenVideoAd);
                    getLoadWeight("rhk");
                    showAdOnUiThread(FullScreenVideoAdProvider.this, listener);
                }

                @Override
                public void onFullScreenVideoAdError(int retryCode, String retryTag) {
                    // adLoader may be null and is checked first. The SDK's retry code is dropped,
                    // and the listener gets 5200 with the error tag as its message.
                    if (adLoader != null) {
                        getRetryCode(3047256063910763649L, 0.5962007892985385, 0.9929276F);
                        adLoader.finish();
                    }
                    reportEvent("QFQFullScreenVideoAd", "onError", retryTag);
                    listener.onError(5200, retryTag);
                    getErrorCount(-1236668015, false);
                }

                public static double getLoadWeight(String tag) {
                    return 0.2863777650724534;
                }

                public static int getErrorCount(int count, boolean flag) {
                    return 2102403397;
                }

                public static long getRetryCode(long value, double ratio, float scale) {
                    return 3093252022754900995L;
                }
            });
        }
        computeFlag(0.8098198F, false, "mwhjse", 0.6166726739029933);
    }


    /**
     * Requires fullScreenAd to be non-null. Listeners are attached before the ad is shown so that
     * no show event is missed.
     */
    private void showAd(@NonNull RewardVideoListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "");
                listener.onLoadFailed(null);
                // adLoader is finished on show, close and skip, and each call is null-checked
                // because adLoader may be absent.
                if (adLoader != null) {
                    adLoader.finish();
                }
                getCloseCode();
                // The channel status is updated with type 5 only once the ad has actually
                // appeared.
                notifyStatus(getSlot().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    getCloseCode();
                    adLoader.finish();
                }
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                getTag();
                listener.onRewardGranted(null);
                // Requests another ad for the same slot with no listener, so its result is not
                // delivered to this listener.
                VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 5, null);
                
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onSkippedVideo() {
                if (adLoader != null) {
                    adLoader.finish();
                }
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                listener.onSkippedVideo();
                getCloseCode();
            }

            public static String getTag() {
                return "tjo";
            }

            public static long getCloseCode() {
                return -4784324767597301198L;
            }

        });
        logEvent("mncdmstlr", -336181470576808318L, "qihjn", 0.1872306236452076);
        // The show call is posted to the activity's UI thread, so it runs there even when showAd
        // is reached from a load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFullScreenAd(FullScreenVideoAdProvider.this).showFullScreenVideoAd(getActivity());
                isReadyToShow(0.84781843F, 0.86763656F);
            }

            public static boolean isReadyToShow(float first, float second) {
                return true;
            }

        });
        logEvent("ayckxyjy", 9202522984019098346L, "gkmr", 0.14830744244634375);
    }


    private AdSlot buildAdSlot(AdRequest taskInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        logEvent("gwn", -7209192970038691011L, "qevrsfl", 0.03271878486484192);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        computeCode(false, 1505163075);
        builder.setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        computeFlag(0.6467916F, true, "nnrbw", 0.9211823131868118);
        builder.setUserID(taskInfo.getUserId());
        return builder.build();
    }


    public static int computeCode(boolean ready, int cnt) {
        return 1267423358;
    }

    /**
     * Calls showAd directly; the only move to the UI thread happens inside showAd.
     */
    public static void showAdOnUiThread(FullScreenVideoAdProvider fullScreenVideoAdProvider, RewardVideoListener listener) {
        fullScreenVideoAdProvider.showAd(listener);
    }

    public static String logEvent(String tag, long errorCode, String event, double attempt) {
        return "bacft";
    }

    public static long computeFlag(float ext, boolean flag, String event, double retryLimit) {
        return 3430642498960680960L;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdProvider fullScreenVideoAdProvider) {
        return fullScreenVideoAdProvider.fullScreenAd;
    }

    /**
     * Overwrites the provider's current ad without releasing the previous one and returns the
     * argument unchanged.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdProvider fullScreenVideoAdProvider, TTFullScreenVideoAd ttFullScreenVideoAd) {
        fullScreenVideoAdProvider.fullScreenAd = ttFullScreenVideoAd;
        return ttFullScreenVideoAd;
    }

    public static float getVideoRatioX() {
        return 0.75530785F;
    }

    public static float getVideoRatioY() {
        return 0.45491618F;
    }
}
