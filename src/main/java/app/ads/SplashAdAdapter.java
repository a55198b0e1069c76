/*
 * Loads a mediation-SDK splash ad into a container supplied by the caller, displays it there, and
 * turns SDK events into app reports and listener calls. show checks that the container is visible,
 * sizes the slot from the request or the screen, and starts a load. The load's SplashLoadCallback
 * calls showSplashAd on success and reportError on failure or timeout. showSplashAd reuses the
 * container stored by show, so it must follow a show call on the same instance. Every failure path
 * ends in reportError, which logs an onError event and notifies the listener with code 11100 and
 * the slot id.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.prisalor.PrisaLorRecorder;
import ad.sdk.EventTracker;
import ads.mediation.AdSdkManager;
import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class SplashAdAdapter extends BaseAdProvider implements EventTracker {

    /**
     * Set by show and read by showSplashAd; it stays null until show has run.
     */
    private ViewGroup container;
    /**
     * Limits the listener's onAdShow to at most one call per adapter instance, across repeated SDK
     * impressions and later show calls.
     */
    private boolean adShown = false;
    /**
     * The value 10 000 is handed to the slot as its load timeout.
     */
    private static final int DEFAULT_TIMEOUT = 10 * 1000;

    public SplashAdAdapter(AdRequest task, AdRequestInfo taskInfo, String requestId, Activity activity) {
        super(task, taskInfo, requestId, activity, false);
        report = AdReport.create(task, 1, getSlot());
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener listener, boolean isOpenEyeTriax) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked again just
        // before display. An invisible container ends the request with an error, and no SDK load
        // starts.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", listener);
            return;
        }
        final GMSplashAd splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());

        // A zero size falls back to the screen. For example, adWidth 0 on a screen 1080 pixels
        // wide gives width 1080, while any nonzero value is used as is.
        int width = taskInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : taskInfo.getAdWidth();
        int height = taskInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : taskInfo.getAdHeight();

        // The loaderId extra carries the splash ad object's hash code as a string. Download type
        // is 0 only when the pop-confirm setting is 0.
        GMAdSlotSplash splashConfig = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f)//音量，0~1
                .setTimeOut(DEFAULT_TIMEOUT)//广告加载超时时间
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();

        loadSplashAdOnly(splashAd, splashConfig, listener);
    }

    @Override
    public void load(ViewGroup container, @NonNull SplashAdListener listener) {
        // Delegates to show with the flag set to true.
        show(container, listener, true);
    }

    private boolean isForceWaterfall() {
        // Force-waterfall mode is on only when the config value is exactly 1.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    private void loadSplashAdOnly(final GMSplashAd splashAd, GMAdSlotSplash splashConfig, final SplashAdListener splashAdListener) {
        PangleNetworkRequestInfo netWorkInfo = null;
        // Outside force-waterfall mode, a fallback network request is required. Both the platform
        // id for csj and the configured splash bottom code must be non-blank, or the load is
        // abandoned with an error. In force-waterfall mode, null network info is passed instead.
        if (!isForceWaterfall()) {
            String segmentId = AdStrategy.getPlatformId("csj");
            String bottomCid = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null
                    && !AppUtils2.isBlank(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                bottomCid = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (AppUtils2.isBlank(segmentId) || AppUtils2.isBlank(bottomCid)) {
                reportError(11100, "兜底广告位为空", splashAdListener);
                return;
            }
            netWorkInfo = new PangleNetworkRequestInfo(segmentId, bottomCid);
        }
        // The load callback holds this adapter, the listener and the ad, so a successful load
        // leads back to showSplashAd on this same instance.
        splashAd.loadAd(splashConfig, netWorkInfo, new SplashLoadCallback(this, splashAdListener, splashAd));
    }

    public void showSplashAd(GMSplashAd splashAd, SplashAdListener splashAdListener) {
        // Events are wired before the visibility check below, so the listener is attached even
        // when display is refused.
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showInfo = splashAd.getShowEcpm();
                String adn = null;
                String requestId = null;
                if (showInfo != null
                        ) {
                    requestId = showInfo.getRequestId();
                    adn = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());

                }
                // Click recording runs even without show info. In that case adn and requestId are
                // null, and the manager's onAdClick receives a null network name.
                String newRequestId = resolveRequestId(adn, requestId);
                PrisaLorRecorder.getInstance().recordClick(newRequestId, 3, adn);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().onAdClick(adn, 1);
                if (splashAdListener != null) {
                    splashAdListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showInfo = splashAd.getShowEcpm();
                String requestId = null;
                String ecpm = null;
                String adn = null;
                String slotId = null;
                if (showInfo != null) {
                    adn = AppUtils2.normalizePlatform(showInfo.getAdNetworkPlatformName(), showInfo.getCustomAdNetworkPlatformName());
                    slotId = showInfo.getAdNetworkRitId();
                    // Report platform and code id need a non-blank network name, while eCPM is
                    // written whenever show info exists.
                    if (!AppUtils2.isBlank(adn)) {
                        report.platform(adn).codeId(slotId).extValue("csj_un");
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                String newRequestId = resolveRequestId(adn, requestId);
                PrisaLorRecorder.getInstance().recordShow(newRequestId, 3, ecpm, adn);
                reportAdEvent("QFQSplashAd", "onAdShow", "", newRequestId);
                // 只回调一次展示
                if (splashAdListener != null) {
                    // Reports and the recorder run on every SDK impression, but the listener's
                    // onAdShow runs only on the first. It carries the network slot id and eCPM,
                    // both null when there is no show info.
                    if (!adShown) {
                        splashAdListener.onAdShow(slotId, ecpm);
                        adShown = true;
                    }
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, msg, splashAdListener);
            }

            @Override
            public void onAdDismiss() {
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (splashAdListener != null) {
                    splashAdListener.onTimeout();
                }
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                if (splashAdListener != null) {
                    splashAdListener.onAdDismissed();
                }
            }
        });


        // Display needs both the window and the view to be visible at this moment; the earlier
        // check in show covered only the view.
        if (container.getWindowVisibility() == View.VISIBLE
                && container.getVisibility() == View.VISIBLE) {
            splashAd.showAd(container);
        } else {
            reportError(11100, "sdk检测容器不可见", splashAdListener);
        }
    }


    /**
     * Logs msg as an onError event, then notifies the listener, if any, with code 11100 and the
     * current slot id. It is public because the load callback and the failure runnable report
     * through it.
     */
    public void reportError(int code, String msg, SplashAdListener listener) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (listener != null) {
            listener.onError(11100, msg, getSlotId());
        }
    }
}
