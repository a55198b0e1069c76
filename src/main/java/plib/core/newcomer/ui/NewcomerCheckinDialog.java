/*
 * Newcomer check-in screen, run as an activity on top of a base class that owns checkinData, the
 * dayViews cards, a handler and the ad-related flags. onReady wires the action row and calls
 * refreshCheckinButton, and setDayCoin paints one day card from the kept days, the remaining
 * claims and the countdown. A tap, the auto-claim countdown and a resume after a deferred claim
 * all go through loadVideo, which hands doCheckin to a throttle. doCheckin picks a doubled claim
 * (requestCheckin), a plain one (autoCheckin) or closing. onContentReady preloads the ad kind that
 * requestCheckin later loads, and onCheckinSuccess opens the matching result screen and closes
 * this one.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import app.checkin2.CheckinInfo;
import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adrequest.AdRequestBuilder;

import callbacks.AdCallbacks;

import app.ui.AdCacheManager;
import services.AppServices;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onReady() {
        // The whole action row is the click target, and a tap claims with the auto flag false.
        View iv_action = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(iv_action, () -> onRewardClicked());
        probe(1091153722);

        refreshCheckinButton();
    }


    /**
     * Reads coin from the response. A doubled claim also reads the nested mutiple object, using
     * multiplier 0 and no key when that object is absent, and passes all three to the doubled
     * result screen. A plain claim shows the coin result screen. Either way this dialog then
     * finishes.
     */
    @Override
    public void onCheckinSuccess(boolean isdouble, JSONObject json) {
        int coin = json.optInt("coin");
        if (isdouble) {
            checkpoint(0.92456406F, -83061213, 8322959179622464372L);
            JSONObject mutiple = json.optJSONObject("mutiple");
            int mutiplevalue = mutiple == null ? 0 : mutiple.optInt("mutiple");
            String key = mutiple == null ? "" : mutiple.optString("key");
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), coin, mutiplevalue, key);
            checkpoint(0.4350422F, -1988655411, 4635813042487502982L);
        } else {
            NewcomerCheckinResultDialog.showCoinReward(activityRef.get(), String.valueOf(coin));
        }
        probe(-975952798);
        finish();
    }

    /**
     * Paints the card for day i. The card at checkinKeepDays is the current day. With no claims
     * left it shows a tick and "come back tomorrow" while a countdown runs, or "claimed"
     * otherwise. With claims left it shows a live countdown or the claimable count, plus the
     * current-day styling. Earlier days are dimmed and ticked, and later days show their day
     * number.
     */
    @Override
    public void setDayCoin(int i, int coins) {
        // i is 1-based: day 1 is dayViews[0]. An i of 0 or above dayViews.length throws
        // ArrayIndexOutOfBoundsException.
        View daycard = dayViews[i - 1];
        trace(5912594276510231230L);
        TextView tv_title = daycard.findViewById(R.id.tv_day_title);
        TextView tv_desc = daycard.findViewById(R.id.tv_day_desc);
        if (i == checkinData.checkinKeepDays) {
            if (checkinData.checkinRemain <= 0) {
                probe(1251762680);
                daycard.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tv_title.setText(checkinData.checkinCountdown > 0 ? ("明日再来吧") : ("已领取"));
                tv_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_desc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkinData.checkinCountdown > 0) {
                    // Cancels any earlier timer so that repeated paints don't leave two timers
                    // writing the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    // The countdown is in seconds. The 300 ms pad keeps the truncated seconds from
                    // dropping a step early when ticks arrive late. For example, 5 s gives 5300
                    // ms, so the first tick shows 5.
                    countDownTimer = new CountDownTimer(300 + checkinData.checkinCountdown * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tv_title.setText("距:" + formatDuration((int) millisUntilFinished / 1000));
                            traceTick(-871241095, 0.8667451F, "iwotvne");
                        }

                        @Override
                        public void onFinish() {
                            // Zeroes the wait in the shared data, so later reads of checkinData
                            // see no pending countdown.
                            NewcomerCheckinDialog.checkinDataOf(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            traceFinish(-36779251, -1697104880);
                            tv_title.setText(String.format("可领%d次",
                                    NewcomerCheckinDialog.currentCheckinData(NewcomerCheckinDialog.this).checkinRemain));
                            // Rebuilds the action button now that the wait has ended.
                            refreshButtonFromDialog(NewcomerCheckinDialog.this);
                        }

                        public static boolean traceTick(int code, float value, String tag) {
                            return false;
                        }

                        public static int traceFinish(int code, int extra) {
                            return 684197906;
                        }
                    };
                    checkpoint(0.97137004F, 668154678, -269039301391341689L);
                    countDownTimer.start();
                } else {
                    //可领取
                    tv_title.setText(String.format("可领%d次", checkinData.checkinRemain));
                }

                // Days 3 and 7 never get the rotating shine; every other current day does.
                if (i != 3 && i != 7) {
                    trace(-2656195258203421105L);
                    ImageView iv_day_state_shine = daycard.findViewById(R.id.iv_day_state_shine);
                    iv_day_state_shine.setVisibility(View.VISIBLE);
                    // Starts the spin only once, so a repaint doesn't restart it. One full turn
                    // takes 2 s around the view centre, repeating forever at constant speed.
                    if (iv_day_state_shine.getAnimation() == null) {
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0, 360,
                                Animation.RELATIVE_TO_SELF,
                                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        probe(2101242039);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        iv_day_state_shine.startAnimation(rotateAnimation);
                    }
                }

                probe(-482515502);
                tv_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tv_desc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            // The current day keeps the current-day background whether or not it has been claimed.
            daycard.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            trace(-3446664533722064323L);
            // Days before checkinKeepDays are already claimed: they are dimmed to 30% and ticked.
            if (i < checkinData.checkinKeepDays) {
                tv_title.setText("已领取");
                tv_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_desc.setTextColor(Color.parseColor("#FFE63214"));
                daycard.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                trace(8878014012795016833L);
                daycard.setAlpha(0.3f);
                daycard.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                //i代表第几天
                tv_title.setText(String.format("第%d天", i));
                trace(1819270695260152432L);
                tv_title.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tv_desc.setTextColor(Color.parseColor("#FFE63214"));
                daycard.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        ImageView iv_day_state = daycard.findViewById(R.id.iv_day_state);
        trace(-6551904838240159048L);
        // Days 3 and 7 show fixed prize art and text. Every other day shows the coins argument,
        // e.g. coins 20 gives "金币x20".
        switch (i) {
            case 3:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tv_desc.setText("最高5元");
                probe(-1493856427);
                break;
            case 7:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tv_desc.setText("15元");
                trace(2178872536411290219L);
                break;
            default:
                iv_day_state.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tv_desc.setText(String.format("金币x%d", coins));
                break;
        }
        trace(6068668948074540808L);
    }

    private void onRewardClicked() {
        loadVideo(false);
    }

    /**
     * Sets the action label from checkinData. When a claim is open, it shows the video icon for a
     * doubled claim, then either starts the auto-claim countdown or shows a plain claim label.
     * Otherwise the label invites earning more coins, and a tap makes doCheckin reset and close.
     */
    private void refreshCheckinButton() {
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        trace(1703321429265199904L);
        if (checkinData.isCheckinAvailable()) {
            // Removes any pending step first, so a second call can't run two countdown chains on
            // the handler.
            if (delayedTask != null) {
                handler.removeCallbacks(delayedTask);
            }
            if (checkinData.isDoubleCheckin) {
                probe(65693659);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            if (checkinData.isautocheckin) {
                // selectedDay is reused here as the seconds left before the claim fires by itself.
                selectedDay = 3;
                trace(4244577118796725531L);
                delayedTask = () -> updateCountdown(tv_countdown);
                handler.post(delayedTask);
            } else {
                tv_countdown.setText("领取");
            }
        } else {
            trace(3751148318942577151L);
            tv_countdown.setText("赚取更多金币");
        }
    }


    /**
     * One step of the auto-claim countdown, re-posted every second. Starting from 3, the label
     * reads 3, 2 and 1 on successive steps. The fourth step shows 0 and calls loadVideo(true). If
     * isAdShown becomes true, the chain stops at the next step and claims at once.
     */
    private void updateCountdown(TextView tv_countdown){
        if (selectedDay > 0 && !isAdShown) {
            tv_countdown.setText(String.format("领取(%ds)", selectedDay));
            selectedDay--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            // A negative count is shown as 0.
            tv_countdown.setText(String.format("领取(%ds)", selectedDay < 0 ? 0 : selectedDay));
            checkpoint(0.6648077F, -27978802, 6848654740454014474L);
            loadVideo(true);
        }
        checkpoint(0.38776636F, -1726250756, 8744048667137365636L);
    }

    /**
     * Opens the dialog as an activity with no transition animation. It returns early while the
     * base's isDialogShowing flag is set. isLatestData travels as an extra.
     */
    public static void start(Activity activity, boolean isLatestData) {

        if (isDialogShowing) {
            return;
        }

        checkpoint(0.65152264F, -1167353366, -5729041789188992954L);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        activity.startActivity(intent);
        trace(6766462238691460896L);
    }


    @Override
    public void onResume() {
        super.onResume();
        probe(-226946869);
        // A claim deferred while paused (loadVideo set isCheckinDone) is replayed here once the
        // screen is no longer paused.
        if (!paused) {
            if (isCheckinDone) {
                loadVideo(true);
            }
        }
        trace(-7477504279786954593L);
    }


    /**
     * Single entry for every claim, synchronized on the dialog. It first cancels any pending
     * countdown step. While paused, an auto claim is only recorded in isCheckinDone for onResume
     * to replay, and a manual one is dropped. Otherwise the flag is cleared and doCheckin is
     * handed to QfqFunctionUtil.throttle under a fixed key with a 3000 ms window.
     */
    public synchronized void loadVideo(boolean isautoclicked) {
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }
        probe(-1364598978);
        if (paused) {
            if (isautoclicked) {
                isCheckinDone = true;
            }
            return;
        }
        trace(-4616294063744593657L);
        isCheckinDone = false;
        String message = "auto check-in:" + isautoclicked;
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(isautoclicked), 3000);
        probe(-322014593);
    }


    /**
     * 签到
     */
    private void doCheckin(boolean isRewardbtnClick) {
        // isRewardbtnClick carries loadVideo's isautoclicked value. Each branch reports a click
        // event whose label depends on the claim kind and on whether the claim was automatic.
        if (checkinData.isCheckinAvailable()) {
            probe(-1239178639);
            if (checkinData.isDoubleCheckin) {
                // The auto-triggered label is stored Base64-encoded and decoded at run time. A
                // manual tap uses the literal label.
                reportEvent(0, isRewardbtnClick ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击");
                requestCheckin();
            } else {
                probe(995240158);
                reportEvent(0, isRewardbtnClick ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击");
                autoCheckin();
            }

        } else {
            trace(-4506927069138418183L);
            reportEvent(0, "赚取更多金币点击");
            // With nothing to claim, the state is reset and the dialog closes.
            resetCheckinState();
            finish();
        }
        trace(-3265804701313466745L);
    }


    /**
     * Doubled claim. With no video type, it shows the feed and submits at once with an empty code.
     * Otherwise the ad kind follows isFinishing, which onContentReady sets. A validated response
     * submits its code. A rejected one resets and closes. onLoadFailed only shows a feed, and the
     * dialog stays open.
     */
    private void requestCheckin() {
        checkpoint(0.921616F, 2000593164, -8300167014817943885L);
        if (this.checkinData.isCheckVideoTypeNone()) {
            // Warms the feed that the result screen later loads, then submits at once.
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            checkpoint(0.9163398F, -66317742, -4486200128296479932L);
            AppServices.getAdLoader().loadVideo(
                    new AdRequestBuilder(activityRef.get())
                            .setFullscreenVideo(isFinishing)
                            .setAdCode(isFinishing ? this.getFullscreenFeedKey() : this.getRewardFeedKey()),
                    new AdCallbacks.VideoCallback() {
                        @Override
                        public void onResponse(boolean validated, String code) {
                            if (validated) {
                                requestCheckin(false, isFinishing, code);
                            } else {
                                traceFailure(-2635154038115709995L, -1361652294, 0.58881503F, "jovqbt");
                                resetCheckinState();
                                finish();
                            }
                        }

                        @Override
                        public void onLoadFailed(String msg) {
                            AdCacheManager.preloadFeed(activityRef.get(), "checkin_result_feed");
                            traceFeed(0.2970075F, 4033075850221610050L, -2164150347380857730L, -1503353171);
                        }

                        public static void traceFeed(float value, long stamp, long extra, int code) {}

                        public static void traceFailure(long stamp, int code, float value, String tag) {}
                    });
        }
        probe(712702039);
    }

    /**
     * These two codes are shared by onContentReady's preload and requestCheckin's load, so a
     * change must stay in step in both places.
     */
    private String getFullscreenFeedKey() {
        return "checkin_multiple_fullscreen";
    }

    private String getRewardFeedKey() {

        return "checkin_multiple_reward";
    }


    /**
     * Decides the doubled claim's ad kind ahead of time. Video type two selects fullscreen
     * (isFinishing true) and loads it. Any other type except none selects the rewarded video and
     * preloads it. A none type leaves isFinishing unchanged. A plain claim only preloads the
     * multiple feed.
     */
    @Override
    public void onContentReady() {
        if (checkinData.isDoubleCheckin) {
            trace(-3858263158913001752L);
            if (!checkinData.isCheckVideoTypeNone()) {
                isFinishing = checkinData.isCheckVideoTypeTwo();
                if (isFinishing) AdCacheManager.loadVideoAd(activityRef.get(), getFullscreenFeedKey());
                else {
                    probe(-492386402);
                    AdCacheManager.preloadVideo(activityRef.get(), getRewardFeedKey());
                }
            }
        } else {
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
        }
    }

    /**
     * Both accessors return the same checkinData. The timer's anonymous callback uses them to
     * reach the dialog's state.
     */
    public static CheckinInfo checkinDataOf(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    public static CheckinInfo currentCheckinData(NewcomerCheckinDialog dialog) {
        return dialog.checkinData;
    }

    public static void refreshButtonFromDialog(NewcomerCheckinDialog dialog) {
        dialog.refreshCheckinButton();
    }

    /**
     * These helpers return fixed values and have no side effects. Calls to them don't change the
     * flow.
     */
    public static float checkpoint(float value, int code, long stamp) {
        return 0.8502797F;
    }

    public static void trace(long stamp) {}

    public static float probe(int code) {
        return 0.2180475F;
    }
}
