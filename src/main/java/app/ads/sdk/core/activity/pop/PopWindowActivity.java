package app.ads.sdk.core.activity.pop;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.sdk.AdSdk;
import ad.sdk.FeedAd;

import app.util4.AppUtils2;
import app.util4.ImageLoadHelper;
import app.util4.SignedRequestBuilder;
import app.ad.loader.AdFactory;
import app.util4.AdStrategy;
import app.util4.DisplayUtils;

import app.richtext.CenteredImageSpan;

import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import com.sdk.core.module.activity.base.AdPopupActivity;
import com.app.sdk.ui.widget.AnimatedNumberTextView;
import app.home.AppResources;

/**
 * Popup that shows a title, a reward line, buttons and an optional feed ad. Its config comes from
 * the "ext_popwindow_model" intent extra.
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {

    private Context context;
    private AnimatedNumberTextView descView;
    private TextView multText;
    private TextView extraText;
    private TextView titleText;
    private TextView topText;
    private TextView rewardText;
    private RelativeLayout adContainer2;
    private LinearLayout mainLayout;
    private RelativeLayout topButtonLayout;
    private ObjectAnimator rotateAnimator;

    public static TextView getExtraText(PopWindowActivity ptaagb) {
        return ptaagb.extraText;
    }

    public static void finishWithAction(PopWindowActivity ptaagb, String action) {
        ptaagb.handleAction(action);
    }

    /**
     * Returns the value it stored, so it can be used inside an expression.
     */
    public static boolean setAdClicked(PopWindowActivity ptaagb, boolean bool) {
        ptaagb.adClicked = bool;
        return bool;
    }

    @Override
    public void onAdFinished() {
        // Once the ad shows, the main layout is pushed down by 90dp.
        mainLayout.setPadding(0, DisplayUtils.dpToPx(this, 90), 0, 0);
    }

    @Override
    public void releaseResources() {
        // After this runs, rotateAnimator is null and startTimer would throw. Call startTimer only
        // between bindViews and this method.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void startTimer() {
        rotateAnimator.start();
    }

    @Override
    public void prepareViews() {}

    @Override
    public void showAd(RelativeLayout adContainer) {
        // fillViews disables the extra button before calling this method. Every exit here
        // re-enables it, so the button never stays dead when no adapter exists, the load fails, or
        // the ad shows.
        adObject = AdFactory.buildNativeAd(placement, adProvider, this);
        if (adObject == null) {
            extraText.setEnabled(true);
            return;
        }

        adObject.load(adContainer, new FeedAd.FeedAdListener() {
            @Override
            public void onError(int arg0, String arg1) {
                extraText.setEnabled(true);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                extraText.setEnabled(true);
                onAdFinished();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }
        });

        startTimer();

        prepareViews();
    }

    /**
     * 广告未展示时略微延迟执行，否则保存 action 供 onResume 使用
     */
    private void scheduleClose(final String action) {
        // isVisible is set by the caller before this runs. If the ad never showed, the close runs
        // after 500 ms on the thread's looper. Otherwise the action is kept in source and runs in
        // onResume.
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishWithAction(PopWindowActivity.this, action);
                }
            }, 500);
            return;
        }

        source = action;

        try {
            int maxW = adContainer2.getMeasuredWidth();
            int maxH = adContainer2.getMeasuredHeight();
            int ax = (int) ((maxW / 2) + Math.random() * 5);
            int ay = (int) ((maxH / 2) + Math.random() * 5);

            int[] location = new int[2];
            adContainer2.getLocationOnScreen(location);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Click ids come from the layout. The close action uses topCloseButton.data before
        // closeButton.data. If both are blank, the tap is ignored.
        int id = view.getId();
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            // Only the top button layout sends this id, and it is hidden when topButtonInfo is
            // null, so topButtonInfo is set here.
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == AppResources.id.qfq_popwindow_close_rl || id == AppResources.id.qfq_popwindow_top_close_iv) {
            String action = null;
            if (adConfig.topCloseButton != null && !AppUtils2.isBlank(adConfig.topCloseButton.data)) {
                action = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !AppUtils2.isBlank(adConfig.closeButton.data)) {
                action = adConfig.closeButton.data;
            }

            if (AppUtils2.isBlank(action)) {
                return;
            }

            // For "inherit": after an ad click, or when adType is 0, it acts at once. Otherwise
            // the first tap defers through scheduleClose and a second tap acts at once.
            if (action.equals("inherit")) {
                if (adClicked) {
                    handleAction("inherit");
                    return;
                }

                if (adType == 0) {
                    handleAction("inherit");
                } else {
                    if (!isVisible) {
                        isVisible = true;
                        scheduleClose(action);
                    } else {
                        handleAction("inherit");
                    }
                }
            } else {
                handleAction(action);
            }
        } else if (id == AppResources.id.qfq_popwindow_extra_tv) {
            // The extra button's listener is set only when extraButton has text, so extraButton is
            // non-null here.
            handleAction(adConfig.extraButton.data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does nothing unless noIntercept is 1.
        if (adConfig.noIntercept == 1) {
            closeAndFinish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        context = this;

        // 不能横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_pop);

        // Order matters. initFromIntent sets adConfig, and bindViews must come before fillViews,
        // which writes into the bound views.
        initFromIntent();
        bindViews();

        registerFinishListener();

        fillViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the action saved by scheduleClose whenever the activity resumes after the first
        // deferred close tap.
        if (isVisible) {
            handleAction(source);
        }
    }

    private void initFromIntent() {
        Intent intent = getIntent();

        adConfig = (ActionAdInfo) intent.getSerializableExtra("ext_popwindow_model");

        if (adConfig == null) {
            finish();
            return;
        }

        // popupId is set only for a non-empty fromUrl and stays unset otherwise.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            popupId = SignedRequestBuilder.md5Hex(adConfig.fromUrl);
        }

        // The ad width is the screen width minus 76dp, and height 0 is passed as-is. For example,
        // a 1080px screen at density 3 gives 1080 - 228 = 852px.
        int adViewW = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adConfig.adCode).adViewAcceptedSize(adViewW, 0).actionId(adConfig.actionId)
                .taskId(adConfig.taskId);

        AdRequest info = builder.build();
        placement = info;

        String adCode = info.getAdCode();
        AdRequestInfo adInfo = AdStrategy.getAdWithSwitch(adCode, 0);

        adProvider = adInfo;
        // With no ad or a blank ad id, the "inherit" action runs at once and adType keeps its
        // default.
        if (adInfo == null || AppUtils2.isBlank(adProvider.getAdId())) {
            // 无广告
            handleAction("inherit");
            return;
        }

        if (!AppUtils2.isBlank(adProvider.getChannel())) {
            adType = AdStrategy.getOriginalityStyle(adConfig.adCode, adProvider.getChannel());
        }
    }

    private void bindViews() {
        mainLayout = (LinearLayout) findViewById(AppResources.id.mainLL);
        titleText = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        descView = (AnimatedNumberTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(AppResources.id.qfq_popwindow_reward_tv);
        adContainer2 = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);

        // The adContainer field holds the close layout here, and it starts hidden.
        adContainer = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);

        backgroundView = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_close_iv);
        closeView = (ImageView) findViewById(AppResources.id.qfq_popwindow_close_iv);
        countText = (TextView) findViewById(AppResources.id.qfq_popwindow_count_tv);
        iconView = (ImageView) findViewById(AppResources.id.qfq_popwindow_light_iv);
        bgImage = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_icon_iv);

        // button
        topButtonLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        topText = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
        multText = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        extraText = (TextView) findViewById(AppResources.id.qfq_popwindow_extra_tv);

        topButtonLayout.setOnClickListener(this);

        // The rotation stops at 359 so the loop does not repeat the 0/360 frame. It repeats
        // forever at 5 s per turn, and the linear interpolator avoids a visible ease at each
        // restart.
        rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0.0f, 359.0f);
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }

    private void fillViews() {
        // load bg image
        loadIcon();

        if (AdSdk.getAdService() != null && AdSdk.getAdService().getUserInfo() != null) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, AppResources.mipmap.qfq_pop_scoin);
            // 图标替换 "我的金币" 之后的空格
            SpannableString span = new SpannableString("我的金币 " + AdSdk.getAdService().getUserInfo().getCoin());
            // Span 4..5 covers the space after the four-character label. Changing the label text
            // moves this index.
            span.setSpan(imageSpan, 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rewardText.setText(span);
        } else {
            rewardText.setVisibility(View.GONE);
        }

        if (adConfig.extraButton == null || AppUtils2.isBlank(adConfig.extraButton.text)) {
            extraText.setVisibility(View.GONE);
        } else {
            // The reward line and the extra button are mutually exclusive, and the extra button
            // wins.
            rewardText.setVisibility(View.GONE); // 互斥
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(adConfig.extraButton.text);
            extraText.setOnClickListener(this);
        }
        titleText.setText(adConfig.title);

        // 有金币奖励，需要做动画
        if (adConfig.hasReward == 1) {
            descView.setDuration(1000);
            // A missing rewardCount shows no number. For example, "+ 100" with unit
            // "金币" becomes "+100", then data "+100 金币", prefix "+", postfix " 金币" (len 3) and
            // number "100".
            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }
            if (!AppUtils2.isBlank(adConfig.rewardCount)) {
                String data = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (data.startsWith("+")) {
                    descView.setPrefixString(data.subSequence(0, 1).toString());
                }
                int len = (" " + adConfig.rewardUnit).length();
                descView.setPostfixString(data.subSequence(data.length() - len, data.length()).toString());
                String preData = adConfig.rewardCount;
                if (preData.startsWith("+")) {
                    preData = preData.substring(1, preData.length());
                }
                descView.setNumberString(preData);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor("#ffd329"));
            descView.setText(adConfig.desc);
        }

        if (adConfig.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);

            if (adConfig.topButtonInfo.multipleCount > 0) {
                multText.setVisibility(View.VISIBLE);
                // A multipleCount of 2 gives "X2倍". A multiplier always adds the video icon,
                // whatever isVideo says.
                multText.setText("X" + adConfig.topButtonInfo.multipleCount + "倍");
                setVideoIcon(topText);
            } else {
                multText.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo == 1) {
                    setVideoIcon(topText);
                }
            }

            int height = DisplayUtils.dpToPx(this, 38);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = height;
            topButtonLayout.setLayoutParams(params);
        } else {
            // The cast requires descView's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams lpc = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            lpc.setMargins(0, DisplayUtils.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(lpc);
            topButtonLayout.setVisibility(View.GONE);
        }

        if (adConfig.bounceAdInfo != null) {
            if (adConfig.bounceAdInfo.noCode == 0) { // 有广告
                // The extra button stays disabled until the ad shows, fails, or has no adapter.
                extraText.setEnabled(false);
                BounceDelayTag tag = new BounceDelayTag();
                tag.delay = adConfig.bounceAdInfo.delay;
                adContainer2.setTag(tag);
                showAd(adContainer2);
            } else {
                extraText.setEnabled(true);
            }
            startTimer();
        }

    }

    private void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(AppResources.drawable.qfq_pack_video_white_icon);
        // setCompoundDrawables draws with these bounds, 16dp wide and 15dp tall, starting 1dp
        // down, and ignores the intrinsic size.
        drawable.setBounds(0, DisplayUtils.dpToPx(getBaseContext(), 1), DisplayUtils.dpToPx(getBaseContext(), 16),
                DisplayUtils.dpToPx(getBaseContext(), 16)); // 设置边界
        textView.setCompoundDrawables(drawable, null, null, null);// 画在左边
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getBaseContext(), 8));// 设置图片和text之间的间距
    }

    private void loadIcon() {
        if (!AppUtils2.isBlank(adConfig.iconUrl)) {
            try {
                // A load failure is logged, and bgImage keeps the drawable from the layout.
                ImageLoadHelper.loadImage(this, bgImage, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bgImage.setImageDrawable(getDrawable(AppResources.mipmap.qfq_pop_bcoin));
        }
    }

    public static boolean setAdShown(PopWindowActivity ptaagb, boolean bool) {
        ptaagb.adShown = bool;
        return bool;
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean track(float value, double ratio, int code) {
        return true;
    }

}
