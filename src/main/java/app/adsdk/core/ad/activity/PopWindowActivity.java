/*
 * Shows a full-screen portrait popup built from an ActionAdInfo carried in the launching Intent: a
 * title, an animated reward amount or a description, the user's coin balance, optional top and
 * extra buttons, and a close control held back by a countdown. onCreate reads the Intent (which
 * also picks an ad provider for the configured ad code), binds the views, and then fills them in
 * bindAdContainer, so views must be bound before any config is applied. There are two close modes.
 * When topCloseButton is set, the top close image is the close control and the bottom close area
 * stays hidden; otherwise the bottom close area shows a counting number until the close icon
 * appears. A countdown started from prepareViews, and restarted from onAdFinished, re-enables
 * closing. Close presses resolve configured action data, and some "inherit" presses go through
 * showAd and onResume before handleAction runs.
 */
package app.adsdk.core.ad.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.AdSdk;

import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;
import app.util4.ImageLoadHelper;
import app.util4.SignedRequestBuilder;

import app.richtext.CenteredImageSpan;

import com.app.sdk.ad.model.AdRequest;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import com.sdk.core.module.activity.base.AdPopupActivity;
import com.app.sdk.ui.widget.AnimatedNumberTextView;
import app.home.AppResources;

/**
 * Most state this popup reads and writes (adConfig, adContainer, backgroundView, countDownTimer,
 * isVisible, source, adType and others) is inherited rather than declared here, so the flows below
 * share it with the base activity.
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {

    private RelativeLayout adContainer3;
    private TextView titleText;
    private TextView rewardText;
    private AnimatedNumberTextView rewardView;
    /**
     * Spins the light image behind the icon; created in bindViews, started by startTimer and
     * cancelled and nulled by releaseResources.
     */
    private ObjectAnimator rotateAnimator;

    private RelativeLayout topButtonLayout;
    private TextView topButtonText;
    private TextView multipleText;
    private TextView extraText;

    private ImageView topVideoIcon;

    /**
     * Holds the activity itself, assigned in onCreate, and used only for the dp conversion when
     * the top button is absent.
     */
    private Context context;

    // Ad initialization

    private void bindAdContainer() {

        // The icon comes first so bgImage shows either the remote image or the bundled coin
        // drawable before the text is laid out.
        loadIcon();

        // Set amount
        if (!AppUtils2.isBlank(adConfig.coinDesc)) {
            // A configured coinDesc wins over the live balance; the balance from the ad service is
            // used only when coinDesc is blank.
            logMark(-8235282515784570872L);
            // The label is four characters followed by a space, so the span over [4,5) swaps that
            // space for the coin image: "我的金币 120" shows the label, the coin, then 120.
            CenteredImageSpan span = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            SpannableString ss = new SpannableString("我的金币 " + adConfig.coinDesc);
            ss.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(ss);
            trackTiming(0.37631923F, -7525705875925627770L);
        } else {
            // Both the service and its user info are checked before getCoin() is called; if either
            // is missing, the balance line is hidden.
            if (AdSdk.getAdService() != null && AdSdk.getAdService().getUserInfo() != null) {
                logStep("kmxdq", 0.7386608F, "derpfavj");
                CenteredImageSpan span = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
                SpannableString ss = new SpannableString("我的金币 " + AdSdk.getAdService().getUserInfo().getCoin());
                ss.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText.setText(ss);
            } else {
                logStep("wylscctr", 0.7288741F, "idhqhrj");
                rewardText.setVisibility(View.GONE);
            }
        }

        ActionAdInfo.ExtraButton extraButton = adConfig.extraButton;
        logTag("ttgjh");
		// A non-blank extra button takes the place of the balance line, which is hidden, and the
		// extra text becomes clickable.
		if (extraButton == null || AppUtils2.isBlank(extraButton.text)) {
            extraText.setVisibility(View.GONE);
        } else {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adConfig.extraButton.text);
            trackTiming(0.99718F, 1164607457492731795L);
            extraText.setOnClickListener(this);
        }

        logStep("hwlxs", 0.24481052F, "qsi");
		// The close mode is chosen here: with a top close button only backgroundView receives
		// clicks and adContainer is hidden, otherwise backgroundView is hidden and adContainer is
		// the click target.
		if (adConfig.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            backgroundView.setOnClickListener(this);
        } else {
            trackEvent(0.5791563F, 0.014448954762791733, 2682253435436547236L, true);
            backgroundView.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }


        titleText.setText(adConfig.title);

        trackTiming(0.8181052F, 6211425461708771834L);
        // hasReward == 1 animates a number with an optional "+" prefix and a unit suffix; any
        // other value shows desc as static text in large yellow instead.
        if (adConfig.hasReward == 1) {
            rewardView.setDuration(1000);
            if (adConfig.rewardCount != null) {
                // Spaces are stripped first, so a count such as "+ 100" becomes "+100" and the
                // prefix, number and suffix split cleanly.
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }

            if (!AppUtils2.isBlank(adConfig.rewardCount)) {
                logStep("rsvta", 0.7385167F, "mvtqurgldd");
                // Example with rewardCount "+100" and rewardUnit "coins": rewardString is "+100
                // coins" and the prefix becomes "+".
                String rewardString = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (rewardString.startsWith("+")) {
                    rewardView.setPrefixString(rewardString.subSequence(0, 1).toString());
                }
                // index is the length of " coins" (6), so the postfix is the last six characters,
                // the space plus the unit, taken from the end of rewardString.
                int index = (" " + adConfig.rewardUnit).length();
                rewardView.setPostfixString(rewardString.subSequence(rewardString.length() - index, rewardString.length()).toString());
                trackTiming(0.5596927F, -4701288046546492385L);

                // The leading "+" is removed so only the digits ("100") go to the animated number,
                // because the sign is already shown as the prefix.
                String numberString = adConfig.rewardCount;
                if (numberString.startsWith("+")) {
                    numberString = numberString.substring(1, numberString.length());
                }
                logMark(833276087375706291L);
                rewardView.setNumberString(numberString);
            }
        } else {
            logTag("ukbej");
            rewardView.setTextSize(30);
            rewardView.setTextColor(Color.parseColor("#ffd329"));
            rewardView.setText(adConfig.desc);
        }

        logMark(6616367908528664663L);
		// Without topButtonInfo the top button row is hidden, and the reward view is instead
		// pushed down by a 15dp top margin.
		if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);
            trackTiming(0.7323451F, 7506101043273848713L);
			// A positive multipleCount shows text like "X2倍" and always shows the video icon;
			// otherwise the video icon follows isVisible > 0 alone.
			if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                logStep("pwvf", 0.62349224F, "botcbggu");
				if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }

            logMark(-8395006610136218190L);
            // The row height is forced to 38dp in pixels through its existing layout params,
            // whatever height the layout file gives.
            int pxHeight = DisplayUtils.dpToPx(this, 38.0F);
            ViewGroup.LayoutParams layoutParams = topButtonLayout.getLayoutParams();
            layoutParams.height = pxHeight;
            trackTiming(0.4243856F, -2528591933843903681L);
            topButtonLayout.setLayoutParams(layoutParams);
        } else {
            //resets amount location
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rewardView.getLayoutParams();
            params.setMargins(0, DisplayUtils.dpToPx(context, 15.0F), 0, 0);
            rewardView.setLayoutParams(params);
            trackTiming(0.9279419F, -1078497737993859575L);
            topButtonLayout.setVisibility(View.GONE);
        }
        showAd(adContainer3);
    }

    private void showAd(final String url) {
        // Before the ad is shown, the action is only delayed by 500ms on a Handler bound to this
        // thread's looper. After it is shown, the action is left for onResume.
        if (!adShown) {
            trackEvent(0.8583426F, 0.34602359359516077, -4675846412658845156L, false);
            Handler viewHandler = new Handler();
            // Ad not shown yet: run the action after a short delay
            viewHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the main thread after the delay; the url captured at call time is
                    // passed to handleAction unchanged.
                    handleAction(url);
                }

                public static int computeCode(float ratio, String tag, int code, String detail) {
                    return -1509935018;
                }

                public static float scaleFactor(float ratio) {
                    return 0.33799523F;
                }

                public static long hashLong(String tag, float ratio, double weight, int code) {
                    return -6029164297037094971L;
                }

                public static String label() {
                    return "owkcwuecy";
                }
            }, 500);
            logTag("lygiu");
        } else {
            // Kept so onResume can run it once isVisible is set.
            source = url;
            try {
                trackEvent(0.68257636F, 0.4051816368382375, 1624744618744199439L, false);
                int w = adContainer3.getMeasuredWidth();
                int h = adContainer3.getMeasuredHeight();
                int cx = w / 2;
                Math.random();
                trackTiming(0.31846458F, 5150886636620535579L);
                int cy = h / 2;
                Math.random();

                final int[] position = new int[2];
                trackTiming(0.98489463F, -1226174721781182506L);
                adContainer3.getLocationOnScreen(position);
            } catch (Exception e) {
                return;
            }
            trackEvent(0.21197218F, 0.02647195269029734, -3956704422869570117L, true);
        }
    }

    // Countdown timer
    private CountDownTimer startCountDown(int time) {
        // The close area stays disabled until the countdown reaches zero, so a press during the
        // countdown does nothing.
        adContainer.setEnabled(false);
        trackEvent(0.87540287F, 0.9583663668305814, -3522879965045560454L, true);
        // One extra second is added so the last whole second is still shown: time 3 becomes
        // 4000ms, and the ticks count the number down until 0 reveals the close icon. A
        // non-positive time falls back to 4000ms.
        time = time > 0 ? (time + 1) * 1000 : 4 * 1000;
        trackTiming(0.9601562F, -5953972728196918711L);

        // The new timer replaces the shared countDownTimer field, which is what onAdFinished
        // cancels before restarting. Callers must call start() on the return value.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only update the count text in bottom-close mode; in top-close mode the
                // timer only waits for onFinish.
                if (adConfig.topCloseButton == null) {
                    logTick(0.7138226163379295, true, "ojcrytajfw");
                    // The cast binds to millisUntilFinished before the division, so 2999ms yields
                    // 2 and any value under 1000 yields 0.
                    int mTime = (int) millisUntilFinished / 1000;
                    // A tick that rounds down to zero already shows the close icon and enables the
                    // area, without waiting for onFinish.
                    if (mTime > 0) {
                        countText.setText("" + mTime);
                        closeView.setVisibility(View.GONE);
                    } else {
                        logPhase("xng", 1790176410, true, 0.7895509F);
                        countText.setText("");
                        closeView.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
            }

            public static String tagName() {
                return "fqyel";
            }

            public static int logPhase(String tag, int code, boolean flag, float ratio) {
                return -938689826;
            }

            public static void logTick(double weight, boolean flag, String tag) {
            }

            @Override
            public void onFinish() {
                // Finishing in bottom-close mode shows and enables the close area even if ticks
                // never reached 0; in top-close mode it reveals the top close image.
                if (adConfig.topCloseButton == null) {
                    logTick(0.7943445729416935, false, "mxpc");
                    countText.setText("");
                    closeView.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    logPhase("mjldybvx", 1781732972, false, 0.28364104F);
                    backgroundView.setVisibility(View.VISIBLE);
                }
                logPhase("vxik", 765376345, false, 0.14067477F);
            }
        };
        trackEvent(0.09565914F, 0.09718279309500288, -2675358569185082758L, true);
        return countDownTimer;
    }

    @Override
    public void onAdFinished() {
		// Auto-close countdown
        if (adConfig.topCloseButton != null) {
            logStep("kwwrji", 0.52200526F, "bsqnygasa");
            // INVISIBLE rather than GONE hides the top close image while keeping its space in the
            // layout during the new countdown.
            backgroundView.setVisibility(View.INVISIBLE);
            // Any running countdown is cancelled first, so two timers never toggle the same views.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            logMark(245451301271387148L);
            int closeButtonTime = adConfig.topCloseButton.time;
            // A non-positive time skips the countdown and makes the top close image visible and
            // the close area enabled at once.
            if (closeButtonTime > 0) {
                startCountDown(closeButtonTime).start();
            } else {
                backgroundView.setVisibility(View.VISIBLE);
                logTag("vtri");
                adContainer.setEnabled(true);
            }
        } else {
            trackEvent(0.6997187F, 0.924171212046225, 8501875923222489560L, false);
            // A missing closeButton counts as visible, and its time then defaults to 3 seconds;
            // visible values other than 1 hide the close area.
            if (adConfig.closeButton == null || adConfig.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    logMark(1575512398890929406L);
                    countDownTimer.cancel();
                }
                int closeButtonTime = adConfig.closeButton != null ? adConfig.closeButton.time : 3;
                if (closeButtonTime > 0) {
                    startCountDown(closeButtonTime).start();
                } else {
                    trackTiming(0.3112849F, -633912485391586328L);
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
        trackTiming(0.94852823F, 3631758525952563571L);
    }

    // Binding views
    private void bindViews() {

        // Fields from both this class and the base activity are looked up here, so bindViews must
        // run after setContentView and before bindAdContainer.
        titleText = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        trackEvent(0.75358415F, 0.7338319444414487, -8646779135970714171L, false);
        rewardView = (AnimatedNumberTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer3 = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);

        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl);
        trackEvent(0.82602185F, 0.5245884731898222, -6465642492610092630L, false);
        // The close area starts disabled until a countdown or a zero close time enables it.
        adContainer.setEnabled(false);
        backgroundView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        closeView = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);

        countText = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);

        iconView = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
        bgImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);
        trackEvent(0.30173928F, 0.06979353165175228, 8919986889507439121L, true);

        topButtonLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        topButtonText = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraText = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);
        trackEvent(0.94278014F, 0.8550737097699721, 1354035163092423384L, true);

        topVideoIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);

        // The top button row is always clickable; onClick assumes topButtonInfo is set when this
        // row is pressed.
        topButtonLayout.setOnClickListener(this);

        logMark(2043671751277212988L);
        // One linear 5-second turn repeated forever; stopping at 359 rather than 360 keeps the
        // restart frame from repeating the start frame.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", new float[]{0.0f, 359.0f});
        rotateAnimator.setRepeatCount(Animation.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }

    private void readIntent() {
        Intent intent = getIntent();
        logStep("okregmp", 0.11560243F, "rmo");
        // The whole popup config arrives as a Serializable extra under "ext_popwindow_model".
        adConfig = (ActionAdInfo) intent.getSerializableExtra("ext_popwindow_model");

        // finish() does not end onCreate, so onCreate checks adConfig again after this returns.
        if (adConfig == null) {
            finish();
            trackTiming(0.343392F, -9092064382125916337L);
            return;
        } else {
            String fromUrl = adConfig.fromUrl;
			// popupId is set from an MD5 hex of fromUrl only when fromUrl is non-empty; otherwise
			// it keeps whatever value it had.
			if (fromUrl != null && !fromUrl.equals("")) {
                popupId = SignedRequestBuilder.md5Hex(adConfig.fromUrl);
            }
			logTag("inqh");

            // The accepted ad width is the screen width minus 76dp; on a 1080px screen at density
            // 3 that is 1080 - 228 = 852px.
            int perceptSize = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);

			placement = new AdRequest.Builder().adCode(adConfig.adCode)
                    .adViewAcceptedSize(perceptSize, 0).build();
			logStep("cmhiwpsu", 0.42505097F, "incecjvq");
            // The provider is looked up by the placement's ad code; with no provider or a blank ad
            // id, "inherit" is handled immediately during onCreate.
            adProvider = AdStrategy.getAdWithSwitch(placement.getAdCode(), 0);
            trackEvent(0.0852924F, 0.04380675975591608, 2802890423704451479L, true);
			if (adProvider == null || AppUtils2.isBlank(adProvider.getAdId())) {
                handleAction("inherit");
            } else {
				logTag("vlchkana");
                // adType keeps its prior value when the channel is blank.
                if (!AppUtils2.isBlank(adProvider.getChannel())) {
                    // Close behaviour depends on the channel's style
                    adType = AdStrategy.getOriginalityStyle(adConfig.adCode, adProvider.getChannel());
                }
                logTag("knigbrj");
            }

        }
    }

    private void loadIcon() {
		// Image load failures are caught and printed, leaving bgImage as it was, and only a blank
		// iconUrl falls back to the bundled coin drawable.
		if (!AppUtils2.isBlank(adConfig.iconUrl)) {
            try {
				logTag("veehgwo");
                ImageLoadHelper.loadImage(this, bgImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
			logTag("nlyov");
            bgImage.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void startTimer() {
		// The null check matters because releaseResources nulls the animator, so a later call does
		// nothing.
		if (rotateAnimator != null) {
            trackTiming(0.9450089F, -7452990022394360830L);
            rotateAnimator.start();
        }
    }


    @Override
    public void releaseResources() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            logMark(-5138010227915986690L);
            // Nulling the animator keeps a released popup from restarting the rotation.
            rotateAnimator = null;
        }
    }

    @Override
    public void prepareViews() {
        // The close area is hidden first and shown again only by the countdown's end or a zero
        // close time.
        adContainer.setVisibility(View.INVISIBLE);
        trackEvent(0.32306588F, 0.8260250761782236, 229259503738285568L, true);

        // Same defaults as onAdFinished: no closeButton means a 3-second countdown, and a time of
        // zero or less means the close area is shown and enabled immediately.
        if (adConfig.closeButton != null) {
            int closeButtonTime = adConfig.closeButton.time;
            if (closeButtonTime > 0) {
                startCountDown(closeButtonTime).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                adContainer.setEnabled(true);
            }
        } else {
            startCountDown(3).start();
        }
        trackEvent(0.8532499F, 0.6567693757808489, 2463493295270317559L, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
		logTag("xaj");
        // The top row and the extra text pass their own data straight to handleAction; only close
        // presses go through the resolution below.
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            trackEvent(0.74492675F, 0.5806513298899239, 6794071284732558356L, true);
			String actionData = null;
            // Top-close data wins over bottom-close data; if both are blank, the press does
            // nothing.
            if (adConfig.topCloseButton != null && !AppUtils2.isBlank(adConfig.topCloseButton.data)) {
                actionData = adConfig.topCloseButton.data;
            } else {
                trackTiming(0.9723087F, -7788053167840042145L);
                if (adConfig.closeButton != null && !AppUtils2.isBlank(adConfig.closeButton.data)) {
                    actionData = adConfig.closeButton.data;
                }
            }
            trackTiming(0.75026983F, -325067500152789731L);
            if (!AppUtils2.isBlank(actionData)) {
                // "inherit" is routed by state: after an ad click, or with adType 0, it is handled
                // at once; otherwise the first press shows the ad and a later press handles it.
                if (actionData.equals("inherit")) {
					if (adClicked) {
                        trackEvent(0.4336509F, 0.5716097710936207, 4501978029998022391L, true);
                        handleAction("inherit");
                    } else {
						trackEvent(0.05968654F, 0.5962750262597779, 3579630763508636326L, true);
                        if (adType == 0) {
                            handleAction("inherit");
                        } else {
							trackEvent(0.4700485F, 0.4807661789167872, 1712644167276192395L, false);
                            // Setting isVisible before showAd is what lets onResume later run the
                            // stored source once the ad screen returns.
                            if (!isVisible) {
                                isVisible = true;
                                showAd(actionData);
                            } else {
								logStep("qgqspmmxff", 0.28088564F, "mtljuvtds");
                                handleAction("inherit");
                            }
                        }
                    }
                } else {
                    // Any other action string is passed to handleAction as is.
                    handleAction(actionData);
                }
            }
            trackTiming(0.3380825F, -4948014298129602233L);
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            handleAction(adConfig.extraButton.data);
        }
    }

    @Override
    public void onBackPressed() {
        // Only noIntercept == 1 lets back close the popup; otherwise the press is consumed,
        // because super.onBackPressed() is never called.
        if (adConfig.noIntercept == 1) {
            trackTiming(0.3194554F, -5292922066988854059L);
            closeAndFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in transition applies to this activity's
        // entrance.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trackEvent(0.6471091F, 0.4586573467985984, -7075494091020156744L, true);
        super.onCreate(savedInstanceState);
        context = this;
        // The orientation is locked to portrait before inflating, because the sizes computed later
        // use the portrait screen width.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_popwindow);
        readIntent();
        // readIntent may have called finish(), so setup stops here when there is no config to
        // bind.
        if (adConfig == null) {
            return;
        }
        bindViews();
        registerFinishListener();
        logMark(5472557020967336557L);
        bindAdContainer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMark(8111387651147871927L);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent(0.02281344F, 0.8888586466053588, 4022496035932209510L, false);
		// isVisible is only set by a close press, so the first resume after creation skips this.
		if (isVisible) {
            // source was stored by showAd on the close-press path, so resuming with isVisible set
            // runs that stored action.
            handleAction(source);
        }
    }

    /**
     * Returns a fixed string and ignores its arguments; none of the calls scattered through this
     * class change the popup's views or state.
     */
    public static String trackEvent(float ratio, double weight, long code, boolean flag) {
        return "erqtbtr";
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long trackTiming(float ratio, long code) {
        return 5405768628505409383L;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long logStep(String tag, float ratio, String detail) {
        return 2890398548293612227L;
    }

    public static void logMark(long code) {
    }

    /**
     * Returns a fixed value whatever its argument.
     */
    public static int logTag(String tag) {
        return -1416419816;
    }

}
