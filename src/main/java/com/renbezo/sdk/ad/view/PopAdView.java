/*
 * Shows a popup that holds one native feed ad, with a close button that only works after a
 * countdown. The constructor runs the whole setup in order: `loadAd` builds the request and finds
 * the ad data, `initViews` inflates the layout and wires the close button, and `setupContainer`
 * loads the ad into its container and sizes it. The `adShown`, `adClicked` and `closeRequested`
 * flags are set by the ad listener and the close click, and together they decide whether a tap on
 * close removes the popup.
 */
package com.renbezo.sdk.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.sdk.FeedAd;

import app.util4.AppUtils2;
import app.ad.loader.AdFactory;
import app.util4.AdStrategy;
import app.util4.DisplayUtils;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.home.AppResources;

public class PopAdView extends FrameLayout {
    private String adCode;
    private boolean translucent;
    private Context context;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set by the first close tap once an ad has shown; a second tap then removes the popup.
     */
    private boolean closeRequested;

    /**
     * Stays 0 unless the ad data carries a non-blank channel and `getOriginalityStyle` returns a
     * non-zero value; 0 makes any close tap remove the popup at once.
     */
    private int sourceId;
    private AdRequest adRequest;
    private AdRequestInfo adData;
    private FeedAd adInstance;
    private int adWidth;
    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countdownTimer;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The order matters: `initViews` must run before `setupContainer`, because `showAd` and
     * `applyContainerWidth` use the container found during inflation.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean translucent) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        this.loadAd(adCode, translucent);
        this.initViews();
        this.setupContainer();
    }

    private void applyTheme(boolean translucent) {
        if (translucent) {
            this.rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            // The theme is applied to the context after the layout is already inflated, so only
            // later inflation through this context picks it up.
            this.context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = this.adContainer.getLayoutParams();
        params.width = this.adWidth;
        this.adContainer.setLayoutParams(params);
    }

    private void computeAdSize() {
        if (this.isPortrait()) {
            // In portrait, the width is the full screen minus `dpToPx(76)`; if those return 1080
            // and 228, the ad gets 852 px.
            this.adWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 76.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // In landscape, the ad gets half the screen minus `dpToPx(47)`; with 2340 and 141,
            // that is 1170 − 141 = 1029 px.
            this.adWidth = DisplayUtils.getScreenWidth(this.context) / 2 - DisplayUtils.dpToPx(this.context, 47.0F);
            this.orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    // Removes the popup when the ad never showed; otherwise only reads the container's screen position
    private void dismissIfUnshown() {
        if (!this.adShown) {
            ((ViewGroup) this.getParent()).removeView(this);
            return;
        }
        try {
            Math.random();
            Math.random();
            int[] location = new int[2];
            this.adContainer.getLocationOnScreen(location);
        } catch (Exception exception) {
            return;
        }
    }

    private void initViews() {
        // Inflate the popup layout into this view
        View view = LayoutInflater.from(this.context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        this.rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        this.adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);
        this.closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Close starts disabled and is only enabled by the countdown, either when a tick rounds to
        // 0 or on finish.
        this.closeLayout.setEnabled(false);
        this.closeImage = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        this.countText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No style resolved for the ad's channel: close right away
                if (PopAdView.this.sourceId == 0) {
                    ViewGroup parent = (ViewGroup) PopAdView.this.getParent();
                    parent.removeView(PopAdView.this);
                    return;
                }

                // If user clicked the ad, close the container
                if (PopAdView.this.adClicked) {
                    ViewGroup parent = (ViewGroup) PopAdView.this.getParent();
                    parent.removeView(PopAdView.this);
                    return;
                }

                // First click: mark the close as requested and close only if the ad never showed
                if (!PopAdView.this.closeRequested) {
                    PopAdView.this.closeRequested = true;
                    PopAdView.this.dismissIfUnshown();
                }

                // Second click: close the container
                else {
                    ViewGroup parent = (ViewGroup) PopAdView.this.getParent();
                    parent.removeView(PopAdView.this);
                }
            }
        });
        // This must follow the `findViewById` calls, since `applyTheme` uses `rootLayout` and
        // `closeLayout`.
        this.applyTheme(this.translucent);
    }

    /**
     * This runs from the constructor before the view is attached, so `getParent()` is null there
     * and the failure branches fall back to hiding the view with `GONE`.
     */
    private void loadAd(String adCode, boolean translucent) {
        this.adCode = adCode;
        this.translucent = translucent;

        // No ad code given
        if (AppUtils2.isBlank(adCode)) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) parent.removeView(this); else this.setVisibility(GONE);
            return;
        }

        // Build the ad request for this ad code
        this.computeAdSize();
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(this.adWidth, 0);
        this.adRequest = builder.orientation(this.orientation).build();
        String proxySet = this.adRequest.getAdCode();
        // Returns null or data with a blank ad id when nothing can be served, and both cases are
        // handled just below.
        this.adData = AdStrategy.getAdWithSwitch(proxySet, 0);

        // No ad data available
        if (this.adData == null || AppUtils2.isBlank(this.adData.getAdId())) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) parent.removeView(this); else this.setVisibility(GONE);
            return;
        }

        // Resolve the style for the ad's channel
        String channel = this.adData.getChannel();
        if (!AppUtils2.isBlank(channel)) {
            this.sourceId = AdStrategy.getOriginalityStyle(adCode, channel);
        }
    }

    private boolean isPortrait() {
        Configuration configuration = this.getResources().getConfiguration();
        // A value of 1 is `Configuration.ORIENTATION_PORTRAIT`, so any other orientation takes the
        // landscape sizing.
        return configuration.orientation == 1;
    }

    private void setupContainer() {
        this.showAd(this.adContainer);
        this.applyContainerWidth();
    }

    private CountDownTimer createCountdown(int seconds) {
        this.closeLayout.setEnabled(false);
        // A positive count gets one extra second so the first tick still shows the full number: 3
        // gives 4000 ms, and 0 or less also gives 4000 ms.
        final long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 1000L * 4;

        this.countdownTimer = new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick at 3999 ms shows 3, one at 999 ms gives 0
                // and enables close early.
                int remaining = (int) (millisUntilFinished) / 1000;
                if (remaining > 0) {
                    PopAdView.this.countText.setText("" + remaining);
                    PopAdView.this.closeImage.setVisibility(ImageView.GONE);
                } else {
                    PopAdView.this.countText.setText("");
                    PopAdView.this.closeImage.setVisibility(ImageView.VISIBLE);
                    PopAdView.this.closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                PopAdView.this.countText.setText("");
                PopAdView.this.closeImage.setVisibility(ImageView.VISIBLE);
                PopAdView.this.closeLayout.setEnabled(true);
                PopAdView.this.closeLayout.setVisibility(VISIBLE);
            }
        };
        return this.countdownTimer;
    }

    private void startCountdown() {
        // The close area stays hidden during this first countdown; only `onFinish`, `onError` or
        // `showCloseButton` make it visible again.
        this.closeLayout.setVisibility(INVISIBLE);
        this.createCountdown(3).start();
    }

    /**
     * Called when the ad shows. It cancels any running countdown before starting a new
     * three-second one, so only one timer updates the text, and it keeps close visible but
     * disabled until that timer ends.
     */
    public void showCloseButton() {
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
        }
        if (this.closeLayout != null) {
            this.closeLayout.setVisibility(VISIBLE);
            this.createCountdown(3).start();
        }
    }

    public void showAd(RelativeLayout container) {
        // The stored context must be an `Activity`, or this cast throws a `ClassCastException`.
        this.adInstance = AdFactory.buildNativeAd(adRequest, adData, (Activity) context);
        if (this.adInstance == null) {
            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) parent.removeView(this); else this.setVisibility(GONE);
            return;
        }
        // The listener callbacks set the flags that the close click reads. `onAdShow` also
        // restarts the countdown, so a shown ad always waits the full three seconds from when it
        // appeared.
        this.adInstance.load(container, new FeedAd.FeedAdListener() {
            @Override
            public void onAdShow() {
                PopAdView.this.adShown = true;
                PopAdView.this.showCloseButton();
            }

            @Override
            public void onAdClicked() {
                PopAdView.this.adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On error the close area is only made visible; it stays disabled until the
                // running countdown enables it.
                PopAdView.this.closeLayout.setVisibility(VISIBLE);
            }
        });
        // This starts right after the load request, so close becomes usable after about four
        // seconds even if `onAdShow` never fires.
        this.startCountdown();
    }
}
