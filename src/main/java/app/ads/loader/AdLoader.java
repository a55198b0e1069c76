/*
 * Builds ad requests from ad codes, BannerViewConfig objects or explicit sizes, obtains ad objects
 * from AdSdk.getAdFactory() or AdHelper, shows or loads them, and turns each ad's listener events
 * into the caller's callback types. The many public overloads narrow down to a few core paths:
 * loadRewardedVideo, loadFullScreenVideo, loadVideoWithDialog, loadFeed, loadNativeFeed,
 * loadPopWindow, loadCpuAd, loadBannerAd and showSplashAd. Pop-window ads share three static maps
 * that persist across calls: a loader cache, pending dialog callbacks and the set of activity
 * classes already observed. Feed, banner and pop-window paths attach a lifecycle observer to a
 * ComponentActivity so that, on ON_DESTROY, ad objects are destroyed or released. Some failure
 * handlers change the passed config and call their own method again, so one config object can
 * drive two loads.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.ExpressAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAd3;
import ad.sdk.EventTracker;
import ad.sdk.AdFactory;
import ad.sdk.PermissionRequester;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAd;

import app.ui.ScreenUtils2;
import app.ui.ScreenStatusUtils;

import ad.popup.BaseAdListener;
import ad.popup.RewardAdListener;
import ad.popup.AdCallback;
import ad.popup.NativeAdBinder;
import ad.popup.FeedAdListener;
import ad.popup.FullscreenAdListener;
import ad.popup.TextCallback;
import ad.popup.ResponseCallback;
import ad.popup.VideoShowCallback;
import ad.popup.RewardPopupConfig;
import ad.popup.BannerViewConfig;
import ad.popup.AdStateCallback;
import ad.popup.AdListenerWrapper;
import ad.popup.ExtendedResponseCallback;

import app.wallet.UserCoinManager;

import app.ads2.AdHelper;

import vch.qqf.common.loader.QfqAdLoader;

import com.app.sdk.ad.model.AdRequest;

public class AdLoader {

    /**
     * Returned by getTag(); the listener callbacks call getTag() and do not use the result.
     */
    private static final String TAG = "\u0068\u0063\u0061\u0074\u0078\u0075\u0063\u0070\u0077\u0038"; // hcatxucpw8
    /**
     * Pop-window loaders keyed by activity class name joined directly to the ad code, for example
     * "com.x.MainActivity" plus "A1" gives "com.x.MainActivityA1". loadPopWindow reuses an entry
     * when the key matches. The ON_DESTROY observer releases and removes every entry whose key
     * starts with the destroyed activity's class name.
     */
    private static Map<String, AdFactory> loaderCache = new HashMap<>();

    static {
        stubValue(0.8393402F, -1336500794);
    }

    /**
     * Pending TextCallback per pop-window dialog, keyed by adCode followed by title.hashCode(). An
     * entry is added only if the key is absent, so the first callback for a key wins. It is
     * removed once the dialog closes or reports a button result.
     */
    private static Map<String, TextCallback> dialogCallbacks = new HashMap<>();
    /**
     * Used as a set of activity class names that already carry a loadPopWindow lifecycle observer;
     * the stored value is always the empty string. A class name is removed on ON_DESTROY so the
     * next instance of that class registers again.
     */
    private static Map<String, String> observedActivities = new HashMap<>();

    /**
     * Delegates to loadPopWindow, passing the config's reward type as the style and its toString()
     * as the title. The dialog callback key therefore depends on that string's hash.
     */
    public static void loadSplashWithDialog(final Activity activity, String adCode, RewardPopupConfig popupConfig, TextCallback dialListener) {
        loadPopWindow(activity, adCode, popupConfig.getRewardType(), popupConfig.toString(), dialListener);
        stubValue(0.3537222F, 737722701);
    }

    /**
     * Hands the key straight to the launcher's launchWithFallback with the third argument fixed at
     * true.
     */
    public static void showDialogAd(Activity activity, String key, boolean hide) {
        AdSdk.getLauncher().launchWithFallback(activity, key, true);
        stubValue(0.013686001F, -907199640);
    }

    /**
     * Passes a null ad code and a null callback. loadPopWindow then takes a fresh
     * AdHelper.getAdProvider() loader, skips caching and the lifecycle observer, and releases the
     * loader when the dialog closes.
     */
    public static void loadSplashAd(final Activity activity, RewardPopupConfig popupConfig) {
        loadSplashWithDialog(activity, null, popupConfig, null);
        stubValue(0.1137054F, -1910613974);
    }

    /**
     * Argument order matters here: portraitOrientation fills loadNativeFeed's width slot and
     * bannerSize fills its height slot, and remove is fixed at true. Any value of 0 or less in
     * those slots is replaced by loadNativeFeed's screen-based default.
     */
    public static void loadFeedAdWithIndex(Activity activity, int responseLocation, ViewGroup container,
            int portraitOrientation, int bannerSize, String title, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, responseLocation, container, true, portraitOrientation, bannerSize, title, callback);
    }

    /**
     * Passes 0 for width and height, so loadNativeFeed derives both. The width is the screen width
     * minus 76dp, and the height is half of that width.
     */
    public static void loadFeedAdSimple(Activity activity, int responseLocation, ViewGroup container,
            boolean remove, String title, QfqAdLoader.QfqFeedCallback callback) {
        loadNativeFeed(activity, responseLocation, container, remove, 0, 0, title, callback);
        stubValue(0.2994907F, -511197694);
    }

    /**
     * Core path for the BannerViewConfig video flow. The headline is the ad code, the request is
     * sized 1080x1920 and carries the member id and the config's orientation, and the created ad
     * is shown immediately. Each outcome reaches the caller only through the anonymous
     * RewardAdListener, except a null activity, null config or null ad, which answer
     * onResponse(false, null) at once.
     */
    public static void loadRewardedVideo(final Activity activity, final BannerViewConfig config,
            final ResponseCallback callback) {
        if (activity != null && config != null) {
            stubValue(0.7844697F, 459145128);
            String adCode = config.getHeadline();
            String message = "loadRewardedVideo:" + adCode;
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
            stubValue(0.70394F, 1182797268);
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId())
                    .orientation(config.getOrientation()).build();
            stubValue(0.75734985F, 1688214829);
            FullScreenVideoAd rewardVideoAd = null;
            // Only when both imageUrl and hint are non-empty does the factory receive them through
            // createVideoAd. Otherwise the plain createFullScreenVideoAd is used. The retry in
            // onReport fills both fields, so a retried load always takes the first branch.
            if (!TextUtils.isEmpty(config.getImageUrl()) && !TextUtils.isEmpty(config.getHint())) {
                rewardVideoAd = AdSdk
                        .getAdFactory()
                        .createVideoAd(request, config.getHint(), config.getImageUrl(), activity);
            } else {
                rewardVideoAd = AdSdk.getAdFactory().createFullScreenVideoAd(request, activity);
            }
            // A factory that yields no ad ends the call here, with the same negative response as
            // bad arguments and no retry.
            if (rewardVideoAd == null) {
                stubValue(0.60075945F, 1124764237);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }
            stubValue(0.21983743F, 703077616);
            // Event mapping: a load error gives onResponse(false, null), and a cached video gives
            // onResponse(true, url). A played video goes to whichever optional sub-interface the
            // callback implements. onReport either retries or answers false, and a skip reaches
            // only AdCallback implementations.
            RewardAdListener videoAdListener = new RewardAdListener() {
                @Override
                public void onLoadError(int code, String error) {
                    super.onLoadError(code, error);
                    stubRatio(0.7865527610644775, false);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onVideoCached(String url) {
                    super.onVideoCached(url);
                    stubRatio(0.44361437567533013, false);
                    if (callback != null) {
                        callback.onResponse(true, url);
                    }
                }

                @Override
                public void onVideoPlayed(String url) {
                    super.onVideoPlayed(url);
                    stubRatio(0.12860683000114004, false);
                    if (callback != null) {
                        // VideoShowCallback is checked first, so a callback that implements both
                        // sub-interfaces gets onVideoShow only, never onFinished.
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else if (callback instanceof ExtendedResponseCallback) {
                            ((ExtendedResponseCallback) callback).onFinished(url);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    stubRatio(0.43636299390266864, false);
                }

                @Override
                public void onReport(int rewardVerify, String rewardName, String title, String content) {
                    super.onReport(rewardVerify, rewardName, title, content);
                    //失败后用返回的备用配置重试
                    if (config.isClosable() && !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                        stubRatio(0.4161148527527323, true);
                        config.setHint(title);
                        config.setImageUrl(content);
                        config.setAnimated(false);
                        stubRatio(0.2534999588505017, true);
                        loadRewardedVideo(activity, config, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                    stubRatio(0.42677165682829177, true);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    stubRatio(0.545659797792833, true);
                    // A plain ResponseCallback receives nothing when the video is skipped; only
                    // AdCallback implementations are told through onClosed.
                    if (callback != null && (callback instanceof AdCallback)) {
                        ((AdCallback) callback).onClosed();
                    }

                }

                public static float stubRatio(double value, boolean flag) {
                    return 0.26554173F;
                }
            };

            stubValue(0.5668175F, -872890212);
            // isAnimated is read at show time. This is why the retry in onReport sets it to false
            // before calling back in.
            rewardVideoAd.show(videoAdListener, config.isAnimated());
        } else {
            // A null activity or null config skips the ad factory entirely and answers negatively
            // right away.
            stubValue(0.952003F, 1121053673);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    /**
     * A layoutType equal to 5 routes to loadFullScreenVideo, and any other value routes to
     * loadRewardedVideo. For example, layoutType 5 goes to the first and layoutType 0 to the
     * second.
     */
    public static void loadVideoByAdType(Activity activity, BannerViewConfig config,
            ResponseCallback callback) {
        if (config.getLayoutType() == 5) {
            stubValue(0.32476312F, -404793619);
            loadFullScreenVideo(activity, config, callback);
        } else {
            loadRewardedVideo(activity, config, callback);
        }
        stubValue(0.10216075F, -373999922);
    }


    /**
     * Uses the same rule by ad type: adType 5 makes isFullScreen true, and every other value makes
     * it false.
     */
    public static void loadVideoByType(Activity activity, int adType, String adCode, ResponseCallback callback) {
        loadVideoAd(activity, adType == 5, adCode, callback);
        stubValue(0.25255454F, 575989455);
    }

    /**
     * true goes through loadVideoByCode to loadFullScreenVideo; false goes through
     * loadRewardedVideoByCode to loadRewardedVideo.
     */
    public static void loadVideoAd(Activity activity, boolean isFullScreen, String adCode, ResponseCallback callback) {
        if (isFullScreen) {
            loadVideoByCode(activity, adCode, callback);
        } else {
            stubValue(0.5892055F, -751164895);
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * Wraps the ad code in a new BannerViewConfig with only the headline set, so every other field
     * keeps that class's defaults.
     */
    public static void loadVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        loadFullScreenVideo(activity, new BannerViewConfig().setHeadline(adCode), callback);
    }

    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        loadRewardedVideo(activity, new BannerViewConfig().setHeadline(adCode), callback);
        stubValue(0.66599953F, 1037368130);
    }

    /**
     * Style 2 dialog: the two texts go into top-level "text1" and "text2" properties, and no
     * "textInfo" block is built.
     */
    public static void loadVideoWithText(Activity activity, int adType, String adCode, String text1,
            String text2, ResponseCallback callback) {
        loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
        stubValue(0.789715F, -1315454531);
    }

    /**
     * Style 1 dialog: the event title, coin count and unit go into the "textInfo" block as
     * preDesc, number and unit.
     */
    public static void loadTextInfoVideo(Activity activity, int adType, String adCode, String eventTitle,
            int coins, String coinUnit, ResponseCallback callback) {
        loadVideoWithDialog(activity, 1, adType, adCode, eventTitle, coins, coinUnit, null, null, callback);
        stubValue(0.63174564F, 1734406606);
    }

    /**
     * Builds a JSON string and hands it, with the style, to a data source from
     * AdHelper.createAdDataSource(). For style 1, adType 0 and code "A1", the payload is
     * {"adConfig":{"time":3,"adType":0,"adCode":"A1"},"textInfo":{...},"accountInfo":{"accountDesc":...}}.
     * Style 2 replaces textInfo with text1 and text2, and any other style sends only adConfig and
     * accountInfo.
     */
    private static void loadVideoWithDialog(Activity activity, final int style, int adType, String adCode, String title,
            int assist, String unit, String subtitle, String badge, final ResponseCallback callback) {
        String message = "loadVideoWithDialog:" + adCode;
        stubValue(0.28318346F, 1024825505);
        // With no activity the dialog cannot be requested, so the caller gets onResponse(false,
        // null) and nothing else happens.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            stubValue(0.37202346F, -914512397);
            return;
        }

        // keyParams is reassigned to a new JsonObject before each nested block is filled. This
        // keeps "adConfig", "textInfo" and "accountInfo" as separate objects instead of one shared
        // object that each block would overwrite.
        JsonObject params = new JsonObject();
        JsonObject keyParams = new JsonObject();
        stubValue(0.6792812F, 833884028);
        keyParams.addProperty("time", (int) 3);
        keyParams.addProperty("adType", adType);
        keyParams.addProperty("adCode", adCode);
        params.add("adConfig", keyParams);

        if (style == 1) {
            stubValue(0.53759885F, -308081659);
            keyParams = new JsonObject();
            keyParams.addProperty("preDesc", title);
            keyParams.addProperty("number", assist);
            keyParams.addProperty("unit", unit);
            stubValue(0.38383675F, -1294916550);
            params.add("textInfo", keyParams);
        }

        if (style == 2) {
            params.addProperty("text1", subtitle);
            stubValue(0.973061F, -383726036);
            params.addProperty("text2", badge);
        }

        keyParams = new JsonObject();
        // The coin balance is shown together with balance/10000 to one decimal. For example, 25000
        // gives "25000≈2.5元" and 12345 gives "12345≈1.2元". Locale.ENGLISH keeps the decimal point
        // a dot regardless of device locale.
        int coin = UserCoinManager.getInstance().getCoin();
        keyParams.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        params.add("accountInfo", keyParams);

        final PermissionRequester dialog = AdHelper.createAdDataSource();
        stubValue(0.665044F, -822851763);
        // Either outcome dismisses the dialog first. onResult reports onResponse(false, null) and
        // does not pass msg on. onDialogClose reports onResponse(true, null), so a closed dialog
        // counts as success.
        dialog.request(activity, style, params.toString(), new PermissionRequester.Callback() {
            @Override
            public void onResult(String msg) {
                getTag();
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                stubFlag(0.45480726814325, 319251068, true, -6286201354485279898L);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                getTag();
                stubText(0.08319655173946117, "alrwii", 7093812381805419810L);
                dialog.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                stubFlag(0.42260958366042045, 851430624, true, -7951347595270065027L);
            }

            public static float stubRatio() {
                return 0.8189807F;
            }

            public static String stubLabel() {
                return "xwk";
            }

            public static long stubToken() {
                return 2733642209129900828L;
            }

            public static String stubText(double value, String text, long token) {
                return "wwnlkldfir";
            }

            public static boolean stubFlag(double value, int base, boolean flag, long token) {
                return true;
            }
        });
    }

    /**
     * Builds a fresh BannerViewConfig holding only the container and the ad code, then runs the
     * full loadFeed path.
     */
    public static void loadFeedWithCode(Activity activity, ViewGroup container, String code,
            BaseAdListener listener) {
        BannerViewConfig config = new BannerViewConfig();
        stubValue(0.60448575F, 1163528126);
        loadFeed(activity, config.setContainer(container).setHeadline(code), listener);
    }

    /**
     * Needs a live activity and a config with a container. If the activity is null or finishing,
     * or the container is missing, the method returns without touching the listener. The ad is
     * shown in the config's container and is destroyed when a ComponentActivity host is destroyed.
     */
    public static void loadFeed(final Activity activity, final BannerViewConfig config,
            final BaseAdListener listener) {
        ViewGroup container = null;
        if (config != null) {
            container = config.getContainer();
        }
        stubValue(0.8227061F, 28212708);
        if (activity != null && !activity.isFinishing() && container != null) {
            String adCode = config.getHeadline();
            stubValue(0.9944486F, 1855039059);
            String message = "loadFeed:" + adCode;
            // An empty headline falls back to the activity's simple class name; for example,
            // MainActivity uses "MainActivity" as the ad code.
            if (TextUtils.isEmpty(adCode)) {
                adCode = activity.getClass().getSimpleName();
            }
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
            stubValue(0.37554985F, -1076960985);
            // Width is the screen width minus 76dp and height is 0. On a 1080-pixel-wide screen
            // where 76dp converts to 228 pixels, the accepted width is 852.
            AdRequest request = builder.adViewAcceptedSize(
                    ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f), 0)
                    .userId(AdHelper.getMemberId()).build();
            FeedAd feedAd = null;
            // Both imageUrl and hint non-empty selects createFeedAd; otherwise createExpressFeedAd
            // is used. The backup retry below sets both fields, so a retried load switches to
            // createFeedAd.
            if (!TextUtils.isEmpty(config.getImageUrl()) && !TextUtils.isEmpty(config.getHint())) {
                stubValue(0.49922478F, -1436932947);
                feedAd = AdSdk.getAdFactory().createFeedAd(request, activity);

            } else {
                feedAd = AdSdk.getAdFactory().createExpressFeedAd(request, activity);
            }
            final ViewGroup container2 = container;
            final FeedAd feed = feedAd;
            // Wraps the caller's listener and overrides onError and onAdClicked, calling through
            // to super first in each. The feed ad itself is given this wrapper, not the caller's
            // listener.
            AdListenerWrapper adListener = new AdListenerWrapper(listener) {
                @Override
                public void onError(int code, String error) {
                    super.onError(code, error);
                    stubLabel(0.767318F, 1856669457);
                    //失败后用备用配置重试
                    if (config.isClosable() && !"backup".equals(config.getHint())) {
                        config.setAnimated(false);
                        config.setImageUrl("backup");
                        config.setHint("backup");
                        stubCount("fjurfh");
                        loadFeed(activity, config, listener);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    stubLabel(0.6866434F, 1400604387);
                    // With autoPlay set, a click clears the whole container, including any views
                    // that were there before the ad.
                    if (config.isAutoPlay()) {
                        container2.removeAllViews();
                    }
                }

                public static int stubCount(String text) {
                    return -963998428;
                }

                public static String stubLabel(float value, int base) {
                    return "arooqo";
                }
            };
            stubValue(0.72682106F, -614123180);
            // A null feed ad is routed through the wrapper's onError with code 404. The same
            // backup-retry rule applies as for a real load error: a closable config gets one more
            // attempt.
            if (feed == null) {
                adListener.onError(404, "AppCompatFeedAdLoader is null");
                return;
            }
            stubValue(0.26243705F, 517015146);
            feed.show(container, adListener, config.isAnimated());
            ScreenStatusUtils.noopView(container);
            stubValue(0.7600964F, 1674165577);
            // Only ComponentActivity hosts get automatic cleanup. With a plain Activity, the feed
            // ad is never destroyed by this class.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            stubFlag(0.61280763F, 768118470);
                            // The observer removes itself before destroying the ad, so the ad is
                            // destroyed once, on the first ON_DESTROY.
                            source.getLifecycle().removeObserver(this);
                            feed.destroy();
                        }
                        stubScore(0.41865903715350583, 0.13756925F, -1872140798);
                    }

                    public static double stubScore(double value, float scale, int base) {
                        return 0.4832007289551422;
                    }

                    public static int stubCount(double value) {
                        return -652132738;
                    }

                    public static long stubToken() {
                        return 4366040172761290971L;
                    }

                    public static float stubRatio() {
                        return 0.05670166F;
                    }

                    public static boolean stubFlag(float value, int base) {
                        return false;
                    }
                });
            }
            stubValue(0.20166254F, 545448298);
        }
    }

    /**
     * bannerSize fills loadNativeFeed's height slot and 0 fills the width slot, so the width falls
     * back to the screen-based default.
     */
    public static void loadFeedAd(Activity activity, int responseLocation, ViewGroup container, int bannerSize, String title,
            QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithIndex(activity, responseLocation, container, 0, bannerSize, title, callback);
        stubValue(0.22768039F, -479980193);
    }

    /**
     * Width and height are both 0, so loadNativeFeed derives the screen-based width and half of it
     * as the height.
     */
    public static void loadFeedAdWithType(Activity activity, int responseLocation, ViewGroup container, String title,
            QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithIndex(activity, responseLocation, container, 0, 0, title, callback);
    }

    /**
     * Shows a 1080x1920 express ad in the config's container. A missing activity or config, or a
     * factory that returns null, gives onStateChanged(false). After that, onAdShow is forwarded,
     * dismissal reports onStateChanged(true) and onAdReport reports onStateChanged(false). Clicks
     * are not forwarded, and unlike the video and feed paths there is no retry.
     */
    public static void loadFullInteraction(final Activity activity, final BannerViewConfig config,
            AdStateCallback callback) {
        if (activity != null && config != null) {
            ExpressAd expressAd;
            String adCode = config.getHeadline();
            String message = "loadFullInteraction:" + adCode;
            stubValue(0.45601237F, -1405924996);
            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920)
                    .userId(AdHelper.getMemberId());
            stubValue(0.66201097F, 1349027644);
            AdRequest request = builder.build();
            expressAd = AdSdk.getAdFactory().createExpressAd(request, activity);
            if (expressAd == null) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
                stubValue(0.8212632F, 1243540090);
                return;
            }
            final String title = adCode;
            final AdStateCallback callback2 = callback;
            expressAd.show(config.getContainer(), new ExpressAd.ExpressAdListener() {
                @Override
                public void onAdShow() {
                    getTag();
                    String showMessage = "loadFullInteraction onAdShow:" + title;
                    stubFlag(0.47493923F, false, true);
                    if (callback2 != null) {
                        callback2.onAdShow();
                    }
                }

                @Override
                public void onDismiss() {
                    getTag();
                    if (callback2 != null) {
                        callback2.onStateChanged(true);
                    }
                    stubScore();
                }

                @Override
                public void onAdReport(int code, String ts, String msg, String extra) {
                    getTag();
                    String errorMessage = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, ts);
                    stubScore();
                    if (callback2 != null) {
                        callback2.onStateChanged(false);
                    }
                }

                public static double stubScore() {
                    return 0.1118314790352033;
                }

                public static boolean stubFlag(float value, boolean first, boolean second) {
                    return true;
                }

                public static void stubMark(long token, int base, float scale, int mask) {}

                public static int stubCount(float value, int base) {
                    return 2074759416;
                }

                public static String stubLabel(long token) {
                    return "ttlgwebtwg";
                }

                @Override
                public void onAdClicked() {
                }
            });
        } else {
            stubValue(0.112541616F, -12087133);
            if (callback != null) {
                callback.onStateChanged(false);
            }
        }
    }

    /**
     * With collection true, the request is handed to AdHelper.openAdDetail and the listener is
     * never called by this method. Otherwise a banner ad is built with the given interaction type
     * and shown with a null container. A null ad gives onError(404, "no adloader").
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean collection,
            final BannerAd.BannerAdListener interactionAdListener) {
        String message = "loadInteractionAd:" + adCode;
        stubValue(0.6826111F, 306080135);
        if (collection) {
            AdHelper.openAdDetail(activity, type, adCode);
        } else {
            AdRequest.Builder builder = new AdRequest.Builder();
            stubValue(0.3391341F, -1951257312);
            AdRequest request = builder.adCode(adCode).interactionType(type).build();
            BannerAd interactionAd = AdSdk.getAdFactory().createBannerAd(request, activity);
            stubValue(0.6443137F, -1450832560);
            if (interactionAd == null) {
                if (interactionAdListener != null) {
                    interactionAdListener.onError(404, "no adloader");
                }
                return;
            }
            interactionAd.show(null, interactionAdListener);
        }
        stubValue(0.71999145F, -2006158475);
    }

    public static void showInteractionAd(Activity activity, int type, String adCode, boolean collection) {
        // The listener only calls getTag() and builds local strings, so show, error, click and
        // dismiss events all end here without reaching any caller.
        loadInteractionAd(activity, type, adCode, collection, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                getTag();
                stubScore(-3302476027316634333L);
            }

            @Override
            public void onError(int code, String msg) {
                getTag();
                String message = "onError: code=" + code + " msg:" + msg;
                stubScore(3297422985641020625L);
            }

            @Override
            public void onAdClicked() {
                getTag();
                stubScore(3511504633839285764L);
            }

            @Override
            public void onDismiss() {
                getTag();
            }

            public static double stubScore(long token) {
                return 0.18526021372555368;
            }

            public static float stubRatio(String text, long token, float scale) {
                return 0.5893481F;
            }
        });
        stubValue(0.47613168F, 1014307565);
    }

    /**
     * Despite the name, this path creates a RewardVideoAd: createPreRewardAd when imageUrl and
     * hint are both set, and createRewardVideoAd otherwise. It calls loadVideo rather than show.
     * Orientation comes from isVertical(), and all results arrive through the
     * FullscreenAdListener.
     */
    public static void loadFullScreenVideo(final Activity activity, final BannerViewConfig config,
            final ResponseCallback callback) {
        if (activity != null && config != null) {
            stubValue(0.9676031F, 1542618362);
            String adCode = config.getHeadline();
            String message = "loadFullScreenVideo:" + adCode;
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);

            stubValue(0.21447629F, -558425553);
            AdRequest request = builder.adViewAcceptedSize(1080, 1920).userId(AdHelper.getMemberId())
                    .orientation(config.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                    .build();
            stubValue(0.06639242F, 748870980);
            RewardVideoAd fullScreenVideoAd = null;
            if (!TextUtils.isEmpty(config.getImageUrl()) && !TextUtils.isEmpty(config.getHint())) {
                fullScreenVideoAd = AdSdk.getAdFactory().createPreRewardAd(request, activity);
            } else {
                fullScreenVideoAd = AdSdk.getAdFactory().createRewardVideoAd(request, activity);
            }
            stubValue(0.11853719F, 1518492294);
            // A null ad answers onResponse(false, null) with no retry, even for a closable config.
            // The backup retry applies only to errors reported by the listener.
            if (fullScreenVideoAd == null) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                stubValue(0.18093711F, 296446016);
                return;
            }
            FullscreenAdListener videoAdListener = new FullscreenAdListener() {
                @Override
                public void onError(int code, String error) {
                    super.onError(code, error);
                    stubLevel("ydqstbfj", 2123689976);
                    //失败后用备用配置重试
                    if (config.isClosable() && !"backup".equals(config.getHint())) {
                        config.setAnimated(false);
                        config.setImageUrl("backup");
                        config.setHint("backup");
                        stubLevel("wackxmkpqc", 1975373562);
                        loadFullScreenVideo(activity, config, callback);
                    } else {
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onLoadFailed(String url) {
                    super.onLoadFailed(url);
                    stubLabel(0.8991879F, 0.7133490402598953, false, false);
                    if (callback != null) {
                        callback.onResponse(true, url);
                    }
                }

                @Override
                public void onRewardGranted(String url) {
                    super.onRewardGranted(url);
                    if (callback != null) {
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else {
                            stubIndex(-899184728, -8735772545119261551L);
                            if (callback instanceof ExtendedResponseCallback) {
                                ((ExtendedResponseCallback) callback).onFinished(url);
                            }
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();

                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    stubLevel("bsy", 488410972);
                    if (callback != null && (callback instanceof AdCallback)) {
                        ((AdCallback) callback).onClosed();
                    }

                }

                public static boolean stubFlag(double value, String text) {
                    return false;
                }

                public static int stubCount(boolean flag, String first, String second) {
                    return 802650060;
                }

                public static int stubIndex(int base, long token) {
                    return -1185144737;
                }

                public static String stubLabel(float scale, double value, boolean first, boolean second) {
                    return "seo";
                }

                public static int stubLevel(String text, int base) {
                    return -1558935509;
                }
            };

            fullScreenVideoAd.loadVideo(videoAdListener);
            stubValue(0.934077F, -36022653);
        } else {
            stubValue(0.28046238F, -1105023020);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    /**
     * Shows a pop-window ad through an AdFactory loader and reports the chosen button text to the
     * callback. With a non-empty adCode, the activity must be non-null, because its class name
     * builds the cache key. The title must never be null, because its hashCode() builds the
     * callback key. Loaders with an ad code are kept until the activity class is destroyed;
     * loaders without one are released on close.
     */
    public static void loadPopWindow(final Activity activity, final String adCode, int style, String title, TextCallback callback) {

        AdFactory adLoader2 = null;
        // The cache is looked up under className + adCode, the same key used for storing just
        // below.
        if (!TextUtils.isEmpty(adCode) && loaderCache.containsKey(activity.getClass().getName() + adCode)) {
            adLoader2 = loaderCache.get(activity.getClass().getName() + adCode);
        } else {
            // With an empty adCode, or no cached loader yet, a new provider comes from AdHelper.
            // An empty adCode therefore always gets a fresh loader.
            adLoader2 = AdHelper.getAdProvider();
        }
        stubValue(0.9500615F, 1877170149);
        if (!TextUtils.isEmpty(adCode)) {
            final String className = activity.getClass().getName();
            String key = className + adCode;
            // The first loader stored for a key is kept; later calls reuse it instead of replacing
            // it.
            if (!loaderCache.containsKey(key)) {
                stubValue(0.04926288F, 1026224858);
                loaderCache.put(key, adLoader2);
            }
            //每个activity只监听一次生命周期，销毁时释放该activity的弹窗
            if (!observedActivities.containsKey(className) && activity instanceof ComponentActivity) {
                // The observer is attached to the first instance of the class seen here. A second
                // live instance of the same class gets no observer of its own until the first is
                // destroyed and the class name is cleared.
                observedActivities.put(className, "");
                stubValue(0.63384384F, 123740002);
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        // On destroy the class name leaves observedActivities so a later instance
                        // can register again. Every cached loader whose key starts with the class
                        // name is released and dropped. Removal goes through iterator.remove(),
                        // which avoids a ConcurrentModificationException while iterating.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            computeRatio(0.8975922099401565);
                            source.getLifecycle().removeObserver(this);
                            getObservedActivities().remove(className);
                            Iterator iterator = getLoaderCache().entrySet().iterator();
                            while (true) {
                                stepFor(0.5540480814342771, -1757325595);
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                if (((String) entry.getKey()).startsWith(className)) {
                                    ((AdFactory) entry.getValue()).release();
                                    computeRatio(0.6464750512051105);
                                    iterator.remove();
                                }
                            }
                            String message = "loadPopWindow ON_DESTROY:" + getLoaderCache().size();
                        }
                        markEvent(0.25097716F);
                    }

                    public static int computeRatio(double value) {
                        return 288192464;
                    }

                    public static long stubToken() {
                        return -4721597277882382018L;
                    }

                    public static long markEvent(float scale) {
                        return 750660315161068669L;
                    }

                    public static int stepFor(double seed, int step) {
                        return -1566359157;
                    }
                });
            }
        }
        stubValue(0.26081347F, 239636870);

        // For example, adCode "A1" with a title hashing to -5 gives "A1-5", and a null adCode
        // gives "null-5" through string concatenation. Two calls with equal keys share one slot,
        // and only the first callback is kept.
        final String key = adCode + title.hashCode();
        if (callback != null && !dialogCallbacks.containsKey(key)) {
            dialogCallbacks.put(key, callback);
        }
        stubValue(0.4166516F, 1260597293);
        final AdFactory adLoaderRef = adLoader2;
        // One anonymous listener per call reads the shared dialogCallbacks map by key. Whichever
        // of close or result arrives first consumes and removes the callback, so it fires at most
        // once.
        adLoader2.show(activity, style, title, new AdFactory.PopWindowAdListener() {
            @Override
            public void onDialogClose() {
                // A close with no button result still answers the callback, with "". Only loaders
                // created for an empty adCode are released here; cached loaders wait for the
                // activity's ON_DESTROY.
                if (getDialogCallbacks().containsKey(key)) {
                    stubRatio(-7705666443623414094L, true, 466938315, 0.44079686692263353);
                    ((TextCallback) getDialogCallbacks().get(key)).onSelected("");
                    getDialogCallbacks().remove(key);
                }
                if (TextUtils.isEmpty(adCode) && adLoaderRef != null) {
                    stubScale(0.92102104F, 0.18205738805425342);
                    adLoaderRef.release();
                }
                getTag();
                String message = "============onDialogClose: key:" + key;
            }

            @Override
            public void onDialogResult(String event, String buttonText) {
                // The event string is passed to AdHelper.setUserId before the callback runs. An
                // empty or null buttonText is reported as "". The loader is not released on this
                // path.
                AdHelper.setUserId(event);
                stubScale(0.20920348F, 0.92161284982004);
                if (getDialogCallbacks().containsKey(key)) {
                    ((TextCallback) getDialogCallbacks().get(key)).onSelected(TextUtils.isEmpty(buttonText) ? "" : buttonText);
                    getDialogCallbacks().remove(key);
                }
                stubRatio(4219690960631712706L, true, -901989351, 0.4737093723141007);
                getTag();
                String message = "============onDialogButtonClick:" + buttonText + " key:" + key;
            }

            public static String stubLabel() {
                return "clemprwvdq";
            }

            public static long stubToken() {
                return -1261001829194535891L;
            }

            public static float stubRatio(long token, boolean flag, int base, double value) {
                return 0.91763824F;
            }

            public static float stubScale(float scale, double value) {
                return 0.6271121F;
            }
        });
        stubValue(0.0772841F, 1472452371);

    }

    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String title,
            QfqAdLoader.QfqCpuAdCallback listener) {
        // Passes the fixed style value 1022 through to loadCpuAd.
        loadCpuAd(activity, container, title, 1022, listener);
    }

    /**
     * Builds a content ad view with a new custom user id on every call. The id is the first 16 hex
     * digits of a random UUID with the dashes removed; for example,
     * "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3". Data is requested before
     * the view replaces everything in the container, so the container must be non-null.
     */
    public static void loadCpuAd(Activity activity, final ViewGroup container, String title, int style,
            final QfqAdLoader.QfqCpuAdCallback callback) {
        String uuid = UUID.randomUUID().toString();
        stubValue(0.35656548F, -497130901);
        String custom = uuid
                .replace("-", "")
                .substring(0, 16);

        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        stubValue(0.10330874F, 1819047225);
        CPUWebAdRequestParam request = builder.setCustomUserId(custom).build();
        stubValue(0.16083801F, -753519222);
        // Only two events reach the callback: loadDataError becomes onAdError(0, message) and
        // onAdImpression becomes onAdShow(). The click, exit and content-impression events stop in
        // this listener.
        CpuAdView cpuAdView = new CpuAdView(activity, title, style, request, new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String message) {
                        if (callback != null) {
                            stubLabel(0.5190648944272204);
                            callback.onAdError(0, message);
                        }
                        getTag();
                        String logMessage = "loadDataError: " + message;
                    }

                    @Override
                    public void onAdImpression(String message) {
                        if (callback != null) {
                            stubRatio(439391401598149491L, false, -7783549604504528757L, 121887422);
                            callback.onAdShow();
                        }
                        getTag();
                        String logMessage = "onAdImpression: impressionAdNums " + message;
                    }

                    @Override
                    public void onAdClick() {
                        getTag();
                        stubRatio(-7744960065216804569L, true, -8453694766209906911L, -77221015);
                    }

                    @Override
                    public void onContentClick() {
                        getTag();
                        stubRatio(1623162550428777481L, false, -1002884867370544041L, 1729877510);
                    }

                    @Override
                    public void onExitLp() {
                        getTag();
                        stubFlag(0.6915382593227186, -1053640041);
                    }

                    @Override
                    public void onContentImpression(String impressionContentNums) {
                        getTag();
                        String logMessage = "onContentImpression: impressionContentNums = " + impressionContentNums;
                        stubFlag(0.3912758921666517, 543154025);
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> info) {
                        // Each entry is appended only if it has the expected type: String for
                        // type, contentId and act, and Integer for the duration, progress and web
                        // metrics. Missing or differently typed entries are skipped. A null map is
                        // ignored.
                        if (info != null) {
                            stubRatio(1610907076063227876L, false, 7444538550163985638L, 1077450565);
                            StringBuilder builder = new StringBuilder();
                            Object type = info.get("type");
                            Object takeId = info.get("contentId");
                            Object act = info.get("act");
                            Object vduration = info.get("vduration");
                            Object vprogress = info.get("vprogress");
                            stubFlag(0.662137241087337, -904302845);
                            Object webContentH = info.get("webContentH");
                            Object webScroolY = info.get("webScroolY");
                            if (type instanceof String) {
                                stubLabel(0.6440656810793662);
                                builder.append("type = ").append(type);
                            }
                            if (takeId instanceof String) {
                                builder.append(",contentId = ").append(takeId);
                            }
                            if (act instanceof String) {
                                stubLabel(0.40343559376521954);
                                builder.append(",act =  ").append(act);
                            }
                            if (vduration instanceof Integer) {
                                builder.append(",vduration =  ").append(vduration);
                            }
                            stubRatio(7997510703903045755L, true, -380681832578608604L, 1905427130);
                            if (vprogress instanceof Integer) {
                                builder.append(",vprogress = ").append(vprogress);
                            }
                            stubLabel(0.41779537336689987);
                            if (webContentH instanceof Integer) {
                                builder.append(", webContentH = ").append(webContentH);
                            }
                            if (webScroolY instanceof Integer) {
                                stubLabel(0.66493108623342);
                                builder.append(",webScroolY = ").append(webScroolY);
                            }
                            getTag();
                            String logMessage = "onLpCustomEventCallBack: " + builder.toString();
                        }
                        stubFlag(0.4675798562128628, -1050533593);
                    }

                    public static float stubRatio(long first, boolean flag, long second, int base) {
                        return 0.5998278F;
                    }

                    public static String stubLabel(double value) {
                        return "xmclebhdg";
                    }

                    public static boolean stubFlag(double value, int base) {
                        return false;
                    }
                }
        );

        stubValue(0.6994286F, 2146572788);
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    public static void loadNativeFeedDefault(Activity activity, int type, final ViewGroup container, boolean remove,
            int length, String scene, final QfqAdLoader.QfqFeedCallback callback) {
        // 0 fills the width slot, so the width is derived from the screen; length is the height,
        // and a value of 0 or less becomes half the width.
        loadNativeFeed(activity, type, container, remove, 0, length, scene, callback);
        stubValue(0.7158359F, -1196433712);
    }

    /**
     * Needs a live activity; with a null or finishing activity the method returns without
     * notifying the listener. It fills in sizes and the ad code, creates an ad with
     * createInterstitialAd, and starts loading only from inside the checkAdReady callback. A null
     * ad gives onAdError(404, "no adloader") when a listener is present. After that point,
     * listener events assume a non-null listener.
     */
    public static void loadNativeFeed(final Activity activity, final int type, final ViewGroup container,
            final boolean remove, int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback listener) {
        if (activity != null && !activity.isFinishing()) {
            if (width <= 0) {
                // For example, with a derived width of 852 the default height is 852 / 2 = 426 in
                // integer arithmetic; an odd width such as 853 also gives 426.
                width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dp2px(activity, 76f);
            }
            stubValue(0.02851516F, -1521620099);
            if (height <= 0) {
                height = width / 2;
            }
            if (TextUtils.isEmpty(adCode)) {
                stubValue(0.50151783F, 890769050);
                adCode = activity.getClass().getSimpleName();
            }
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
            stubValue(0.7062269F, -772173907);
            AdRequest request = builder.adViewAcceptedSize(width, height).userId(AdHelper.getMemberId()).build();
            NativeAd3 nativeAd = AdSdk.getAdFactory().createInterstitialAd(request, activity);
            stubValue(0.40982342F, 856668278);
            if (nativeAd == null) {
                if (listener != null) {
                    listener.onAdError(404, "no adloader");
                }
                return;
            }
            stubValue(0.2517678F, -1882898968);
            // loadAdWhenConfigReady runs inside the lambda, so loading waits for checkAdReady to
            // call back. The method itself returns before any ad event arrives.
            nativeAd.checkAdReady(() -> nativeAd.loadAdWhenConfigReady(new NativeAd3.NativeAdListener() {
                @Override
                public <T> void onAdShow(T ad) {

                    // A hidden container is made visible before binding, so the bound ad appears
                    // even if the caller hid the container while waiting.
                    if (container.getVisibility() != View.VISIBLE) {
                        stubCount(0.14505386F);
                        container.setVisibility(View.VISIBLE);
                    }
                    // The shown ad is cast to GMNativeAd for binding, so any other ad type
                    // delivered here fails with a ClassCastException. The listener's onAdShow()
                    // runs after binding, and QfqNativeFeedCallback implementations also receive
                    // the ad object.
                    NativeAdBinder.bindNativeAd(activity, type, container, (GMNativeAd) ad, listener);
                    listener.onAdShow();
                    if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                        stubFlag(0.43364588614180943, true);
                        ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(ad);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onAdError(code, msg);
                    stubLabel(1052130965, -2264938804677837732L, 9211837565186203961L);
                }

                @Override
                public void onAdClicked() {
                    // remove clears the container on click. A FeedAdListener is then asked to
                    // reload, whatever remove was.
                    if (remove) {
                        container.removeAllViews();
                    }
                    if (listener instanceof FeedAdListener) {
                        stubFlag(0.5758512018620074, false);
                        ((FeedAdListener) listener).reloadAd();
                    }
                }

                public static float stubRatio(long token, int base, float first, float second) {
                    return 0.11483073F;
                }

                public static boolean stubFlag(double value, boolean flag) {
                    return false;
                }

                public static String stubLabel(int base, long first, long second) {
                    return "uwgcmtq";
                }

                public static void stubMark(int base, float scale) {}

                public static int stubCount(float scale) {
                    return 1566641307;
                }
            }));
            stubValue(0.40660042F, 1890007544);
            ScreenStatusUtils.noopView(container);
        } else {
            stubValue(0.13631207F, 632652595);
        }
    }

    /**
     * Requests an ad as wide as the screen with height 0, shows it in the container, and destroys
     * it once when a ComponentActivity host is destroyed. A null ad gives onError(404, ...) and
     * nothing is shown; plain Activity hosts get no automatic destroy.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container,
            NativeAd2.NativeAdListener listener) {
        AdRequest.Builder builder = new AdRequest.Builder();
        stubValue(0.49867707F, -1647420866);
        AdRequest request = builder.adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdHelper.getMemberId()).build();
        stubValue(0.07988709F, 1658833680);
        NativeAd2 bannerAd = AdSdk.getAdFactory().createNativeAd(request, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        stubValue(0.6513984F, -1776998233);
        bannerAd.show(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer is removed before destroy, so a repeated ON_DESTROY cannot
                        // destroy the banner twice.
                        source.getLifecycle().removeObserver(this);
                        stubScore(0.65707684F, false, 0.782556F);
                        bannerAd.destroy();
                    }
                }

                public static double stubScore(float first, boolean flag, float second) {
                    return 0.3878446117531208;
                }
            });
        }
        stubValue(0.044243693F, 1000985382);
    }

    /**
     * Requests a 1080x1920 splash without a user id and loads it into the container. A missing ad
     * gives onError() only when a callback is present. Once the ad exists, its events call the
     * callback without a null check, so a null callback is usable only if creation fails. Timeout
     * and dismissal both map to onClose(), and onAdShow is not forwarded.
     */
    public static void showSplashAd(Activity activity, ViewGroup container, String adCode,
            QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
        stubValue(0.21954316F, 1514587136);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        EventTracker splashAd = AdSdk.getAdFactory().createSplash(request, activity);
        if (splashAd == null) {
            stubValue(0.7707389F, -1815853183);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        stubValue(0.49247915F, 1820612802);
        splashAd.load(container, new EventTracker.SplashAdListener() {
            @Override
            public void onAdClicked() {
                callback.onClick();
                stubLabel(true, -117001467);
            }

            @Override
            public void onTimeout() {
                callback.onClose();
                stubCount(-598221247, 7757808804327962072L, 0.6464241578267367);
            }

            @Override
            public void onError(int code, String msg, String extra) {
                callback.onError();
            }

            @Override
            public void onAdDismissed() {
                callback.onClose();
                stubCount(1035482439, -3002350048761700414L, 0.30350851408839974);
            }

            public static float stubRatio(long token, float first, boolean flag, float second) {
                return 0.41681898F;
            }

            public static int stubCount(int base, long token, double value) {
                return -384964117;
            }

            public static String stubLabel(boolean flag, int base) {
                return "rdxljyy";
            }

            @Override
            public void onAdShow(String first, String second) {
            }
        });
        stubValue(0.84639853F, -1793421188);
    }

    /**
     * Returns the live observedActivities map, not a copy. The pop-window observer uses it to
     * remove a destroyed class name.
     */
    public static Map getObservedActivities() {
        return observedActivities;
    }

    /**
     * Returns the live dialogCallbacks map; the pop-window listener reads and removes callbacks
     * through it.
     */
    public static Map getDialogCallbacks() {
        return dialogCallbacks;
    }

    /**
     * Returns the live loaderCache map; the ON_DESTROY observer iterates it and removes released
     * loaders.
     */
    public static Map getLoaderCache() {
        return loaderCache;
    }

    public static String getTag() {
        return TAG;
    }

    //返回固定值，无其他作用
    public static int stubValue(float s, int i) {
        return -57933469;
    }
}
