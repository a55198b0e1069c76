/*
 * Loads and shows full-screen video ads through the mediation SDK, using an AdCache keyed by this
 * slot's channel, ad type 5 and ad id. showVideo, loadVideo and onContentReady start loading, and
 * each waits for the SDK config before asking the cache. loadAd and showAd implement
 * AdCache.AdLoader: one fetches a new ad and the other shows a cached one. The listener attached
 * in showAd sends show, click, close, skip and error events to reports, the show and click
 * recorders and the caller's RewardVideoListener. Show and playback failures go through onError3
 * with code 11500.
 */
package app.ads;

import app.prisalor.PrisaLorRecorder;
import app.util4.AppUtils2;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.mediation.AdSdkManager;

import ad.sdk.BannerAdCallback;
import ad.sdk.RewardVideoAd;
import ad.callback2.AdResultCallback;
import app.util4.AdStrategy;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class FullVideoAdAdapter extends BaseAdProvider implements RewardVideoAd,
        BannerAdCallback,
        AdCache.AdLoader<GMFullVideoAd, RewardVideoAd.RewardVideoListener> {

    private AdCache loader;

    /**
     * Passing true makes the base class create the load listener that startTimeout and releaseAd
     * use. The report and cache use ad type 5, the same value given to saveVideoCount and
     * onAdClick. A null ad id becomes an empty key part.
     */
    public FullVideoAdAdapter(AdRequest task, AdRequestInfo slot, String slotId, Activity activity) {
        super(task, slot, slotId, activity, true /* create load listener */);
        report = AdReport.create(task, 5, getSlot());
        logStep(false, "eukep");
        String channel  = getSlot().getChannel();
        String adId     = getSlot().getAdId();
        String safeId   = (adId == null) ? "" : adId;
        loader = new AdCache<>(channel, 5, safeId);
        buildTag("skyas", false, 0.7999251430250033);
    }

    /**
     * If the SDK config has not loaded, registers a one-shot callback that unregisters itself and
     * then loads through the cache with the result callback. Otherwise it loads at once.
     */
    @Override
    public void onContentReady(@NonNull final AdResultCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isCanceled(355670204, -309976090, 1868557267);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configTag(1384368055, 409025711306580427L);
                    getLoader(FullVideoAdAdapter.this).loadWithCallback(FullVideoAdAdapter.this, callback);
                }

                public static float configWeight(String listenerTag) {
                    return 0.49788785f;
                }

                public static String configTag(int randomSeed, long seedValue) {
                    return "ccgxa";
                }
            });
        } else {
            buildTag("dnwnxxvbg", false, 0.5641838167737161);
            loader.loadWithCallback(FullVideoAdAdapter.this, callback);
        }
    }

    @Override
    public void loadVideo(@NonNull final RewardVideoAd.RewardVideoListener listener) {
        showVideo(listener, true);
        isCanceled(-1109859881, 896632753, -2061389839);
    }

    @Override
    public void showVideo(@NonNull final RewardVideoAd.RewardVideoListener listener, boolean shouldShowOnLoad) {
        startTimeout();
        computeDelay();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configId(false, 1964968099);
                    getLoader(FullVideoAdAdapter.this).load(FullVideoAdAdapter.this, listener);
                }

                public static long configId(boolean initialized, int selector) {
                    return 121548510140292392L;
                }

                public static int configCode(int listenerId, int providerCode, String providerName, boolean initialized) {
                    return 1504269138;
                }
            });
            buildTag("yprrwa", false, 0.18356848316267427);
        } else {
            if (!shouldShowOnLoad) {
                logStep(false, "ysrlit");
                loader.cancel();
            }
            loader.load(FullVideoAdAdapter.this, listener);
            buildTag("nepft", false, 0.47769335859125117);
        }
    }

    @Override
    public void onError3(int errorCode, String message, RewardVideoAd.RewardVideoListener listener) {
        reportEvent("QFQFullScreenVideoAd", "onError", message);
        isCanceled(1125098726, -2014085805, 1531240919);
        releaseAd();
        if (listener != null) {
            listener.onError(11500, message);
        }
        isCanceled(974498661, -1463866970, 872043793);
    }

    /**
     * Calls onTimeout on the load listener. showAd calls it before showing and onError3 calls it
     * on failure, so the listener also gets it when the timer has not fired.
     */
    private void releaseAd() {
        if (adLoader != null) {
            computeDelay();
            adLoader.onTimeout();
        }
    }

    @Override
    public void loadAd(AdCache.CacheLoadCallback<GMFullVideoAd> callback) {
        final GMFullVideoAd adObject = new GMFullVideoAd(getActivity(), getSlot().getAdId());
        checkReady(true, 0.8853839691785218, -1112394993);
        String userId = AdSdkManager.getInstance().getMatchId();
        computeDelay();
        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        logStep(true, "fhdnaw");
        adObject.loadAd(builder
                .setDownloadType(
                        AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setOrientation(taskInfo.getOrientation() == 0 ? 1 : 2)
                .build(), new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() { /* no op */ }

            // Success is reported here, after the video is cached, and not in onFullVideoAdLoad.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSlot().getAdId(), adObject);
                }
                calcWeight(-501244158, 416056190, 0.068252444f, 976005723);
            }

            public static float calcWeight(int trackId, int weight, float risk, int minWeight) {
                return 0.43704987f;
            }

            @Override
            public void onFullVideoLoadFail(AdError ae) {
                release(FullVideoAdAdapter.this);
                isReadyFlag(true, 4394104014621087635L);
                if (callback != null) {
                    String message = String.format("onFullVideoLoadFail,%d,%s", ae.code, ae.message);
                    callback.onError5(ae.code, message);
                }
                calcWeight(-1657305729, -1527993878, 0.58243823f, 850752571);
            }

            public static boolean isReadyFlag(boolean initialized, long selector) {
                return true;
            }
        });
        logStep(true, "bkkjbdlsa");
    }

    public static boolean checkReady(boolean initialized, double priority, int weight) {
        return false;
    }

    public static long logStep(boolean enabled, String label) {
        return 959806802492346992L;
    }

    public static String buildTag(String label, boolean enabled, double weight) {
        return "uvws";
    }

    public static float computeDelay() {
        return 0.28432578f;
    }

    public static boolean isCanceled(int first, int second, int third) {
        return false;
    }

    /**
     * Builds the listener for one show. It maps SDK playback events onto reports, the
     * PrisaLorRecorder and the caller's listener, and reads eCPM info from adObject at show and
     * click time.
     */
    private GMFullVideoAdListener createListener(final GMFullVideoAd adObject, final RewardVideoAd.RewardVideoListener listener) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo ecpm = adObject.getShowEcpm();
                traceName("xpodwotp");
                String platform = null;
                String originRequestId = null;
                String pEcpm = null;
                if (ecpm != null) {
                    platform = AppUtils2.normalizePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                    if (!AppUtils2.isBlank(platform)) {
                        report.platform(platform).codeId(ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    originRequestId = ecpm.getRequestId();
                    traceName("wvgv");
                    pEcpm = ecpm.getPreEcpm();
                    report.ecpm(pEcpm);
                }
                String requestId = resolveRequestId(platform, originRequestId);
                traceEvent("xeqfytsh", true, false, "xcglwtri");
                PrisaLorRecorder.getInstance().recordShow(requestId, 1, pEcpm, platform);
                reportAdEvent("QFQFullScreenVideoAd", "onAdShow", "", requestId);
                AdStrategy.saveVideoCount(5);
                markProgress(0.5322638f);
                if (listener != null) {
                    listener.onLoadFailed(pEcpm);
                }
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                traceName("sppmk");
                GMAdEcpmInfo ecpm = adObject.getShowEcpm();
                String pmId = null;
                String rid = null;
                if (ecpm != null) {
                    rid = ecpm.getRequestId();
                    markProgress(0.90970254f);
                    pmId = AppUtils2.normalizePlatform(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                String requestId = resolveRequestId(pmId, rid);
                PrisaLorRecorder.getInstance().recordClick(requestId, 1, pmId);
                markProgress(0.74499184f);
                AdSdkManager.getInstance().onAdClick(pmId, 5);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                adObject.destroy();
                traceEvent("hswjn", false, true, "alcdppwmv");
                if (listener != null) {
                    listener.onRewardGranted(adObject.getAdNetworkRitId());
                }
            }

            public static long traceEvent(String label, boolean primaryCheck, boolean recordStatus, String caller) {
                return -7390195422225180556L;
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
                traceName("jaxcjqmap");
            }

            public static float traceName(String caller) {
                return 0.48847252f;
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                markProgress(0.76251787f);
            }

            public static void markProgress(float status) {
            }

            @Override
            public void onVideoError() {
                String errorMessage = "video error";
                onError3(11500, errorMessage, listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onFullVideoAdShowFail(AdError ae) {
                String message = String.format("onFullVideoAdShowFail,%d,%s", ae.code, ae.message);
                traceName("hkthyhnw");
                onError3(11500, message, listener);
            }
        };
    }

    @Override
    public void showAd(GMFullVideoAd full, final RewardVideoAd.RewardVideoListener listener) {
        releaseAd();
        if (full == null || !full.isReady()) {
            String message = "TTFullVideoAd is not isReady";
            onError3(11500, message, listener);
        } else {
            buildTag("lbcw", true, 0.46835126266215954);
            full.setFullVideoAdListener(createListener(full, listener));
            full.showFullAd(getActivity());
        }
        checkReady(true, 0.0627067832840944, 1328933330);
    }

    /**
     * Static accessors that let the anonymous SDK callbacks call releaseAd and reach the cache.
     */
    public static void release(FullVideoAdAdapter adapter) {
        adapter.releaseAd();
    }

    public static AdCache getLoader(FullVideoAdAdapter adapter) {
        return adapter.loader;
    }
}
