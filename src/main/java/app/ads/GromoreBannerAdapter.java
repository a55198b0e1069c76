/*
 * Shows a mediated banner ad inside a container the caller supplies. show checks that the ad
 * manager exists and stores the container. If the SDK config is already loaded, it builds the
 * banner at once; otherwise it registers a config callback that builds it later. createBanner
 * requests a new banner and attaches a listener that reports show and click data and forwards
 * those events to the caller's NativeAdListener. On load, it places the banner view into the
 * stored container. destroy unregisters any pending config callback and releases the current
 * banner.
 */
package app.ads;

import app.util4.AppUtils2;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.NativeAd2;
import ads.mediation.AdSdkManager;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * Holds at most one live banner plus the container it renders into; report is created per instance
 * and enriched from the SDK's ecpm info when the banner shows.
 */
public class GromoreBannerAdapter extends BaseAdProvider implements NativeAd2 {

    /**
     * Replaced on every createBanner call and read by the show and click handlers, so those
     * handlers see whichever banner was created most recently.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before loading starts; onAdLoaded reads it, and a null value there turns a
     * successful load into error 2200.
     */
    private ViewGroup container;
    /**
     * Kept so it can be unregistered later; loadWhenReady removes the previous one before
     * registering a new one, so at most one is registered per adapter.
     */
    private GMSettingConfigCallback configCallback;

    public GromoreBannerAdapter(AdRequest request, AdRequestInfo info, Activity context) {
        super(request, info, context, false);
        report = AdReport.create(request, 2, getSlot());
    }

    @Override
    public void destroy() {
        // Unregistering first means a config load arriving after destroy no longer reaches
        // startBanner for this adapter.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
        }
        if (null != bannerAd) {
            bannerAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, NativeAdListener callback) {
        // Without an ad manager, the caller gets 11200 immediately and the container is not
        // stored.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(11200, "banner广告异常");
            return;
        }
        this.container = container;
        loadWhenReady(callback);
    }

    private void loadWhenReady(NativeAdListener callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            createBanner(callback);
        } else {
            // A second show before the config loads replaces the earlier callback, so only the
            // latest listener is used when the banner is created.
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Runs on config load with the callback captured by the show call that
                    // registered it.
                    startBanner(GromoreBannerAdapter.this, callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    public static ViewGroup getContainer(GromoreBannerAdapter adapter) {
        return adapter.container;
    }

    public static void startBanner(GromoreBannerAdapter adapter, NativeAdListener callback) {
        adapter.createBanner(callback);
    }

    // 创建 banner
    private void createBanner(NativeAdListener callback) {
        // Each call replaces bannerAd, so the previous banner is released first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Bound to the current activity and the slot's ad id.
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        // Captured so onAdLoaded inserts the view of the banner this call created, not a later
        // replacement held in bannerAd.
        final GMBannerAd loadingAd = bannerAd;
        // Slot: banner size 6, image 600x90, refresh time 30, close button allowed, and bid
        // notification enabled.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true) //是否允许展示关闭按钮
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                // Stays null when the SDK returns no ecpm info, and reportAdEvent then receives
                // null.
                String requestId = null;
                GMAdEcpmInfo Ecpm = bannerAd.getShowEcpm();
                if (Ecpm != null) {
                    String chan = Ecpm.getAdNetworkPlatformName();
                    String custom = Ecpm.getCustomAdNetworkPlatformName();
                    String platform = AppUtils2.normalizePlatform(chan, custom);
                    // Platform and code id are recorded only for a non-blank normalized platform,
                    // but ecpm is recorded whenever the info exists.
                    if (!AppUtils2.isBlank(platform)) {
                        report.platform(platform).codeId(Ecpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }
                    requestId = Ecpm.getRequestId();
                    report.ecpm(Ecpm.getPreEcpm());
                }

                reportAdEvent("QFQBannerAd", "onAdShow", "", requestId);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError p0) {

                // A show failure is reported with the SDK's own message but reaches the caller as
                // 11200, the same code show uses when the ad manager is missing.
                reportEvent("QFQBannerAd", "onRenderFail", p0.message);
                callback.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                // The manager is notified of the click only when ecpm info exists; the caller's
                // onAdClicked fires either way.
                GMAdEcpmInfo Ecpm = bannerAd.getShowEcpm();
                if (Ecpm != null) {
                    String chan = Ecpm.getAdNetworkPlatformName();
                    String custom = Ecpm.getCustomAdNetworkPlatformName();
                    String platform = AppUtils2.normalizePlatform(chan, custom);
                    AdSdkManager.getInstance().onAdClick(platform, 2);
                }

                callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull AdError p0) {
                // The SDK error text is dropped; both load failure and render failure reach the
                // caller as 2200.
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdLoaded() {
                // Clearing the container first keeps repeated loads from stacking banner views; a
                // missing container or a missing view reports the same 2200 error.
                if (getContainer(GromoreBannerAdapter.this) != null) {
                    getContainer(GromoreBannerAdapter.this).removeAllViews(); //先清空 容器中的 view 然后添加
                    View bannerView = loadingAd.getBannerView();
                    if (bannerView != null) {
                        getContainer(GromoreBannerAdapter.this).addView(bannerView);
                    } else {
                        reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                        callback.onError(2200, "banner广告异常");
                    }
                } else {
                    reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                    callback.onError(2200, "banner广告异常");
                }
            }
        });
    }

    public static GMBannerAd getBannerAd(GromoreBannerAdapter adapter) {
        return adapter.bannerAd;
    }
}
