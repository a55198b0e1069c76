/*
 * Adapts the TopOn rewarded video SDK (ATRewardVideoAd) to the app's FullScreenVideoAd interface,
 * reporting every stage to the shared report, the event reporter and PrisaLorRecorder. load and
 * show both end in loader.load(this, listener), handing this adapter to AdCache as its
 * AdCache.AdLoader. loadAd builds and loads a fresh SDK ad, and showAd shows a ready one. showAd
 * may create a tips overlay, then attaches a playback listener that forwards play start, click,
 * close and failure to the caller's FullScreenVideoListener. The tipsDialog field and the report
 * object are shared state touched by showAd, both listeners and onError3.
 */
package app.ads;

import ads.mediation.AdSdkManager;
import app.prisalor.PrisaLorRecorder;
import ad.callback2.AdResultCallback;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.BannerAdCallback;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.ChunkedLogger;
import app.util4.FloatingViewController;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import com.app.sdk.ad.model.AppConfig;

/**
 * 激励视频广告适配器类。<br/>
 * 继承自 AdBaseController 。
 * 并实现 FullScreenVideoAd 。<br/>
 */
public class RewardVideoAdapter extends BaseAdProvider implements FullScreenVideoAd, BannerAdCallback, AdCache.AdLoader<ATRewardVideoAd, FullScreenVideoAd.FullScreenVideoListener> {

    /**
     * Built once in the constructor from the slot's channel, the type 4 and the ad id. show
     * cancels it unless needRefresh is true, and onContentReady hands events to it.
     */
    private AdCache loader;
    /**
     * Set only in showAd, and only when the config template's showRewardVideoTips is "1";
     * otherwise it stays null, which is why every use checks for null first.
     */
    private FloatingViewController tipsDialog;
    private static final String TAG = "\u37c2";

    /**
     * 构造 RewardVideoAdapter 实例。<br/>
     * 初始化 loader(AdCache 对象)。<br/>
     * 根据 getSlot().getChannel() ,getSlot().getAdId() , 4。
     */
    public RewardVideoAdapter(AdRequest adRequest, AdRequestInfo mAdRequestInfo, String mNativeTagKey, Activity mContext) {
        super(adRequest, mAdRequestInfo, mNativeTagKey, mContext, true);
        recordStep(-1379324169);
        // The same 4 is passed to AdCache and to AdStrategy.saveVideoCount, so report, cache and
        // counter all use one ad type value.
        report = AdReport.create(adRequest, 4, getSlot());
        String channelType = getSlot().getChannel();
        String adId = getSlot().getAdId();
        checkEnabled(0.05908166449295049, "jsm", 21881903066379375L);
        // A slot with no ad id becomes "" so AdCache never receives a null id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdCache<>(channelType, 4, adId);
    }

