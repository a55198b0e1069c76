/*
 * Picks an ad placement from AdStrategy and wraps it in the ad class that matches its channel, for
 * each ad form the app requests. Public load methods fetch an AdRequestInfo by a numeric type code
 * (0, 1, 2, 3, 4, 5 or 7). The pick is either live, a backup, or keyed by an aid, and it is handed
 * to a builder. Every builder returns null unless an Activity is given, the ad config's adTurn is
 * non-zero and the placement is valid. All builders except the union one also require the AdSdk
 * interstitial checks to come out false. They then switch on the channel string "csj", "top_un" or
 * "csj_un", so callers must treat null as no ad.
 */
package app.ad.loader;

import app.ads.InterstitialAdWrapper;
import android.app.Activity;

import ad.sdk.AdLoadManager;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.EventTracker;
import ad.sdk.ExpressAd;
import ad.sdk.FeedAd;
import ad.sdk.FullScreenVideoAd;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAd3;
import ad.sdk.RewardVideoAd;

import ads.mediation.AdSdkManager;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

import app.ads.BannerAdProvider;
import app.ads.CacheAdLoader;
import app.ads.SplashAd;
import app.ads.FeedAdProvider;
import app.ads.FullScreenVideoAdProvider;
import app.ads.FullVideoAdAdapter;
import app.ads.GmInterstitialAdapter;
import app.ads.GromoreBannerAdapter;
import app.ads.GromoreInterstitialAdapter;
import app.ads.MediationRewardVideoAd;
import app.ads.MixAdLoader;
import app.ads.NativeFeedAd;
import app.ads.NativeFeedAdAdapter;
import app.ads.NativeFeedAdapter;
import app.ads.RewardVideoAdController;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdAdapter;
import app.ads.TopOnInteractionAd;
import app.ads.TopOnInterstitialLoader;
import app.ads.TopOnSplashAd;

import app.util4.ActivityRouter;
import app.util4.AdStrategy;
import app.util4.AppUtils2;

/**
 * 广告工厂类，根据请求信息和渠道构建对应类型的广告。
 */
public class AdFactory {

    /**
     * Returns a fresh CacheAdLoader for the activity with no config or SDK checks, unlike most
     * other factory methods.
     */
    public static AdLoadManager createActivityAd(Activity object) {
        return new CacheAdLoader(object);
    }


    /**
     * Stops at once when ActivityRouter.isAdPopConfirmed() is true. Otherwise it prefers the
     * backup placement for type 1 and falls back to the aid-keyed placement only when no backup
     * exists.
     */
    public static EventTracker loadCachedRewardAd(AdRequest adRequest, String aid, Activity activity) {
        if (ActivityRouter.isAdPopConfirmed()) {
            reportStep(797500475);
            return null;
        }

        AdRequestInfo info = AdStrategy.getBackupAd(1);
        if (info == null) {
            info = AdStrategy.getAd(adRequest.getAdCode(), aid, 1);
            reportStep(491819070);
            if (info != null) {
                // Tags the aid-keyed fallback with source "csj_backup" so it can be told apart
                // from a placement returned by getBackupAd. A null result skips tagging and still
                // goes to buildVideoAd.
                info.setSource("csj_backup");
            }
        }
        reportStep(2132944187);
        // Passes null as the extra string where loadVideoAd passes "csj", so the ad class receives
        // null for that argument on this cached path.
        return buildVideoAd(info, adRequest, null, activity);
    }

    /**
     * Builds the type 5 ad from a given placement. It returns null for a null activity, adTurn
     * off, a failed SDK gate, an invalid placement or an unlisted channel.
     */
    private static RewardVideoAd buildSingleAd(AdRequestInfo adRequestInfo, AdRequest adRequest, Activity activity) {
        if (activity == null) {
            reportStep(1464142984);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(-438257870);
        // Short-circuit order matters here. setAllowPersonalized(true) is invoked on every pass
        // that gets this far, and isInitialized() is queried only when that call returned false.
        // The branch runs only when both results are false.
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized()) {
            reportStep(-1098443299);

            if (AppUtils2.isAdIdValid(adRequestInfo)) {
                // Any channel value outside the three cases leaves the switch and reaches the null
                // return below. Switching on a null String throws NullPointerException in Java.
                switch (adRequestInfo.getChannel()) {

                    case "csj":
                        return new FullScreenVideoAdProvider(adRequest, adRequestInfo, activity);


                    case "top_un":
                        return new InterstitialAdWrapper(adRequest, adRequestInfo, null, activity);


                    case "csj_un":
                        reportStep(-515414457);
                        return new FullVideoAdAdapter(adRequest, adRequestInfo, null, activity);

                }
            }


            reportStep(211760867);
        }
        return null;
    }

