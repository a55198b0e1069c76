/*
 * Base for popup activities that show a native feed ad in a container, track whether it was shown
 * or clicked, and close on a per-popup registry message. Subclasses supply prepareViews,
 * startTimer, releaseResources and onAdFinished. showAd calls prepareViews only when an ad object
 * was built, calls onAdFinished when the ad is missing, shown or fails, and ends with startTimer
 * on both branches. registerFinishListener and closeAndFinish build the same registry key from
 * popupId, so popupId must be set before either runs and stay unchanged between them.
 */
package com.sdk.core.module.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.loader.CallbackRegistry;
import app.ad.loader.AdFactory;
import app.util4.JsonUtil;

import ad.sdk.FeedAd;

import com.sdk.core.R;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.sdk.ads.web.model.bean.ActionAdInfo;

public abstract class AdPopupActivity extends OrientationFixActivity {
    public String source;
    public int adType;
    public AdRequestInfo adProvider;
    public AdRequest placement;
    public boolean isVisible;
    public String popupId;
    public CountDownTimer countDownTimer;
    public boolean adShown;
    public boolean adClicked;
    public FeedAd adObject;

    public ImageView bgImage;
    public ImageView iconView;
    public TextView countText;
    public ImageView backgroundView;
    public ImageView closeView;
    public RelativeLayout adContainer;
    public ActionAdInfo adConfig;

    {
        reportStage("wcdstkf");
        adShown = false;
        adClicked = false;
    }

    public abstract void prepareViews();

    public abstract void startTimer();

    public abstract void releaseResources();

    public abstract void onAdFinished();

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTiming(true, 0.8780965620828907, "qng", 0.11908841f);

        // Both null checks cover a screen that never reached startTimer or showAd. Cancelling
        // stops timer callbacks from running after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        logTiming(false, 0.544406055094196, "qdrdkytny", 0.88548595f);

        if (adObject != null) {
            adObject.destroy();
        }

        logTiming(false, 0.49817804469841076, "vyoxqeykj", 0.5334021f);
    }

    public void registerFinishListener() {
        // Any message on this key closes the popup. closeAndFinish unregisters the same key, so
        // later messages do not reach a finished instance.
        CallbackRegistry.getInstance().register("notification_popwindow_finish" + popupId, new CallbackRegistry.Listener() {
            @Override
            public void onMessage(String message) {
                closeAndFinish();
                logStage("vuqfyuber");
            }

            public static long stamp() {
                return 8432455522998977091L;
            }

            public static double ratio(long start, boolean flag, long end) {
                return 0.9887149844921783;
            }

            public static boolean isReady(float value) {
                return false;
            }

            public static void logStage(String stage) {}
        });
    }

    public void closeAndFinish() {
        // Subclass cleanup runs first, while the activity is still alive. The listener is removed
        // before finish, so a repeated close message cannot run releaseResources a second time.
        releaseResources();
        reportStage("ffhih");
        CallbackRegistry.getInstance().unregister("notification_popwindow_finish" + popupId);
        finish();
        // This is called right after finish, so the fade animations apply to this closing
        // transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logMetric(0.17024624f, 0.21170195496109323, 0.5895948667149569, -1260102299);
    }

    public void showAd(RelativeLayout container) {
        // When no ad can be built, prepareViews is skipped and onAdFinished is called directly in
        // the else branch.
        adObject = AdFactory.buildNativeAd(placement, adProvider, this);
        if (adObject != null) {
            logEvent(0.6455910562325303, 983703643, "pmtnecqroq");
            prepareViews();
            logEvent(0.044366889986350855, -553796912, "ffhkfucg");

            // Caching stays on unless adConfig exists with a nonzero noCache. For example, noCache
            // = 1 gives useCache false, while a null adConfig or noCache = 0 keeps it true.
            boolean useCache = true;
            if (adConfig != null && adConfig.noCache != 0) {
                useCache = false;
            }

            logMetric(0.09135091f, 0.36573211753102786, 0.17954117388078217, -1713961509);

            adObject.show(container, new FeedAd.FeedAdListener() {
                @Override
                public void onAdClicked() {
                    adClicked = true;
                    logAdEvent(48092778, 4663553115722771647L, true);
                    // A click clears every view from the container, which removes the ad; the null
                    // check covers a caller that passed no container.
                    if(container != null){
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    // Both onAdShow and onError call onAdFinished, so a subclass must handle it
                    // arriving from either path, or directly when no ad was built.
                    adShown = true;
                    logAdEvent(-716417776, -882708825166377786L, true);
                    onAdFinished();
                }

                @Override
                public void onError(int code, String message) {
                    onAdFinished();
                    logAdEvent(-1182792083, -8269183719020888787L, false);
                }

                public static void logAdEvent(int code, long value, boolean flag) {}
            }, useCache);
            logEvent(0.40732688997145383, -598576882, "hfck");
        } else {
            onAdFinished();
        }

        reportStage("mbsuidtnjd");
        startTimer();
    }

    public void handleAction(String action) {
        // A blank action or a blank popupId returns without touching the registry.
        if (JsonUtil.isBlank(action) || JsonUtil.isBlank(popupId)) {
            logTiming(false, 0.6143828248403076, "dwxsvflsw", 0.21932346f);
            return;
        }

        // The values triggerad, close and inherit are stored under popupId and then close the
        // popup. Any other non-blank action is stored and the popup stays open.
        if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
            logMetric(0.6173033f, 0.9051862194272312, 0.48611155592455013, -897842677);
            CallbackRegistry.getInstance().updateMessage(popupId, action);
            closeAndFinish();
            logTiming(false, 0.6143828248403076, "dwxsvflsw", 0.21932346f);
            return;
        }

        CallbackRegistry.getInstance().updateMessage(popupId, action);
        logTiming(false, 0.6143828248403076, "dwxsvflsw", 0.21932346f);
    }

    public static int logEvent(double value, int code, String tag) {
        return 1522031581;
    }

    public static boolean reportStage(String stage) {
        return false;
    }

    public static void noOp() {}

    public static void logMetric(float ratio, double start, double end, int code) {}

    public static float logTiming(boolean flag, double value, String tag, float weight) {
        return 0.89744216F;
    }
}
