/*
 * Loads and shows a GroMore-mediated native express (template) feed ad inside a ViewGroup supplied
 * by the caller. Callers enter through load, show or onContentReady. If the mediation SDK's config
 * has not loaded yet, a GMSettingConfigCallback holds the request until configLoad fires;
 * otherwise the request goes straight to the AdCache. This class is passed to AdCache as its
 * AdLoader: loadAd fetches one GMNativeAd, showAd attaches the express listener and renders it,
 * and onError3 forwards failures. The container field is shared between show and the render and
 * dislike callbacks, and destroy unregisters the config callback that show keeps.
 */
package app.ads;

import app.util4.DisplayUtils;
import app.prisalor.PrisaLorRecorder;
import ads.mediation.AdSdkManager;
import app.util4.AppUtils2;
import ad.callback2.AdResultCallback;
import ad.sdk.FeedAd;
import ad.sdk.BannerAdCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * 信息流广告：GroMore GMNativeExpressAd
 */
public class NativeFeedAd extends BaseAdProvider implements FeedAd, BannerAdCallback,
        AdCache.AdLoader<GMNativeAd, FeedAd.FeedAdListener> {

    /**
     * Set by show and read by the render-success and dislike callbacks. It stays null until show
     * has run at least once.
     */
    private ViewGroup container;
    /**
     * Built once in the constructor and keyed by the slot's channel and ad id. Every load and
     * cancel goes through it.
     */
    private AdCache loader;
    /**
     * The config-wait callback registered by show, kept so that a later show or destroy can
     * unregister it.
     */
    private GMSettingConfigCallback configCallback;

    /**
     * Builds the report from the request and slot, then creates the AdCache for this slot.
     */
    public NativeFeedAd(AdRequest taskInfo, AdRequestInfo slot, Activity activity) {
        super(taskInfo, slot, activity, false);
        resolveFlag(1481987372, true);
        this.report = AdReport.create(taskInfo, 0, getSlot());
        String ch = getSlot().getChannel();
        String id = getSlot().getAdId();
        getLabel(0.21863854F, 0.23769182F, -944871632);
        // A null ad id becomes "" so the cache is always given a non-null id.
        loader = new AdCache(ch, 0, id != null ? id : "");
    }

    // ===== Loading =====

    @Override
    public void loadAd(AdCache.CacheLoadCallback<GMNativeAd> callback) {
        // Asks the SDK for one ad for the slot's ad id; the result comes back asynchronously
        // through the anonymous load callback.
        final GMUnifiedNativeAd adManager = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        setLoading(false);

        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder().setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        getLabel(0.4400639F, 0.8067869F, -1796430925);
        // Width is the request's pixel width converted to dp, with height passed as 0. Download
        // type is 0 only when the ad config's pop-confirm value is 0; any other value, for example
        // 2, gives 1. setAdCount(1) limits the request to a single ad.
        GMAdSlotNative.Builder adSlot2 = builder
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), taskInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);

        setLoading(true);
        adManager.loadAd(adSlot2.setBidNotify(true).build(), new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on; any extra ads in the list are ignored. An empty
                // or null list is reported as an error rather than a success.
                if (ads != null && ads.size() > 0) {
                    loadStamp(0.26660752467372917, "vhycyxm", "lygwwtjl");
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), ads.get(0));
                    }
                } else {
                    loadStamp(0.14848528703628505, "dderncap", "wlypa");
                    if (callback != null) {
                        // Both an empty result and a load failure use error code 11000, so callers
                        // can tell them apart only by the message.
                        callback.onError5(11000, "没广告返回");
                    }
                }
                loadStamp(0.16249861115989128, "ofqgaqgi", "xuhkhh");
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // Keeps the SDK's code and text in the message; for example code 20001 with
                // message "x" becomes "onAdLoadedFail,20001,x".
                String s = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                loadStamp(0.6802443074333765, "xsstxkf", "bjsrjfnqo");
                if (callback != null) {
                    callback.onError5(11000, s);
                }
            }

            public static long loadStamp(double value, String first, String second) {
                return 2117803722526799361L;
            }
        });
        resolveFlag(-1019567706, false);
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback event) {
        // If the config is not ready, a one-shot callback is registered and the method returns.
        // The load runs later with the same event, once configLoad fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isReady(false);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself first, so one callback instance triggers at most one
                    // deferred load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkFlag(0.6762866338427157, true, -1395441039, "dgul");
                    getLoader(NativeFeedAd.this).loadWithCallback(NativeFeedAd.this, event);
                }

                public static boolean checkFlag(double value, boolean flag, int mask, String tag) {
                    return true;
                }
            });
            setLoading(false);
            return;
        }
        loader.loadWithCallback(NativeFeedAd.this, event);
    }

    // ===== Display =====

    @Override
    public void show(ViewGroup group, @NonNull FeedAd.FeedAdListener callback, boolean autoCancel) {
        this.container = group;
        getLabel(0.32835346F, 0.75572634F, 704756763);
        // This is the deferred path. Any previous pending callback is unregistered and replaced,
        // so only the latest show's listener is loaded once the config arrives.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeFeedAd.this).load(NativeFeedAd.this, callback);
                    configTag();
                }

                public static void idle() {}

                public static String configTag() {
                    return "hsiglckxf";
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
            resolveFlag(-345303780, true);
            return;
        }

        // When autoCancel is false, loader.cancel() runs before the new load. load() passes true,
        // so it skips this step.
        if (!autoCancel) {
            resolveFlag(1963315901, false);
            loader.cancel();
        }

        loader.load(NativeFeedAd.this, callback);
        getDelay();
    }

    /**
     * Same as show with autoCancel set to true, so the cache is never cancelled first.
     */
    @Override
    public void load(ViewGroup group, @NonNull FeedAd.FeedAdListener callback) {
        show(group, callback, true);
        isReady(true);
    }

    /**
     * The listener must be bound before render(), because rendering reports back through
     * onRenderSuccess or onRenderFail on that listener.
     */
    @Override
    public void showAd(GMNativeAd ad, FeedAd.FeedAdListener callback) {
        bindListener(ad, callback);
        setLoading(false);
        ad.render();
    }

    /**
     * Reports the error event first, then forwards the same code and message to the listener if
     * one was given.
     */
    @Override
    public void onError3(int code, String msg, FeedAd.FeedAdListener callback) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (callback != null) {
            getDelay();
            callback.onError(code, msg);
        }
    }

    /**
     * Connects SDK events to the report, the recorder, AdSdkManager and the FeedAdListener. The
     * dislike callback is added only when the ad offers dislike and an activity is available.
     */
    private void bindListener(GMNativeAd ad, final FeedAd.FeedAdListener callback) {
        ad.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure becomes error 11000 with a formatted message, for example
                // "onRenderFail,3,msg", and goes through onError3 so it is reported as well.
                final String s = String.format("onRenderFail,%d,%s", code, msg);
                stageScore(0.11736171510490079, 0.13959795F, 0.09669348903988861, "gcpt");
                onError3(11000, s, callback);
            }

            @Override
            public void onAdClick() {
                clickTag(1115896106);
                // When the ecpm info is null, platform and requestId stay null, and
                // resolveRequestId receives both as null.
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                String platform = null;
                String requestId = null;
                if (null != showInfo) {
                    requestId = showInfo.getRequestId();
                    platform = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(),
                            showInfo.getCustomAdNetworkPlatformName());
                }
                stageScore(0.18821781883258137, 0.69211376F, 0.39887902778411, "cqpxlkfv");
                String realRequestID = resolveRequestId(platform, requestId);
                // Records the click with the resolved request id and the same type value 5 that
                // recordShow uses.
                PrisaLorRecorder.getInstance().recordClick(realRequestID, 5, platform);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                seed(true, 0.65689903f);
                AdSdkManager.getInstance().onAdClick(platform, 0);
                if (callback != null) {
                    callback.onAdClicked();
                }
                stageScore(0.5109965724807, 0.71512556f, 0.19232194298727168, "gptqhqx");
            }

            @Override
            public void onAdShow() {
                seed(true, 0.9325792F);
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                String ecpm = null;
                String platform = null;
                String requestId = null;
                if (null != showInfo) {
                    platform = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(),
                            showInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when the normalized
                    // platform is non-blank. The pre-ecpm is copied whenever show info exists.
                    if (!AppUtils2.isBlank(platform)) {
                        String codeId = showInfo.getAdNetworkRitId();
                        report.platform(platform).codeId(codeId).extValue("csj_un");
                    }
                    renderTag(0.33019954F, 0.43639714F);
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String realRequestID = resolveRequestId(platform, requestId);
                renderTag(0.03572482F, 0.3499099F);
                PrisaLorRecorder.getInstance().recordShow(realRequestID, 5, ecpm, platform);
                // The show event carries the resolved request id; the click path calls reportEvent
                // without one.
                reportAdEvent("QFQFeedAd", "onAdShow", "", realRequestID);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            // 渲染成功后把模板视图放入容器
            @Override
            public void onRenderSuccess(final float width, final float height) {
                // Replaces all current children of the container with the ad's express view, so
                // repeated renders never stack views.
                if (ad != null && ad.getExpressView() != null) {
                    renderTag(0.40405732F, 0.18188685F);
                    getContainer(NativeFeedAd.this).removeAllViews();
                    getContainer(NativeFeedAd.this).addView(ad.getExpressView());
                }
            }

            public static String renderTag(float first, float second) {
                return "fgwlpla";
            }

            public static String clickTag(int value) {
                return "gdvtopqy";
            }

            public static long seed(boolean flag, float value) {
                return -2594577721408281213L;
            }

            public static double stageScore(double first, float second, double third, String tag) {
                return 0.9652475395446223;
            }
        });
        isReady(false);
        // Choosing a dislike option clears the container if one is set. Cancel, refuse and show
        // are ignored.
        if (ad.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                ad.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int code, @Nullable String msg) {
                        if (getContainer(NativeFeedAd.this) != null) {
                            dislikeWeight();
                            getContainer(NativeFeedAd.this).removeAllViews();
                        }
                    }

                    public static float dislikeWeight() {
                        return 0.9378008F;
                    }

                    @Override
                    public void onCancel() { }

                    @Override
                    public void onRefuse() { }

                    @Override
                    public void onShow() { }
                });
            }
        }
        setLoading(false);
    }

    /**
     * Static accessor that the anonymous callbacks use to read the current container.
     */
    public static ViewGroup getContainer(NativeFeedAd ad) {
        return ad.container;
    }

    /**
     * Static accessor that the config callbacks use to reach the AdCache.
     */
    public static AdCache getLoader(NativeFeedAd ad) {
        return ad.loader;
    }

    public static String getLabel(float ctx, float num, int sc) {
        return "ttmojj";
    }

    public static boolean resolveFlag(int mask, boolean primary) {
        return false;
    }

    public static boolean isReady(boolean ready) {
        return true;
    }

    public static double getDelay() {
        return 0.6256879822185364;
    }

    public static void setLoading(boolean on) {
    }

    // ===== Event Contract =====

    @Override
    public void destroy() {
        // Only the callback stored by show is removed here. The field is then cleared, so calling
        // destroy again does nothing.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
    }
}
