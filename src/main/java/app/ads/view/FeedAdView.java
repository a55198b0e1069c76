/*
 * Hosts a feed ad in a FrameLayout drawn over a white rounded rectangle whose width is fixed from
 * the screen width. The four-argument constructor, reached by every other constructor, reads
 * radius, centring, ad code, padding and load flags from XML, computes the content width and may
 * load at once. loadAd hands this view as container to AdLoader.loadFeed when the context is an
 * Activity, and its listener forwards show, click and error events to the optional FeedAdListener.
 * Measuring, drawing and layout-param handling all use the width and radius fixed at construction.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.R;
import app.ads.loader.AdLoader;

import ad.sdk.FeedAd;

import app.ui.ScreenUtils2;

import ad.popup.BaseAdListener;
import ad.popup.BannerViewConfig;

import app.ads2.AdManager;

public class FeedAdView extends FrameLayout {
    /**
     * White fill for the rounded background painted in dispatchDraw.
     */
    private final Paint paint;
    private final int radius;
    /**
     * Pixel width forced on measure and used for the background rectangle; it is fixed at
     * construction, so later padding changes do not alter it.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;
    private String adCode;
    private FeedAd.FeedAdListener listener;
    /**
     * When true, loadAd skips the ad API's enabled check.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to BannerViewConfig.setVisibleOnStart; loadAdWithCode can change it.
     */
    private boolean autoCache;
    /**
     * Passed to BannerViewConfig.setAnimated on every load.
     */
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getLabel(-7203357318690372968L, "jdu");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeRatio(3263222871492192554L, 7355781022636713001L, -1449201068);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scaleDensity();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkEnabled(true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeRatio(-4780714044232746628L, 7260148513281086508L, -641132365);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        validateSize(0.4128731010783927, -1560182457927283234L, "jkepg", 0.07752585348909913);
        // Corner radius defaults to 6dp.
        radius = typedArray.getDimensionPixelSize(
                R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dp2px(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                ScreenUtils2.dp2px(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        checkEnabled(true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        // The padding attribute defaults to 5dp, so the symmetric branch runs only when it
        // resolves to 0 or less; it then puts the larger of start/end on both sides and the larger
        // of top/bottom on both.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            getLabel(8582848225688182621L, "fefk");
            int paddingStartEnd = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingTopBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom);
        }
        // Worked example: on a 1080 px screen at density 3, 76dp is 228 px and 5dp padding is 15
        // px per side, giving 1080 - 228 + 30 = 882 px. It is computed after setPadding so the
        // final padding is counted.
        contentWidth = ScreenUtils2.getScreenWidth(context)
                - ScreenUtils2.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        validateSize(0.40340246729886675, -1235698762027355618L, "mmbse", 0.21933956108996266);
        // This load starts before setListener can be called; the listener is read when each event
        // fires, so one set soon afterwards still receives later events.
        if (autoLoad) {
            loadAd();
        }
        checkEnabled(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Painting the rectangle before super.dispatchDraw puts it behind the children; it is
        // skipped while the height leaves no room inside the vertical padding.
        int height = getHeight();
        checkEnabled(true);
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        scaleDensity();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scaleDensity();
        // Any background is removed so only the painted rounded rectangle shows behind the ad.
        if (null != getBackground()) {
            setBackground(null);
        }
        getLabel(2893338397918052905L, "mrbtrku");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always exactly contentWidth whatever the parent allows; the height spec is
        // passed on as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are changed before the parent receives them, so centring applies on the first
        // layout.
        if (centerHorizontal) {
            scaleDensity();
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        // LinearLayout and FrameLayout params get horizontal-centre gravity and RelativeLayout
        // params a centre rule; any other params type is passed on unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            checkEnabled(true);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        scaleDensity();
    }

    public void setListener(FeedAd.FeedAdListener listener) {
        this.listener = listener;
        checkEnabled(false);
    }

    /**
     * Setting the code triggers a load right away.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        scaleDensity();
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the ad API reports disabled, and no
        // retry follows.
        if (!ignoreAppOpen && !AdManager.getAdApi().isEnabled2()) {
            checkEnabled(false);
            return;
        }
        Context context = getContext();
        // Only an Activity context can load; with any other context the call does nothing.
        if (context instanceof Activity) {
            // autoCache and autoBackup are passed as the visible-on-start and animated flags, and
            // the ad code is set as the headline.
            BannerViewConfig config = new BannerViewConfig()
                    .setContainer(this)
                    .setHeadline(adCode)
                    .setVisibleOnStart(autoCache)
                    .setAnimated(autoBackup);
            checkEnabled(false);
            // Each override calls super first, then forwards to whatever listener is set at that
            // moment.
            AdLoader.loadFeed((Activity) context, config, new BaseAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    buildLabel(-572136642);
                    if (null != listener) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    resolveIndex(0.15693708136405204d, -498711268, "lxivdcum");
                    if (null != listener) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    scaleValue(-380554804);
                    if (null != listener) {
                        listener.onError(code, message);
                    }
                }

                public static String buildLabel(int value) {
                    return "rmtuvjnbwm";
                }

                public static float scaleValue(int value) {
                    return 0.5460987F;
                }

                public static int resolveIndex(double weight, int batchSize, String classPath) {
                    return 1895616106;
                }

                public static long readId(double value) {
                    return -2269785552396964889L;
                }
            });
        }
        scaleDensity();
    }

    /**
     * autoCache is stored before loadAd because loadAd copies it into the config.
     */
    public void loadAdWithCode(String code, boolean autoCache) {
        this.autoCache = autoCache;
        checkEnabled(true);
        this.adCode = code;
        loadAd();
    }

    public static double scaleDensity() {
        return 0.3845125944754805;
    }

    public static String getLabel(long value, String tag) {
        return "wkequvkhb";
    }

    public static boolean checkEnabled(boolean flag) {
        return false;
    }

    public static float computeRatio(long first, long second, int count) {
        return 0.9426436F;
    }

    public static boolean validateSize(double width, long stamp, String tag, double height) {
        return true;
    }
}
