/*
 * Shows the check-in reward popup as a full-screen activity that cannot be dismissed with the back
 * key. A caller starts it with a serialized popup config, and optionally with a "from" key whose
 * ServiceProvider is registered before launch. onCreateView parses that config and bindContent
 * fills in the title, reward and buttons. It also starts either a visible countdown on the main
 * button or a delayed reveal of the close icon. Every way out runs through closeOrConfirm, which
 * can play a fullscreen video first. It then calls reportAndFinish, which passes the chosen data
 * to ProviderRegistry under the "from" key and closes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.registry.ProviderRegistry;

import adrequest.AdRequestBuilder;
import ad.popup.RewardPopupConfig;

import app.ui.AdCacheManager;

import services.AppServices;

import callbacks.ServiceProvider;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到弹窗
 */
public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Popup config parsed from the intent extra; it stays null when parsing fails, and the
     * activity then finishes before any binding.
     */
    private JSONObject model;

    /**
     * Seconds left before the close control appears. It defaults to 3 and is replaced by the close
     * button's "time". The ticking runnable in bindContent counts it down in place.
     */
    private int countdown = 3;
    /**
     * Read later by closeOrConfirm, so bindContent must set it before any click is possible. It is
     * 0 when topButtonInfo is absent.
     */
    private int multipleCount;
    private boolean closeVisible;
    /**
     * Whether closing plays a fullscreen video first. It stays false unless the NewcomerManager
     * config says otherwise.
     */
    private boolean closeAd;
    private String closeText;
    private String closeData;
    private String secondaryText;

    /**
     * An empty override, together with onKeyDown consuming KEYCODE_BACK, means the popup can only
     * be left through its buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    /**
     * Registers the provider under "from" before launching, so reportAndFinish can later pass the
     * close data to it under the same key.
     */
    public static void startWithFrom(Activity activity, RewardPopupConfig model, String from, ServiceProvider serviceProvider) {

        ProviderRegistry.register(from, serviceProvider);

        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    /**
     * No "from" extra is set, so reportAndFinish skips the registry call for popups started this
     * way.
     */
    public static void startWithModel(Activity activity, RewardPopupConfig model) {

        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }

    @Override
    public void onCreateView(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstance) {

        try {
            // The extra holds the config's string form, parsed back as JSON here.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (model == null) {
            finish();
            return;
        }

        bindContent();
    }

    /**
     * The video outcome and message do not change the path taken: the popup reports closeData and
     * closes either way.
     */
    private void onCheckinResult(String closeData, boolean result, String msg) {

        reportAndFinish(closeData);
    }

    /**
     * The video is played only when closeAd is on and either closeData is empty or there is no
     * multiplier. For example, the close icon passes "", so with closeAd on it always plays the
     * video. A reward click with data "x" and multipleCount 2 reports directly.
     */
    private void closeOrConfirm(String closeData) {

        /** 关闭按钮无预选数据，多倍无数据 */
        if ((TextUtils.isEmpty(closeData) || multipleCount <= 0)
                && closeAd) {

            // The dialog finishes only in the video callback, so it stays open while the ad plays.
            AppServices.getAdLoader().loadFullscreenVideo(
                    new AdRequestBuilder(activityRef.get()).setAdCode("checkin_close_fullscreen").setCacheable(false),
                    (result, msg) -> onCheckinResult(closeData, result, msg));

        } else {

            reportAndFinish(closeData);
        }
    }

    private void reportAndFinish(String closeData) {

        // The "from" extra is null for popups opened with startWithModel, and the emptiness check
        // below covers that case.
        String from = "";
        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }

        if (!TextUtils.isEmpty(from)) {
            ProviderRegistry.unregister(from, closeData);
        }
        finish();
    }

    private void onRewardClick(JSONObject topButtonInfo) {

        // Passes the top button's "data" string as the result to report.
        closeOrConfirm(topButtonInfo.optString("data"));
    }

    private void onCloseClick() {

        closeOrConfirm("");
    }

    /**
     * Binds the whole popup from model, which onCreateView has already checked is non-null.
     */
    public void bindContent() {

        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getConfig() != null) {
            closeAd = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        }

        TextView postiveTextView = findViewById(R.id.tv_positive_text);
        LinearLayout positiveButtonView = findViewById(R.id.btn_positive);
        View closeButtonView = findViewById(R.id.iv_close);

        /** 标题 */
        setTitleText(R.id.tv_title, model.optString("title", "恭喜获得"));

        // Prefers "topCloseButton" and falls back to "closeButton". If neither exists, the close
        // icon stays hidden and countdown stays at 3.
        JSONObject closeButton = model.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = model.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }

        closeButtonView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeButtonView, this::onCloseClick);

        /** 奖励 */
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped first. For example, "1 0" becomes "10", and then "+10" below, unless
        // the value already starts with "+".
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");

        if (hasReward) {

            /** 如果是奖励 */
            String rewardUnit = model.optString("rewardUnit");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            // The unit is appended at 20dp, so it renders smaller or larger than the count
            // independently of the count's own text size.
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);

            setTitleText(R.id.tv_reward, builder);

        } else {

            /** 如果不是奖励 */
            String desc = model.optString("desc", "");
            setTitleText(R.id.tv_reward, desc);
        }

        /** 按钮 */
        JSONObject topButtonInfo = model.optJSONObject("topButtonInfo");
        // A positive multiplier selects the "double reward" button. Otherwise the main button
        // becomes a countdown close button.
        multipleCount = topButtonInfo != null ? topButtonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {

            View videoView = findViewById(R.id.iv_video);
            videoView.setVisibility(topButtonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            postiveTextView.setText(topButtonInfo.optString("text", "奖励翻倍"));
            setTitleText(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);

            positiveButtonView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);

            // When the close icon starts hidden, it is revealed after the countdown. For example,
            // a time of 3 reveals it after 3000 ms.
            if (!closeVisible && countdown > 0) {
                handler.postDelayed(() -> closeButtonView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(positiveButtonView, () -> onRewardClick(topButtonInfo));

        } else {
            // The runnable reposts itself once a second. With a countdown of 3, it shows "text
            // (3s)", "(2s)", "(1s)", then the final state. The button gets a click handler only in
            // that final state, so it cannot be tapped during the countdown.
            postiveTextView.post(new Runnable() {
                @Override
                public void run() {

                    if (countdown > 0) {

                        postiveTextView.setText(String.format(
                                "%s (%ds)", closeText, countdown));

                        positiveButtonView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);

                        countdown--;
                        handler.postDelayed(this, 1000);

                    } else {

                        closeButtonView.setVisibility(View.VISIBLE);
                        postiveTextView.setText(secondaryText);
                        positiveButtonView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButtonView, () -> closeOrConfirm(closeData));
                    }
                }
            });
        }

        /** 信息流 */
        PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
        // Loads the feed ad using the model's "adCode".
        feedAdView.loadAd(model.optString("adCode"));

        /** 关闭时的全屏广告 */
        if (closeAd) {
            // Preloads the close video under the same code that closeOrConfirm later requests, so
            // the video can be ready when the user closes.
            AdCacheManager.loadVideoAd(activityRef.get(), "checkin_close_fullscreen");
        }

    }
}
