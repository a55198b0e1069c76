/*
 * Shows the newcomer reward dialog and carries the claim through to a reward request. On creation
 * it reads the config from NewcomerManager, shows the reward amount, and sets up the claim button.
 * Depending on the config, it also runs an auto-claim countdown and shows the close button after a
 * delay. A config fetch then picks the feed ad to show and preloads the ad used for the claim.
 * Claiming shows VideoRewardTempActivity, plays a video two seconds later, and on success calls
 * Home/DoFirst and opens a result dialog. The shared handler carries the countdown and delayed
 * steps, so it is cleared before claiming or closing.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.checkin2.CheckinInfo;

import app.ui.AdCacheManager;
import services.AppServices;
import services.SpUtil;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import adrequest.AdRequestBuilder;

import callbacks.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The activity swallows the back key, so it can only be left through the claim or close flows.
 */
public class NewcomerRewardDialog extends BaseActivity {
    private CheckinInfo rewardConfig;
    private boolean firstShow;
    private boolean rewardGranted;
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    private ImageView closeButton;

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK, so back presses are consumed here and also ignored
        // by onBackPressed.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getContentLayoutId() {
        return NewcomerManager.getInstance().isUseV1Dialog() ?
                R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // A null config means NewcomerManager has not loaded yet, so the dialog shows a toast and
        // closes before any view is set up.
        rewardConfig = NewcomerManager.getInstance().getConfig();
        if (rewardConfig == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            return;
        }

