/*
 * Loads and shows a mediated full-screen interstitial through an AdCache keyed by channel, type 7
 * and slot id, with this adapter supplying the cache's loadAd and showAd. onContentReady and show
 * first wait for the SDK config if it has not loaded, then hand this adapter and the caller's
 * callback to the cache. loadAd reports success only after the SDK has cached an ad and the ad
 * says it is ready. showAd attaches a listener from createListener that records show and click
 * data and forwards events to the ExpressAdListener. Failures go through onError3.
 */
package app.ads;

import app.prisalor.PrisaLorRecorder;
import app.util4.AppUtils2;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.sdk.BannerAdCallback;
import ad.sdk.ExpressAd;
import ad.callback2.AdResultCallback;
import ads.mediation.AdSdkManager;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class GromoreInterstitialAdapter extends BaseAdProvider implements ExpressAd, BannerAdCallback, AdCache.AdLoader<GMInterstitialFullAd, ExpressAd.ExpressAdListener> {

    /**
     * Cache key built once in the constructor; a null ad id becomes an empty string so the key is
     * never null.
     */
    private AdCache loader;

    public GromoreInterstitialAdapter(AdRequest request, AdRequestInfo info, String id, Activity context) {
        super(request, info, id, context, true);
        report = AdReport.create(request, 7, getSlot());
        String chan = getSlot().getChannel();
        String slot = getSlot().getAdId();
        loader = new AdCache<>(chan, 7, slot == null ? "" : slot);
    }

    /**
     * Each listener is bound to one ad and one caller callback, so events from that ad report its
     * own ecpm info.
     */
    private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialAd, final ExpressAdListener callback) {
        GMInterstitialFullAdListener listener = new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Runs destroyAd as soon as the ad shows, finishing adLoader if one is set.
                releaseAd(GromoreInterstitialAdapter.this);
                String platform = null;
                String requestId = null;
                String ecmpvalue = null;

                GMAdEcpmInfo Ecpm = interstitialAd.getShowEcpm();
                if (Ecpm != null) {
                    String chan = Ecpm.getAdNetworkPlatformName();
                    String custom = Ecpm.getCustomAdNetworkPlatformName();
                    platform = AppUtils2.normalizePlatform(chan, custom);
                    if (!AppUtils2.isBlank(platform)) {
                        report.platform(platform).codeId(Ecpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = Ecpm.getRequestId();
                    ecmpvalue = Ecpm.getPreEcpm();
                    report.ecpm(ecmpvalue);
                }
                // Recording uses whatever resolveRequestId returns for the platform and raw id;
                // both are still null when the SDK gave no ecpm info.
                requestId = resolveRequestId(platform, requestId);
                // Show data reaches PrisaLorRecorder before reportAdEvent and before the caller's
                // onAdShow.
                PrisaLorRecorder.getInstance().recordShow(requestId, 2, ecmpvalue, platform);
                reportAdEvent("QFQInteractionFullAd", "onAdShow", "", requestId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError p0) {
                // For example, code 3 with message "x" becomes "onInterstitialFullShowFail,3,x".
                String msg = String.format("onInterstitialFullShowFail,%d,%s", p0.code, p0.message);
                onError3(11600, msg, callback);
            }

            @Override
            public void onInterstitialFullClick() {
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                String platform = null;
                String requestId = null;

                GMAdEcpmInfo Ecpm = interstitialAd.getShowEcpm();
                if (Ecpm != null) {
                    String chan = Ecpm.getAdNetworkPlatformName();
                    String custom = Ecpm.getCustomAdNetworkPlatformName();
                    platform = AppUtils2.normalizePlatform(chan, custom);
                    requestId = Ecpm.getRequestId();
                }
                requestId = resolveRequestId(platform, requestId);
                PrisaLorRecorder.getInstance().recordClick(requestId, 4, platform);
                // The 7 passed here matches the type used for this adapter's report and cache key;
                // platform may be null when no ecpm info exists.
                AdSdkManager.getInstance().onAdClick(platform, 7);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so each loaded ad is shown at most once.
                if (interstitialAd != null) {
                    interstitialAd.destroy();
                }
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                onError3(11600, "onVideoError", callback);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem p0) {

            }

            @Override
            public void onSkippedVideo() {

            }
        };
        return listener;
    }


    public static void releaseAd(GromoreInterstitialAdapter adapter) {
        adapter.destroyAd();
    }

    /**
     * A null adLoader makes this a no-op, so it can run from both the show handler and onError3.
     */
    private void destroyAd() {
        if (adLoader != null) {
            adLoader.finish();
        }
    }

    public static AdCache getLoader(GromoreInterstitialAdapter adapter) {
        return adapter.loader;
    }

    private GMAdSlotInterstitialFull buildSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        // Slot: image 600x600, volume 0.5, orientation 1, bid notification enabled, and the device
        // IMEI as user id.
        builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getImei());
        // An ad pop-confirm value of 0 gives download type 0; any other value, such as 2, gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    @Override
    public void loadAd(AdCache.CacheLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity, the callback gets 11600 and no SDK request is made.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError5(11600, "activity is null");
            }
            return;
        }
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        fullAd.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError p0) {
                if (callback != null) {
                    String msg = String.format("onInterstitialLoadFail,%d,%s", p0.code, p0.message);
                    callback.onError5(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready still counts as a load error, so the cache only
                // receives playable ads.
                if (fullAd != null && fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError5(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
            }
        });
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback callback) {
        boolean is_load_bidding_controller = GMMediationAdSdk.configLoadSuccess();
        // The registered callback unregisters itself on first use, so the config wait triggers at
        // most one load per call.
        if (!is_load_bidding_controller) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Uses loadWithCallback with the AdResultCallback, whereas show uses load with
                    // the ExpressAdListener.
                    getLoader(GromoreInterstitialAdapter.this).loadWithCallback(GromoreInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.loadWithCallback(this, callback);
    }

    @Override
    public void show(ViewGroup container, @NonNull final ExpressAdListener callback) {
        // Started before the config check, so it is already running during any config wait.
        startTimeout();
        boolean is_load_bidding_controller = GMMediationAdSdk.configLoadSuccess();
        if (!is_load_bidding_controller) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GromoreInterstitialAdapter.this).load(GromoreInterstitialAdapter.this, callback);
                }
            });
            return;
        }
        loader.load(this, callback);
    }

    @Override
    public void onError3(int code, String msg, ExpressAdListener callback) {
        // The callback always receives 11600 and the slot's channel and id; every caller in this
        // class also passes 11600 as code.
        destroyAd();
        reportEvent("QFQInteractionFullAd", "onError", msg);
        if (callback != null) {
            callback.onAdReport(11600, msg, getSlot().getChannel(), getSlotId());
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, ExpressAdListener callback) {
        // The listener is attached before showAd so that show and click events from this display
        // are captured.
        if (ad != null && ad.isReady()) {
            GMInterstitialFullAdListener listener = createListener(ad, callback);
            ad.setAdInterstitialFullListener(listener);
            ad.showAd(getActivity());
        } else {
            onError3(11600, "TTInterstitialAd is not isReady", callback);
        }
    }

    /**
     * Nothing is released here; a shown ad is destroyed in onInterstitialFullClosed.
     */
    @Override
    public void destroy() {
    }
}
