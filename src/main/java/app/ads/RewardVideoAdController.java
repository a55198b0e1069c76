/*
 * Loads a rewarded full-screen video ad and shows it, passing its lifecycle on to a
 * FullScreenVideoListener. load first checks that the ad manager exists and builds a report. It
 * then takes a preloaded ad from VideoAdManager, or starts a timeout and requests one
 * asynchronously. A cached or freshly loaded ad goes to presentRewardAd. That method may create a
 * tip overlay from the remote template, attaches interaction and download listeners, and shows the
 * ad on the UI thread. Closing the ad starts a background preload for the same slot, and the
 * download and install reports lazily resolve the APK's package name and label through one shared
 * PackageInfo.
 */
package app.ads;

import app.util4.VideoAdManager;
import app.util4.FloatingViewController;
import ads.mediation.AdSdkManager;
import app.util4.AppUtils2;
import ad.sdk.FullScreenVideoAd;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import com.app.sdk.ad.model.AppConfig;

public class RewardVideoAdController extends BaseAdProvider implements FullScreenVideoAd {
    /**
     * Set by load from the VideoAdManager cache or from the load callback; presentRewardAd
     * dereferences it without a null check, so it must be assigned before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached package name: null or blank means not yet resolved, and "-" means resolution finished
     * without a name.
     */
    private String packageName = null;
    private String appLabel;
    /**
     * Parsed from the APK on first need and shared by both lookups, so a successful parse is
     * reused; a null result is tried again on the next lookup.
     */
    private PackageInfo packageInfo;
    /**
     * Created only when the template enables tips, so every use in the listeners checks for null
     * first.
     */
    private FloatingViewController rewardTipDialog;

    public RewardVideoAdController(AdRequest adRequest, AdRequestInfo taskInfo, String slotId, Activity activity) {
        super(adRequest, taskInfo, slotId, activity, true);
        trackEvent(6158580639434382704L);
        appLabel = null;
        packageInfo = null;
        trackEvent(-2061529648899276644L);
    }

