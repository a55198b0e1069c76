/*
 * Plugs ATInterstitial into AdCache so interstitial ads are loaded ahead of time and shown from
 * the shared cache. show and onContentReady only queue a request; the cache then calls back into
 * loadAd to fetch an ad and into showAd to display it. loadAd hands a loaded ad to the cache only
 * when isAdReady confirms it, and showAd installs a second listener that turns click, show, close
 * and video-error events into reports, recorder calls and BannerAdListener calls. The report's
 * platform, code id and ecpm are refreshed from each ATAdInfo when its platform is "top_un".
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback2.AdResultCallback;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdCallback;
import app.prisalor.PrisaLorRecorder;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.util4.AppUtils2;
import app.util4.ChunkedLogger;

/**
 * Topon插屏
 */
public class TopOnInterstitialLoader extends BaseAdProvider implements BannerAd, BannerAdCallback, AdCache.AdLoader<ATInterstitial, BannerAd.BannerAdListener> {
    /**
     * Holds the most recently created ATInterstitial; each loadAd replaces it, and the load
     * listener reads it when loading finishes.
     */
    public ATInterstitial interstitial;
    /**
     * Keyed by channel, position 3 and ad id, so loaders for the same slot share the cached
     * interstitial and its queue.
     */
    private AdCache cache;

    public TopOnInterstitialLoader(AdRequest adSlot, AdRequestInfo requestInfo, Activity activity) {
        super(adSlot, requestInfo, activity, false);
        this.report = AdReport.create(adSlot, 3, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so channel "x" still yields the key "x_3_".
        this.cache = new AdCache<>(channel, 3, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void loadAd(AdCache.CacheLoadCallback<ATInterstitial> callback) {
        // A new ATInterstitial is built for every load, so each cached ad is a separate instance.
        interstitial = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The SDK's code and full info go into the message while the cache receives
                    // the fixed code 12300.
                    String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError5(12300, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {

                ChunkedLogger.printLine("InteractionAd_TAG", "onInterstitialAdLoaded");
                boolean ready;
                // A loaded event alone is not enough: the ad reaches the cache only if isAdReady
                // holds, otherwise the cache gets an error and stores nothing.
                if (interstitial != null) {
                    //检查Placement状态
                    if (interstitial.isAdReady()) {
                        ready = true;
                    } else {
                        ready = false;
                    }
                } else {
                    ready = false;
                }


                if (ready) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.onError5(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            // Load-time listener ignores display events; showAd installs a different listener that
            // handles them.
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {

            }


            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }
        });

        // Loading is asynchronous; the result arrives only through the listener set above.
        interstitial.load();
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback callback) {
        // Asks only that an ad be ready: the callback hears success or failure and the ad stays
        // cached for a later show.
        cache.loadWithCallback(this, callback);
    }

    @Override
    public void onError3(int errCode, String errMsg, BannerAd.BannerAdListener listener) {
        // Called by the cache when a load fails for a show request and by this class when showing
        // is not possible; the error is reported, then forwarded with code 12300.
        reportEvent("QFQInteractionAd", "onError", errMsg);
        if (listener != null) {
            listener.onError(12300, errMsg);
        }
    }

    public static void handleAdInfo(TopOnInterstitialLoader topOnInterstitialLoader, ATAdInfo adInfo) {
        topOnInterstitialLoader.reportEcpmInfo(adInfo);
    }

    private void reportEcpmInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Only a "top_un" report is enriched: a non-blank network platform code replaces the
        // platform, and the placement id and ecpm are recorded with "top_un" kept as the extra
        // value.
        if (report != null && "top_un".equals(report.getPlatform())) {
            String adPlatform = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
            if (!AppUtils2.isBlank(adPlatform)) {
                report.platform(adPlatform);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm).extValue("top_un");
        }
    }

    /**
     * Display-time listener; load events are no-ops here because the ad is already loaded when it
     * is installed.
     */
    private ATInterstitialExListener createListener(final BannerAd.BannerAdListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                handleAdInfo(TopOnInterstitialLoader.this, adInfo);
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = adInfo.getShowId();
                String platform = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
                // Request id is built from platform and show id the same way as in
                // onInterstitialAdShow.
                String requestId = resolveRequestId(platform, showId);
                PrisaLorRecorder.getInstance().recordClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String price = String.valueOf(adInfo.getEcpm());
                String platform = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
                // Refreshes the report from adInfo before the show is recorded and reported.
                handleAdInfo(TopOnInterstitialLoader.this, adInfo);
                String requestId = resolveRequestId(platform, showId);
                PrisaLorRecorder.getInstance().recordShow(requestId, 2, price, platform);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", requestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // A playback error takes the same path as a failed load, so the listener gets
                // onError.
                onError3(12300, errorInfo, listener);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }
        };
    }

    @Override
    public void showAd(ATInterstitial interstitial, BannerAd.BannerAdListener listener) {
        // Readiness is checked again because the ad may have gone stale while cached; a not-ready
        // ad is dropped and the listener gets an error.
        if (interstitial != null && interstitial.isAdReady()) {
            // Replaces the load listener so display events reach this request's listener.
            interstitial.setAdListener(createListener(listener));
            interstitial.show(getActivity());
        } else {
            onError3(12300, "ATInterstitial is not isReady", listener);
        }

    }

    @Override
    public void show(ViewGroup container, @NonNull BannerAd.BannerAdListener listener) {
        // Does not show directly: the request joins the cache queue and showAd runs when a cached
        // or newly loaded ad reaches it.
        cache.load(this, listener);
    }

}
