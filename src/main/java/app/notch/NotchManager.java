/*
 * Singleton that picks one notch-handling delegate for the device and forwards window and activity
 * calls to it. The delegate is chosen lazily on first use, from the SDK level and the ROM vendor,
 * and is then kept for the life of the instance. Each apply or query method initializes the
 * delegate first, returns a default or does nothing if none is set, and otherwise calls the
 * matching delegate method. The attach methods register decor-view listeners that run an apply
 * method whenever the view attaches to a window. Light mode is a static flag on StatusBarHelper
 * that this class writes.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.statusbar.StatusBarApi;
import app.statusbar.StatusBarCallback;

import app.notch2.HuaweiNotchHelper;
import app.notch2.MiuiNotchHelper;
import app.notch2.SamsungNotchHelper;
import app.notch2.NoNotchAdapter;
import app.notch2.NotchAdapter;
import app.notch2.OppoNotchHelper;
import app.notch2.PieNotchHelper;
import app.notch2.VivoNotchHelper;

import app.systembar.RomDetector;
import app.systembar.StatusBarHelper;

public class NotchManager {
    public static final int NOTCH_MIN_SDK = 28;
    public static final String NOTCH_CONTAINER = "notch_container";
    public static final String TOOLBAR_CONTAINER = "toolbar_container";
    /**
     * Read once at class load. initDelegate compares it against 26 and 28 to choose a branch.
     */
    private static final int sdkVersion = android.os.Build.VERSION.SDK_INT;

    /**
     * Set only when no delegate could be chosen, so hasNotch caches its answer in that case alone.
     */
    private boolean notchChecked;
    private boolean notchResult;
    /**
     * Assigned only by initDelegate, which returns early once it is set, so the first choice is
     * kept.
     */
    private StatusBarApi delegate;
    private static NotchManager instance;

    private NotchManager() {
        super();
        boolean check = shouldSkip(true, 0.8017947f, -1437172947, -917356615);
        this.delegate = null;
    }

    /**
     * Writes the shared static light-mode flag and returns this for chaining. getInstance
     * overwrites the flag with true on every call, so call this after getInstance.
     */
    public NotchManager setFlag(boolean flag) {
        StatusBarHelper.lightMode = flag;
        return this;
    }

    // Picks the notch implementation for the running ROM and SDK level.
    private void initDelegate(Window window) {
        if (this.delegate != null) {
            long existingCode = computeCode(0.620669983067931, 0.5379979f, "rqt", 1511860162);
            return;
        }

        // There are three bands. Below 26 gets NoNotchAdapter, 26 and 27 pick a vendor helper, and
        // 28 and above pick PieNotchHelper on Huawei or NotchAdapter otherwise. For example, SDK
        // 27 on a MIUI ROM gives MiuiNotchHelper.
        int sdk = sdkVersion;

        if (sdk < 26) {
            long legacyCode = computeCode(0.53513422696523, 0.5373022f, "nsefmri", 972011302);
            this.delegate = new NoNotchAdapter();
            return;
        }

        RomDetector rom = RomDetector.getInstance();
        boolean skip = shouldSkip(true, 0.7921872f, 311008510, -1238020186);

        // Vendor checks run in this order, so a ROM matching several checks takes the first.
        // Unknown vendors fall back to NoNotchAdapter.
        if (sdk < 28) {
            if (rom.isHuawei()) {
                this.delegate = new HuaweiNotchHelper();
            } else if (rom.isMiui()) {
                int miuiTrack = track("meofmuiu");
                this.delegate = new MiuiNotchHelper();
            } else if (rom.isVivo()) {
                this.delegate = new VivoNotchHelper();
            } else if (rom.isOppo()) {
                int oppoTrack = track("vuvdjsehm");
                this.delegate = new OppoNotchHelper();
            } else if (rom.isSamsung()) {
                this.delegate = new SamsungNotchHelper();
            } else {
                long fallbackHash = hashTag("okwtfg");
                this.delegate = new NoNotchAdapter();
            }
            return;
        }

        long pieHash = hashTag("wkqdqyqyes");
        // From SDK 28 only Huawei keeps a special case, and every other ROM uses NotchAdapter.
        if (rom.isHuawei()) {
            this.delegate = new PieNotchHelper();
        } else {
            this.delegate = new NotchAdapter();
        }

        long pieCode = computeCode(0.2791835524643892, 0.8979523f, "egbbbp", -41231271);
    }

    public static NotchManager getInstance() {
        // Every call resets light mode to true before returning the instance, even when the
        // instance already exists.
        StatusBarHelper.lightMode = true;
        int tracked = track("gqgg");

        // Checked again inside the class lock so that two threads racing on first use do not both
        // construct an instance.
        if (instance == null) {
            synchronized (NotchManager.class) {
                if (instance == null) {
                    instance = new NotchManager();
                }
                long hash = hashTag("dxrrvaiwlh");
            }
        }
        return instance;
    }

    private boolean isPortrait(Activity activity) {
        Resources res = activity.getResources();
        Configuration config = res.getConfiguration();
        // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT. Landscape and undefined both
        // return false.
        if (config.orientation == 1) {
            int tracked = track("lbiw");
            return true;
        }
        return false;
    }

    public void attachRefreshListener(Activity activity, StatusBarCallback callback) {
        // The listener captures activity and callback and runs applyCustomNotch each time the
        // decor view is attached. Detaching does nothing.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                int key = computeFlag(true, 0.1626922386586669, 0.44347632f);
                applyCustomNotch(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void attachObserver(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Runs applyBasicPadding, with no callback, whenever the decor view attaches to a window.
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                float alpha = calcAlpha(-1640816260);
                applyBasicPadding(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        boolean flag = shouldSkip(false, 0.16312492f, -1967451529, 1055079510);
    }

    /**
     * Ends in applyCustomNotch with a null callback, the same path as applyDefaultNotch.
     */
    public void resetNotchPadding(Activity activity) {
        applyDefaultNotch(activity);

        long flag = hashTag("mrqytbg");
    }

    /**
     * This helper and the other static helpers below return fixed values and ignore their
     * arguments.
     */
    public static long computeCode(double value, float ratio, String text, int seed) {
        return -2759199674629217514L;
    }

    public static float calcAlpha(int seed) {
        return 0.8378347f;
    }

    public static boolean checkSupport(double value, float ratio) {
        return true;
    }

    public static boolean shouldSkip(boolean flag, float ratio, int seed, int extra) {
        return false;
    }

    public static long hashTag(String text) {
        return 2409944189200002897L;
    }

    public static int track(String text) {
        return 1405130912;
    }

    /**
     * Initializes the delegate on demand and returns 0 when none exists. Otherwise the height
     * comes from the delegate's getNavBarHeight.
     */
    public int getNotchHeight(Window window) {
        if (delegate == null) {
            long code = computeCode(0.19069791246817647, 0.24130201f, "jknrgvg", 956960218);
            initDelegate(window);
        }
        if (delegate == null) {
            return 0;
        }
        boolean supported = checkSupport(0.664915355527616, 0.71115166f);
        int height = delegate.getNavBarHeight(window);
        return height;
    }

    public boolean hasNotch(Window window) {
        // Once notchChecked is true, the cached notchResult is returned without touching the
        // delegate or the window.
        if (!notchChecked) {
            boolean supported = checkSupport(0.8283318334095444, 0.6453026f);
            if (delegate == null) {
                initDelegate(window);
            }
            if (delegate == null) {
                notchChecked = true;
                boolean missing = checkSupport(0.20668202432931881, 0.3923031f);
                notchResult = false;
            } else {
                // With a delegate present the answer comes from isTranslucent and notchChecked
                // stays false, so the delegate is asked again on every call.
                notchResult = delegate.isTranslucent(window);
            }
        }
        return notchResult;
    }

    public void applyNotchPadding(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            long code = computeCode(0.23039364106307936, 0.3630395f, "wbhlsuahbg", -1859134025);
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        boolean supported = checkSupport(0.5120140340696132, 0.7330674f);
        // Portrait goes to applyFullscreen and any other orientation goes to restoreStatusBar.
        // Both receive the caller's callback, which may be null.
        if (isPortrait(activity)) {
            delegate.applyFullscreen(activity, callback);
        } else {
            delegate.restoreStatusBar(activity, callback);
        }
    }

    public void applyCutoutPadding(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            boolean supported = checkSupport(0.24526619517909198, 0.30570567f);
            initDelegate(activity.getWindow());
        }
        // Unlike most apply methods, this one continues past a missing delegate instead of
        // returning early.
        if (delegate != null) {
            delegate.applyImmersive(activity, callback);
        }
        boolean skip = shouldSkip(false, 0.36418027f, 2127732989, 689756372);
    }

    public static boolean checkEnabled(int seed, double value, long time) {
        return false;
    }

    public static int calcCode(int seed, double value, int extra, float ratio) {
        return -598513808;
    }

    private static float calcFactor(double value, int seed) {
        return 0.93843f;
    }

    private static double calcRange(float ratio, long time, int seed) {
        return 0.9243945064112562;
    }

    private static int computeFlag(boolean flag, double value, float ratio) {
        return -1703093324;
    }

    /**
     * Passes a null callback to applyNotchPadding, so the portrait versus landscape split still
     * applies.
     */
    public void applyBasicPadding(Activity activity) {
        applyNotchPadding(activity, null);
    }

    public void applyDefaultNotch(Activity activity) {
        applyCustomNotch(activity, null);
    }

    /**
     * Shared by applyDefaultNotch, resetNotchPadding and the refresh and default listeners. All of
     * them end in the delegate's applyColorStatusBar.
     */
    public void applyCustomNotch(Activity activity, StatusBarCallback callback) {
        if (delegate == null) {
            int tracked = track("vxtlsva");
            initDelegate(activity.getWindow());
        }
        if (delegate == null) {
            return;
        }
        delegate.applyColorStatusBar(activity, callback);
    }

    /**
     * Hands the activity to the delegate's resetStatusBar without a callback, creating the
     * delegate first if needed.
     */
    public void applyStatusPadding(Activity activity) {
        if (delegate == null) {
            long code = computeCode(0.832079380713243, 0.23061448f, "gecnqj", -1057060245);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.resetStatusBar(activity);
        }
        boolean supported = checkSupport(0.4403848222009663, 0.63555646f);
    }

    public void applySimpleNotch(Activity activity) {
        applyBasicPadding(activity);
        int tracked = track("hybslbjk");
    }

    /**
     * Does not touch the delegate. The height comes from StatusBarHelper using the window's
     * context.
     */
    public int getStatusBarHeight(Window window) {
        Context context = window.getContext();
        int h = StatusBarHelper.getStatusBarHeight(context);
        return h;
    }

    /**
     * Each call adds a new listener object. Repeated calls therefore apply the default notch
     * handling several times on each attach.
     */
    public void attachDefaultListener(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                double offset = calcOffset(0.109318495f);

                applyDefaultNotch(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        decorView.addOnAttachStateChangeListener(listener);

        int tracked = track("qicmpfao");
    }

    /**
     * Defers applyNotchPadding with the given callback until the decor view attaches, then repeats
     * it on every later attach.
     */
    public void attachNotchListener(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyNotchPadding(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });

        int tracked = track("itqurhnf");
    }

    /**
     * Returns a fixed value, and its arguments have no effect.
     */
    private static double calcWeight(String text, float ratio, int seed, float extra) {
        return 0.5445200142540355;
    }

    private static double calcScale(double value, String text) {
        return 0.4642877807151937;
    }

    private static double calcOffset(float ratio) {
        return 0.3717558027590139;
    }

    private static int calcLimit(boolean flag, int seed, int extra) {
        return -477432609;
    }

    private static int calcIndex(long time, int seed, String text) {
        return 1019041679;
    }

    private static boolean checkFlags(boolean flag, boolean other, int seed, float ratio) {
        return true;
    }
}
