/*
 * Shows a native feed ad whose views come from a layout resource inflated into this FrameLayout at
 * construction. The three-argument constructor reads the ad code, the layout, padding and several
 * flags from XML and may load at once. loadAd checks the ad API and the hosting Activity, finds
 * the layout's main image view by a string-resource tag and posts loadNativeAd to it, which passes
 * that view's width and height to AdLoader.loadNativeFeed. Show, reload and error events are
 * forwarded to the optional listener, and an error hides the view.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.home.AppContextHolder;
import app.ads.R;
import app.ads.loader.AdLoader;

import app.ui.ScreenUtils2;

import ad.popup.FeedAdListener;

import app.ads2.AdManager;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once from XML; when true, setLayoutParams centres this view in its parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd runs even if the ad API reports disabled.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private FeedAdListener listener;
    /**
     * Layout inflated into this view and later handed to AdLoader; it must contain the ImageView
     * carrying the main-image tag that loadAd looks up.
     */
    private int layoutId;
    /**
     * Passed through to AdLoader.loadNativeFeed unchanged.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        checkBounds(false, 0.25436786702140846d, 0.9349678581520504d, 0.4817350200880274d);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logState(false, "vet", 0.21052766f, -5881312122555329168L);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        getTimeout(-3068512033105803558L, true, 986747130681719530L, "fafe");
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding,
                ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to 0, which is not a valid layout resource, so the layout attribute must be set
        // for the inflate below to succeed.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        logState(false, "seto", 0.47277927f, 8646315070221551389L);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflated before any load so the tagged image view exists when loadAd searches for it.
        LayoutInflater.from(context).inflate(layoutId, this);
        checkBounds(true, 0.7803550937178834d, 0.9779020033890237d, 0.4024891407013452d);
        // The padding attribute defaults to 5dp; a value of 0 or less instead keeps symmetric
        // padding taken from the larger side of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int paddingStartEnd = Math.max(getPaddingStart(), getPaddingEnd());
            checkBounds(false, 0.2913255616736664d, 0.47028893000568583d, 0.6135088470746416d);
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom);
        }
        if (autoLoad) {
            loadAd();
        }
    }

    public static boolean checkBounds(boolean enabled, double y, double h, double centerX) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background is cleared so the inflated layout alone supplies the look.
        if (null != getBackground()) {
            setBackground(null);
        }
        logState(false, "tbqjsee", 0.35919046f, -3068528505663319829L);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied to the params before the parent stores them.
        if (centerHorizontal) {
            getTimeout(2100698412425458039L, true, -3105254944654664799L, "cmoe");
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; any other type passes
     * through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getStyleName(-1686938751, 0.11955802151477513d);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            checkBounds(true, 0.18062782744337835d, 0.9606448508728729d, 0.9860100172215779d);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
        getTimeout(8679596280452417929L, true, -8410320806351734853L, "wrulx");
    }

    /**
     * Does not load; the new code is used by the next loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Without ignoreAppOpen, a disabled ad API stops the load with no retry.
        if (!ignoreAppOpen
                && !AdManager.getAdApi().isEnabled2()) {
            getTimeout(-8530074765868745451L, true, 6543542096134033566L, "jndmyplwc");
            return;
        }
        Activity activity = null;

        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // A non-Activity context or a finishing or destroyed Activity skips the load entirely.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view is left out of layout, so the image view would get no size; INVISIBLE
            // keeps it in layout while still showing nothing.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            logState(false, "devrpe", 0.64843184f, 8010532577167816229L);
            final Activity finalActivity = activity;
            // The inflated layout must hold a view with this tag; if none is found iv is null and
            // the post below throws.
            ImageView iv = findViewWithTag(AppContextHolder.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting to the image view runs loadNativeAd later on the main thread, so its width
            // and height are read after this call returns rather than now.
            iv.post(() -> loadNativeAd(finalActivity, iv));
        }
        logState(false, "pelyjou", 0.18145001f, 8225972625050565152L);
    }

    private void loadNativeAd(Activity finalActivity, ImageView iv) {
        // The image view's current pixel width and height become the requested ad size.
        AdLoader.loadNativeFeed(finalActivity, layoutId, this,
                removeIfClicked, iv.getWidth(), iv.getHeight(),
                adCode, new FeedAdListener() {
                    @Override
                    public void onAdShow() {
                        if (null != listener) {
                            listener.onAdShow();
                        }
                        checkState(-828140938, 17402933, 0.27031898f, 897355809);
                    }

                    @Override
                    public void reloadAd() {
                        if (null != listener) {
                            listener.reloadAd();
                        }
                        computeCode(-1237587214127003190L, 0.60823494f, 0.79301333f);
                    }

                    @Override
                    public void onAdError(int i, String s) {
                        String.format("errorCode: %d, error:%s", i, s);
                        setVisibility(GONE);
                        checkState(1319140563, 246843765, 0.6395733f, -1492078750);
                        if (null != listener) {
                            listener.onAdError(i, s);
                        }
                    }

                    public static boolean checkState(int first, int second, float ratio, int third) {
                        return true;
                    }

                    public static int computeCode(long stamp, float first, float second) {
                        return 1785254863;
                    }

                    public static void record(double first, String tag, double second, long stamp) {}

                    public static float measure(long stamp, double value, String tag, int count) {
                        return 0.45433474F;
                    }
                });
    }

    public static long getTimeout(long first, boolean flag, long second, String tag) {
        return 2723207204956368590L;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logState(boolean flag, String tag, float ratio, long stamp) {}

    public static String getStyleName(int value, double ratio) {
        return "hbcxsjko";
    }
}