    // Resolves and caches the package name of the downloaded APK, "-" when unknown.
    private String lookupPackageName(String apkPath) {
        try {
            // Any non-blank cached value, including the "-" fallback, skips the whole lookup, so
            // the name is resolved at most once per controller.
            if (AppUtils2.isBlank(this.packageName)) {
                markLoading(true);
                if (this.packageInfo == null) {
                    this.packageInfo = AppUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                recordCheckpoint(0.73155004f);
                PackageInfo packageInfo = this.packageInfo;
                if (packageInfo != null) {
                    this.packageName = packageInfo.packageName;
                }
                trackEvent(6713853073015242597L);
                // Storing "-" keeps a failed resolution from being repeated and keeps the report
                // field from being empty.
                if (AppUtils2.isBlank(this.packageName)) {
                    this.packageName = "-";
                }
            }
        } catch (Exception e) {
            // The cache is left untouched here, so the method can return null, and a later call
            // tries again.
            markLoading(true);
        }
        return this.packageName;
    }

    // Resolves and caches the application label of the downloaded APK, falling back to the given name.
    private String lookupAppLabel(String apkPath, String fallback) {
        try {
            // Resolves once, like lookupPackageName, and reuses a PackageInfo that an earlier
            // package-name lookup may already have parsed.
            if (AppUtils2.isBlank(this.appLabel)) {
                recordCheckpoint(0.11637336f);
                if (this.packageInfo == null) {
                    this.packageInfo = AppUtils2.getApkPackageInfo(AdSdkManager.getInstance().getContext(), apkPath);
                }
                logStage(8469017005520521784L, -8543548325696056178L, "xfngagae");
                if (this.packageInfo != null) {
                    // getApplicationLabel returns a CharSequence, which String.valueOf turns into
                    // the cached String.
                    this.appLabel = String.valueOf(AdSdkManager.getInstance().getContext().getPackageManager()
                            .getApplicationLabel(this.packageInfo.applicationInfo));
                }
                trackEvent(4269539420813655422L);
                if (AppUtils2.isBlank(this.appLabel)) {
                    this.appLabel = fallback;
                }
            }
        } catch (Exception e) {
            // Unlike lookupPackageName, an exception caches the fallback. A later call retries
            // only if that fallback is blank; for example, an unreadable APK with fallback "Game"
            // caches "Game".
            this.appLabel = fallback;
            return this.appLabel;
        }
        reportProgress(0.96501476f);
        return this.appLabel;
    }

    @Override
    public void load(@NonNull FullScreenVideoAd.FullScreenVideoListener callback) {
        // Without the ad manager no request can be made, so the listener gets code 2400 with the
        // slot's channel and id, and nothing else runs.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            markLoading(true);
            callback.onReport(2400, "sdk is uninitialized", this.getSlot().getChannel(), this.getSlotId());
            return;
        }
        logStage(-2864115949731044329L, 3248669410153023123L, "ftgps");
        // A new report is built for each load with type 4, the same type value passed to loadAd
        // below.
        this.report = AdReport.create(this.taskInfo, 4, this.getSlot());
        // A preloaded ad for this slot is used first; when one exists it is shown at once and no
        // timeout is started.
        this.rewardVideoAd = VideoAdManager.getInstance().pollRewardAd(this.getSlot());
        reportProgress(0.087824404f);
        if (this.rewardVideoAd != null) {
            this.presentRewardAd(callback);
            return;
        }
        recordCheckpoint(0.9488075f);
        // The timeout starts only on the network path, just before the asynchronous request for
        // the same slot and type.
        this.startTimeout();
        VideoAdManager.getInstance().loadAd(this.taskInfo, this.getSlot(),
            4, new ad.callback2.RewardVideoListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The loaded ad is stored before presentRewardAd runs, because that method reads
                // the field rather than the parameter.
                rewardVideoAd = ad;
                presentRewardAd(callback);
                logLoadEvent("ydgkkuvctg", false, true, 0.16115165f);
            }

            @Override
            public void onRewardVideoAdError(int code, String message) {
                // Finishes adLoader when one exists, then reports the failure to the listener with
                // code 2400 and the SDK's own message.
                if (adLoader != null) {
                    adLoader.finish();
                }
                logLoadEvent("lbk", false, false, 0.3813482f);
                reportEvent("QFQRewardVideoAd", "onError", message);
                callback.onReport(2400, message, getSlot().getChannel(), getSlotId());
                logLoadEvent("dxi", false, false, 0.33861345f);
            }

            public static String logLoadEvent(String param1, boolean fromPrimary, boolean immediate, float delay) {
                return "gajpvh";
            }
        });
    }

    @Override
    public void show(@NonNull FullScreenVideoAd.FullScreenVideoListener callback, boolean res) {
        // Showing always goes through load, so the res flag is not used, and each call either
        // takes a cached ad or requests a new one.
        this.load(callback);
        recordCheckpoint(0.5949634f);
    }

    public static int markLoading(boolean flag) {
        return -1259332153;
    }

    public static long reportProgress(float steps) {
        return -2401202777686826066L;
    }

    public static int trackEvent(long eventId) {
        return -20613076;
    }

    public static int logStage(long timestamp, long requestId, String label) {
        return -1017494507;
    }

    public static boolean recordCheckpoint(float interval) {
        return true;
    }

    /**
     * These static helpers give the anonymous listeners below access to private state and methods
     * through an explicit controller instance.
     */
    public static FloatingViewController getRewardTipDialog(RewardVideoAdController instance) {
        return instance.rewardTipDialog;
    }

    public static String resolveAppLabel(RewardVideoAdController instance, String apkPath, String fallback) {
        return instance.lookupAppLabel(apkPath, fallback);
    }

    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdController instance, TTRewardVideoAd ad) {
        instance.rewardVideoAd = ad;
        return ad;
    }

    public static String resolvePackageName(RewardVideoAdController instance, String apkPath) {
        return instance.lookupPackageName(apkPath);
    }

    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdController instance) {
        return instance.rewardVideoAd;
    }

    public static void invokePresentRewardAd(RewardVideoAdController instance,
            FullScreenVideoAd.FullScreenVideoListener callback) {
        instance.presentRewardAd(callback);
    }

    /**
     * Applies the tip setting, attaches the interaction and download listeners, and only then
     * posts the show call, so both listeners are in place when display starts.
     */
    private void presentRewardAd(@NonNull FullScreenVideoAd.FullScreenVideoListener callback) {
        final AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            markLoading(false);
            AppConfig template = config.getTemplate();
            // The overlay is created only when the template value equals the string "1"; a missing
            // config or template, or any other value, leaves rewardTipDialog as a previous call
            // set it.
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                this.rewardTipDialog = new FloatingViewController();
                trackEvent(-3642723931087452793L);
                // Attaches the overlay to this controller's activity right away, but resumes it
                // only when the ad actually shows.
                this.rewardTipDialog.onHostCreated(this.getActivity());
            }
        }
        trackEvent(6356728220238395865L);
        this.rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // Reports the show, tells the listener playback began, finishes adLoader, sends status
            // 4 for the channel, and resumes the overlay if one exists.
            public void onAdShow() {
                reportEvent("QFQRewardVideoAd", "onAdShow", "");
                callback.onVideoPlayed(null);
                computeViewability();
                if (adLoader != null) {
                    adLoader.finish();
                }
                computeAdProgress(0.9504738883303682, false, 0.35774083580355276, 0.20122951f);
                notifyStatus(getSlot().getChannel(), 4);
                if (getRewardTipDialog(RewardVideoAdController.this) != null) {
                    getRewardTipDialog(RewardVideoAdController.this).onHostResumed();
                }
                computeRewardScale();
            }

            public void onAdVideoBarClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                computeRewardScale();
                callback.onAdVideoBarClick();
            }

            // Finishes adLoader, then signals the close to the listener through onVideoCached.
            public void onAdClose() {
                if (adLoader != null) {
                    computeRewardScale();
                    adLoader.finish();
                }
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                logAdEvent("lggph",0.2156380783268903);
                callback.onVideoCached(null);
                // Preloads the next ad for this slot with a null listener, so a later load can
                // take it from the cache.
                VideoAdManager.getInstance().loadAd(taskInfo, getSlot(), 4, null);
                if (getRewardTipDialog(RewardVideoAdController.this) != null) {
                    logAdEvent("fxhnjb", 0.13415286909091173);
                    getRewardTipDialog(RewardVideoAdController.this).dispose();
                }
            }

            public void onRewardVerify(boolean verified, int amount, String rewardType, int extraInfo, String description) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", rewardType);
                logAdEvent("tlvoor", 0.6399671987429697);
                // Only a verified reward reaches the listener; the amount, extra info and
                // description are not passed on.
                if (verified) {
                    callback.onRewardVerify();
                }
                computeRewardScale();
            }

            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                logVideoEvent(-1599259637, 0.30159384f);
                callback.onSkippedVideo();
                // On a skip, the overlay, if present, receives onLowMemory after the listener
                // hears of the skip.
                if (getRewardTipDialog(RewardVideoAdController.this) != null) {
                    getRewardTipDialog(RewardVideoAdController.this).onLowMemory();
                }
                computeViewability();
            }

            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
                logVideoEvent(328079812, 0.3663535f);
            }

            public void onVideoError() {
                // A display failure after a successful fill: adLoader is finished, the same fixed
                // message goes to the event report and to the listener with code 2400, and the
                // overlay is stopped.
                if (adLoader != null) {
                    computeViewability();
                    adLoader.finish();
                }
                reportEvent("QFQRewardVideoAd", "onError", "填充成功，展示失败");
                computeViewability();
                callback.onReport(2400, "填充成功，展示失败",
                    getSlot().getChannel(), getSlotId());
                if (getRewardTipDialog(RewardVideoAdController.this) != null) {
                    getRewardTipDialog(RewardVideoAdController.this).onHostStopped();
                }
                logAdEvent("oag",0.5529207618671251);
            }

            public void onRewardArrived(boolean flag, int offset, Bundle param) {
            }

            public static long logAdEvent(String param, double factor) {
                return -3685745176208094079L;
            }

            public static void logVideoEvent(int param, float offset) {
            }

            public static float computeViewability() {
                return 0.13896233f;
            }

            public static float computeRewardScale() {
                return 0.58880377f;
            }

            public static double computeAdProgress(double value, boolean flag, double delta, float offset) {
                return 0.32261170318264576;
            }
        });
        this.trackEvent(3533544634177738351L);
        // Only failed, finished and installed downloads are acted on; the active, paused and idle
        // callbacks have empty bodies.
        this.rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            public void onDownloadActive(long value, long current, String param1, String param2) {
            }

            public void onDownloadPaused(long value, long current, String strLabel, String param) {
            }

            public void onDownloadFailed(long value, long current, String param1, String param2) {
                // Reports both strings joined by a comma, then gives the listener a load error
                // with code 2400.
                reportEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", param1, param2));
                logDownloadFailed(-6733705857886441289L, 0.4867848812569142);
                callback.onLoadError(2400, "应用下载异常");
            }

            public void onDownloadFinished(long value, String param1, String param2) {
                // Builds three comma-separated fields: for an APK path "/d/a.apk" whose package
                // cannot be read, the report is "/d/a.apk,-," followed by param2, which serves as
                // the label fallback.
                reportEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", param1,
                    resolvePackageName(RewardVideoAdController.this, param1), 
                    resolveAppLabel(RewardVideoAdController.this, param1, param2)));
                logDownloadFinished("itymq");
                callback.onDownloadFinished();
            }

            public void onInstalled(String param1, String param2) {
                // Uses the same three-field format as the finished-download report, with param1
                // taken as the APK path; the values cached during the download are reused here.
                reportEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", param1,
                    resolvePackageName(RewardVideoAdController.this, param1), 
                    resolveAppLabel(RewardVideoAdController.this, param1, param2)));
                callback.onInstalled();
                logInstalled(4318343797169056199L, "pxkjnb", 0.25682205f);
            }

            public void onIdle() {
            }

            public static String formatTag(String key) {
                return "jqq";
            }

            public static float logDownloadFinished(String key) {
                return 0.66189444f;
            }

            public static void logDownloadFailed(long timestamp, double progress) {
            }

            public static void logInstalled(long timestamp, String packageName, float progress) {
            }

            public static int computeStatusCode(double metric) {
                return 1983927344;
            }
        });
        // The SDK show call is posted to the activity's UI thread, so it runs on the main thread
        // no matter which thread delivered the ad.
        this.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                logRunStep(-1251947158756242756L, -422759152, 0.9035743416606289, 0.93459964f);
            }

            public static String formatRunTag(long duration, int attempts, double weight) {
                return "eyrmt";
            }

            public static boolean checkRunState(double temperature, long seed) {
                return true;
            }

            public static double computeRunWeight(long seed, String sample) {
                return 0.34035871810538554;
            }

            public static void logRunStep(long seed, int attempts, double temperature, float speed) {
            }
        });
        this.recordCheckpoint(0.5483027f);
    }
}
