/*
 * Shows the newcomer check-in reward as a dialog-styled activity and can offer to multiply it.
 * start() puts the reward count, the multiple and a code into the Intent, and onCreateView reads
 * them together with the check-in config from NewcomerManager. When the multiple is above zero,
 * the action button may play a video ad first and then sends the code to the server for the
 * multiplied reward. A positive coin result opens NewcomerCheckinResultDialog with the new amount;
 * the other paths schedule the next check-in through NewcomerManager before closing.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.checkin2.CheckinInfo;

import app.ui.AdCacheManager;
import services.AppServices;
import services.SpUtil;

import adrequest.AdRequestBuilder;
import callbacks.AdCallbacks;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 描述：新人模式签到领取双倍金币Dialog
 */

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Set in onCreateView; reportCheckinStatistics reads its fields, so it relies on onCreateView
     * having found a non-null config, since the activity finishes early otherwise.
     */
    private CheckinInfo checkinInfo;

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, along with the empty onBackPressed, leaves the two buttons as
        // the only way out of the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        checkinInfo = NewcomerManager.getInstance().getConfig();
        // Without a config nothing is set up and the activity closes at once.
        if (checkinInfo == null) {
            finish();
            return;
        }
        boolean skipVideo = checkinInfo.isCheckVideoTypeNone();
        boolean isVideoTypeTwo = checkinInfo.isCheckVideoTypeTwo();
        // The placement is picked once and used for both the preload and the later click, so the
        // ad that plays matches the one that was cached.
        String placementId = isVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        // Missing extras default to 0, and a multiple of 0 means no doubling offer is shown.
        int rewardCount = getIntent().getIntExtra("rewardCount", 0);
        int multiple = getIntent().getIntExtra("multiple", 0);
        String quotient = getIntent().getStringExtra("multipleCode");
        setTitleText(R.id.tv_title, "获得奖励");
        String money, unit;
        // Amounts above 10000 are divided by 10000 and shown with one decimal in 元, so 25000
        // becomes "2.5". Exactly 10000 stays "10000" 金币.
        if (rewardCount > 10000) {
            money = String.format(Locale.getDefault(), "%.1f", rewardCount / 10000f);
            unit = "元";
        } else {
            money = String.format(Locale.getDefault(), "%d", rewardCount);
            unit = "金币";
        }
        setTitleText(R.id.tv_money, money);
        setTitleText(R.id.tv_unit, unit);
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元", AppServices.getAccount().getCoin(), AppServices.getAccount().getCash()));
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            // The label shows multiple plus one, so a multiple of 1 reads "x2倍".
            tvMultiple.setText(String.format("x%d倍", multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            // preload the video that the doubling button will show
            if (!skipVideo) {
                if (isVideoTypeTwo) {
                    AdCacheManager.loadVideoAd(activityRef.get(), placementId);
                } else {
                    AdCacheManager.preloadVideo(activityRef.get(), placementId);
                }
            }
        }
        ImageView rivMultiple = findViewById(R.id.btn_action);
        rivMultiple.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei
                : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        QfqFunctionUtil.setClickEvent(rivMultiple, () -> {
            if (multiple > 0) {
                // When no video is required, the reward is requested at once and a feed ad is
                // preloaded.
                if (skipVideo) {
                    AdCacheManager.preloadFeed(activityRef.get(), "checkin_result_feed");
                    requestMultipleReward(quotient);
                } else {
                    AppServices.getAdLoader().loadVideo(new AdRequestBuilder(activityRef.get()).setFullscreenVideo(isVideoTypeTwo).setAdCode(placementId), new AdCallbacks.VideoCallback()
                    {
                        @Override
                        public void onResponse(boolean success, String message) {
                            // Only a successful video triggers the reward request. On failure a
                            // toast is shown and the dialog stays open so the user can try again.
                            if (success) {
                                requestMultipleReward(quotient);
                            } else {
                                ToastHelper.showToast("无效视频, 请稍后再试");
                            }
                        }

                        @Override
                        public void onLoadFailed(String message) {
                            // A load failure only preloads a feed ad, with no toast and no reward.
                            AdCacheManager.preloadFeed(activityRef.get(), "checkin_result_feed");
                        }
                    });
                }
                // This is reported on every click, whatever the video outcome, and it passes
                // rewardCount as the earned number.
                reportCheckinStatistics(rewardCount, "普通签到-翻倍奖励点击");
            } else {
                // Without a multiple, the button just records the event, schedules the next
                // check-in and closes.
                reportCheckinStatistics(0, "普通签到-继续赚钱");
                dismissAndRefresh();
                finish();
            }
        });
        PubFeedAdView feedAd = findViewById(R.id.qfq_feed);
        feedAd.loadAd("checkin_multiple_feed");
        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> {
            dismissAndRefresh();
            finish();
        });
        // The close button appears only after a one-second delay, using the handler inherited from
        // BaseActivity.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void requestMultipleReward(String quotient) {
        // Sends a GET to Charge/MultipleDo with the code from the Intent, which is null if start()
        // was given null.
        RequestBuilder builder = RequestBuilder.newGetWithUrl(AppServices.getNetConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", quotient);
        builder.send(new SpUtil.Callback<JSONObject>()
        {
            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean success) {
                // This activity closes once the request ends, whether it succeeded or not.
                finish();
            }

            @Override
            public void onSuccess(JSONObject result) {
                int coin = 0;
                if (result != null) {
                    // A null result or a missing coin field leaves coin at 0, which counts as a
                    // failure below.
                    coin = result.optInt("coin");
                }
                if (coin > 0) {
                    String money, unit;
                    // Uses the same conversion as onCreateView, so 15000 shows as "1.5" 元.
                    if (coin > 10000) {
                        money = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                        unit = "元";
                    } else {
                        money = String.format(Locale.getDefault(), "%d", coin);
                        unit = "金币";
                    }
                    // Opens the follow-up result screen, while onFinish closes this one.
                    NewcomerCheckinResultDialog.launchResult(activityRef.get(), money, unit);
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    dismissAndRefresh();
                }
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showToast(msg);
                dismissAndRefresh();
            }
        });
    }

    /**
     * The parameter named multiple actually receives the reward count from the click handler.
     */
    private void reportCheckinStatistics(int multiple, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days", checkinInfo.checkinKeepDays)
                .params("account_coins", AppServices.getAccount().getCoin())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // A value of zero leaves checkin_goldearned_number out of the event entirely.
        if (multiple != 0) {
            statistics.params("checkin_goldearned_number", multiple);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);//事件名称
        }
        statistics.send();
    }

    /**
     * The extra keys here must match the ones read in onCreateView.
     */
    public static void start(Activity activity, int rewardCount, int multiple, String quotient) {
        Intent dialog = new Intent(activity, NewcomerCheckinResultDoubleDialog.class);
        activity.startActivity(dialog.putExtra("rewardCount", rewardCount)
                .putExtra("multiple", multiple)
                .putExtra("multipleCode", quotient));
    }

    private void dismissAndRefresh() {
        // Only schedules the next check-in and does not close anything, so each caller calls
        // finish() itself when needed.
        NewcomerManager.getInstance().scheduleNextCheckin();
    }
}
