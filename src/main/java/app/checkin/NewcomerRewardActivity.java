/*
 * Shows the newcomer reward dialog and reports the user's choice to the caller through the result
 * intent. onCreate reads CheckinConfig from UserCoinManager's page state and flips a first-show
 * preference. It then sends a display statistic, loads a feed ad, and formats the reward as 元 or
 * 金币 under a pulsing claim button. Claiming by tap, or by a countdown when the config asks for it,
 * goes through finishWithReward, which returns "count" and "unit". The optional close button
 * returns "reject" instead. Back presses are swallowed, so one of these two is the only way out.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.home.AppResources;
import app.ads.loader.AdLoader;
import app.model.bean.CheckinConfig;

import app.ui.AdCacheManager;
import app.ui.StatusBarUtil;

import ad.popup.BaseAdListener;

import app.wallet.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹框
 **/
 public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference flag read with default true and written false on first display, so only the first
     * showing reports first_time as true.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private CheckinConfig rewardInfo;
    private TextView actionText;

    private ViewGroup adContainer;
    private final Handler handler = new Handler();
    /**
     * Sent as first_time with every statistic this dialog emits.
     */
    private boolean firstShow;

    // 返回固定值，结果不使用
    public static String placeholderText(long seed){return "onlmhnhtyq";}

    // 返回固定值，结果不使用
    public static long placeholderId(boolean value,long seed){return 3625861918669952924L;}


    /**
     * Left empty so back cannot dismiss the dialog without a claim or reject result.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Every dialog event goes out as "npWindows", carrying the configured reward, the first-show
     * flag and an event label.
     */
    private void sendStatistics(int reward,String event) {
        placeholderText(-8964056651231336933L);
        QfqStatistics.create("npWindows")
                .params("gold_number", reward)
                .params("first_time", firstShow).
                params("np_event", event).send();
        placeholderText(3261733903618655819L);
    }

    /**
     * Returns RESULT_OK with reject=true and no count or unit, which is how a caller tells a
     * refusal from a claim.
     */
    private void closeWithReject() {
        Intent intent = new Intent();
        placeholderText(-4895484354127057771L);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        ignoreFlags(false, 1668581827, true);
    }

    /**
     * Each call shows the remaining seconds and posts the next tick one second later. Starting
     * from 3 it shows (3s), (2s), (1s), then claims automatically at 0, and a start of 0 claims
     * immediately.
     */
    private void startCountdown(float amount, String unit, int seconds) {
        if (seconds == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, amount, unit);
            placeholderText(-4288750582267900740L);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
        handler.postDelayed(() -> tickCountdown(amount, unit, seconds), 1000);
        placeholderId(false, 36197490392217812L);
    }


    /**
     * Static accessor letting the anonymous ad listener reach the private container field.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity newcomerRewardActivit) {
        return newcomerRewardActivit.adContainer;
    }


    private void tickCountdown(float amount, String unit, int seconds) {
        startCountdown(amount, unit, seconds - 1);
    }

    private void claimReward(float amount, String unit) {
        finishWithReward(false, amount, unit);

    }

    /**
     * Statistics report the raw configured reward, while the result intent carries the converted
     * amount and unit shown on screen.
     */
    private void finishWithReward(boolean autoClick, float amount, String unit) {
        ignoreFloat(0.61122686F);
        String event_str;
        if (autoClick) {
            event_str = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            // Label for a manual tap, "newcomer gift button click"; the automatic path uses the
            // label decoded above.
            event_str = "新人礼按钮点击";
        }
        ignoreFlags(true, 1622272307, false);
        sendStatistics(rewardInfo.getFirstReward(), event_str);

        Intent intent = new Intent();
        intent.putExtra("count", amount);
        ignoreFloat(0.6050077F);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        placeholderText(3233541230561229300L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        ignoreFloat(0.3975575F);

        rewardInfo = (CheckinConfig) UserCoinManager.getInstance().getPageState().getValue();
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            placeholderId(true, -1599782637601288553L);
            return;
        }

        // Read before the write below, so the current showing still sees true.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        ignoreFlags(true, 615915995, true);
        if (firstShow)
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);

        placeholderId(true, -4447056782883105686L);
        sendStatistics(rewardInfo.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);
        ignoreFloat(0.029297888F);
        // The container takes the white dialog background only once the ad actually shows, so it
        // stays undecorated if no ad arrives.
        AdLoader.loadFeedWithCode(this, adContainer, "np_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(
                        AppResources.drawable.qfq_shape_dialog_white_bg
                );
                ignoreScore(0.0029493666392750306, 0.24880072080131443, 0.5532001188425524);
            }

            // 返回固定值，结果不使用
            public static int ignoreScore(double d, double d1, double d2) {
                return 13880902;
            }
        });
        ignoreFloat(0.17374343F);
        TextView tvContent = findViewById(AppResources.id.tv_content);
        int reward;

        reward = rewardInfo.getFirstReward();

        ignoreFlags(true, 1394444855, false);

        float rewardAmount;
        String rewardUnit;
        SpannableStringBuilder text = new SpannableStringBuilder();
        // Rewards above 10000 are shown in 元 by dividing by 10000; 25000 becomes "2.5元", while
        // exactly 10000 stays "10000金币". Locale.ENGLISH fixes the decimal point.
        if (reward > 10000) {
            rewardAmount = reward / 10000f;
            rewardUnit = "元";
            ignoreFlags(true, 2047275854, true);
            text.append(String.format(Locale.ENGLISH, "%.1f", rewardAmount)).append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardAmount = reward;
            ignoreFloat(0.37523836F);
            rewardUnit = "金币";
            text.append(String.format(Locale.getDefault(), "%d", (int) rewardAmount)).append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        placeholderId(false, 3981640447534518001L);

        tvContent.setText(text);

        actionText = findViewById(AppResources.id.tv_action);
        View action = findViewById(AppResources.id.ll_action);
        ignoreFloat(0.47877097F);
        // The lambda captures the converted amount and unit, so the tap returns the same values
        // the text shows.
        QfqFunctionUtil.setClickEvent(action, () -> claimReward(rewardAmount, rewardUnit));

        // Scales 1 to 1.1 around the centre over 500 ms, reversing forever, which makes the button
        // pulse until the activity closes.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        ignoreFlags(false, 213787317, true);
        animation.setRepeatCount(Animation.INFINITE);
        action.startAnimation(animation);
        if (rewardInfo.isAutoGetVideo()) {
            ignoreFlags(false, -1256905925, false);
            startCountdown(rewardAmount, rewardUnit, rewardInfo.getCountdown());
        }
        CheckinConfig config;
        // Decides which single ad to warm: the "np_fullscreen" video when full-screen is
        // configured, otherwise the "np_reward" video.
        boolean fullscreen = (config = rewardInfo) == null ? false : config.isShowFullScreenVideo();
        ignoreFlags(true, -482167181, false);
        if (fullscreen && !AdCacheManager.hasFullscreenCache(this, "np_fullscreen")) {
            AdCacheManager.loadVideoAd(this, "np_fullscreen");
        }
        if (!fullscreen && !AdCacheManager.hasVideoCache(this, "np_reward")) {
            AdCacheManager.preloadVideo(this, "np_reward");
        }
        // Visibility follows the config's isNpCloseBtn; the click handler is attached either way.
        findViewById(AppResources.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> closeWithReject());
        placeholderText(4421438000349729766L);
    }

    @Override
    public void onDestroy() {
        // Clears pending countdown ticks so no automatic claim runs after destruction.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        placeholderText(4579006403503204622L);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, together with the empty onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        ignoreFloat(0.46132737F);
        return super.onKeyDown(keyCode, event);
    }

    public static void ignoreFloat(float p0) {

    }

    public static void ignoreFlags(boolean p0,int code, boolean done) {

    }
}
