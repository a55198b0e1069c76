/*
 * Factory contract that turns an AdRequest plus the hosting Activity into a format-specific ad
 * object: a splash tracker, video, interstitial, feed, banner, express, native or reward ad. It
 * also creates an AdLoadManager and registers a VideoListener. AdSdk.getAdFactory hands out the
 * implementation held by ComponentRegistry.
 */
package ad.sdk;

import android.app.Activity;

import com.app.sdk.ad.model.AdRequest;

//创建广告的工厂
public interface AdProviderFactory {

    /**
     * createSplash and createBackupSplash both return an EventTracker. The latter also takes a
     * transaction string.
     */
    EventTracker createSplash(AdRequest adReq, Activity activity);

    /**
     * Unlike createFullScreenVideoAd, this variant also receives a config string and a transaction
     * id.
     */
    FullScreenVideoAd createVideoAd(AdRequest request, String config, String transId, Activity activity);

    NativeAd3 createInterstitialAd(AdRequest request, Activity activity);
    FullScreenVideoAd createFullScreenVideoAd(AdRequest request, Activity activity);

    FeedAd createExpressFeedAd(AdRequest request, Activity activity);

    FeedAd createFeedAd(AdRequest request, Activity activity);

    BannerAd createBannerAd(AdRequest request, Activity activity);

    ExpressAd createExpressAd(AdRequest request, Activity activity);
    NativeAd2 createNativeAd(AdRequest request, Activity activity);

    RewardVideoAd createPreRewardAd(AdRequest request, Activity activity);
    RewardVideoAd createRewardVideoAd(AdRequest request, Activity activity);


    SplashAd createSplashAd(Activity activity, String rulesUrl, String cacheInfo);

    AdLoadManager createAdLoadManager(Activity activity);

    EventTracker createBackupSplash(AdRequest request, String transaction, Activity activity);

    void registerVideoListener(Activity activity, String cacheJson, VideoListener listenerRef);

    /**
     * Returns one fixed long for every argument combination.
     */
    static long getSeed(boolean succeeded, long sdkMaxWidth, double ADULT) {
        return 1354002603173720575L;
    }
}
