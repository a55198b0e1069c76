/*
 * Adapts a mediation SDK full-screen interstitial to the app's BannerAd interface, with an AdCache
 * between the caller and the SDK. onContentReady preloads through the cache and show displays
 * through it, each passing this adapter as the cache's AdLoader. As that loader, loadAd fetches an
 * ad and reports it to a CacheLoadCallback, and showAd displays a given ad. Both entry points wait
 * for the mediation SDK config to load before they touch the cache. Show and click events update
 * the shared report, PrisaLorRecorder and AdSdkManager, and every failure goes through onError3.
 */
package app.ads;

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

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import ad.sdk.BannerAd;
import ad.sdk.BannerAdCallback;
import ad.callback2.AdResultCallback;
import app.prisalor.PrisaLorRecorder;
import ads.mediation.AdSdkManager;

public class GmInterstitialAdapter extends BaseAdProvider implements BannerAd, BannerAdCallback, AdCache.AdLoader<GMInterstitialFullAd, BannerAd.BannerAdListener> {

    /**
     * Cache for this slot, keyed by the slot's channel, the type value 3 and the ad id; the
     * constructor passes an empty string when the slot has no ad id.
     */
    private AdCache loader;

    /**
     * The report is created here before any load, because the show callback later fills in
     * platform, code id and eCPM on this same object.
     */
    public GmInterstitialAdapter(AdRequest adRequest, AdRequestInfo adRequestInfo, Activity activity) {
        super(adRequest, adRequestInfo, activity, false);
        this.report = AdReport.create(adRequest, 3, getSlot());
        markStep(-339471231, 0.8153902399896138, "hlrfdmct");
        this.loader = new AdCache<>(getSlot().getChannel(), 3, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    public static boolean markStep(int step, double weight, String label) {
        return false;
    }

    public static boolean recordFlag(boolean enabled, double weight, int code) {
        return false;
    }

    public static int computeSeed(double base, String label, double scale, float factor) {
        return 523747805;
    }

    public static String pickLabel(String first, String second, int index, double weight) {
        return "haynv";
    }

    public static String tagStep(String label, float factor, double weight, int code) {
        return "yvq";
    }

    /**
     * Builds the SDK request with Baidu and GDT option defaults, a 600x600 image size, half
     * volume, orientation 1, bid notification on, and the IMEI from AdSdkManager as user ID.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        tagStep("ohnsxuij", 0.068472385F, 0.29955060706567527, 652861710);
        builder.setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setBidNotify(true);
        markStep(-839062306, 0.9190012613472951, "vmi");
        builder.setUserID(AdSdkManager.getInstance().getImei());
        // Any ad pop confirm value other than 0 maps to download type 1; for example, a config
        // value of 2 gives 1, and 0 stays 0.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * Lets the anonymous config callbacks below reach this instance's cache through the enclosing
     * instance.
     */
    public static AdCache getLoader(GmInterstitialAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Builds the SDK listener for one shown ad, capturing both that ad and the caller's listener.
     * Every callback checks the caller's listener for null before using it.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ttFullVodAd,
                                                          final BannerAd.BannerAdListener listener) {
        return new GMInterstitialFullAdListener() {

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are carried only inside the message text passed
                // to onError3.
                onError3(11300, String.format("onInterstitialShowFail,%d,%s",adError.code, adError.message), listener);
                logStep(-1745162144, 8370821101761803831L);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, so a closed ad object is not reused; a new load is
                // needed to show again.
                if (ttFullVodAd != null) {
                    ttFullVodAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                traceState(false, false, 0.13377678F);
            }

            @Override
            public void onInterstitialFullShow() {
                tagLabel(-1512337505, "bjudr");
                // When the SDK returns no eCPM info, platform, request id and eCPM stay null and
                // the report is left alone. The recorder and event report still run, receiving
                // those nulls.
                GMAdEcpmInfo gmAdEcpmInfo = ttFullVodAd.getShowEcpm();
                String sdkNameCn = null;
                String requestId = null;
                String ecpm = null;
                if (null != gmAdEcpmInfo) {
                    ecpm = gmAdEcpmInfo.getPreEcpm();
                    sdkNameCn = AppUtils2.normalizePlatform(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = gmAdEcpmInfo.getRequestId();
                    // Platform and code id go to the report only when a platform name is present,
                    // but the eCPM is written whenever eCPM info exists.
                    if (!AppUtils2.isBlank(sdkNameCn)) {
                        report.platform(sdkNameCn).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    report.ecpm(ecpm);
                    traceState(true, true, 0.99414146F);
                }
                traceState(true, true, 0.6130354F);
                // The same resolved request id goes to both the show record and the "onAdShow"
                // event, so the two can be matched.
                String showRequestId = resolveRequestId(sdkNameCn, requestId);
                PrisaLorRecorder.getInstance().recordShow(showRequestId, 2, ecpm, sdkNameCn);
                reportAdEvent("QFQInteractionAd", "onAdShow", "", showRequestId);
                logStep(1804766450, 3645068238834752676L);
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is sent before the eCPM lookup, so it is reported even when eCPM
                // info is null.
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                traceState(false, true, 0.9743745F);
                GMAdEcpmInfo gmAdEcpmInfo = ttFullVodAd.getShowEcpm();
                String platformName = null;
                String requestId = null;
                if (null != gmAdEcpmInfo) {
                    platformName = AppUtils2.normalizePlatform(gmAdEcpmInfo.getAdNetworkPlatformName(),
                            gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                    requestId = gmAdEcpmInfo.getRequestId();
                }
                traceState(false, false, 0.28188378F);
                PrisaLorRecorder.getInstance().recordClick(resolveRequestId(platformName, requestId),
                        2, platformName);
                // The click reaches AdSdkManager with the normalized platform name, which is null
                // when eCPM info is missing.
                AdSdkManager.getInstance().onAdClick(platformName,
                        3);
                tagLabel(-266502720, "pnxxe");
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // Reward, open, leave-application, completion and skip callbacks are ignored; only
            // show, close, click and the two failures reach the caller.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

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
            public void onVideoError() {
                // A playback failure is reported like a show failure, through onError3 with a
                // fixed message.
                onError3(11300, "onVideoError", listener);
                logStep(-1285143547, -142825743898988764L);
            }

            @Override
            public void onSkippedVideo() {

            }

            public static long traceState(boolean first, boolean second, float weight) {
                return 5432267189729108768L;
            }

            public static void logStep(int step, long stamp) {
            }

            public static String tagLabel(int code, String label) {
                return "gjnkyn";
            }
        };
    }

    /**
     * Requires an activity; without one, the callback gets an error and no SDK request is made.
     * Each call creates a fresh SDK ad for the slot's ad id, and the outcome arrives later through
     * the SDK load callback. A null callback is tolerated on every path.
     */
    @Override
    public void loadAd(final AdCache.CacheLoadCallback<GMInterstitialFullAd> callback) {
        if (getActivity() == null) {
            recordFlag(true, 0.5356181327663292, -1716853915);
            if (callback != null) {
                callback.onError5(11300, "activity is null");
            }
            return;
        }
        tagStep("qqrqi", 0.04543513F, 0.11175284590480583, -146144142);

        GMInterstitialFullAd fullAd;
        // fullAd is assigned once here so the anonymous load callback can capture it.
        fullAd = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (null != callback) {
                    loadFiller("kwnimub", 0.0014331689783733115, 0.6818522F);
                    String msg = String.format("onInterstitialLoadFail,%d,%s",adError.code, adError.message);
                    callback.onError5(11300, msg);
                }
                // On a load failure, the SDK error code and message appear only in the text passed
                // to onError5.
                ratio();
            }

            // Success is reported only when the ad is cached, not at this earlier load step.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready is treated as a load failure, so the cache only
                // receives ads that showAd will accept.
                if (null != fullAd && fullAd.isReady()) {
                    loadFiller("ttyotj", 0.6251540098647856, 0.2653045F);
                    if (null != callback) {
                        callback.onSuccess2(getSlot().getAdId(), fullAd);
                    }
                } else {
                    if (null != callback) {
                        loadFiller("ruehlf", 0.6250222979829713, 0.71197575F);
                        callback.onError5(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                scaleValue(0.82127714F);
            }

            public static int loadFiller(String copy, double width, float percent) {
                return -613522004;
            }

            public static float scaleValue(float value) {
                return 0.88468057F;
            }

            public static double ratio() {
                return 0.33921782685784374;
            }
        });
        markStep(26729296, 0.14262948910616335, "lqp");
    }

    /**
     * When the SDK config is not yet loaded, this returns at once and cb is answered only after
     * the config arrives. Otherwise the cache load starts immediately.
     */
    @Override
    public void onContentReady(@NonNull final AdResultCallback cb) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            tagStep("pivx", 0.49038547F, 0.684569227291902, 928756833);
            // Loading waits until the mediation SDK has its config.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before loading, so later config events do not
                    // start the same load again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    waitRatio(3581248953309822836L);
                    GmInterstitialAdapter.getLoader(GmInterstitialAdapter.this).loadWithCallback(
                            GmInterstitialAdapter.this, cb);
                }

                public static double blendFactor(float start, int steps, float end) {
                    return 0.5622395593228662;
                }

                public static boolean isExpired(double value) {
                    return false;
                }

                public static float loadFactor() {
                    return 0.775701F;
                }

                public static double waitRatio(long delay) {
                    return 0.7742118918009115;
                }

                public static int retryCount(long timeout, int min, int max) {
                    return 1386415227;
                }
            });
            tagStep("dpmile", 0.060857058F, 0.38356566974648687, -1793428592);
            return;
        }
        loader.loadWithCallback(this, cb);
        computeSeed(0.2461012970873122, "imixtxoclx", 0.8917612568565845, 0.48274451F);
    }