        float value;
        String unitLabel;
        int baseReward = rewardConfig.firstReward;
        // The flag defaults to true and is stored as false right away, so first_time in the
        // statistics is true only while the key is absent from MMKV.
        firstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstShow) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }

        reportShow(baseReward, "新人礼弹窗展示");
        // Rewards above 10000 are shown as yuan with one decimal, and anything else as whole
        // coins. For example, 25000 becomes "2.5" 元, and exactly 10000 stays "10000" 金币.
        if (baseReward > 10000) {
            value = baseReward / 10000f;
            unitLabel = "元";
        } else {
            value = (float) baseReward;
            unitLabel = "金币";
        }

        String displayValue = baseReward > 10000 ? String.format(Locale.getDefault(), "%.1f", value) : String.format(Locale.getDefault(), "%d", baseReward);
        setTitleText(R.id.tv_money, displayValue);
        setTitleText(R.id.tv_unit, unitLabel);

        countdownLayout = (LinearLayout) findViewById(R.id.ll_countdown);
        // The click handler captures the converted value and unit, so the temporary screen and
        // result dialog show the same amount as this dialog.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClicked(baseReward, value, unitLabel));

        View videoIcon = findViewById(R.id.iv_countdown_video);
        boolean noneVideo = rewardConfig.isNpVideoTypeNone();
        // With video type none, the claim grants directly without a video, so the video icon is
        // hidden.
        videoIcon.setVisibility(noneVideo ? View.GONE : View.VISIBLE);

        if (rewardConfig.isAutoGetVideo) {
            countdownSeconds = rewardConfig.getNpCountdown();
            // Ticks once per second; when it runs out or a feed ad was shown, the video reward starts on its own.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A negative count is clamped to 0 in the label. The final tick calls
                    // requestVideoReward, which clears the handler and stops further ticks.
                    if (countdownSeconds <= 0 || rewardGranted) {
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 : countdownSeconds));
                        requestVideoReward(value, unitLabel);
                    } else {
                        setTitleText(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000L);
                    }
                }
            });
        } else {
            setTitleText(R.id.tv_countdown, "领取奖励");
        }
        if (rewardConfig.isNpCloseBtn) {
            // closeButton is only assigned in this branch, which is why showVideoReward checks it
            // for null.
            closeButton = (ImageView) findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());
            // The close button is revealed after 2 s. Clearing the handler before then cancels the
            // reveal.
            handler.postDelayed(() -> showCloseButton(), 2000L);
        }
        AppServices.getConfigService().fetchConfig(this::loadFeedAd);
    }

    private void loadFeedAd(JSONObject json) {
        // A missing config or a false isNativefeed uses the standard feed view. Otherwise the
        // native feed view is used and hidden again if it fails to load.
        if ((json == null) || !json.optBoolean("isNativefeed")) {
            PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // The listener is only needed in auto mode, where a shown feed ad sets
                // rewardGranted and ends the countdown early.
                if (rewardConfig.isAutoGetVideo) {
                    feedAdView.setListener(new AdCallbacks.FeedCallback() {
                        @Override
                        public void onAdShow() {
                            rewardGranted = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        } else {
            PubNativeFeedAdView nativefeed = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativefeed != null) {
                nativefeed.setListener(new AdCallbacks.NativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T nativeExpressadView) {
                        if (rewardConfig.isAutoGetVideo) {
                            rewardGranted = true;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        nativefeed.setVisibility(View.GONE);
                    }
                });
                nativefeed.loadAd();
            }
        }

        // The preload matches the ad that showVideoReward and requestVideoAd use later. Type none
        // uses the feed "np_award_feed", type two the full-screen "np_fullscreen", and any other
        // type the reward video "np_reward".
        if (rewardConfig.isNpVideoTypeNone()) {
            AdCacheManager.preloadFeed(activityRef.get(), "np_award_feed");
        } else if (rewardConfig.isNpVideoTypeTwo()) {
            AdCacheManager.loadVideoAd(activityRef.get(), "np_fullscreen");
        } else {
            AdCacheManager.preloadVideo(activityRef.get(), "np_reward");
        }
    }

    private void reportShow(int reward, String event) {
        QfqStatistics.create("npWindows")
                .params("gold_number", reward)
                .params("first_time", firstShow)
                .params("np_event", event)
                .send();
    }

    private void onRewardClicked(int reward, float value, String unitLabel) {
        // An auto-mode click after the countdown has reached zero reports a label decoded from
        // Base64 at runtime. Every other click reports the button-click label.
        String event = (rewardConfig.isAutoGetVideo && countdownSeconds <= 0) ?
                new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击";
        reportShow(reward, event);
        requestVideoReward(value, unitLabel);
    }

    private void requestVideoReward(float reward, String unit) {
        // Removing every handler callback stops the countdown and the pending close-button reveal.
        // The 800 ms throttle on one key keeps a tap and a countdown expiry from starting two
        // claims.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> showVideoReward(reward, unit), 800L);
    }

    private void showVideoReward(float reward, String unit) {
        // Disabling clicks and hiding the close button lock the dialog into the claim flow.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        if (rewardConfig.isNpVideoTypeNone()) {
            submitReward(true, reward, unit);
        } else {
            // The video request is delayed 2 s, the same length as the spin on
            // VideoRewardTempActivity, which finishes itself when the spin ends. Flag 65536 is
            // Intent.FLAG_ACTIVITY_NO_ANIMATION.
            handler.postDelayed(() -> requestVideoAd(reward, unit), 2000L);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(65536);
            // The extra is formatted with one decimal, so 2.5 元 gives "+2.5元" and 500 coins gives
            // "+500.0金币".
            intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", reward, unit));
            startActivity(intent);
        }
    }

    private void onCloseClicked() {
        handler.removeCallbacksAndMessages(null);
        // Closing first requests an interaction ad. Its callback ignores the result flag and
        // always schedules the reminder alarm and finishes.
        AppServices.getAdLoader().loadInteraction(new AdRequestBuilder(this.activityRef.get()).setAdCode("np_close_newinteraction"), this::onCloseCallback);
    }

    private void onCloseCallback(boolean complete) {
        onDialogClosed(false);
        finish();
    }

    private void onDialogClosed(boolean completed) {
        // An uncompleted claim schedules the newcomer alarm. In both cases the day-withdraw screen
        // is shown next.
        if (!completed) {
            NewcomerManager.getInstance().scheduleNewcomerAlarm();
        }
        NewcomerManager.getInstance().showDayWithdraw(this.activityRef.get());
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void requestVideoAd(float reward, String unit) {
        boolean fullScreen = rewardConfig.isNpVideoTypeTwo();
        // The ad code and full-screen flag both follow video type two, and the video cannot be
        // skipped. The response reason is passed to updateMemberFlag under "npVideo".
        AppServices.getAdLoader().loadVideo(new AdRequestBuilder(this.activityRef.get()).setAdCode(fullScreen ? "np_fullscreen" : "np_reward").setFullscreenVideo(fullScreen).setSkippable(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean success, String reason) {
                submitReward(success, reward, unit);
                AppServices.getUserService().updateMemberFlag("npVideo", reason, null);
            }

            @Override
            public void onLoadFailed(String error) {
                AdCacheManager.preloadFeed(NewcomerRewardDialog.this.activityRef.get(), "np_award_feed");
            }
        });
    }

    private void submitReward(boolean success, float reward, String unit) {
        // The check-in feed is preloaded whether or not the reward succeeded.
        AppServices.getConfigService().fetchConfig((json) -> loadCheckinAd(json));
        if (success) {
            // The result dialog opens only after Home/DoFirst succeeds. It shows the local reward
            // with one decimal, while the completion statistic reports the server's "coin" field.
            RequestBuilder.newGetWithUrl(AppServices.getNetConfig().getBaseUrl(), "Home/DoFirst").send(new SpUtil.Callback<JSONObject>() {
                @Override
                public Class<JSONObject> getResponseClass() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject json) {
                    Intent intent;
                    if (NewcomerManager.getInstance().isUseV1Dialog()) {
                        intent = new Intent(NewcomerRewardDialog.this.activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(NewcomerRewardDialog.this.activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", reward));
                    intent.putExtra("unit", unit);
                    startActivity(intent);
                    QfqStatistics.create("npWindows")
                            .params("gold_number", json.optInt("coin"))
                            .params("first_time", firstShow)
                            .params("np_event", "新人礼完成")
                            .send();
                }

                @Override
                public void onFinish(boolean success) {
                    finish();
                }

                @Override
                public void onError(String error) {
                    // A failed request schedules the alarm and shows the withdraw screen. This
                    // dialog is closed only from onFinish.
                    onDialogClosed(false);
                }
            });
        } else {
            // A failed or unwatched video skips the request, schedules the alarm, and closes the
            // dialog.
            onDialogClosed(false);
            finish();
        }
    }

    private void loadCheckinAd(JSONObject json) {
        // Same isNativefeed switch as loadFeedAd, applied to the check-in ad codes.
        if ((json != null) && json.optBoolean("isNativefeed")) {
            AdCacheManager.preloadNativeFeed(activityRef.get(), "checkin_nativiefeed");
        } else {
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_newfeed");
        }
    }
}
