/*
 * Implements the app's ad-loading service. It turns each AdRequestBuilder into an ad from the
 * AdSdk factory or the AdLoader helpers, shows it, and translates the SDK's listener events into
 * the matching AdCallbacks methods. Most entry points first reject an invalid request and report
 * that through the callback instead of loading. The feed, full-screen video and reward video paths
 * can re-run themselves after marking the request with backup values, for as long as the request
 * reports it can fall back. Banner loaders may be cached in a per-service map, and feed and banner
 * loaders are destroyed through lifecycle observers when a ComponentActivity host is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.adapter.AppDownloadAdapter;
import app.ads.adapter.VideoAdAdapter;
import app.ads.loader.AdLoader;
import app.privacy.SplashManager;
import app.ads2.AdHelper;
import app.ui.ScreenUtils2;
import app.ui2.ActionRouter;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.ExpressAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.PermissionRequester;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAd;

import adrequest.AdRequestBuilder;
import ad.popup.RewardPopupConfig;
import services.AdLoaderService;
import services.AppServices;
import callbacks.AdCallbacks;
import callbacks.ServiceProvider;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.ad.model.AdCodeCache;
import com.app.sdk.ad.model.AdRequest;

// 广告加载服务
public class PubAdLoaderService implements AdLoaderService {
    private final String tag = this.getClass().getSimpleName();

    /**
     * Banner loaders kept for cacheable requests, keyed by the decimal string of the request
     * builder's hashCode, so a later loadBanner call with the same key reuses the loader; entries
     * are removed by value when the hosting ComponentActivity is destroyed.
     */
    private Map<String, NativeAd2> bannerLoaderMap = new HashMap<>();

    private boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Picks one loader per request with a fixed precedence: a mix request goes to loadMixVideo
     * even if it is also marked full-screen, a full-screen request goes to loadFullscreenVideo,
     * and anything else is treated as a reward video.
     */
    @Override
    public void loadVideo(AdRequestBuilder builder, AdCallbacks.VideoCallback callback) {
        if (builder.isMixVideo()) {
            loadMixVideo(builder, callback);
        } else {
            if (builder.isFullscreenVideo()) {
                loadFullscreenVideo(builder, callback);
            } else {
                loadRewardVideo(builder, callback);
            }
        }
    }

    /**
     * Forwards splash state changes and navigation requests to the caller's callback, then starts
     * the splash.
     */
    @Override
    public void openSplash(Context context, String method, AdCallbacks.NavigationCallback navigationCallback) {
        // The listener is registered before startSplash so it is already in place when the splash
        // begins reporting; a null callback skips registration, and the splash still starts.
        if (navigationCallback != null) {
            SplashManager.getInstance().addListener(new ActionRouter() {
                 @Override
                 public void onStateChanged(int state) {
                     navigationCallback.onStateChanged(state);
                 }

                 @Override
                 public void navigate(String page, String param, String token) {
                     navigationCallback.navigate(page, param, token);
                 }
             });
        }
        SplashManager.startSplash(context, method);
    }

    /**
     * Loads a content ad into the request's container through AdLoader, passing the configured
     * count; only errors and the show event reach the callback.
     */
    @Override
    public void loadCpuAd(AdRequestBuilder builder, AdCallbacks.FeedCallback callback) {
        ViewGroup container = builder.getContainer();
        // Guard shared by the container-based loaders: an invalid request or a missing container
        // reports error 404 and returns before any SDK call.
        if (builder.isInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoader.loadCpuAd(builder.getActivity(), container, builder.getCpuAdCode(), builder.getCount(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        attachView(builder.getContainer());
    }

    /**
     * Shows an express or standard feed ad in the container, retrying with backup values on error
     * while the request allows fallback, and destroys the ad with its host.
     */
    @Override
    public void loadFeed(AdRequestBuilder request, AdCallbacks.FeedCallback callback) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty ad code falls back to the activity's simple class name, so a request from
        // MainActivity without a code asks for code "MainActivity".
        String adCode = TextUtils.isEmpty(request.getAdCode()) ? activity.getClass().getSimpleName() : request.getAdCode();
        String formatStr = "loadFeed:" + adCode;

        // Width left for the ad is the screen width minus 76 dp; for example, if dp2px turns 76 dp
        // into 228 px on a density-3 screen, a 1080 px wide screen yields 852 px.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76.0F);

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getMemberId())
                .build();

        FeedAd feedAd;
        // createFeedAd is used only when both the backup code and the backup unit id are set; if
        // either is empty, the express variant is created instead.
        if (TextUtils.isEmpty(request.getBackupAdCode())
                || TextUtils.isEmpty(request.getBackupUnitId())) {
            feedAd = AdSdk
                    .getAdFactory()
                    .createExpressFeedAd(adRequest, activity);
        } else {
            feedAd = AdSdk
                    .getAdFactory()
                    .createFeedAd(adRequest, activity);
        }
        // A null loader ends the call with error 404 and no fallback attempt, even if the request
        // could fall back.
        if (feedAd == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
        } else {
            FeedAd.FeedAdListener feedAdListener = new FeedAd.FeedAdListener() {
                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    // With a refreshable request the container is cleared before the click is
                    // reported, so the callback sees an empty container and can load a fresh ad
                    // into it.
                    if (request.isRefreshable()) {
                        container.removeAllViews();
                    }
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // On failure the request is marked with backup values and the whole method
                    // runs again, re-validating and creating a new loader; if markBackup leaves
                    // both backup fields non-empty, the retry takes the createFeedAd branch.
                    // Retries continue as long as canFallback returns true, and only the final
                    // error reaches the callback.
                    if (request.canFallback()) {
                        request.markBackup("backup", "backup");
                        loadFeed(request, callback);
                    } else {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }
                }
            };
            // show receives the request's timeout; lifecycle cleanup is registered only after show
            // has been called.
            feedAd.show(container, feedAdListener, request.getTimeout());
            attachView(request.getContainer());
            // Only a ComponentActivity exposes a lifecycle here, so with any other Activity this
            // method never destroys the feed ad. The observer unregisters itself on ON_DESTROY
            // before destroying the ad, so it runs once. Each retry from onError adds its own
            // observer for its own loader.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            feedAd.destroy();
                        }
                    }
                });
            }
        }
    }

    /**
     * Delegates to AdLoader with the request's feed type, size, refresh flag and ad code, and
     * passes show, error and dislike events back.
     */
    @Override
    public void loadNativeFeed(AdRequestBuilder builder, AdCallbacks.NativeFeedCallback callback) {
        String formatStr = "loadNativeFeed:" + builder.getAdCode();
        Activity activity = builder.getActivity();
        ViewGroup container = builder.getContainer();
        if (builder.isInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLoader.loadNativeFeed(activity, builder.getFeedType(), container, builder.isRefreshable(), builder.getWidth(), builder.getHeight(), builder.getAdCode(), new QfqAdLoader.QfqNativeFeedCallback() {
            // The no-argument show event carries no ad object and is not forwarded; only the typed
            // overload below reaches the callback.
            @Override
            public void onAdShow() {
            }

            // The shown object must be a GMNativeAd, otherwise the cast throws ClassCastException;
            // the callback first gets its interaction type and action text, then the raw object.
            // The cast is skipped entirely when there is no callback.
            @Override
            public <T> void onAdShow(T object) {
                if (callback != null) {
                    GMNativeAd nativeAd = (GMNativeAd) object;
                    callback.onAdShow(nativeAd.getInteractionType(), nativeAd.getActionText());
                    callback.onAdShow(object);
                }
            }

            @Override
            public void onAdError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
            }
        });
    }

    /**
     * Shows a native banner sized to the full screen width, optionally reusing a cached loader,
     * and ties loader cleanup to the host lifecycle.
     */
    @Override
    public void loadBanner(AdRequestBuilder builder, AdCallbacks.BannerCallback callback) {
        ViewGroup container = builder.getContainer();
        if (builder.isInvalid() || container == null) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        String formatStr = "loadBannerAd:" + builder.getAdCode();

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(builder.getAdCode())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(builder.getActivity()), 0)
                .userId(AdHelper.getMemberId())
                .build();

        NativeAd2 bannerAdLoader = null;
        // regEvent marks loaders created during this call; a reused cached loader had its observer
        // registered when it was created, so no second observer is added for it.
        boolean regEvent = false;
        if (builder.isCacheable()) {
            // Cache key example: a builder whose hashCode is -42 maps to key "-42"; distinct
            // builders with equal hash codes share one loader.
            String key = String.valueOf(builder.hashCode());
            if (bannerLoaderMap.containsKey(key)) {
                bannerAdLoader = bannerLoaderMap.get(key);
                // A cached loader is destroyed and then shown again below, so the same loader
                // object serves the new show instead of a newly created one.
                bannerAdLoader.destroy();
            } else {
                bannerAdLoader = AdSdk
                        .getAdFactory()
                        .createNativeAd(adRequest, builder.getActivity());
                // A null loader from the factory is not cached, so the next cacheable call with
                // the same key tries the factory again; this null is then rejected below with
                // error 404.
                if (bannerAdLoader != null) {
                    bannerLoaderMap.put(key, bannerAdLoader);
                }
                regEvent = true;
            }
        } else {
            // Non-cacheable requests get a fresh loader every time, and it is never stored in the
            // map.
            bannerAdLoader = AdSdk
                    .getAdFactory()
                    .createNativeAd(adRequest, builder.getActivity());
            regEvent = true;
        }

        if (bannerAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        bannerAdLoader.show(builder.getContainer(), new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
                // Unlike the feed click path, here the callback hears about the dismissal first
                // and the container is cleared afterwards, so with a refreshable request any views
                // the callback adds during onDismiss are removed too.
                if (builder.isRefreshable()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });

        // When the host is destroyed, the loader is destroyed and its map entry removed by value;
        // values().remove drops one matching entry, and for a non-cached loader nothing matches
        // and the map is unchanged. The observer is added only for ComponentActivity hosts, so
        // cached loaders of other activities stay in the map.
        if (regEvent && builder.getActivity() instanceof ComponentActivity) {
            // Copied into an effectively final local because the anonymous observer cannot capture
            // bannerAdLoader, which is reassigned above.
            NativeAd2 bannerLoader = bannerAdLoader;
            ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (bannerLoader != null) {
                            bannerLoader.destroy();
                        }
                        // the map is keyed by the request's hash, so drop the entry by its value
                        bannerLoaderMap.values().remove(bannerLoader);
                    }
                }
            });
        }
        attachView(builder.getContainer());
    }

    /**
     * Loads an interstitial through AdLoader; every ending pairs with onDismiss: true after a
     * normal close, false after an invalid request or an error, and each false dismissal comes
     * right after onError.
     */
    @Override
    public void loadInteraction(AdRequestBuilder builder, AdCallbacks.InteractionCallback callback) {
        if (builder.isInvalid()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onDismiss(false);
            }
            return;
        }

        AdLoader.loadInteractionAd(builder.getActivity(), builder.getAdType(), builder.getAdCode(), builder.isFullscreen(), new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss(true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                    callback.onDismiss(false);
                }
            }
        });
    }

    /**
     * Creates an express ad at a fixed 1080 x 1920 accepted size and shows it in the request's
     * container, with the same dismiss pairing as loadInteraction.
     */
    @Override
    public void loadFullInteraction(AdRequestBuilder request, AdCallbacks.InteractionCallback callback) {
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onError(404, "Activity is destroyed");
                callback.onDismiss(false);
            }
            return;
        }
        String adCode = request.getAdCode();
        String formatStr = "loadFullInteraction:" + adCode;

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();

        ExpressAd interactionFullAdLoader = AdSdk
                .getAdFactory()
                .createExpressAd(adRequest, request.getActivity());

        if (interactionFullAdLoader == null) {
            if (callback != null) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onDismiss(false);
            }
            return;
        }

        interactionFullAdLoader.show(request.getContainer(), new ExpressAd.ExpressAdListener() {
            @Override
            public void onAdShow() {
                String formatStr = "loadFullInteraction onAdShow:" + adCode;
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss(true);
                }
            }

            // Report events are treated as final failures: the backup code and unit id they carry
            // are ignored here, unlike in loadRewardVideo, and the caller gets onError followed by
            // onDismiss(false).
            @Override
            public void onAdReport(int code, String message, String backupAdCode, String backupUnitId) {
                if (callback != null) {
                    callback.onError(code, message);
                    callback.onDismiss(false);
                }
            }
        });
    }

    /**
     * Hands the position id and the popup config's reward type and string form to AdLoader; the
     * callback hears only about failures.
     */
    @Override
    public void loadPopWindow(Activity activity, String positionId,
                              RewardPopupConfig respCull, ServiceProvider callback) {
        // A null, finishing or destroyed activity fails through the callback without calling the
        // loader.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onFailed("");
            }
            return;
        }
        AdLoader.loadPopWindow(activity, positionId, respCull.getRewardType(), respCull.toString(), errMsg -> {
            if (callback != null) {
                callback.onFailed(errMsg);
            }
        });
    }

    /**
     * Plays a video through a RewardVideoAd and reports results through onResponse, whose first
     * argument is true for a granted reward and otherwise mirrors the global ad switch.
     */
    @Override
    public void loadFullscreenVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback) {
        // An invalid request is answered at once with onResponse(isAdEnabled, null): no
        // transaction id, and the flag reflects only whether ads are enabled.
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        String adCode = request.getAdCode();

        String formatStr = "loadFullscreenVideo:" + request.getAdCode();

        // Fixed 1080 x 1920 accepted size; orientation follows isVertical and is horizontal
        // otherwise.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(request.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd rewardVideoAdLoader;

        // The backup fields only choose the loader type here: with both set, createPreRewardAd is
        // used, but the backup values themselves are not passed to it.
        if (TextUtils.isEmpty(request.getBackupAdCode())
                || TextUtils.isEmpty(request.getBackupUnitId())) {
            rewardVideoAdLoader = AdSdk
                    .getAdFactory()
                    .createRewardVideoAd(adRequest, request.getActivity());
        } else {
            rewardVideoAdLoader = AdSdk
                    .getAdFactory()
                    .createPreRewardAd(adRequest, request.getActivity());
        }
        if (rewardVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        // Each override calls super first, so the adapter's own handling runs before the event is
        // forwarded.
        rewardVideoAdLoader.showVideo(new VideoAdAdapter() {
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Same fallback as loadFeed: fixed "backup" values, then a full re-run of this
                // method; once canFallback is false, the caller gets onResponse(isAdEnabled,
                // null).
                if (request.canFallback()) {
                    request.markBackup("backup", "backup");
                    loadFullscreenVideo(request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
                    }
                }
            }

            // A granted reward is the only path in this method that reports true together with a
            // transaction id.
            @Override
            public void onRewardGranted(String transId) {
                super.onRewardGranted(transId);
                if (callback != null) {
                    callback.onResponse(true, transId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onLoadFailed(String msg) {
                super.onLoadFailed(msg);
                if (callback != null) {
                    callback.onLoadFailed(msg);
                }
            }
        }, request.getTimeout());
    }

    /**
     * Plays a video through a FullScreenVideoAd; unlike loadFullscreenVideo, the backup code and
     * unit id are passed to the SDK factory, and the retry uses values supplied by the SDK's
     * report.
     */
    @Override
    public void loadRewardVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback) {
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        String adCode = request.getAdCode();
        String formatStr = "loadRewardVideo:" + request.getAdCode();
        FullScreenVideoAd rewardVideoAdLoader;
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(request.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL :
                        AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        if (TextUtils.isEmpty(request.getBackupAdCode())
                || TextUtils.isEmpty(request.getBackupUnitId())) {
            rewardVideoAdLoader = AdSdk
                    .getAdFactory()
                    .createFullScreenVideoAd(adRequest, request.getActivity());
        } else {
            rewardVideoAdLoader = AdSdk
                    .getAdFactory()
                    .createVideoAd(adRequest, request.getBackupAdCode(), request.getBackupUnitId(),
                            request.getActivity());
        }
        if (rewardVideoAdLoader == null) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        AppDownloadAdapter appDownloadAdapter = new AppDownloadAdapter() {
            @Override
            public void onReport(int code, String msg, String backupAdCode, String backupUnitId) {
                super.onReport(code, msg, backupAdCode, backupUnitId);
                // A retry needs both fallback permission and both backup values from the report;
                // for example, a report with backupAdCode set but an empty backupUnitId ends the
                // request with onResponse(isAdEnabled, null). The retry marks the request with
                // those values, so if markBackup stores them, the next call builds the ad through
                // createVideoAd.
                if (request.canFallback() && !TextUtils.isEmpty(backupAdCode) && !TextUtils.isEmpty(backupUnitId)) {
                    request.markBackup(backupAdCode, backupUnitId);
                    loadRewardVideo(request, callback);
                } else {
                    if (callback != null) {
                        callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
                    }
                }
            }

            @Override
            public void onVideoCached(String transId) {
                // A cached video is reported as a success with its transaction id.
                super.onVideoCached(transId);
                if (callback != null) {
                    callback.onResponse(true, transId);
                }
            }

            @Override
            public void onVideoPlayed(String transId) {
                super.onVideoPlayed(transId);
                if (callback != null) {
                    callback.onLoadFailed(transId);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            // A load error ends the request without any fallback attempt, even when canFallback
            // would allow one.
            @Override
            public void onLoadError(int code, String msg) {
                super.onLoadError(code, msg);
                if (callback != null) {
                    callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
                }
            }
        };
        // The request's timeout is passed to show together with the adapter that routes every
        // outcome.
        rewardVideoAdLoader.show(appDownloadAdapter, request.getTimeout());
    }

    /**
     * Plays a mixed video through the splash ad loader, passing the request's extra data.
     */
    @Override
    public void loadMixVideo(AdRequestBuilder request, AdCallbacks.VideoCallback callback) {
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        String formatStr = "loadMixVideo:" + request.getAdCode();
        SplashAd splashAdLoader = AdSdk
                .getAdFactory()
                .createSplashAd(request.getActivity(), request.getAdCode(), request.getExtra());
        // A null splash loader is reported as onResponse(isAdEnabled, null), the same shape as an
        // invalid request.
        if (splashAdLoader == null) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }
        splashAdLoader.show(new SplashAd.SplashAdListener() {
            @Override
            public void onAdLoaded(AdCodeCache extra) {
                String formatStr = "loadMixVideo adClose:" + QfqStringUtil.toJson(extra);
                if (callback != null) {
                    // extra must be non-null, because its real shown ad code id is read without a
                    // check whenever a callback exists; that id, not a transaction id, becomes the
                    // second argument of onResponse.
                    callback.onResponse(true, extra.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                if (callback != null) {
                    callback.onLoadFailed(msg);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            // Errors report false regardless of the global ad switch, unlike the early-return
            // paths above, which report isAdEnabled.
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, request.getTimeout());
    }

    /**
     * 弹出对话的广告视频，可设置文字
     */
    @Override
    public void loadVideoWithDialog(AdRequestBuilder request, AdCallbacks.VideoCallback callback) {
        if (request.isInvalid()) {
            if (callback != null) {
                callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
            }
            return;
        }

        String formatStr = "loadVideoWithDialog:" + request.getAdCode();
        int type = request.getDialogType();

        // Builds the dialog payload: an adConfig object with a fixed time of 3 plus the ad
        // category and code, then text that depends on the dialog type, then an accountInfo object
        // with the balance description.
        JSONObject json = new JSONObject();
        JSONObject adConfig = new JSONObject();
        try {
            adConfig.put("time", 3);
            adConfig.put("adType", request.getAdCategory());
            adConfig.put("adCode", request.getAdCode());
            json.put("adConfig", adConfig);

            // Type 1 nests preDesc, number and unit under textInfo; type 2 puts text1 and text2 at
            // the top level; any other type adds no text.
            if (type == 1) {
                JSONObject textObj = new JSONObject();
                textObj.put("preDesc", request.getPreDesc());
                textObj.put("number", request.getNumber());
                textObj.put("unit", request.getUnit());
                json.put("textInfo", textObj);
            } else if (type == 2) {
                json.put("text1", request.getText1());
                json.put("text2", request.getText2());
            }

            JSONObject accountObj = new JSONObject();
            int balance = AppServices.getAccount().getCoin();
            // The description is the coin count, an escaped separator character, the count divided
            // by 10000 to one decimal, and an escaped suffix character; a balance of 12345 gives
            // 12345, then 1.2. Locale.ENGLISH keeps the decimal point a dot whatever the device
            // locale.
            accountObj.put("accountDesc", String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", balance, balance / 10000f));
            json.put("accountInfo", accountObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The requester is dismissed inside both callbacks before the caller is told, so the
        // dialog is closed by the time onResponse runs.
        PermissionRequester permissionRequester = AdHelper.createAdDataSource();
        permissionRequester.request(request.getActivity(), type, json.toString(), new PermissionRequester.Callback() {
            @Override
            public void onDialogClose() {
                permissionRequester.dismiss();
                if (callback != null) {
                    // Closing the dialog counts as success with no transaction id; the result path
                    // below instead reports the global ad switch.
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String msg) {
                String formatStr = "onDialogError:" + "[msg=" + msg + "]";
                permissionRequester.dismiss();
                if (callback != null) {
                    callback.onResponse(AppServices.getInstance().isAdEnabled(), null);
                }
            }
        });
    }

    /**
     * Fire-and-forget: there is no callback, and an invalid request is ignored without any report.
     */
    @Override
    public void loadPodAd(AdRequestBuilder request) {
        if (request.isInvalid()) {
            return;
        }
        String formatStr = "loadPodAd:" + request.getAdCode();
        // The dialog-only flag is passed through to AdLoader unchanged.
        AdLoader.showDialogAd(request.getActivity(), request.getAdCode(), request.isDialogOnly());
    }

    @Override
    public void attachView(View view) {

    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