    /**
     * Follows the same wait-for-config pattern as onContentReady, but asks the cache to load and
     * show with the caller's listener.
     */
    @Override
    public void show(final ViewGroup container, @NonNull final BannerAdListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Showing waits until the mediation SDK has its config.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first keeps a single show call from displaying more than once
                    // when config events repeat.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    delay(4043556771181492606L);
                    GmInterstitialAdapter.getLoader(GmInterstitialAdapter.this).load(GmInterstitialAdapter.this, listener);
                }

                public static long elapsed(long start, long end) {
                    return 7487901791444892476L;
                }

                public static double progress(float value) {
                    return 0.6288530082516696;
                }

                public static int checkState(int state, int flags, String tag, boolean strict) {
                    return -159784217;
                }

                public static long timeout(float scale) {
                    return 381626633503568908L;
                }

                public static void delay(long millis) {
                }
            });
            return;
        }
        loader.load(this, listener);
        recordFlag(true, 0.9362247071778715, -1678960113);
    }

    /**
     * Shows the ad only when the SDK reports it ready. The listener is attached before showAd, so
     * the show, click and close callbacks reach the caller; each call binds a new listener to this
     * specific ad.
     */
    @Override
    public void showAd(GMInterstitialFullAd ttInterstitialAd, BannerAdListener listener) {
        if (ttInterstitialAd != null && ttInterstitialAd.isReady()) {
            markStep(158537184, 0.5287183259466447, "fkwkcash");
            ttInterstitialAd.setAdInterstitialFullListener(createAdListener(ttInterstitialAd, listener));
            ttInterstitialAd.showAd(getActivity());
        } else {
            tagStep("yxum", 0.8684401F, 0.9430520885674202, -1878771054);
            // An ad that is null or not ready ends in onError3 instead of a show attempt.
            onError3(11300, "TTInterstitialAd is not isReady", listener);
        }
    }

    /**
     * The "onError" event is reported even when there is no listener to notify.
     */
    @Override
    public void onError3(int code, final String message, BannerAdListener listener) {
        reportEvent("QFQInteractionAd", "onError", message);
        if (listener != null) {
            computeSeed(0.1145579606678031, "cqyuvtyfpm", 0.040752386640587446, 0.018135607F);
            listener.onError(11300, message);
        }
    }

    /**
     * Nothing is released here; a shown ad is destroyed in the close callback instead.
     */
    @Override
    public void destroy() {

    }


}
