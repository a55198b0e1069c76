/*
 * Adapts the mediation SDK's unified native ads to the app's NativeAd3 contract through an AdCache
 * created per slot. Every entry point first waits for the SDK configuration to load, using a
 * config callback that removes itself, and then hands this adapter to the cache as its loader.
 * loadAd requests a single ad and passes the cache callback either the first result or an 11000
 * error. showAd attaches the SDK listener, which records impressions and clicks into the shared
 * report, the show recorder and the click manager before forwarding them to the caller's listener.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.prisalor.PrisaLorRecorder;
import ad.sdk.BannerAdCallback;
import ad.sdk.NativeAd3;
import ads.mediation.AdSdkManager;
import ad.callback2.AdResultCallback;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class NativeFeedAdAdapter extends BaseAdProvider implements NativeAd3, BannerAdCallback, AdCache.AdLoader<GMNativeAd, NativeAd3.NativeAdListener> {
    /**
     * Cache used by both load paths below. It is keyed by the slot's channel and ad id, fixed at
     * construction.
     */
    private AdCache nativeLoader;

    public NativeFeedAdAdapter(AdRequest task, AdRequestInfo params, Activity activity) {
        super(task, params, activity, false);
        report = AdReport.create(task, 0, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        if (adId == null) {
            adId = "";
        }
        nativeLoader = new AdCache(channel, 0, adId);
    }


    /**
     * Attaches the SDK event listener to the ad and then immediately calls the caller's onAdShow
     * with the ad object. That call happens at bind time, separately from the SDK's own impression
     * callback below.
     */
    private void bindNativeAd(final GMNativeAd nativeAd, final NativeAd3.NativeAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportEvent("QFQFeedAd", "onAdClicked", "");
                // Click statistics go to the manager only when the SDK has show eCPM info; the
                // caller's listener is notified either way.
                GMAdEcpmInfo showInfo = nativeAd.getShowEcpm();
                if (showInfo != null) {
                    String adn = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdClick(adn, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showInfo = nativeAd.getShowEcpm();
                String adn = null;
                String requestId = null;
                String ecpm = null;
                if (showInfo != null) {
                    adn = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    // The shared report gets a platform and code id only when the network name is
                    // non-blank. eCPM is written whenever show info exists, even if it is null.
                    if (!AppUtils2.isBlank(adn)) {
                        report.platform(adn).codeId(showInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // Without show info, adn and requestId stay null, and resolveRequestId decides the
                // id used for both the recorder and the event report.
                String newRequestId = resolveRequestId(adn, requestId);
                PrisaLorRecorder.getInstance().recordShow(newRequestId, 5, ecpm, adn);
                reportAdEvent("QFQFeedAd", "onAdShow", "", newRequestId);
            }
        });
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    @Override
    public void loadAd(final AdCache.CacheLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSlot().getAdId());
        // Image width is converted from pixels to dp before it goes into the slot.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(DisplayUtils.pxToDp(getActivity(), taskInfo.getAdWidth()), taskInfo.getAdHeight());
        // Download type is 0 when the pop-confirm setting is 0 and 1 for any other value. Exactly
        // one ad is requested, muted, with bid notification on.
        GMAdSlotNative slot = builder
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true).build();
        nativeAd.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only the first ad is passed on. An empty list is treated as a load failure with
                // code 11000, the same code used for SDK failures.
                if (list != null && list.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), list.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError5(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error is folded into the message text; for example, code 7 with message
                // x gives onAdLoadedFail,7,x.
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    callback.onError5(11000, msg);
                }
            }
        });
    }

    @Override
    public void onError3(int code, String msg, NativeAdListener listener) {
        reportEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback callback) {
        // 配置加载完成后再加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself on its first delivery, so the load runs once per
            // registration. When the config is already loaded, the load runs synchronously in the
            // else branch.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.loadWithCallback(NativeFeedAdAdapter.this, callback);
                }
            });
        } else {
            nativeLoader.loadWithCallback(NativeFeedAdAdapter.this, callback);
        }
    }

    @Override
    public void loadAdWhenConfigReady(final NativeAdListener callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    nativeLoader.load(NativeFeedAdAdapter.this, callback);
                }
            });
        } else {
            nativeLoader.load(NativeFeedAdAdapter.this, callback);
        }
    }

    @Override
    public void showAd(GMNativeAd nativeAd, NativeAdListener listener) {
        // 绑定广告事件
        bindNativeAd(nativeAd, listener);
    }

    @Override
    public void checkAdReady(final ReadyCallback callback) {
        // A null callback returns before anything is registered, so no config callback is left
        // waiting.
        if (callback == null) {
            return;
        }
        // Ready here means only that the SDK configuration has loaded; no ad is requested or
        // cached.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onReady();
                }
            });
        } else {
            callback.onReady();
        }
    }
}
