/*
 * Wraps an ATInterstitial so it can be loaded through AdCache and shown through the RewardVideoAd
 * interface, reporting to AdReport and PrisaLorRecorder. The constructor ties an AdCache to the
 * slot's channel, type 5 and ad id. onContentReady and showVideo hand this object to that cache,
 * and loadAd and showAd are its AdLoader callbacks for creating and displaying the ad. Loading
 * uses a listener that only maps load results; showAd swaps in buildExListener, which turns show,
 * click, close and video-error events into RewardVideoListener calls and reports.
 */
package app.ads;

import app.prisalor.PrisaLorRecorder;
import app.util4.AppUtils2;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.util4.AdStrategy;
import app.util4.ChunkedLogger;

import ad.callback2.AdResultCallback;
import ad.sdk.BannerAdCallback;
import ad.sdk.RewardVideoAd;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class InterstitialAdWrapper extends BaseAdProvider implements RewardVideoAd, BannerAdCallback,
        AdCache.AdLoader<ATInterstitial, RewardVideoAd.RewardVideoListener> {

    /**
     * Set again by every loadAd; the load listener reads this field, not a local copy, when the
     * load finishes.
     */
    public ATInterstitial interstitialAd;
    private AdCache cacheLoader;
    
    public InterstitialAdWrapper(AdRequest adRequest, AdRequestInfo ad, String adCode, Activity activity) {
        super(adRequest, ad, adCode, activity, true);
        this.report = AdReport.create(adRequest, 5, this.getSlot());
        // The cache key is channel, video type 5 and ad id, with a null ad id passed as an empty
        // string; type 5 also matches the AdReport type and saveVideoCount(5).
        this.cacheLoader = new AdCache(getSlot().getChannel(), 5,  getSlot().getAdId() != null ?  getSlot().getAdId() : "");
    }

    /**
     * Creates a new ATInterstitial for the slot's ad id, attaches a listener that handles only
     * load results, then starts loading. The result reaches javaCallback as onSuccess2 with the ad
     * id and instance, or as onError5 with code 12300.
     */
    @Override
    public void loadAd(AdCache.CacheLoadCallback<ATInterstitial> javaCallback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A load callback counts only if isAdReady also holds; otherwise it becomes the
                // same 12300 error as a load failure.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (javaCallback != null) {
                        javaCallback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (javaCallback != null) {
                        javaCallback.onError5(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // On a load failure adLoader is finished before the error is reported, even when
                // javaCallback is null; on success that is left to showAd.
                InterstitialAdWrapper.stopTimerFor(InterstitialAdWrapper.this);
                if (javaCallback != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    javaCallback.onError5(12300, msg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        interstitialAd.load();
    }

    /**
     * Hands the load to the cache, with this as loader and the callback for readiness;
     * CacheAdLoader reaches this method through its BannerAdCallback check.
     */
    @Override
    public void onContentReady(@NonNull AdResultCallback callback) {
        cacheLoader.loadWithCallback(this, callback);
    }

    /**
     * Ends the timer first, then swaps the load listener for the show listener before calling
     * show, because events after showing are handled only there. A null or not-ready instance goes
     * to onError3 with 12500.
     */
    @Override
    public void showAd(ATInterstitial atInterstitial, RewardVideoListener rewardVideoListener) {
        cancelTimer();
        if (atInterstitial != null && atInterstitial.isAdReady()) {
            atInterstitial.setAdListener(buildExListener(rewardVideoListener));
            atInterstitial.show(getActivity());
        } else {
            onError3(12500, "ATInterstitial is not isReady", rewardVideoListener);
        }
    }

    @Override
    public void loadVideo(RewardVideoListener rewardVideoListener) {
        showVideo(rewardVideoListener, false);
    }

    /**
     * Starts the timeout before asking the cache. With cache false, cacheLoader.cancel runs first,
     * and loadVideo always takes that path.
     */
    @Override
    public void showVideo(RewardVideoListener rewardVideoListener, boolean cache) {
        startTimeout();
        if (!cache) {
            cacheLoader.cancel();
        }
        cacheLoader.load(this, rewardVideoListener);
    }

    /**
     * Reports the message under onError, ends the timer and passes 12500 to the listener whatever
     * code i holds, so the listener never sees a different code from here.
     */
    @Override
    public void onError3(int i, String s, RewardVideoListener rewardVideoListener) {
        reportEvent("QFQFullScreenVideoAd", "onError", s);
        cancelTimer();
        if (rewardVideoListener != null) {
            rewardVideoListener.onError(12500, s);
        }
    }

    private ATInterstitialExListener buildExListener(RewardVideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ChunkedLogger.printLine("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // Updates the report from the ad info before the click event is reported, then records
            // the click under a request id resolved from the network's platform code and the show
            // id.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                InterstitialAdWrapper.applyAdInfo(InterstitialAdWrapper.this, atAdInfo);
                String pkg = "QFQFullScreenVideoAd";
                reportEvent(pkg, "onAdClicked", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String requestId = atAdInfo.getShowId();
                String platformCode = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                final String id = resolveRequestId(platformCode, requestId);
                PrisaLorRecorder.getInstance().recordClick(id, 1, platformCode);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                ChunkedLogger.printLine("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
                ChunkedLogger.printLine("QfqAdInfo", "fullscreen adcode:" + taskInfo.getAdCode() + " code:" + getSlot().getAdId());
                String id1 = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platformCode = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                // applyAdInfo runs before reportAdEvent, so report already holds the winning
                // network's values when the show is reported. The show is then counted under video
                // type 5, and the ecpm reaches the listener through onLoadFailed.
                InterstitialAdWrapper.applyAdInfo(InterstitialAdWrapper.this, atAdInfo);
                String id2 = resolveRequestId(platformCode, id1);
                PrisaLorRecorder.getInstance().recordShow(id2, 1, ecpm, platformCode);
                String pkg = "QFQFullScreenVideoAd";
                reportAdEvent(pkg, "onAdShow", "", id2);
                AdStrategy.saveVideoCount(5);
                if (null != listener) {
                    listener.onLoadFailed(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            // Closing the ad triggers onRewardGranted with the slot's ad id.
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onRewardGranted(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error after showing goes through onError3, so it is reported, the timer
                // ends and the listener receives 12500.
                String format = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                ChunkedLogger.printLine("QfqAdInfo", "msg:" + format);
                InterstitialAdWrapper.this.onError3(12500, format, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * Does nothing when the inherited adLoader is null.
     */
    private void cancelTimer() {
        if (adLoader != null) {
            adLoader.finish();
        }
    }

    /**
     * Static helpers that let the anonymous listeners reach cancelTimer and applyEcpmInfo on a
     * given wrapper.
     */
    public static void stopTimerFor(InterstitialAdWrapper interstitialAdWrapper) {
        interstitialAdWrapper.cancelTimer();
    }

    public static void applyAdInfo(InterstitialAdWrapper interstitialAdWrapper, ATAdInfo atAdInfo) {
        interstitialAdWrapper.applyEcpmInfo(atAdInfo);
    }

    /**
     * A null ad info, or a report whose platform is not top_un, leaves the report unchanged.
     */
    private void applyEcpmInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        // TopOn mediation: replace the report's platform, code id and ecpm with the winning network's values
        if (report != null && "top_un".equals(report.getPlatform())) {
            String id = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
            // A blank platform code keeps the top_un platform, but the code id and ecpm are still
            // replaced.
            if (!AppUtils2.isBlank(id)) {
                report.platform(id);
            }
            String ecpm2 = String.valueOf(atAdInfo.getEcpm());
            AdReport placementReport = report.codeId(atAdInfo.getNetworkPlacementId());
            placementReport.ecpm(ecpm2).extValue("top_un");
        }
    }
}
