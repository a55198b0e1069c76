/*
 * Shows a splash ad through an AdCache, acting as its AdLoader. show checks that the container is
 * visible, cancels pending cache work unless the ad was preloaded, and hands this object to the
 * cache. loadAd creates the SDK splash ad with a load-only listener and reports success or failure
 * to the cache callback. showAd swaps the ad's listener for one that reports show, click and
 * dismiss to tracking and to the caller. show stores the container, which loadAd sizes and posts
 * errors on and showAd displays into. adShown makes showAd act only once.
 */
package app.ads;

import app.util4.ChunkedLogger;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.sdk.BannerAdCallback;
import ad.sdk.EventTracker;
import ad.callback2.AdResultCallback;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.prisalor.PrisaLorRecorder;
import app.util4.AppUtils2;

public class TopOnSplashAd extends BaseAdProvider implements EventTracker, BannerAdCallback, AdCache.AdLoader<ATSplashAd, EventTracker.SplashAdListener> {

    /**
     * Load timeout in milliseconds (10 s) passed to the splash ad constructor.
     */
    private static final int timeoutMillis = 10000;
    private ViewGroup container;
    /**
     * Set after the first showAd call; it blocks a second display and gates forwarding of onAdShow
     * to the caller.
     */
    private boolean adShown;
    public ATSplashAd splashAd;
    /**
     * The cache is keyed by the slot channel, the number 1 and the ad id, with a null id replaced
     * by an empty string.
     */
    private AdCache loader;

    public TopOnSplashAd(AdRequest request, AdRequestInfo taskInfo, String codeId, Activity activity) {
        super(request, taskInfo, activity, false);
        this.adShown = false;
        // A report of type 1 is built once at construction and is updated later by
        // reportTopOnInfo.
        this.report = AdReport.create(request, 1, this.getSlot());

        String adPlatform = this.getSlot().getChannel();
        String topCodeId = this.getSlot().getAdId();
        this.loader = new AdCache<>(adPlatform, 1, topCodeId != null ? topCodeId : "");

    }

    /**
     * Runs only for a non-null info when the report platform is "top_un". It replaces the platform
     * with the code mapped from the network firm id unless that code is blank. It also records the
     * network placement id, the eCPM as text and the ext value "top_un".
     */
    private void reportTopOnInfo(ATAdInfo atAdInfo) {

        if (atAdInfo == null) return;
        if (this.report != null && "top_un".equals(this.report.getPlatform())) {
            int adNetworkFirmId = atAdInfo.getNetworkFirmId();

            String fristLeve = AppUtils2.getPlatformCode(adNetworkFirmId);
            if (!AppUtils2.isBlank(fristLeve))
                report.platform(fristLeve);
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }

    }


    //===================事件监听回调处理=========================


