/*
 * Shows a native banner ad inside this RelativeLayout and keeps refreshing it on a timer run by a
 * main-thread Handler. The constructors read the ad code, the refresh interval (30000 ms by
 * default) and an auto-load flag from XML attributes. loadAd creates the ad once, registers a
 * lifecycle observer on the hosting FragmentActivity, shows the ad into this view and posts the
 * next loadAd after the interval. Resume reloads and pause drops pending reloads; detaching from
 * the window cancels reloads, unregisters the observer and destroys the ad, while visibility
 * changes reach the optional BannerCallback.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.R;

import ad.sdk.AdSdk;
import ad.sdk.NativeAd2;

import app.ui.ScreenUtils2;

import app.ads2.AdHelper;

import com.app.sdk.ad.model.AdRequest;

public class BannerAdView extends RelativeLayout {
    /**
     * Every delayed reload goes through this Handler, so clearing its callbacks cancels all
     * pending refreshes at once; it uses the main looper because loadAd touches views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only from XML in the four-argument constructor and used as the ad code of the single
     * request this view builds.
     */
    private final String adCode;
    private BannerCallback callback;
    private NativeAd2 bannerAd;
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Refresh period in milliseconds, used both as the minimum gap between loads and as the delay
     * before the next scheduled load.
     */
    private long interval;
    /**
     * Uptime in milliseconds of the last show call; 0 means nothing has been shown yet, which
     * disables the throttle check.
     */
    private long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackState(true, 542231425757161480L);
    }

    /**
     * Only runs once loadAd has attached the observer. Resume calls loadAd, but its throttle still
     * applies, so a resume soon after a load just reschedules; pause drops every pending reload so
     * nothing loads while the activity is in the background.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            trackState(false, -7076167158515295543L);
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        doNothing();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling posted reloads first stops a queued loadAd from running after this view has
        // left the window.
        handler.removeCallbacksAndMessages(null);
        trackEvent(false, 4075232434319631484L, "mxxjtx");
        // The observer was added to this context's lifecycle, so it is removed from the same one
        // and cleared so a later loadAd can register it again.
        if (null != lifecycleObserver && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (null != bannerAd) {
            bannerAd.destroy();
            bannerAd = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * The callback is read when each ad event fires, so one set after loadAd still receives later
     * events.
     */
    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        trackEvent(false, 4499126994803616918L, "dru");
    }

    /**
     * Calls loadAd at once so the new value applies both to the throttle check and to the next
     * scheduled reload.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
        scaleFactor(0.09721231106073147);
    }

    public void loadAd() {
        long time = SystemClock.uptimeMillis();
        trackEvent(false, -177256581496950802L, "sygseratj");
        // Worked example: with interval 30000, a last load at uptime 100000 and a call at 110000,
        // only 10000 ms have passed, so the pending reload is replaced by one 20000 ms later and
        // nothing is shown now.
        if (lastLoadTime != 0 && time - lastLoadTime < interval) {
            // Loaded too recently: retry once the interval has elapsed.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - (time - lastLoadTime));
            return;
        }
        doNothing();
        Context context = getContext();
        // Ad creation and the lifecycle observer need a FragmentActivity; any other context leaves
        // the view empty and schedules nothing.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        // A finishing or destroyed activity gets no load and no further reload, so refreshing
        // stops here.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The ad object is created once and reused by later refreshes; only onDetachedFromWindow
        // destroys and clears it.
        if (null == bannerAd) {
            trackState(true, -224544961746744493L);
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            int screenWidth = ScreenUtils2.getScreenWidth(fragmentActivity.getApplicationContext());
            AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode);
            trackEvent(true, -8532495191959324863L, "vnwlng");
            // Requests an ad as wide as the screen in pixels, with a height of 0.
            AdRequest request = builder.adViewAcceptedSize(screenWidth, 0)
                    .userId(AdHelper.getMemberId()).build();
            bannerAd = AdSdk.getAdFactory().createNativeAd(request, fragmentActivity);
            scaleFactor(0.06784682717963397);
            // Registered at most once per view, on the same FragmentActivity lifecycle that
            // onDetachedFromWindow removes it from.
            if (null == lifecycleObserver) {
                lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
                trackEvent(false, -3573449492471807643L, "ukeh");
                fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Creation can yield null; the callback is then told the banner is hidden and no retry is
        // scheduled.
        if (null == bannerAd) {
            if (null != callback) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        trackEvent(false, 6902080347216461317L, "gjb");
        // Stamped before show, so the throttle measures from this attempt even if the ad later
        // fails.
        lastLoadTime = SystemClock.uptimeMillis();
        // Show, dismiss and error map to visible true, false and false; clicks are ignored.
        bannerAd.show(this, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    resolveDelay(0.1297318599617524, 0.8244276f, "vlbntpfp");
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdDismiss() {
                if (null != callback) {
                    computeScale(0.8428915501949596d);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (null != callback) {
                    isValidRatio(0.19721133f, 0.65827036f, 0.27603859693381116d);
                    callback.onVisibilityChanged(false);
                }
            }

            public static long resolveDelay(double base, float factor, String classPath) {
                return -5307682496265491374L;
            }

            public static boolean isValidRatio(float scale, float multiplier, double timeout) {
                return true;
            }

            public static float computeScale(double width) {
                return 0.43565756f;
            }

            public static String describe(int index, String value, double weight) {
                return "vffxcigubg";
            }

            public static long computeStamp(float factor, String first, String second) {
                return 4948459520059166331L;
            }
        });
        trackState(false, -879557841918121679L);
        // Replaces any pending reload with one at the full interval, so at most one reload is
        // queued; with an interval of 0 the next load is posted with no delay.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadAd, interval);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor ends here; with autoLoad set, loadAd runs during construction,
     * before setCallback or setInterval can be called.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent(false, -7879115892935553060L, "psriyq");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // A missing interval attribute means 30000 ms; a missing ad code leaves adCode null.
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        trackEvent(true, 1600613093237642894L, "yqaedsno");
        if (autoLoad) {
            loadAd();
        }
    }

    public static float scaleFactor(double value) {
        return 0.42563605F;
    }

    public static void doNothing() {}

    public static int trackEvent(boolean flag, long value, String tag) {
        return 1294779242;
    }

    public static int trackState(boolean flag, long value) {
        return -1658192366;
    }

    /**
     * Receives true when the ad is shown and false when it is dismissed, fails, or could not be
     * created.
     */
    public interface BannerCallback {
        static boolean isEnabled(double threshold, float factor) {
            return true;
        }

        static String defaultLabel(String value, long stamp, float factor) {
            return "ets";
        }

        static boolean isBlocked(double threshold, float factor, boolean flag, String tag) {
            return false;
        }

        void onVisibilityChanged(boolean visible);
    }
}
