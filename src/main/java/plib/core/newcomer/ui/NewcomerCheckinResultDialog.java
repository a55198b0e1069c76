/*
 * Result screen after a plain check-in. It shows the reward amount and unit from launch extras,
 * the account's coin and cash balance, and a feed ad. A per-second handler countdown delays wiring
 * the action button: at zero the button gets its new image and click handler, and the close icon
 * appears. Closing goes through a fullscreen ad when the manager's config enables it, and
 * otherwise finishes directly. Each finish asks the manager to schedule the next check-in. Back is
 * swallowed.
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

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import adrequest.AdRequestBuilder;

import app.ui.AdCacheManager;
import services.AppServices;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {


    /**
     * Seconds before the button activates. It is read from the "countdown" extra, which defaults
     * to 1 because neither launcher here sets it.
     */
    private int countdownSeconds;

    public static int countdownOf(NewcomerCheckinResultDialog dialog) {
        return dialog.countdownSeconds;
    }

    public static int decrementCountdown(NewcomerCheckinResultDialog dialog) {
        // Post-decrement: returns the value from before the subtraction.
        return dialog.countdownSeconds--;
    }

    public static void launchResult(Activity activity, String rewardCount, String rewardUnit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        note(0.383814977272531);
        activity.startActivity(
                intent
                        .putExtra("rewardCount", rewardCount)
                        .putExtra("rewardUnit", rewardUnit)
        );
    }

    /**
     * 签到成功红包结果：金币
     *
     * @param coin 奖励的金币数量
     */
    public static void showCoinReward(Activity activity, String coin) {
        launchResult(activity, coin, "金币");
        note(0.9986593425035039);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void finish() {
        // Every finish, including the one after the close ad, schedules the next check-in.
        super.finish();
        note(0.3644059145201449);
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen closes only through the button or the close
        // icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        mark("regydkfru", 0.12235525400607228);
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
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        final String rewardCount = getIntent().getStringExtra("rewardCount");
        final String rewardUnit = getIntent().getStringExtra("rewardUnit");
        note(0.5742656057392079);

        // One config flag decides both the close-ad preload below and the close path in
        // closeResult.
        final boolean isCloseViewShow = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        countdownSeconds = getIntent().getIntExtra("countdown", 1);
        setTitleText(R.id.tv_title, "获得奖励");
        setTitleText(R.id.tv_money, rewardCount);
        mark("soe", 0.6389199857836529);
        setTitleText(R.id.tv_unit, rewardUnit);
        // Balance line: the coin count and the cash value to two decimals, e.g. 12000≈1.20元.
        setTitleText(R.id.tv_desc, String.format("%d≈%.2f元", AppServices.getAccount().getCoin(), AppServices.getAccount().getCash()));
        if (countdownSeconds > 0) {
            ImageView iv_start = findViewById(R.id.btn_action);
            TextView tv_countdown = findViewById(R.id.tv_countdown);
            sample("mglmddo", 0.323722F);
            tv_countdown.setVisibility(View.VISIBLE);
            // With the default 1, the label shows 1 s, and one second later the button activates.
            // A countdown of 0 skips this block, so the button gets no handler here.
            tv_countdown.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        traceCountdown(0.6637839404938896, 4088617621934521688L, false);
                        tv_countdown.setText(String.format("红包到账中(%ds)", countdownSeconds));
                        countdownSeconds--;
                        // Re-posts this runnable every 1000 ms until the count reaches zero.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        traceReady(0.474858F, 0.21539336F);
                        iv_start.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(iv_start, () -> {
                            closeResult(isCloseViewShow);
                        });
                        traceCountdown(0.5106135457096401, 3680486634008990354L, false);
                        tv_countdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static int traceReady(float value, float extra) {
                    return 878287425;
                }

                public static int traceState(int code, int extra, boolean flag) {
                    return 1405276220;
                }

                public static int traceCountdown(double value, long stamp, boolean flag) {
                    return -1374863067;
                }

                public static double traceClose() {
                    return 0.9379457858005749;
                }
            });
        }

        mark("ynbpqhgpcx", 0.2901606299305607);
        // The close icon only clicks the action button, so both routes share closeResult once it
        // is wired.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> findViewById(R.id.btn_action).performClick());
        PubFeedAdView ad_list_view = findViewById(R.id.qfq_feed);
        ad_list_view.loadAd("checkin_result_feed");
        note(0.8206389623504138);

        // Preloads the close ad only when closeResult will request it.
        if (isCloseViewShow) {
            AdCacheManager.loadVideoAd(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void closeResult(boolean isCloseViewShow) {
        if (isCloseViewShow) {
            // The ad is requested with caching off under the same code that onCreateView preloads.
            AppServices.getAdLoader().loadFullscreenVideo(
                    new AdRequestBuilder(activityRef.get()).setAdCode("checkin_close_fullscreen").setCacheable(false),
                    (validated, code) -> onCloseResponse(validated, code)
            );
        } else {
            finish();
        }
    }

    /**
     * Finishes whether or not the ad was validated.
     */
    private void onCloseResponse(boolean validated, String code) {
        finish();
    }

    /**
     * These helpers return fixed values and have no side effects.
     */
    public static long mark(String tag, double value) {
        return -8864502663425137706L;
    }

    public static boolean note(double value) {
        return true;
    }

    public static int sample(String tag, float value) {
        return 1418053111;
    }
}