    private ATSplashExListener createExListener(EventTracker.SplashAdListener externalListener) {
        // Used only at display time, so its load callbacks are left empty; loading has already
        // finished through loadAd's listener.
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

                ChunkedLogger.printLine("QfqAdInfo", "AdId:" + getSlot().getAdId() + " splash:" + atAdInfo.toString());

                // The show id and mapped platform code resolve a tracking request id, which the
                // show record (type 3) and the event report share.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());

                ChunkedLogger.printLine("Splash_TopOn", "onAdShow");

                reportTopOnInfo(atAdInfo);
                String trackReq = resolveRequestId(platform, showId);
                PrisaLorRecorder.getInstance().recordShow(trackReq, 3, ecpm, platform);
                reportAdEvent("QFQSplashAd", "onAdShow", "", trackReq);

                if (externalListener != null) {
                    // The caller is told of the show only when adShown is already true, with the
                    // eCPM as a string and a null first argument.
                    if (adShown) {
                        externalListener.onAdShow(null, String.valueOf(atAdInfo.getEcpm()));
                    }
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                ChunkedLogger.printLine("Splash_TopOn", "onAdDismiss");

                reportTopOnInfo(atAdInfo);
                // Every dismissal is reported as onAdTimeOver and reaches the caller as onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (externalListener != null) externalListener.onTimeout();
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

                reportTopOnInfo(atAdInfo);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (externalListener != null) externalListener.onAdClicked();

                // Click tracking resolves the request id the same way as the show callback and
                // records it with type 3.
                String showId = atAdInfo.getShowId();
                String platform = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                String trackReq = resolveRequestId(platform, showId);
                PrisaLorRecorder.getInstance().recordClick(trackReq, 3, platform);

            }
        };
    }


    @Override
    public void loadAd(AdCache.CacheLoadCallback<ATSplashAd> loadCallback) {
        ChunkedLogger.printLine("Splash_TopOn", "loadAdAsync");
        // This listener handles load results only; its display callbacks are empty because showAd
        // replaces it before display.
        splashAd = new ATSplashAd(
            this.getActivity(), getSlot().getAdId(), new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {
                // On success the cache callback receives the slot's ad id and the loaded instance.
                if (loadCallback != null) loadCallback.onSuccess2(getSlot().getAdId(), splashAd);
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (loadCallback != null) {
                    // The message takes the form "errCode:<code>,errMsg:<full info>" and is sent
                    // with code 12100.
                    String errorMessage = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());

                    // With a known container the error is posted to that view's message queue;
                    // without one it is delivered at once.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (loadCallback != null)
                                    loadCallback.onError5(12100, errorMessage);
                            }
                        });
                    } else {
                        if (loadCallback != null) loadCallback.onError5(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout follows the same container-or-direct path with code 12100, and it runs
                // even when loadCallback is null, whose checks then skip the call.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (loadCallback != null)
                                loadCallback.onError5(12100, "topon 超时");
                        }
                    });

                } else {
                    if (loadCallback != null)
                        loadCallback.onError5(12100, "topon 超时");
                }

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, timeoutMillis, null);
        // When a container is set, these writes change its own LayoutParams to the full display
        // size in pixels. The same size goes to the SDK as key_width and key_height before loading.
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        if (container != null) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", width);
        map.put("key_height", height);
        map.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(map);
        // Loading starts only after the local extras are set, so the SDK receives the display size
        // with the request.
        splashAd.loadAd();
    }

    @Override
    public void onContentReady(@NonNull AdResultCallback adResultCallback) {
        // Delegates to the cache with this object as loader and the result callback.
        loader.loadWithCallback(this, adResultCallback);
    }

    @Override
    public void onError3(int code, String msg, EventTracker.SplashAdListener externalListener) {
        reportEvent("QFQSplashAd", "onError", msg);
        if (externalListener != null) {
            externalListener.onError(12100, msg, getSlotId());
        }
    }

    @Override
    public void show(ViewGroup parent, @NonNull EventTracker.SplashAdListener adListener, boolean isPreloaded) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        // The container is stored before the visibility check, so loadAd and showAd use the latest
        // parent even after a rejected call.
        container = parent;
        // An invisible container ends the request with 12100 before any load starts.
        if (parent.getVisibility() != View.VISIBLE) {
            adListener.onError(12100, "启动图容器必须可见", getSlotId());
            return;
        }
        // Without preloading, pending cache work is cancelled before a new load is requested.
        if (!isPreloaded) {
            loader.cancel();
        }
        loader.load(this, adListener);
    }

    @Override
    public void showAd(ATSplashAd data, EventTracker.SplashAdListener externalListener) {
        if (!adShown) {
            try {
                // The private field mListener is replaced by reflection with the display listener.
                // If the field is missing or not accessible, the trace is printed and the ad is
                // still shown with its load listener, whose display callbacks do nothing.
                Field mListenerField = data.getClass().getDeclaredField("mListener");
                mListenerField.setAccessible(true);
                mListenerField.set(data, createExListener(externalListener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            ChunkedLogger.printLine("Splash_TopOn", "showAd in");
            data.show(this.getActivity(), container);
            // Set only after show returns, so later calls skip display.
            adShown = true;
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull EventTracker.SplashAdListener externListener) {
        show(container, externListener, false);
    }

}
