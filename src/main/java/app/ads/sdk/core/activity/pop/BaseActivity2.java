package app.ads.sdk.core.activity.pop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.ad.model.AdRequest;
import com.sdk.core.module.activity.base.AdPopupActivity;

import app.ads.sdk.R;
import app.sdk.ads.web.model.bean.AdDetail2;
import app.util4.AdStrategy;
import app.util4.AppUtils2;
import app.util4.DisplayUtils;
import app.util4.SignedRequestBuilder;

/**
 * Base of the red-pack popups started with an AdDetail2 in "ext_popwindow_model": the subclass
 * supplies the layout, binds its views (rewardTv, adContainer, closeIv among them) and fills them;
 * this class loads the ad into adContainer, shows the close button after its delay and sends the
 * button actions back to the page that opened the popup.
 */
public abstract class BaseActivity2 extends AdPopupActivity implements View.OnClickListener {

    public AdDetail2 adDetail;
    public TextView rewardTv;
    public ImageView closeIv;

    public abstract int getLayoutId();

    /**
     * Finds the views of the layout.
     */
    public abstract void initViews();

    /**
     * Fills the views from adDetail and starts the ad with initPopup.
     */
    public abstract void refreshData();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adDetail = (AdDetail2) getIntent().getSerializableExtra("ext_popwindow_model");
        if (adDetail == null) {
            finish();
            return;
        }
        // Same key as the other pop windows: the page closes the popup through
        // "notification_popwindow_finish" + md5 of its url.
        if (!AppUtils2.isBlank(adDetail.fromUrl)) {
            popupId = SignedRequestBuilder.md5Hex(adDetail.fromUrl);
        }
        setContentView(getLayoutId());
        initViews();
        if (rewardTv != null && !AppUtils2.isBlank(adDetail.title)) {
            rewardTv.setText(adDetail.title);
        }
        refreshData();
        registerFinishListener();
    }

    /**
     * Loads the popup's ad into adContainer, widthDp wide and widthDp / ratio high.
     */
    public void initPopup(float ratio, int widthDp) {
        int adWidth = DisplayUtils.dpToPx(this, widthDp);
        int adHeight = (int) (adWidth / ratio);
        placement = new AdRequest.Builder().adCode(adDetail.adCode).adViewAcceptedSize(adWidth, adHeight).build();
        adProvider = AdStrategy.getAdWithSwitch(adDetail.adCode, 0);
        if (adProvider == null || AppUtils2.isBlank(adProvider.getAdId()) || adContainer == null) {
            onAdFinished();
            startTimer();
            return;
        }
        showAd(adContainer);
    }

    /**
     * Puts the video icon left of the button text.
     */
    public void drawBadge(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(this, 1), DisplayUtils.dpToPx(this, 16),
                DisplayUtils.dpToPx(this, 16));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 8));
    }

    @Override
    public void prepareViews() {
    }

    /**
     * The close button shows after closeButton.time seconds; without a close button it shows at
     * once.
     */
    @Override
    public void startTimer() {
        if (closeIv == null) {
            return;
        }
        AdDetail2.CloseButton closeButton = adDetail.closeButton;
        if (closeButton == null || closeButton.time <= 0) {
            closeIv.setVisibility(View.VISIBLE);
            return;
        }
        closeIv.setVisibility(View.INVISIBLE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(closeButton.time * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                closeIv.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void releaseResources() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onAdFinished() {
    }

    /**
     * The close button sends closeButton.data ("close" when it has none); any other clickable view
     * is the open button and sends topButtonInfo.data.
     */
    @Override
    public void onClick(View view) {
        if (view == closeIv) {
            String action = adDetail.closeButton != null && !AppUtils2.isBlank(adDetail.closeButton.data)
                    ? adDetail.closeButton.data : "close";
            if (AppUtils2.isBlank(popupId)) {
                closeAndFinish();
            } else {
                handleAction(action);
            }
        } else if (adDetail.topButtonInfo != null) {
            if (adDetail.topButtonInfo.able == 0) {
                return;
            }
            handleAction(adDetail.topButtonInfo.data);
        }
    }
}
