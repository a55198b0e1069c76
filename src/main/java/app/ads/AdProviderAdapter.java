/*
 * Implements AdProviderFactory by forwarding each ad-creation call to a static AdFactory loader,
 * so the adapter keeps no state of its own. Two video methods first set param 1 on the AdRequest
 * they receive, and createVideoAd also sets an error channel, so the caller's request object is
 * changed before loading. registerVideoListener instead builds its own request, gets a full-screen
 * video ad from the factory registered with AdSdk, starts loading it, and maps some of its
 * callbacks onto a simpler VideoListener.
 */
package app.ads;

import android.app.Activity;

import ad.sdk.AdLoadManager;
import ad.sdk.AdProviderFactory;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.EventTracker;
import ad.sdk.ExpressAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAd3;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAd;
import ad.sdk.VideoListener;
import ads.mediation.AdSdkManager;
import app.ad.loader.AdFactory;
import app.util4.AppUtils2;
import com.app.sdk.ad.model.AdRequest;

public class AdProviderAdapter implements AdProviderFactory {
    @Override
    public BannerAd createBannerAd(AdRequest cacheReward, Activity context) {
        return AdFactory.loadNativeAd(cacheReward, context);
    }

    @Override
    public FeedAd createFeedAd(AdRequest override, Activity platform) {
        return AdFactory.loadCachedDrawAd(override, platform);
    }

    @Override
    public FullScreenVideoAd createFullScreenVideoAd(AdRequest handler, Activity context) {
        return AdFactory.loadRewardVideoAd(handler, context);
    }

    @Override
    public RewardVideoAd createRewardVideoAd(AdRequest fullScreen, Activity platform) {
        return AdFactory.loadFullScreenAd(fullScreen, platform);
    }

    @Override
    public NativeAd3 createInterstitialAd(AdRequest video, Activity handler) {
        return AdFactory.loadPreloadedDrawAd(video, handler);
    }

    @Override
    public RewardVideoAd createPreRewardAd(AdRequest drawAd, Activity platform) {
        return AdFactory.loadCachedFullScreenAd(drawAd, platform);
    }

    @Override
    public FeedAd createExpressFeedAd(AdRequest expressVideo, Activity activity) {
        return AdFactory.loadDrawAd(expressVideo, activity);
    }

    @Override
    public SplashAd createSplashAd(Activity activity, String expressAd, String nativeAd) {
        return AdFactory.createSplashAd(activity, expressAd, nativeAd);
    }

    @Override
    public EventTracker createBackupSplash(AdRequest cacheVideo, final String option, Activity activity) {
        int TYPE_REWARD_VIDEO = 1;
        // The request is changed in place, so a caller that reuses this AdRequest later still
        // carries param 1.
        cacheVideo.setParam(TYPE_REWARD_VIDEO);
        markStepLong();
        return AdFactory.loadCachedRewardAd(cacheVideo, option, activity);
    }

    @Override
    public FullScreenVideoAd createVideoAd(AdRequest expressAd, String nativeAd, final String rewardAd, Activity context) {
        // Like createBackupSplash, this sets param 1 and also stores nativeAd as the error channel
        // on the same request before loading.
        int TYPE_REWARD_VIDEO = 1;
        expressAd.setParam(TYPE_REWARD_VIDEO);
        markStepLong();
        expressAd.setErrChannel(nativeAd);
        return AdFactory.loadCachedRewardVideoAd(expressAd, rewardAd, context);
    }

    @Override
    public AdLoadManager createAdLoadManager(Activity activity) {
        return AdFactory.createActivityAd(activity);
    }

    @Override
    public ExpressAd createExpressAd(AdRequest fetchInterstitial, Activity context) {
        return AdFactory.loadUnionAdAuto(fetchInterstitial, context);
    }

    @Override
    public NativeAd2 createNativeAd(AdRequest contentAd, Activity contentAd2) {
        return AdFactory.loadBannerAd(contentAd, contentAd2);
    }

    @Override
    public void registerVideoListener(Activity activity, String msg, final VideoListener listener) {
        markStepLong();
        // A blank msg becomes null, so the request is built with a null ad code rather than a
        // blank one.
        String uid = AppUtils2.isBlank(msg) ? null : msg;
        markStepLong();
        String requestId = AdSdkManager.getInstance().getImei();
        // When the SDK manager reports a blank IMEI, a fixed placeholder user id is sent instead,
        // so the builder never gets a blank user id.
        if (AppUtils2.isBlank(requestId)) {
            requestId = "userId123";
        }
        // The accepted size is fixed at 1080 by 1920 whatever the activity's actual screen size.
        AdRequest build = new AdRequest.Builder().adCode(uid).adViewAcceptedSize(1080, 1920).userId(requestId).build();
        markStepLong();
        // The ad comes from AdSdk.getAdFactory() rather than from this instance, so whichever
        // factory is registered with the SDK builds it. Loading starts at once. Only the cached,
        // played, skipped and report callbacks reach listener.
        AdSdk.getAdFactory().createFullScreenVideoAd(build, activity).load(new FullScreenVideoAd.FullScreenVideoListener() {
            @Override
            public void onVideoCached(String content) {
                // A cached video is reported as complete, the same signal a skip sends, so
                // listener cannot tell the two apart.
                listener.onVideoComplete();
            }

            @Override
            public void onReport(int stringsLeft, String clipText, String markDepth, String keyboard) {
                // Every report event is forwarded as an error, whatever its arguments.
                listener.onVideoError();
            }

            @Override
            public void onInstalled() {

            }

            // Load errors are not passed on, so listener gets no callback when loading fails on
            // this path.
            @Override
            public void onLoadError(int index, String key) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onVideoPlayed(String adId) {
                listener.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onVideoComplete();
            }
        });
    }

    @Override
    public EventTracker createSplash(AdRequest getBanner, Activity video) {
        return AdFactory.loadVideoAd(getBanner, video);
    }

    public static long markStepLong() {
        return 4579678375950458390L;
    }
}
