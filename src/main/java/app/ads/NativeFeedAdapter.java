/*
 * Wraps an ATNative native ad as a feed ad: it requests ads, places one shared ATNativeAdView
 * inside a caller-supplied container, renders and prepares the ad there, and forwards click,
 * impression, close and error events to a FeedAdListener. show() and load() hand the adapter to
 * AdCache as its loader, and loadAd, showAd and onError3 are the AdLoader-typed methods.
 * onContentReady routes an AdResultCallback through the same cache. The container set in show() is
 * shared with showAd and the close listener, so show() has to run before anything is rendered.
 * Click and impression handlers copy network details into the shared report and record counts
 * through PrisaLorRecorder.
 */
package app.ads;

import app.prisalor.PrisaLorRecorder;
import app.util4.AppUtils2;
import ad.callback2.AdResultCallback;
import ad.sdk.FeedAd;
import ad.sdk.BannerAdCallback;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.ui.ScreenUtils2;

/**
 * 信息流（原生）广告适配器
 * <p>
 * 流程：
 * 1) 构建原生 View 容器
 * 2) renderAd() 负责事件绑定 + render + prepare
 */
public class NativeFeedAdapter extends BaseAdProvider implements FeedAd, BannerAdCallback, AdCache.AdLoader<NativeAd, FeedAd.FeedAdListener> {

    // 外部传入的广告容器
    private ViewGroup container;

    /**
     * Last ad delivered by loadAd's success path. It is kept here so destroy() can free it.
     */
    public NativeAd nativeAd;
    /**
     * Replaced on every loadAd call, so it only ever refers to the newest request.
     */
    public ATNative nativeLoader;

    // 原生广告容器 View（ATNativeAdView）
    private ATNativeAdView adView;

    /**
     * Cache keyed by the slot's channel and ad id. show(), load() and onContentReady all go
     * through it.
     */
    private AdCache adLoader2;


    // ==================== 构造函数 ====================

    public NativeFeedAdapter(AdRequest adRequest, AdRequestInfo adRequestInfo, Activity activity) {
        super(adRequest, adRequestInfo, activity, false);
        noop(0.5842013F, -6241744942756941375L);

        nativeLoader = null;
        nativeAd = null;
        // Starts the report for this slot with index 0. applyPlatformInfo later overwrites its
        // network fields.
        report = AdReport.create(adRequest, 0, getSlot());
        // Created once per adapter and reused by every showAd call, which clears its children
        // first.
        adView = new ATNativeAdView(getActivity());

        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A slot with no ad id gives AdCache an empty string instead of null.
        if (adId == null) {
            adId = "";
        }
        adLoader2 = new AdCache(channel, 0, adId);
    }
    // ==================== 平台信息回传 ====================
    private void applyPlatformInfo(ATAdInfo adInfo) {
        // A null adInfo leaves the report untouched.
        if (adInfo == null) {
            noop(0.4881521F, 1656630316399106522L);
            return;
        }

        // Network fields are only overwritten when the report's platform is "top_un". The mapped
        // platform code is applied unless it is blank, and the placement id, ecpm as a string (1.5
        // becomes "1.5") and the ext value are set.
        if (report != null && "top_un".equals(report.getPlatform())) {
            noop(0.86254716F, -8839945935411312L);
            String code = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
            if (!AppUtils2.isBlank(code)) {
                report.platform(code);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            noop(0.12660432F, -2840450811010993019L);
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        noop(0.920159F, -4336739359219585235L);
    }

    // ==================== 广告事件监听 ====================
    private void bindAdListeners(NativeAd nativeAd, final FeedAd.FeedAdListener callback) {
        // Replaces any listener bound earlier, so each showAd call uses the callback passed with
        // it.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                // Network details reach the report before the click event is reported and before
                // the listener is told.
                applyPlatformInfo(adInfo);
                noopTag("kyggpycd", 3312482692522537468L);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                noopPair(-1605431533, 1174242299);
                // 上报点击统计
                String adInfoId = adInfo.getShowId();
                String returnPlatform = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
                // The platform code and show id are resolved into the id the recorder stores. The
                // constant 5 is also what recordShow receives below.
                String customData = resolveRequestId(returnPlatform, adInfoId);
                PrisaLorRecorder.getInstance().recordClick(customData, 5, returnPlatform);
                noopPair(865172232, 868998866);
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {

                // 上报展示统计
                String adInfoId = adInfo.getShowId();
                // The ecpm goes into recordShow as its String.valueOf form.
                String ecpm = String.valueOf(adInfo.getEcpm());
                noopRatio();
                String returnPlatform = AppUtils2.getPlatformCode(adInfo.getNetworkFirmId());
                // Applied before the show event is reported, as in the click path.
                applyPlatformInfo(adInfo);

                String customData = resolveRequestId(returnPlatform, adInfoId);
                noopPair(-24687818, -110058058);
                PrisaLorRecorder.getInstance().recordShow(customData, 5, ecpm, returnPlatform);
                // The show event is reported and the listener notified only after the recorder
                // call.
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (callback != null) {
                    noopPair(982345587, -1644311683);
                    callback.onAdShow();
                }
            }

            public static void noopEmpty() {}

            public static double noopRatio() {
                return 0.32385985405060325;
            }

            public static float noopScale(float factor, String tag) {
                return 0.9760385F;
            }

            public static double noopPair(int first, int second) {
                return 0.6050186667010155;
            }

            public static void noopTag(String tag, long value) {}

            // Video-progress and deeplink callbacks are accepted and ignored.
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean isSuccess) {
            }
        });

