/*
 * Picks and shows one of two full-screen ad formats for a splash slot. show checks which ad codes
 * are set and either loads one format directly or runs the mixed path. In the mixed path,
 * loadMixedAds gets or loads a price for each code through one AdLoadManager and stores the
 * results in rewardResult and fullscreenResult. Every callback then calls pickBestAd, which acts
 * only once both results are set, logs the outcome to analytics and hands off to loadRewardVideoAd
 * or loadFullscreenAd; those forward the SDK callbacks to the SplashAdListener. Load timing runs
 * from loadMixedAds until pickBestAd or a ten-second timer ends it.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdLoadManager;
import ad.sdk.AdSdk;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAd;
import ad.sdk.SplashAd.SplashAdListener;
import app.ads2.AdHelper;
import app.ads2.AnalyticsHelper;
import app.util2.AdRuntime;
import com.app.sdk.ad.model.AdCodeCache;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.EcpmResult;

/**
 * 混合广告加载器
 * 根据激励广告和全屏广告的eCPM值，智能选择播放收益更高的广告
 *
 * 工作流程：
 * 1. 获取激励广告eCPM值
 * 2. 获取全屏广告eCPM值
 * 3. 比较两者eCPM值，选择高的播放
 * 4. 10秒后结束加载耗时追踪
 */
public class MixAdLoader implements SplashAd {

    /**
     * Ad code priced as type 4; when it is empty, show skips the mixed path and shows only the
     * full-screen code.
     */
    private final String rewardAdCode;
    private final String fullscreenAdCode;
    /**
     * Main-thread handler, used only for the ten-second tracking timer.
     */
    private final Handler handler;
    /**
     * Null means the reward price is still pending; pickBestAd waits until both results are
     * non-null.
     */
    private EcpmResult rewardResult;
    private EcpmResult fullscreenResult;
    /**
     * Gets one entry for each failed load in the mixed path; its text becomes the error message
     * when both loads fail.
     */
    private final StringBuilder errorLog;
    private final Activity activity;
    /**
     * Created from the activity in the constructor; start and finish bracket the mixed load.
     */
    private final AdRuntime.AdEventListener loadTracker;

    /**
     * 构造函数
     * @param activity 上下文
     * @param rewardCode 激励广告代码
     * @param fullscreenCode 全屏广告代码
     */
    public MixAdLoader(Activity activity, String rewardCode, String fullscreenCode) {
        handler = new Handler(Looper.getMainLooper());
        errorLog = new StringBuilder();

        this.activity = activity;
        this.rewardAdCode = rewardCode;
        this.fullscreenAdCode = fullscreenCode;

        // 使用运行时监听器追踪广告加载耗时
        loadTracker = AdRuntime.getInstance().createEventListener(activity);
    }

    /**
     * load is show with the close-button flag set to false.
     */
    @Override
    public void load(SplashAdListener listener) {
        show(listener, false);
    }