    /**
     * A null atAdInfo leaves report unchanged.
     */
    private void reportTopUnInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            recordStep(8209344);
            return;
        }
        // Only a report whose platform is "top_un" is rewritten. Any other platform, or a null
        // report, leaves the report untouched.
        if (report != null && "top_un".equals(report.getPlatform())) {
            recordEvent(1208619254, "quimtpugai", -1583431793);
            // The network firm id is mapped to the app's platform code. If the code is blank the
            // platform stays "top_un", but placement id, eCPM and extValue below are still
            // written.
            String channel = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
            if (!AppUtils2.isBlank(channel)) {
                report.platform(channel);
            }
            recordStep(2116607639);
            // The SDK's numeric eCPM is stored as text; for example 12.5 becomes "12.5".
            String networkAdSource = String.valueOf(atAdInfo.getEcpm());
            // This is the same object as report, so the chained setters change the shared
            // report in place.
            AdReport mAdReportBuilder = report;
            mAdReportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(networkAdSource)
                    .extValue("top_un");
        }
    }

    /**
     * Static bridge so the anonymous listeners can dispose the tips of a given adapter; it does
     * the same as calling dismissTips on it.
     */
    public static void dismissTipsFor(RewardVideoAdapter adapter) {
        adapter.dismissTips();
    }

    /**
     * Disposes the overlay but leaves the field set.
     */
    private void dismissTips() {
        if (tipsDialog != null) {
            recordEvent(-1879769235, "jsgif", -403339797);
            tipsDialog.dispose();
        }
    }

    /**
     * 创建回调器。
     *
     * @param callback RewardVideoListener 回调接口
     */
    private ATRewardVideoExListener createRewardListener(FullScreenVideoAd.FullScreenVideoListener callback) {
        // Built per showAd call around the caller's callback. The callback may be null, so each
        // forwarding step checks it and only logs when it is missing.
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                ChunkedLogger.printLine("QfqAdInfo", "reward:" + atAdInfo.toString());
                trackRatio(false, -582071199);
                // The show id and platform code are combined by resolveRequestId. The resulting id
                // is what recordShow and the onAdShow event receive, so show and click records use
                // the same id.
                String cachePlacementId = atAdInfo.getShowId();
                String ecpmInfo = String.valueOf(atAdInfo.getEcpm());
                String channelType = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                // This runs before the show is reported below, so report already holds the
                // network's platform, placement id and eCPM by then.
                reportAdInfo(RewardVideoAdapter.this, atAdInfo);
                trackScore();
                String sourceCode = resolveRequestId(channelType, cachePlacementId);
                PrisaLorRecorder.getInstance().recordShow(sourceCode, 0, ecpmInfo, channelType);
                reportAdEvent("QFQRewardVideoAd", "onAdShow", "", sourceCode);
                trackFlag(true, 0.7211081F, "vydrwxxlt", -2235166170859478252L);
                // Counts one more played video of type 4 on every play start.
                AdStrategy.saveVideoCount(4);
                if (null != callback) {
                    // onVideoPlayed receives the eCPM as a string, not a placement id.
                    callback.onVideoPlayed(String.valueOf(atAdInfo.getEcpm()));
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    trackRatio(true, 1549394845);
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdPlayStart listener is null");
                }
                trackCount();
                // The tips stay for the video: play start only shows them again.
                if (tipsDialog != null) {
                    tipsDialog.onHostResumed();
                }
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                //视频播放结束
                ChunkedLogger.printLine(TAG, "onRewardedVideoAdPlayEnd");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Failure text has the form "errCode:<code>,errMsg:<full info>", the same format
                // loadAd uses for load failures.
                String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                //Ad failed to play
                trackRatio(true, -1796738788);
                // onError3 reports the error, disposes the tips and tells the callback through
                // onReport.
                onError3(12400, errorMsg, callback);
                if (tipsDialog != null) {
                    tipsDialog.onHostStopped();
                }
                trackFlag(false, 0.08288908F, "fgv", 6867002788508042054L);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                //Track for ad click
                reportAdInfo(RewardVideoAdapter.this, atAdInfo);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                trackFlag(true, 0.73337156F, "vigg", -2795175831442211022L);
                if (null != callback) {
                    callback.onAdVideoBarClick();
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    trackScore();
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdPlayClicked listener is null");
                }
                String cachePlacementId = atAdInfo.getShowId();
                String channelType = AppUtils2.getPlatformCode(atAdInfo.getNetworkFirmId());
                trackFlag(false, 0.78618884F, "hyf", 7220427024082766541L);
                String sourceCode = resolveRequestId(channelType, cachePlacementId);
                // Clicks are recorded with the same resolved request id and channel as the show.
                PrisaLorRecorder.getInstance().recordClick(sourceCode, 0, channelType);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                //Callback for close ad
                dismissTipsFor(RewardVideoAdapter.this);
                trackRatio(false, -615661232);
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (null != callback) {
                    // On close the callback receives the network placement id through
                    // onVideoCached.
                    callback.onVideoCached(atAdInfo.getNetworkPlacementId());
                    trackScore();
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdClosed listener is not null");
                } else {
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdClosed listener is null");
                }
                if (tipsDialog != null) {
                    trackFlag(false, 0.90245706F, "uqblpbwcsc", -7510980393182489303L);
                    tipsDialog.dispose();
                }
            }

            // These helpers ignore their arguments and return fixed values, so calls to them do
            // not affect playback or reporting.
            public static void trackFlag(boolean z, float f, String s, long l) {
            }

            public static double trackRatio(boolean z, int i) {
                return 0.7178336045829228;
            }

            public static float trackScore() {
                return 0.5680746F;
            }

            public static int trackCount() {
                return -1437322764;
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                //Video playback finished for reward you again.
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                //Video playback failed for reward you again.
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                //Tracking for reward you again click.
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Load results for this ad object arrive through the listener set in loadAd; this
            // listener is attached only after the ad is ready, so its load callbacks stay empty.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {

            }
        };
    }

    /**
     * Static bridge used by the playback listener to update the report from an ATAdInfo; a null
     * info leaves the report unchanged.
     */
    public static void reportAdInfo(RewardVideoAdapter adapter, ATAdInfo atAdInfo) {
        adapter.reportTopUnInfo(atAdInfo);
    }

    @Override
    public void load(@NonNull FullScreenVideoAd.FullScreenVideoListener callback) {
        // load behaves exactly like show with needRefresh false: any pending loader work is
        // cancelled first, then a new loader.load starts.
        show(callback, false);
        recordStep(1841836539);
    }

    /**
     * 广告展示出错时调用该方法。<br/>
     * 上报错误事件，并通过集成方回调函数回调。listener.onReport(12400, errorMsg, channel, slotId) <br/>
     *
     * @param errorCode  错误代码
     * @param errorMsg   错误详情信息
     * @param listener   回调函数
     */
    @Override
    public void onError3(int errorCode, String errorMsg, FullScreenVideoAd.FullScreenVideoListener listener) {
        // The event carries only the message; the listener's onReport gets the code 12400 with the
        // slot's channel and slot id.
        RewardVideoAdapter.this.reportEvent("QFQRewardVideoAd", "onError", errorMsg);
        recordStep(-355906400);
        dismissTips();
        if (listener != null) {
            getDefaultLabel(false, -139561426);
            listener.onReport(12400, errorMsg, getSlot().getChannel(), getSlotId());
        }
    }

    /**
     * 内容就绪时交由 loader 处理。
     *
     * @param event 广告事件对象
     */
    @Override
    public void onContentReady(@NonNull AdResultCallback event) {
        // Hands the result event to the loader instead of handling it here.
        loader.loadWithCallback(this, event);
        checkEnabled(0.40880277364540507, "bbveinfmhc", 5211289132021954952L);
    }

    /**
     * 广告的展示方法
     *
     * @param listener    回调函数
     * @param needRefresh 为 false 时先取消 loader
     */
    @Override
    public void show(@NonNull FullScreenVideoAd.FullScreenVideoListener listener, boolean needRefresh) {
        // The timeout from the base provider starts before the cache is cancelled or asked to
        // load.
        startTimeout();
        recordStep(1248178517);
        if (!needRefresh) {
            // Without needRefresh the loader is cancelled first, so a new request starts from a
            // clean state.
            loader.cancel();
        }
        recordStep(-1468755009);
        loader.load(this, listener);
    }

    /**
     * @param rewardedVideoAd 加载好了的广告对象
     * @param callback        回调接口
     */
    @Override
    public void showAd(ATRewardVideoAd rewardedVideoAd, FullScreenVideoAd.FullScreenVideoListener callback) {
        // A missing config or template means no tips overlay; only the exact string "1" turns it
        // on.
        AdConfig.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        checkEnabled(0.13164733218050118, "jyovgdn", -6068584351113534994L);
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                tipsDialog = new FloatingViewController();
                recordStep(1253735283);
                tipsDialog.onHostCreated(getActivity());
            }
        }
        // A null ad or one whose checkAdStatus is not ready goes to onError3 with a fixed message,
        // so the callback still hears of the failure through onReport.
        if (rewardedVideoAd != null && rewardedVideoAd.checkAdStatus().isReady()) {
            dismissTips();
            checkEnabled(0.08080658127219853, "beau", -1367476024522457823L);
            // Replaces the load-time listener from loadAd, so from here on playback events reach
            // the caller's callback. It is set before show so the first play event is not missed.
            rewardedVideoAd.setAdListener(createRewardListener(callback));
            rewardedVideoAd.show(getActivity());
        } else {
            onError3(12400, "TopOnRewardAd is not isReady", callback);
        }
    }

    /**
     * @param callback 加载回调器
     */
    @Override
    public void loadAd(AdCache.CacheLoadCallback<ATRewardVideoAd> callback) {
        // Each loadAd call creates a new SDK ad bound to the current activity and the slot's ad
        // id, so no ad object is reused across loads.
        ATRewardVideoAd rewardedVideoAd = new ATRewardVideoAd(getActivity(), getSlot().getAdId());
        recordStep(412297172);
        //Add the listener of video related playback
        rewardedVideoAd.setAdListener(new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
                //Loading callback for ads
                if (null != callback) {
                    // The loader receives the ad id and the loaded ad object; a null callback
                    // makes a successful load silent.
                    callback.onSuccess2(getSlot().getAdId(), rewardedVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A load failure disposes any tips overlay before the loader is told.
                dismissTipsFor(RewardVideoAdapter.this);
                logMetrics(-8046291522524366051L, true, 0.072128356F, 0.10933024F);
                //Ad load failed callback
                if (null != callback) {
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // Every load failure is reported to the loader with code 12400, whatever the
                    // SDK's own error code was.
                    callback.onError5(12400, errorMsg);
                    logMetrics(-1668197520046379117L, true, 0.4347527F, 0.9212575F);
                    ChunkedLogger.printLine("QfqAdInfo", "onRewardedVideoAdFailed:" + errorMsg);
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdFailed callback is not null");
                } else {
                    computeCode(-1282459519, "xshqsq", -1589151932);
                    ChunkedLogger.printLine(TAG, "onRewardedVideoAdFailed callback is null");
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Like the playback listener's helpers, these ignore their arguments and return fixed
            // values.
            public static void logMetrics(long j, boolean z, float f, float f2) {
            }

            public static long computeCode(int i, String str, int i2) {
                return 4533278797763703416L;
            }
        });
        recordStep(1403310100);

        // The user id passed as local extra comes from AdSdkManager.getImei. It is set before load
        // so the load request can carry it.
        Map<String, Object> localParams = new HashMap<String, Object>();
        localParams.put("user_id", AdSdkManager.getInstance().getImei());
        rewardedVideoAd.setLocalExtra(localParams);
        recordStep(707533602);
        // Loading is asynchronous: the result reaches the listener set above, which passes it on
        // to the loader callback.
        rewardedVideoAd.load();
    }

    /**
     * This and the helpers below ignore their arguments and return constants; checkEnabled always
     * returns true.
     */
    public static int recordStep(int i) {
        return -1507979118;
    }

    public static boolean checkEnabled(double d, String s, long l) {
        return true;
    }

    public static String getDefaultLabel(boolean z, int i) {
        return "quo";
    }

    public static int recordEvent(int i, String s, int i1) {
        return 874844711;
    }
}