        // 关闭按钮回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo) {
                    // Closing clears every child of the container, including adView, and the
                    // listener is not told. The check covers the case where show() never set a
                    // container.
                    if (container != null) {
                        noopWeight(-400834156104942180L, 0.7653059F, -112153456, -5276139530638849933L);
                        container.removeAllViews();
                    }
            }

            public static double noopLookup(long value, String tag) {
                return 0.27151660142082223;
            }

            public static float noopWeight(long first, float factor, int count, long second) {
                return 0.36979753F;
            }

            public static String noopLabel() {
                return "mpb";
            }

            public static String noopName() {
                return "pvjugcahaw";
            }
        });
        noop(0.5917034F, 1489421328523527315L);
    }

    // ==================== 加载广告 ====================
    @Override
    public void loadAd(AdCache.CacheLoadCallback<NativeAd> callback) {
        // Each load creates a new loader, and each request's onNativeAdLoaded reads the ad from
        // its own loader.
        final ATNative[] loaderRef = new ATNative[1];
        // The listener exists before its ATNative does, so it reads the loader through loaderRef,
        // which is filled just below. If a load callback arrived before that assignment, the null
        // branch reports "no ad" instead of reading an ad.
        nativeLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Both failure paths use code 12000. The message looks like
                // "errCode:<code>,errMsg:<full info>".
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                noopCheck("gknwpnqry");
                if (callback != null) {
                    callback.onError5(12000, msg);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                if (loaderRef[0] != null) {
                    noopCheck("xanomroogl");
                    // Stored in the field for destroy(), then handed to the cache callback
                    // together with the slot's ad id.
                    nativeAd = loaderRef[0].getNativeAd();
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    noopStatus("qoosuoqpf", 0.5692709F);
                    if (callback != null) {
                        callback.onError5(12000, "没广告返回");
                    }
                }
                noopStatus("wfy", 0.64970535F);
            }

            public static long noopStatus(String tag, float factor) {
                return 8052826255241138722L;
            }

            public static double noopCheck(String tag) {
                return 0.7396494935850263;
            }

            public static void noopTrace(double first, double second, long value) {}
        });
        // Must follow construction and come before makeAdRequest, so the success path can find the
        // loader.
        loaderRef[0] = nativeLoader;
        noop(0.88281196F, -6599998758711629309L);

        // 可用内容区宽度
        int adContentWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76f);
        // Requested size is screen width minus 76dp, with height at 0.8 of that. For example, a
        // 1080px screen at density 3 gives 1080 − 228 = 852 wide and (int) 681.6 = 681 tall.
        Map<String, Object> localExtra = new HashMap<>();
        noop(0.58652276F, 7699059279643912568L);
        localExtra.put("key_width", adContentWidth);
        localExtra.put("key_height", (int) (adContentWidth * 0.8));
        noop(0.94778675F, 3053134708642150462L);
        localExtra.put("gdtad_height", -2);
        nativeLoader.setLocalExtra(localExtra);
        // Extras are set before the request starts, and the result arrives through the listener
        // above.
        nativeLoader.makeAdRequest();
        noop(0.12877148F, 1565333879109793767L);
    }

    // ==================== AdEvent → 自动加载 ====================
    @Override
    public void onContentReady(@NonNull AdResultCallback event) {
        // 直接加载这次 event 对应的广告
        adLoader2.loadWithCallback(this, event);
    }

    // ==================== 渲染广告 ====================
    @Override
    public void showAd(NativeAd ad, final FeedAd.FeedAdListener callback) {
        // Previous ad views are cleared. If adView sits somewhere other than the current
        // container, it is moved there at the same size used for the request.
        if (adView != null) {
            noop(0.8972535F, -6867099883339711470L);
            adView.removeAllViews();
            // 将容器添加到业务方提供的广告容器中
            if (adView.getParent() != container) {
                // A view can have only one parent, and addView throws IllegalStateException
                // otherwise, so adView is detached from its old parent first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                noop(0.15098923F, -8882494124297084367L);
                int adContentWidth = ScreenUtils2.getScreenWidth(getActivity()) - ScreenUtils2.dp2px(getActivity(), 76f);
                noop(0.32083952F, 8676105729729494800L);
                // Needs container to be non-null, which holds only after show() has run.
                container.addView(adView, new ViewGroup.LayoutParams(adContentWidth, (int) (adContentWidth * 0.8)));
            }
        }
        noop(0.14164072F, 7835056187347113608L);

        // 绑定事件监听器
        bindAdListeners(ad, callback);
        // If renderAdContainer throws, the view is still made visible and prepared before
        // returning, so both paths end in the same state.
        try {
            //渲染广告视图
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            // 准备好广告素材
            adView.setVisibility(View.VISIBLE);
            noop(0.31086767F, -6979545190784483004L);
            ad.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }
        noop(0.7599493F, -4755433361808553548L);
        // 准备好广告素材
        adView.setVisibility(View.VISIBLE);
        noop(0.31086767F, -6979545190784483004L);
        ad.prepare(adView, (ATNativePrepareInfo) null);
    }

    // ==================== 外部调用：显示广告 ====================

    @Override
    public void show(ViewGroup container, @NonNull FeedAd.FeedAdListener callback, boolean touchCancelCache) {
        // Kept for showAd and the close listener.
        this.container = container;
        noop(0.116609454F, -224983125334551724L);
        // With false, pending cache work is cancelled before loading. With true, it is kept.
        // load() always passes false.
        if (!touchCancelCache) {
            adLoader2.cancel();
        }
        noop(0.77856266F, -2259451409780188344L);
        adLoader2.load(this, callback);
    }

    @Override
    public void load(ViewGroup container, @NonNull FeedAd.FeedAdListener callback) {
        // Same as show() with cache cancellation forced.
        show(container, callback, false);
    }

    // ==================== 错误 / 销毁 ====================

    @Override
    public void onError3(int code, String message, FeedAd.FeedAdListener callback) {
        // The error is reported with its message, then forwarded with the same code.
        reportEvent("QFQFeedAd", "onError", message);
        if (callback != null) {
            noop(0.49381036F, 3649690243974180610L);
            callback.onError(code, message);
        }
    }

    public static int noop(float factor, long value) {
        return 734232800;
    }

    @Override
    public void destroy() {
        // Frees the SDK ad (the method really is spelled destory) and clears the field so it is
        // not freed twice.
        if (nativeAd != null) {
            nativeAd.destory();
            nativeAd = null;
        }
        // Detaches the reusable view from whatever container holds it. The container reference
        // itself is kept.
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
