/*
 * Loads one splash ad through the mediation SDK's ad manager and shows it inside a caller-supplied
 * container, forwarding results to a SplashAdListener. load and show share one path: show checks
 * that the SDK manager exists and the container is visible, requests the ad, then on success swaps
 * the ad's view into the container and attaches download and interaction listeners. Each stage is
 * also sent to reportEvent for tracking. The shown flag is per instance and keeps the listener's
 * onAdShow to a single call.
 */
package app.ads;

import ads.mediation.AdSdkManager;
import ad.sdk.EventTracker;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

/**
 * 闪屏广告
 */
public class SplashAd extends BaseAdProvider implements EventTracker {

    /**
     * Starts false in the constructor and is set true on the first onAdShow; show never resets it,
     * so a second show on the same instance will not notify onAdShow again.
     */
    private boolean shown;

    public SplashAd(AdRequest data, AdRequestInfo taskInfo, String slot, Activity activity) {
        super(data, taskInfo, slot, activity, false);
        shown = false;
    }

    /**
     * Asks for one ad sized 1080x1920 for both image and express views, with deep links enabled
     * and the user id taken from the request data.
     */
    private AdSlot buildAdSlot(AdRequest data, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(data.getUserId())
                .build();
    }

    /**
     * Loading and showing are the same operation here; the third argument is false and is unused
     * by show.
     */
    @Override
    public void load(final ViewGroup container,
                       @NonNull final SplashAdListener listener) {
        show(container, listener, false);
    }

    @Override
    public void show(final ViewGroup container,
                       @NonNull final SplashAdListener listener, boolean _ignore) {
        // A new report object is created for each show call, before any early return.
        report = AdReport.create(this.taskInfo, 1, getSlot());

        final TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        // Without an initialized SDK manager no request is possible, so the listener gets error
        // 2100 at once and nothing is loaded.
        if (null == adManager) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getSlotId());
            return;
        }

        // The container must be VISIBLE (not INVISIBLE or GONE) before the request is made;
        // otherwise error 2100 is returned without requesting.
        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getSlotId());
            return;
        }

        TTAdNative adNative = adManager.createAdNative(getActivity());
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // The final 5000 passed to loadSplashAd is the SDK's load timeout in milliseconds;
        // exceeding it leads to onTimeout below.
        adNative.loadSplashAd(buildAdSlot(this.taskInfo, getSlot().getAdId()), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, final String message) {
                reportEvent("QFQSplashAd", "onError", message);
                // The error is posted through the container, so the listener runs on the UI
                // thread; onTimeout and the other callbacks call the listener directly on
                // whichever thread the SDK uses.
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(2100, message, getSlotId());
                    }
                });
            }

            @Override
            public void onTimeout() {
                reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
                listener.onError(2100, "csj启动图广告加载超时", getSlotId());
            }

            @Override
            public void onSplashAdLoad(final TTSplashAd ad) {
                if (null == ad) {
                    reportEvent("QFQSplashAd", "onError", "广告为空");
                    listener.onError(2100, "启动图异常", getSlotId());
                    return;
                }

                // Clearing the container first leaves exactly one splash view in it, even if the
                // container already held views.
                container.removeAllViews();
                final View splashView = ad.getSplashView();
                container.addView(splashView);

                // onIdle and onDownloadActive report nothing; the other callbacks report byte
                // counts and names, e.g. 1000 total and 250 done for a.apk in App gives
                // "1000,250,a.apk,App".
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(final long totalBytes, final long currBytes, final String fileName,
                                                 final String appName) {
                    }

                    @Override
                    public void onDownloadPaused(final long totalBytes, final long currBytes, final String fileName,
                                                 final String appName) {
                        reportEvent("QFQSplashAd", "onDownloadPaused",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFailed(final long totalBytes, final long currBytes, final String fileName,
                                                 final String appName) {
                        reportEvent("QFQSplashAd", "onDownloadFailed",
                                String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
                    }

                    @Override
                    public void onDownloadFinished(final long totalBytes, final String fileName, final String appName) {
                        reportEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    }

                    @Override
                    public void onInstalled(final String fileName, final String appName) {
                        reportEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    }
                });

                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(final View view, final int type) {
                        reportEvent("QFQSplashAd", "onAdClicked", "" + type);
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(final View view, final int type) {
                        reportEvent("QFQSplashAd", "onAdShow", "" + type);
                        // notify the listener only on the first show
                        if (!shown) {
                            listener.onAdShow(null, null);
                            shown = true;
                        }
                        // Unlike onAdShow on the listener, the channel status update runs on every
                        // show callback, not just the first.
                        notifyStatus(getSlot().getChannel(), 1);
                    }

                    @Override
                    public void onAdSkip() {
                        reportEvent("QFQSplashAd", "onAdSkip", "");
                        // Skipping the splash is reported to the listener as a dismissal.
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onAdTimeOver() {
                        reportEvent("QFQSplashAd", "onAdTimeOver", "");
                        // The ad's countdown ending maps to the listener's onTimeout, whereas a
                        // load timeout arrives as onError with code 2100.
                        listener.onTimeout();
                    }
                });
            }
        }, 5000);
    }

}