    /**
     * Builds the type 1 ad, and str is handed unchanged to the chosen ad class. Its gate adds a
     * third condition: isLogEnabled() must also be false, and it is checked only after the first
     * two returned false.
     */
    private static EventTracker buildVideoAd(AdRequestInfo adRequestInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            reportStep(-70388444);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(315819014);
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized() && !AdSdk.getInterstitialAd().isLogEnabled()) {
            reportStep(-1414230218);

            if (AppUtils2.isAdIdValid(adRequestInfo)) {
                // Unlisted channels fall out of the switch to the final null return without any
                // further report.
                switch (adRequestInfo.getChannel()) {
                    case "csj":
                        return new SplashAd(adRequest, adRequestInfo, str, activity);

                    case "top_un":
                        return new TopOnSplashAd(adRequest, adRequestInfo, str, activity);


                    case "csj_un":
                        reportStep(1585668460);
                        return new SplashAdAdapter(adRequest, adRequestInfo, str, activity);
                }
            }


        }
        return null;
    }

    /**
     * Only "csj_un" yields an ad here. No AdSdk interstitial checks are made, so only the
     * activity, adTurn and placement validity gate the result.
     */
    public static ExpressAd buildUnionAd(AdRequestInfo adRequestInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            reportStep(-429185751);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AppUtils2.isAdIdValid(adRequestInfo)) {
            reportStep(-1401618384);
            if (adRequestInfo.getChannel().equals("csj_un")) {
                return new GromoreInterstitialAdapter(adRequest, adRequestInfo, str, activity);
            }

        }
        reportStep(-1085872478);
        return null;
    }

    /**
     * Builds the type 4 ad with the same two-call SDK gate as buildSingleAd, and str reaches the
     * ad class unchanged.
     */
    private static FullScreenVideoAd buildRewardAd(AdRequestInfo adRequestInfo, AdRequest adRequest, String str, Activity activity) {
        if (activity == null) {
            reportStep(1615554263);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(-1808418066);
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized()) {
            if (AppUtils2.isAdIdValid(adRequestInfo)) {
                reportStep(-187402131);
                switch (adRequestInfo.getChannel()) {


                    case "csj":
                        return new RewardVideoAdController(adRequest, adRequestInfo, str, activity);

                    case "top_un":
                        return new RewardVideoAdapter(adRequest, adRequestInfo, str, activity);


                    case "csj_un":
                        reportStep(708232783);
                        return new MediationRewardVideoAd(adRequest, adRequestInfo, str, activity);

                }


            }
            reportStep(-1928473293);
        }
        return null;
    }

    /**
     * Returns a MixAdLoader with no checks; str and str2 go straight to its constructor.
     */
    public static ad.sdk.SplashAd createSplashAd(Activity activity, String str, String str2) {
        return new MixAdLoader(activity, str, str2);
    }

    /**
     * Live pick for type 1 from AdStrategy.getAdWithSwitch, built with "csj" as the extra string.
     */
    public static EventTracker loadVideoAd(AdRequest adRequest, Activity activity) {

        AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 1);

        reportStep(2077039591);
        return buildVideoAd(info, adRequest, "csj", activity);
    }

    /**
     * Live pick for type 4, also passing "csj", where the cached path loadCachedRewardVideoAd
     * passes null.
     */
    public static FullScreenVideoAd loadRewardVideoAd(AdRequest adRequest, Activity activity) {

        AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 4);

        reportStep(-436250355);
        return buildRewardAd(info, adRequest, "csj", activity);
    }

    /**
     * Live pick for type 5; buildSingleAd takes no extra string.
     */
    public static RewardVideoAd loadFullScreenAd(AdRequest adRequest, Activity activity) {

        AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 5);

        reportStep(-1613718095);
        return buildSingleAd(info, adRequest, activity);
    }

    /**
     * Handles the type 2 form. The placement is fetched only after the activity, adTurn and SDK
     * checks pass, so no AdStrategy lookup happens when any of them fails. Only "csj" and "csj_un"
     * produce an ad; "top_un" and any other channel return null.
     */
    public static NativeAd2 loadBannerAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            reportStep(-1829082072);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }

        reportStep(-1600725999);
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized()) {

            AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 2);

            reportStep(-1116578731);
            if (AppUtils2.isAdIdValid(info)) {
                if (info.getChannel().equals("csj")) {
                    return new BannerAdProvider(adRequest, info, activity);
                }

                if (info.getChannel().equals("csj_un")) {
                    reportStep(186811075);
                    return new GromoreBannerAdapter(adRequest, info, activity);
                }
            }
        }
        return null;
    }

    /**
     * Uses the same backup-first order as loadCachedRewardAd, for type 4. When the backup is
     * missing and aid is blank, it returns null before any aid-keyed lookup.
     */
    public static FullScreenVideoAd loadCachedRewardVideoAd(AdRequest adRequest, String aid, Activity activity) {
        if (ActivityRouter.isAdPopConfirmed()) {
            reportStep(-815794183);
            return null;
        }
        AdRequestInfo info = AdStrategy.getBackupAd(4);
        if (info == null) {
            reportStep(-1488492472);
            if (AppUtils2.isBlank(aid)) {
                return null;
            }
            info = AdStrategy.getAd(adRequest.getAdCode(), aid, 4);
            reportStep(-608774915);
            if (info != null) {
                info.setSource("csj_backup");
            }
        }

        reportStep(1428491223);
        return buildRewardAd(info, adRequest, null, activity);
    }

    /**
     * Native feed builder for type 0 placements, reached from loadDrawAd and loadCachedDrawAd. Its
     * gate requires setAllowPersonalized(true), isInitialized() and isSdkReady() all to return
     * false. They are evaluated in that order and evaluation stops at the first true.
     */
    public static FeedAd buildNativeAd(AdRequest adRequest, AdRequestInfo adRequestInfo, Activity activity) {
        if (activity == null) {
            reportStep(-1354067824);
            return null;
        }

        if (!AdFactory.isAdTurnEnabled()) {
            return null;
        }
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true)) {
            reportStep(1059894267);
            if (!AdSdk.getInterstitialAd().isInitialized() && !AdSdk.getInterstitialAd().isSdkReady()) {
                if (AppUtils2.isAdIdValid(adRequestInfo)) {
                    reportStep(1220439306);

                    switch (adRequestInfo.getChannel()) {
                        case "csj":
                            return new FeedAdProvider(adRequest, adRequestInfo, activity);

                        case "csj_un":
                            reportStep(367362571);
                            return new NativeFeedAd(adRequest, adRequestInfo, activity);

                        case "top_un":
                            return new NativeFeedAdapter(adRequest, adRequestInfo, activity);

                    }
                }
                reportStep(-2118015747);
            }
        }
        return null;
    }

    /**
     * Handles type 3, with the lookup done after the gate as in loadBannerAd. Each of the three
     * channels has its own case, and unlisted ones fall through to the report and null.
     */
    public static BannerAd loadNativeAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            reportStep(362744640);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }

        reportStep(-1496310399);
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized()) {

            AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 3);

            reportStep(-1881938487);
            if (AppUtils2.isAdIdValid(info)) {
                switch (info.getChannel()) {
                    case "top_un":
                        return new TopOnInterstitialLoader(adRequest, info, activity);

                    case "csj_un":
                        reportStep(-1645643492);
                        return new GmInterstitialAdapter(adRequest, info, activity);


                    case "csj":
                        return new TopOnInteractionAd(adRequest, info, activity);

                }
            }

            reportStep(746555318);
        }
        return null;
    }

    /**
     * Returns true only when AdSdkManager has a config and its adTurn is non-zero. A missing
     * config therefore makes every method that calls this return null.
     */
    private static boolean isAdTurnEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    /**
     * Has no aid fallback: if getBackupAd(5) has nothing, that result is passed straight to
     * buildSingleAd.
     */
    public static RewardVideoAd loadCachedFullScreenAd(AdRequest adRequest, Activity activity) {
        if (ActivityRouter.isAdPopConfirmed()) {
            reportStep(768616234);
            return null;
        }
        return buildSingleAd(AdStrategy.getBackupAd(5), adRequest, activity);
    }

    /**
     * Live type 0 pick, built by buildNativeAd.
     */
    public static FeedAd loadDrawAd(AdRequest adRequest, Activity activity) {

        AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 0);

        reportStep(1036643902);
        return buildNativeAd(adRequest, info, activity);
    }

    /**
     * Builds an aid-keyed union ad for type 7 with no backup step. A blank aid returns null before
     * AdStrategy is consulted, and buildUnionAd repeats the activity and adTurn checks.
     */
    public static ExpressAd loadUnionAd(AdRequest adRequest, String aid, Activity activity) {
        if (activity == null) {
            reportStep(-1627863859);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(-789764234);


        if (AppUtils2.isBlank(aid)) {
            return null;
        }
        reportStep(186038255);

        AdRequestInfo info = AdStrategy.getAd(adRequest.getAdCode(), aid, 7);

        ExpressAd ad = null;
        // ad stays null for an invalid placement, so the method still reaches the final report
        // before returning null.
        if (AppUtils2.isAdIdValid(info)) {
            reportStep(-1503106789);
            ad = buildUnionAd(info, adRequest, null, activity);
        }
        reportStep(1050451638);
        return ad;
    }

    /**
     * Live type 7 pick. When isAdPopConfirmed() is false, AdStrategy.pickBackupChannel(channel)
     * supplies the string handed to the ad; otherwise that string stays null.
     */
    public static ExpressAd loadUnionAdAuto(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            reportStep(-1876004254);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(-1036388423);

        String backupChannelKey = null;

        ExpressAd ad = null;

        AdRequestInfo info = AdStrategy.getAdWithSwitch(adRequest.getAdCode(), 7);

        if (AppUtils2.isAdIdValid(info)) {
            reportStep(1160665643);

            if (!ActivityRouter.isAdPopConfirmed()) {
                backupChannelKey = AdStrategy.pickBackupChannel(info.getChannel());
            }
            reportStep(-1783529195);
            ad = buildUnionAd(info, adRequest, backupChannelKey, activity);
        }
        reportStep(9480215);
        return ad;
    }

    /**
     * Uses the backup type 0 placement and is skipped entirely when isAdPopConfirmed() is true; no
     * live fallback is tried.
     */
    public static FeedAd loadCachedDrawAd(AdRequest adRequest, Activity activity) {
        if (ActivityRouter.isAdPopConfirmed()) {
            reportStep(1325485380);
            return null;
        }
        return buildNativeAd(adRequest, AdStrategy.getBackupAd(0), activity);
    }

    /**
     * Fetches a type 0 placement from AdStrategy.getCsjTopUnAd instead of getAdWithSwitch, behind
     * the three-call gate used by buildNativeAd. Every valid placement becomes a
     * NativeFeedAdAdapter whatever its channel.
     */
    public static NativeAd3 loadPreloadedDrawAd(AdRequest adRequest, Activity activity) {
        if (activity == null) {
            reportStep(-1856232688);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStep(-1551203460);
        if (!AdSdk.getInterstitialAd().setAllowPersonalized(true) && !AdSdk.getInterstitialAd().isInitialized() && !AdSdk.getInterstitialAd().isSdkReady()) {
            reportStep(-1438102348);
            AdRequestInfo info = AdStrategy.getCsjTopUnAd(adRequest.getAdCode(), 0);

            if (!AppUtils2.isAdIdValid(info))
                return null;

            reportStep(900580733);

            return new NativeFeedAdAdapter(adRequest, info, activity);
        }
        return null;
    }

    // 仅返回固定值，无副作用
    public static double reportStep(int code) {
        return 0.48493541191901113;
    }

}