    @Override
    public void show(SplashAdListener listener, boolean showCloseButton) {
        // 验证广告位代码
        if (TextUtils.isEmpty(rewardAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            // With both codes empty, the listener gets error -1 before any SDK call is made.
            listener.onError(-1, "广告位代码错误");
            return;
        }
        // 根据配置的广告类型加载
        if (TextUtils.isEmpty(rewardAdCode)) {
            // 只有全屏广告
            loadFullscreenAd(false, listener, showCloseButton);
        } else if (TextUtils.isEmpty(fullscreenAdCode)) {
            // 只有激励广告
            loadRewardVideoAd(false, listener, showCloseButton);
        } else {
            // 混合加载模式，取eCPM高的广告播放
            loadMixedAds(listener, showCloseButton);
        }
    }

    /**
     * 混合加载两种广告
     * 获取eCPM值并选择收益更高的广告播放
     */
    private void loadMixedAds(final SplashAdListener listener, final boolean showCloseButton) {
        // 启动超时保护
        startLoadWithTimeout();
        // One manager serves both requests, so each onSuccess callback asks it again for the price
        // of the code it loaded.
        AdLoadManager loadManager = AdSdk.getAdFactory().createAdLoadManager(activity);
        // 创建激励广告请求（类型4：激励广告）
        EcpmResult rewardPrice = loadManager.getAdInfo(4, rewardAdCode);
        // A price that is already available is used at once; otherwise the ad is loaded and the
        // price is read in the callback. Example, on a first call: if the reward price is ready,
        // pickBestAd runs here but returns early because fullscreenResult is still null, and the
        // full-screen branch below completes the pair.
        if (rewardPrice.isSuccess()){
            rewardResult = rewardPrice;
            pickBestAd(listener, showCloseButton);
        }else {
            // The reward code is loaded with loadAd, while the full-screen code below uses
            // loadSplash.
            loadManager.loadAd(rewardAdCode, new AdLoadManager.LoadListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ")
                            .append(rewardAdCode)
                            .append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    // 错误
                    rewardResult = new EcpmResult(false, null);
                    // A failed load still counts as a result, so pickBestAd can go on to the other
                    // ad or report both failures.
                    pickBestAd(listener, showCloseButton);
                }

                @Override
                public void onSuccess() {
                    // The price is read again after the load; its isSuccess flag decides which
                    // branch pickBestAd takes.
                    rewardResult = loadManager.getAdInfo(4, rewardAdCode);
                    pickBestAd(listener, showCloseButton);
                }
            });
        }
        // 创建全屏广告请求（类型5：全屏广告）
        EcpmResult fullScreenPrice = loadManager.getAdInfo(5, fullscreenAdCode);
        if (fullScreenPrice.isSuccess()){
            fullscreenResult = fullScreenPrice;
            pickBestAd(listener, showCloseButton);
        }else {
            // Same pattern as the reward request, using type 5 and loadSplash.
            loadManager.loadSplash(fullscreenAdCode, new AdLoadManager.LoadListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ")
                            .append(fullscreenAdCode)
                            .append(" error:")
                            .append("code=").append(code)
                            .append(", message=").append(message);
                    // 错误
                    fullscreenResult = new EcpmResult(false, null);
                    pickBestAd(listener, showCloseButton);
                }

                @Override
                public void onSuccess() {
                    fullscreenResult = loadManager.getAdInfo(5, fullscreenAdCode);
                    pickBestAd(listener, showCloseButton);
                }
            });
        }
    }

    /**
     * 选择最佳广告播放
     * 比较两种广告的eCPM值，选择更高的
     * 如有一个失败则直接播放另一个，如果都失败则显示错误信息
     */
    private void pickBestAd(SplashAdListener listener, boolean showCloseButton) {
        // Only the call that finds both results set gets past this check, so it does not matter
        // which of the two loads finishes first.
        if (rewardResult == null || fullscreenResult == null) {
            return;
        }
        // Ends the load timing as soon as a choice is made; the ten-second timer may later call
        // finishTracking as well.
        finishTracking();
        // Analytics payload; each failed side is logged with an eCPM of 0.
        JSONObject attributes = new JSONObject();
        if (rewardResult.isSuccess() || fullscreenResult.isSuccess()){
            // 如果一个失败则直接显示另一个
            if (!rewardResult.isSuccess()){
                try {
                    attributes.put("reward_video_result", false);
                    attributes.put("fullscreen_result", true);
                    attributes.put("reward_video_ecpm", 0);
                    attributes.put("fullscreen_ecpm", fullscreenResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the full-screen price succeeded, so it is shown with isCache false and no
                // other code is recorded as an alternative.
                loadFullscreenAd(false,listener,showCloseButton);

            } else if (!fullscreenResult.isSuccess()) {
                try {
                    attributes.put("reward_video_result", true);
                    attributes.put("fullscreen_result", false);
                    attributes.put("reward_video_ecpm", rewardResult.getEcpm());
                    attributes.put("fullscreen_ecpm", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the reward price succeeded, so it is shown without a cached alternative.
                loadRewardVideoAd(false,listener,showCloseButton);
            } else {
                // 两个都成功，比较eCPM值取值相同随机播放
                double videoScore = rewardResult.getEcpm();
                double fullScore = fullscreenResult.getEcpm();
                try {
                    attributes.put("reward_video_result", true);
                    attributes.put("fullscreen_result", true);
                    attributes.put("reward_video_ecpm", videoScore);
                    attributes.put("fullscreen_ecpm", fullScore);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Example: a reward eCPM of 12.5 against a full-screen eCPM of 10.0 makes compare
                // return 1, so the reward ad is shown. Equal values such as 10.0 and 10.0 go to
                // the coin flip. isCache true records the losing code as the alternative.
                int result = Double.compare(videoScore, fullScore);
                if (result == 1){
                    loadRewardVideoAd(true,listener,showCloseButton);
                }else if (result == -1){
                    loadFullscreenAd(true,listener,showCloseButton);
                }else {
                    boolean next = new Random().nextBoolean();
                    if (next){
                        loadRewardVideoAd(true,listener,showCloseButton);
                    }else {
                        loadFullscreenAd(true,listener,showCloseButton);
                    }
                }
            }
        }else {
            try {
                attributes.put("reward_video_result", false);
                attributes.put("fullscreen_result", false);
                attributes.put("reward_video_ecpm", 0);
                attributes.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both loads failed, so the errors collected in errorLog become the message.
            listener.onError(-1, errorLog.toString());
        }
        // Sent on every call that gets past the null check, including the case where both loads
        // failed.
        AnalyticsHelper.trackEvent2("mix_ad_load",attributes);
    }

    /**
     * 加载全屏广告
     */
    private void loadFullscreenAd(boolean isCache, final SplashAdListener listener, boolean showCloseButton) {
        // Requests the full-screen code at an accepted size of 1080x1920, with the current member
        // id.
        AdRequest.Builder build = new AdRequest.Builder();
        AdRequest adRequest = build.adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();
        // The full-screen code is shown through the SDK's reward video type; a null loader ends
        // the flow with error -1.
        final RewardVideoAd loader = AdSdk.getAdFactory().createRewardVideoAd(adRequest, activity);
        if (loader == null) {
            listener.onError(-1, "fullscreen loader is null");
            return;
        }
        loader.showVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onLoadFailed(String adCodeId) {
                // This callback calls onAdLoaded. It reports the shown code as type 5 and, when
                // the ad was picked from the mix, the reward code as the type 4 alternative.
                AdCodeCache adCodeCache = new AdCodeCache();
                adCodeCache.setRealShowAdCodeId(adCodeId);
                // 5：全屏广告，4：激励广告
                adCodeCache.setShowAdType(5);
                if (isCache){
                    adCodeCache.setCacheAdCode(rewardAdCode);
                    adCodeCache.setCacheAdType(4);
                }
                listener.onAdLoaded(adCodeCache);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardGranted(String adCodeId) {
                // A granted reward is forwarded as onAdFailed with the shown code.
                listener.onAdFailed(adCodeId);
            }
        },showCloseButton);
    }

    /**
     * 加载激励广告
     */
    private void loadRewardVideoAd(boolean isCache, final SplashAdListener listener, boolean showCloseButton) {
        AdRequest.Builder build = new AdRequest.Builder();
        AdRequest adRequest = build.adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();
        // The reward code is shown through the SDK's full-screen video type; a null loader ends
        // the flow with error -1.
        final FullScreenVideoAd loader = AdSdk.getAdFactory().createFullScreenVideoAd(adRequest, activity);
        if (loader == null) {
            listener.onError(-1, "video loader is null");
            return;
        }
        loader.show(new FullScreenVideoAd.FullScreenVideoListener() {
            @Override
            public void onVideoCached(String adCodeId) {
                // Reports the shown code as type 4 and, when the ad was picked from the mix, the
                // full-screen code as the type 5 alternative.
                AdCodeCache adCodeCache = new AdCodeCache();
                adCodeCache.setRealShowAdCodeId(adCodeId);
                // 4：激励广告，5：全屏广告
                adCodeCache.setShowAdType(4);
                if (isCache){
                    adCodeCache.setCacheAdCode(fullscreenAdCode);
                    adCodeCache.setCacheAdType(5);
                }
                listener.onAdLoaded(adCodeCache);
            }

            @Override
            public void onReport(int reawrdType, String reawrdName, String adCodeId, String error) {
                // Forwards a report as an error, with the type as the code and the name as the
                // message; the other two arguments are dropped.
                listener.onError(reawrdType, reawrdName);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Download, install, reward-verify and load-error events are not forwarded to the
            // listener.
            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onLoadError(int code, String message) {

            }

            @Override
            public void onVideoPlayed(String adCodeId) {
                // A completed playback is forwarded as onAdFailed with the shown code.
                listener.onAdFailed(adCodeId);
            }
        },showCloseButton);
    }

    /**
     * 启动超时保护机制
     * 10秒后无论广告加载情况如何，都结束加载耗时追踪
     */
    private void startLoadWithTimeout() {
        // 开始追踪广告加载耗时
        loadTracker.start();
        // The timer is never cancelled, so finishTracking runs after ten seconds even if
        // pickBestAd has already called it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 结束耗时追踪
                finishTracking();
            }
        }, 10 * 1000);
    }

    /**
     * 结束广告加载耗时追踪
     */
    private void finishTracking(){
        // 结束追踪
        loadTracker.finish();
    }
}
