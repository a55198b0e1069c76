/*
 * Shows the newcomer seven-day check-in screen, an Activity opened through launch and built on
 * BaseNewcomerCheckinDialog, whose shared fields (checkinData, handler, delayedTask, selectedDay,
 * paused, isCheckinDone, isAdShown, dayViews) it reads and writes. onReady binds the two buttons,
 * starts a self-rescheduling random reward notice and styles the buttons from checkinData. A
 * button click, or an auto-check-in countdown run on the handler, leads either to a direct
 * check-in or to a video ad load followed by requestCheckin. onCheckinSuccess then opens
 * NewcomerCheckinRewardResultDialogV1, and on the substitution path can go on to a multiplied
 * reward posted to Charge/MultipleDo. onResume replays a check-in whose countdown expired while
 * the screen was paused.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adrequest.AdRequestBuilder;
import ad.popup.RewardPopupConfig;

import app.checkin2.CheckinInfo;

import app.ui.AdCacheManager;
import services.AppServices;
import services.SpUtil;

import callbacks.AdCallbacks;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;
import app.util5.ScreenUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog{

    /**
     * Plain check-in button; whether it is a background-less text button or an image button
     * depends on isDisplayRPBtn.
     */
    private Button normalButton;
    /**
     * Red-packet check-in button, hidden entirely when checkinData.isDisplayRPBtn is false.
     */
    private ImageButton redPacketButton;

    /**
     * Delay before the next notice refresh, re-rolled each time to 2..5 seconds (2 + nextInt(4)).
     */
    private int refreshDelaySec;
    /**
     * Pending notice refresh, kept so that showRandomWinnerNotice can remove it from handler
     * before posting a new one.
     */
    private Runnable refreshTask;

    /**
     * Layout resource the base class inflates for this variant.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void onReady() {
        // Both buttons must be looked up before refreshButtons, which dereferences them without
        // null checks.
        redPacketButton = findViewById(R.id.btn_red_packet);
        traceHint(-308069189, 0.9222478F, true, 0.18926549F);
        normalButton = findViewById(R.id.btn_normal);

        // 随机获奖播报
        showRandomWinnerNotice();

        // 初始化按钮
        refreshButtons();
    }

    @Override
    public void onContentReady() {
    }

    /**
     * After the base class binds the day cards, sets the info line: hidden while a check-in is
     * available now (countdown 0 and remaining count above 0), "明日再来吧" when no check-ins remain,
     * otherwise a live countdown to the next check-in.
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();
        traceHint(151529285, 0.55018085F, true, 0.21289718F);
        TextView tvCheckInInfo = findViewById(R.id.tv_check_in_info);
        long countdown = checkinData.checkinCountdown;
        // checkinCountdown is in seconds; a countdown of 0 with nothing remaining still shows the
        // text, taking the "明日再来吧" branch.
        if (countdown <= 0 && checkinData.checkinRemain > 0) {
            tvCheckInInfo.setVisibility(View.GONE);
        } else {
            isTraceEnabled();
            tvCheckInInfo.setVisibility(View.VISIBLE);
            if (checkinData.checkinRemain <= 0) {
                tvCheckInInfo.setText("明日再来吧");
            } else {
                scaleHint(false);
                // 启动倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Total length is countdown seconds in ms plus 300; e.g. countdown 10 gives 10300
                // ms, so the first tick reads 10300 / 1000 = 10 seconds and later ticks step down
                // once a second.
                countDownTimer = new CountDownTimer(countdown * 1000 + 300, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, and integer division truncates, so
                        // 9999 ms shows as 9 seconds.
                        int seconds = (int) millisUntilFinished / 1000;
                        tvCheckInInfo.setText("距离下次签到：" + formatDuration(seconds));
                        tickRatio();
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the countdown in the shared data is zeroed and the buttons are
                        // re-evaluated against it, so the screen does not have to be reopened.
                        getCheckinInfo(NewcomerCheckinDialogV1.this).checkinCountdown = 0;
                        refreshViewsFor(NewcomerCheckinDialogV1.this);
                        tickCode(181240718, false);
                    }

                    public static int tickCode(int code, boolean finished) {
                        return 3411455;
                    }

                    public static double tickRatio() {
                        return 0.24347915321186187;
                    }
                };
                noop();
                countDownTimer.start();
            }
        }
    }
    /**
     * Styles the card for a 1-based day (index day - 1 into dayViews) as today's claimable day, a
     * future day or a claimed day; day 7 uses the large bottom variants, and days 3 and 7 get
     * their own backgrounds in every state.
     */
    @Override
    public void setDayCoin(int day, int coin) {
        View view = dayViews[day - 1];
        isTraceEnabled();
        TextView tvAward = view.findViewById(R.id.tv_day_title);
        ImageView ivDayBg = view.findViewById(R.id.iv_day_bg);

        boolean isSpecial = (day == 7);
        // Days 3 and 7 do not write a coin number; only the other five cards update tv_day_coin.
        if (day != 3 && day != 7) {
            alphaHint();
            TextView tvCoin = view.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }

        // Only the streak day with check-ins left is claimable; e.g. keepDays 2 and remain 1 makes
        // day 2 green with "可领1次", day 1 claimed and days 3..7 future, while remain 0 sends day 2
        // to the claimed branch too.
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            tvAward.setBackgroundResource(isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);

            tvAward.setText("可领" + checkinData.checkinRemain + "次");
            scaleHint(false);

            //Lottie动画播放逻辑
            LottieAnimationView lottieView = view.findViewById(R.id.lv_day);

            // isAnimating keeps a rebind from restarting the looping Lottie animation that is
            // already running.
            if (!lottieView.isAnimating()) { //第一次进来，显示动画
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE); // 循环播放
            }
            scaleHint(false);
            int bgRes = isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            ivDayBg.setImageResource(bgRes);


        } else if (day > checkinData.checkinKeepDays) {
            tvAward.setText(String.format("第%d天", day));
            tvAward.setBackgroundResource(isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            int bgRes = isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
            ivDayBg.setImageResource(bgRes);
        } else {
            tvAward.setText("已领取");
            isTraceEnabled();
            tvAward.setBackgroundResource(isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            int bgRes = isSpecial
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (day == 3
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
            ivDayBg.setImageResource(bgRes);

        }
        alphaHint();
    }

    /**
     * Hides the check-in content and opens the result dialog with the response's coin count. For a
     * substitution check-in the "mutiple" object supplies the action key and multiplier, and the
     * dialog's answer goes to onDoubleRewardChoice; otherwise any answer just closes this screen.
     */
    @Override
    public void onCheckinSuccess(boolean isSubstitutionCheckin, JSONObject response) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);//签到成功后隐藏签到内容
        scaleHint(false);

        int coinCount = response.optInt("coin");
        if(isSubstitutionCheckin){
            JSONObject data = response.optJSONObject("mutiple");
            // A missing "mutiple" object gives an empty key and multiplier 0 instead of an
            // exception; this key is later sent as the code parameter of the multiplied reward
            // request.
            String actionCode = (data != null) ? data.optString("key", "") : "";
            isTraceEnabled();
            int multiple = (data != null) ? data.optInt("mutiple", 0) : 0;

            traceHint(81667215, 0.9032998F, false, 0.41502208F);
            noop();
            isTraceEnabled();
            // The lambda captures actionCode and coinCount, so the later choice handler works with
            // this response's values.
            NewcomerCheckinRewardResultDialogV1.startWithFrom(activityRef.get(),
                    new RewardPopupConfig().setTitle("获得奖励").setRewardCount(coinCount).setAdCode("checkin_result_feed").setMultipleText("奖励翻倍").setButtonText("奖励到账中").setButtonText2("收下奖励").setRewardType(1)
                            .setMultipleCount(multiple)
                            .setData("double")
                            .setTopCloseButton(true)
                            .setNoCache(true)
                    ,getClassName(), it -> onDoubleRewardChoice(actionCode, coinCount, it));
        }else{
            alphaHint();
            scaleHint(true);
            scaleHint(true);
            // Non-substitution path: no multiplier, and the result dialog uses the
            // "checkin_multiple_feed" ad code.
            NewcomerCheckinRewardResultDialogV1.startWithFrom(activityRef.get(),
                    new RewardPopupConfig().setTitle("获得奖励").setRewardCount(coinCount).setAdCode("checkin_multiple_feed").setButtonText("奖励到账中").setButtonText2("收下奖励").setRewardType(1).setNoCache(true)
                    ,getClassName(),it -> dismissAfterReward(it));
        }
    }

    /**
     * Static bridge the countdown timer's onFinish uses to reach this instance's check-in data.
     */
    public static CheckinInfo getCheckinInfo(NewcomerCheckinDialogV1 dialog) {
        return dialog.checkinData;
    }

    /**
     * Static bridge the countdown timer's onFinish uses to rebuild the buttons.
     */
    public static void refreshViewsFor(NewcomerCheckinDialogV1 dialog) {
        dialog.refreshButtons();
    }

    /**
     * Static entry that forwards to submitMultipleReward on the given dialog.
     */
    public static void submitMultipleRewardFor(NewcomerCheckinDialogV1 dialog, String key, String eventKey) {
        dialog.submitMultipleReward(key, eventKey);
    }

    /**
     * At most one of the two updates starts the auto-check-in countdown: the red-packet one needs
     * isDisplayRPBtn true, the normal one needs it false.
     */
    private void refreshButtons() {
        updateRedPacketButton();
        isTraceEnabled();
        updateCheckinButton();
    }

    /**
     * With display off the button is hidden and gets no click handler. Otherwise it shows the
     * pulsing check-in artwork when a check-in is available and the "more" artwork when not;
     * either way a click goes to onRedPacketClick, which checks availability again.
     */
    private void updateRedPacketButton() {
        if (!checkinData.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            scaleHint(true);
            return;
        }

        if (checkinData.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            // 红包按钮动画
            animScaleIn(redPacketButton);

            // selectedDay is used as a 5-second counter for tickRedPacketAutoCheckin; posting the
            // task immediately starts the first tick now.
            if(checkinData.isautocheckin){
                traceHint(1380282154, 0.45347458F, false, 0.17234844F);
                selectedDay = 5;
                delayedTask = this::tickRedPacketAutoCheckin;
                handler.post(delayedTask); //倒计时
            }
        } else {
            alphaHint();
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }

        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * The normal button shows only when ischeckin is set and either the red-packet button is
     * hidden or a check-in is available. Beside the red-packet button it is text-only; alone it
     * uses image artwork, and only then can it start its own auto check-in.
     */
    private void updateCheckinButton() {
        if (checkinData.ischeckin && (!checkinData.isDisplayRPBtn || checkinData.isCheckinAvailable())) {

            if (checkinData.isDisplayRPBtn) {
                isTraceEnabled();
                normalButton.setBackground(null);

                // A positive checkinFromGeneral is shown in the label, e.g. 50 gives "普通签到(50金币)";
                // 0 or less shows just "普通签到".
                int coins = checkinData.checkinFromGeneral;
                if (coins > 0) {
                    String buttonText = String.format("普通签到(%d金币)", coins);
                    normalButton.setText(buttonText);
                } else {
                    normalButton.setText("普通签到");
                }
            } else {
                noop();
                if (checkinData.isCheckinAvailable()) {
                    animScaleIn(normalButton);
                    alphaHint();
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                    if(checkinData.isautocheckin){
                        selectedDay = 5;
                        delayedTask = this::tickNormalAutoCheckin;
                        handler.post(delayedTask); //倒计时
                    }
                } else {
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                }
                isTraceEnabled();
                // The image artwork carries the label, so any text left from the red-packet layout
                // is cleared.
                normalButton.setText(null);
            }


            // The cast requires the button's parent to be a LinearLayout; other layout params
            // would throw ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dpToPx(this, checkinData.isDisplayRPBtn ? 2 : 18); //可调节距离
            alphaHint();
            normalButton.setLayoutParams(lp);

            normalButton.setVisibility(View.VISIBLE);

            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckinClick);

        } else {
            // No click handler is set when hidden, so a handler from an earlier refresh stays
            // attached but cannot be tapped.
            normalButton.setVisibility(View.GONE);
            noop();
        }
    }

    /**
     * Pulses the view without end: scale 1.0 to 1.1 about its centre and alpha 1.0 to 0.9, each
     * 500 ms and reversing, combined in a set that shares one interpolator. A null view is
     * ignored.
     */
    private void animScaleIn(View view) {
        if (view == null)return;
        scaleHint(true);
        // 缩放动画：1.1倍震动
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f, 1.0f, 1.1f,  // 支持等比缩放
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 添加反向
        scaleAnimation.setRepeatCount(-1);
        isTraceEnabled();
        //透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1); // 重复一次，共播放两次
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 设置为反向动画
        isTraceEnabled();
        alphaAnimation.setRepeatCount(-1); // 设置为无限循环重复
        alphaAnimation.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        alphaHint();
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        view.clearAnimation(); //清除以前的
        view.startAnimation(animationSet);
        isTraceEnabled();
    }

    /**
     * Builds a notice from a random 6-letter name, a 3-digit number and an amount chosen by a
     * percentile roll, colours the amount, then reposts itself on handler so the text changes
     * every 2..5 seconds.
     */
    private void showRandomWinnerNotice() {
        Random random = new Random();
        alphaHint();
        //模板拼接：随机6个小写字母
        StringBuilder nameBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char letter = (char) (int) (Math.random() * 26 + 'a');
            nameBuilder.append(letter);
        }
        alphaHint();

        // nextInt(899) gives 0..898, so prefix is 100..998 and always three digits, which the
        // fixed span start below depends on.
        int prefix = 100 + random.nextInt(899); // 与字母拼在一起使用

        // 概率获取金额
        int p = random.nextInt(100); // 0-99
        String amount;
        if (p <= 15) {
            isTraceEnabled();
            amount = "6";
        } else if (p <= 23.75) {
            amount = "5.25";
        } else if (p <= 32.5) {
            isTraceEnabled();
            amount = "4.12";
        } else if (p <= 41.25) {
            amount = "3.88";
        } else if (p <= 61.25) {
            scaleHint(true);
            amount = "2.16";
        } else if (p <= 70) {
            amount = "2.24";
        } else if (p <= 80) {
            noop();
            amount = "1.88";
        } else {
            amount = "1";
        }
        alphaHint();
        String name = nameBuilder.toString();
        String text = "趣友" + name + prefix + " 获得" + amount + "元红包";

        // 高亮金额部分
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        int startIndex = 14; // "趣友"+6个字母+3位数字+" 获得"共14个字符
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The span ends right after the amount, e.g. "5.25" colours characters 14 to 18 and leaves
        // "元红包" uncoloured.
        spannable.setSpan(span, startIndex, startIndex + amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        setTitleText(R.id.broastTv,spannable);
        isTraceEnabled();

        refreshDelaySec = 2 + random.nextInt(4);  // 每次生成随机秒数
        // Removing the pending task before posting keeps a single refresh loop when this runs
        // again before the delay ends.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        refreshTask = () -> showRandomWinnerNotice();
        handler.postDelayed(refreshTask, refreshDelaySec * 1000); // 循环刷新
        alphaHint();
    }

    /**
     * User clicks pass isTimeout false, so a click while paused is dropped rather than queued for
     * onResume.
     */
    private void onRedPacketClick() {
        performRedPacketCheckin(false);
    }

    private void onNormalCheckinClick() {
        performNormalCheckin(false);
    }

    /**
     * While paused, an expired auto check-in is only recorded in isCheckinDone for onResume to
     * replay. Otherwise the pending countdown tick is removed so it cannot fire a second check-in,
     * and the flow either requests a red-packet check-in or closes the screen when none is
     * available.
     */
    private void performRedPacketCheckin(boolean isTimeout) {
        if (paused) {
            if(isTimeout){
                isCheckinDone = true;
            }
            noop();
            return;
        }
        // Cleared before the check-in starts, so onResume will not repeat a check-in that is
        // already under way.
        isCheckinDone = false;

        if (delayedTask != null) {
            isTraceEnabled();
            handler.removeCallbacks(delayedTask); //清理一下
        }

        if (checkinData.isCheckinAvailable()) {
            reportEvent(0, "红包签到点击");
            isTraceEnabled();
            requestCheckInPacket();
        } else {
            reportEvent(0, "赚取更多金币点击");
            finish();
        }

        traceHint(1537037065, 0.4174798F, false, 0.53072464F);
    }

    /**
     * Mirrors performRedPacketCheckin for the normal button. It also preloads the
     * "checkin_result_feed" ad that the substitution result dialog uses, and reports timeouts
     * under a separate event name before calling the base autoCheckin.
     */
    private void performNormalCheckin(boolean isTimeout) {
        if (paused) {
            isTraceEnabled();
            if(isTimeout){
                isCheckinDone = true;
            }
            return;
        }
        isCheckinDone = false;

        traceHint(-657329407, 0.8499673F, true, 0.6916414F);
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask); //清理一下
        }

        if (checkinData.isCheckinAvailable()) {
            traceHint(1627134598, 0.572644F, true, 0.6387511F);
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_result_feed");

            reportEvent(0, isTimeout ? "普通签到超时点击" : "普通签到点击");
            autoCheckin();
        } else {
            finish();
        }
    }
    /**
     * Calls handleCheckInPacket through QfqFunctionUtil.throttle under the key "doCheckInPacket"
     * with 2000 as the interval argument.
     */
    private void requestCheckInPacket() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> handleCheckInPacket(), 2000);
        alphaHint();
    }

    /**
     * Result-dialog callback that closes this screen whatever the dialog returns.
     */
    private void dismissAfterReward(String unused) {
        finish();
    }

    /**
     * Only a choice equal to "double" starts the multiplied reward, reporting the original coin
     * count; any other value, including null, closes the screen.
     */
    private void onDoubleRewardChoice(String key, int coin, String choice) {
        if ("double".equals(choice)) {
            traceHint(526865699, 0.7476749F, false, 0.8172969F);
            performMultipleCheckin(key);
            reportEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Does nothing while the static isDialogShowing flag is set. It passes isLatestData as an
     * extra and starts without a transition animation.
     */
    public static void launch(final Activity activity, boolean isLatestData) {
        if(isDialogShowing)return;

        isTraceEnabled();
        final Intent intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        // Every close path in this class goes through finish, so resetCheckinState always runs
        // before the Activity ends.
        resetCheckinState();
        alphaHint();
        super.finish();
    }

    /**
     * Replays a check-in that expired while paused, choosing the same flow the screen shows:
     * red-packet when displayed, otherwise normal. It passes isTimeout true, which the normal flow
     * reports as a timeout click.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceHint(1487546194, 0.22511911F, true, 0.14204496F);
        if (!paused && isCheckinDone) { //用户退到后台，重新返回此页面，会执行重做签到
            String logMessage = "checkin onresue isDisplayRPBtn:" + checkinData.isDisplayRPBtn;
            if(checkinData.isDisplayRPBtn){
                performRedPacketCheckin(true);
            }else{
                performNormalCheckin(true);
            }
        }
        scaleHint(false);
    }


    /**
     * When no video is required, preloads the result feed and calls requestCheckin with no ad URL.
     * Otherwise it starts loading a fullscreen or rewarded video, schedules requestRewardAfterAd 2
     * s later with the same key and flag, and meanwhile opens VideoRewardTempActivity showing a
     * maximum-reward hint.
     */
    private void handleCheckInPacket() {
        if (checkinData.isCheckVideoTypeNone()) { //无需广告
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
            alphaHint();
            requestCheckin( false, false,null);
        }else{

            boolean isFullScreenAd = checkinData.isCheckVideoTypeTwo();
            String key = isFullScreenAd ? "checkin_RP_fullscreen" : "checkin_RP_reward"; //全屏广告&普通激励
            isTraceEnabled();

            // Fullscreen ads use loadVideoAd and rewarded ones preloadVideo; both use the key
            // chosen above.
            if(isFullScreenAd){
                AdCacheManager.loadVideoAd(activityRef.get(), key);
            }else{
                AdCacheManager.preloadVideo(activityRef.get(), key);
            }
            alphaHint();

            handler.postDelayed(()->requestRewardAfterAd(isFullScreenAd,key), 2000L);

            int keepDays = checkinData.checkinKeepDays;
            traceHint(343220087, 0.41831547F, true, 0.36760515F);
            String rewardHint;
            // Streak days 4 and 7 have fixed hints. Other days read checkinCoinList at keepDays -
            // 1, so keepDays must be between 1 and the list size; e.g. keepDays 2 with entry 300
            // gives "最高300金币", and an entry of 0 or less falls back to "最高1元".
            if (keepDays == 4) {
                rewardHint = "最高5元";
            } else if (keepDays == 7) {
                alphaHint();
                rewardHint = "最高15元";
            } else {
                int maxCoin = checkinData.checkinCoinList.get(keepDays - 1).intValue();
                rewardHint = maxCoin > 0 ? String.format("最高%d金币", maxCoin) : "最高1元";
            }
            isTraceEnabled();
            Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", rewardHint);
            startActivity(intent);
        }
        noop();
    }
    /**
     * Asks the ad loader for the video without auto-show. If one is available its URL goes to
     * requestCheckin, if not the screen closes; a load failure only preloads the multiple feed and
     * leaves the screen open.
     */
    private void requestRewardAfterAd(boolean isFullScreen,String key){
        isTraceEnabled();
        AppServices.getAdLoader().loadVideo(new AdRequestBuilder(activityRef.get()).setFullscreenVideo(isFullScreen).setAdCode(key).setAutoShow(false), new AdCallbacks.VideoCallback() {
            @Override
            public void onResponse(boolean hasVideo, String adUrl) {
                if(hasVideo){
                    requestCheckin( false, false, adUrl);
                }else{
                    finish();
                }
                hint(562189364);
            }

            @Override
            public void onLoadFailed(String message) {
                AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
                hint(1059819384);
            }

            public static float hint(int code) {
                return 0.34364104F;
            }
        });
    }

    /**
     * Counts selectedDay down once a second by reposting delayedTask; at 0, or as soon as
     * isAdShown is set, it runs the red-packet check-in as a timeout. Starting from 5, that
     * happens about 5 s after the first post.
     */
    private void tickRedPacketAutoCheckin() {
        if (selectedDay > 0&&!isAdShown) {
            alphaHint();

            selectedDay--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            performRedPacketCheckin(true);
        }
    }

    /**
     * Same countdown as tickRedPacketAutoCheckin, ending in the normal check-in instead.
     */
    private void tickNormalAutoCheckin() {
        if (selectedDay > 0&&!isAdShown) {
            selectedDay--;
            handler.postDelayed(delayedTask, 1000);
        } else {
            noop();
            performNormalCheckin(true);
        }
        scaleHint(false);
    }

    /**
     * With no video required, submits the multiplied reward directly. Otherwise it loads a
     * fullscreen or rewarded video and submits only when one is available, closing with a toast
     * when none is. Both paths pass "checkin_multiple_feed" as the ad code for the next result
     * dialog.
     */
    private void performMultipleCheckin(String key) {
        boolean isVideoNone = checkinData.isCheckVideoTypeNone();
        scaleHint(false);

        if (isVideoNone) {
            AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
            submitMultipleReward(key, "checkin_multiple_feed");
        } else {
            traceHint(-1100186267, 0.87252015F, true, 0.3073244F);
            final boolean isFullScreen = checkinData.isCheckVideoTypeTwo();
            String adKey = isFullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            alphaHint();

            AppServices.getAdLoader().loadVideo(new AdRequestBuilder(activityRef.get()).setFullscreenVideo(isFullScreen).setAdCode(adKey), new AdCallbacks.VideoCallback() {
                @Override
                public void onResponse(boolean hasVideo, String token) {
                    if(hasVideo){
                        check(false, -1815007454);
                        submitMultipleReward(key, "checkin_multiple_feed");
                    }else{
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                    weight(6003363741367302190L, 0.5369071801590637, 0.005624627288183803, 0.5649356962010438);
                }

                @Override
                public void onLoadFailed(String message) {
                    AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
                    trace("ntc", true, 5530864535598677140L);
                }

                public static long trace(String tag, boolean flag, long value) {
                    return -3402472663061610591L;
                }

                public static String label(double first, double second) {
                    return "fviteuumg";
                }

                public static int weight(long value, double first, double second, double third) {
                    return -586896772;
                }

                public static boolean check(boolean flag, int code) {
                    return true;
                }
            });
        }
        traceHint(-1347196911, 0.25229812F, false, 0.83249795F);
    }

    /**
     * Sends a GET to Charge/MultipleDo with the key as "code" and shows the granted amount in a
     * new result dialog that closes this screen when dismissed. A null result, a coin count of 0
     * or less, or a request error shows a toast and closes.
     */
    private void submitMultipleReward(String key, String eventKey) {
        RequestBuilder.newGetWithUrl(AppServices.getNetConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", key)
                .send(new SpUtil.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        int coins = (result != null) ? result.optInt("coin") : 0;
                        weight(0.004745245F, 0.2422632F);
                        if (coins > 0) {
                            String valueText;
                            String unitText;
                            // Above 10000 coins the amount is shown in yuan at 10000 coins per
                            // yuan with one decimal, e.g. 15000 gives "1.5" 元; exactly 10000 stays
                            // "10000" 金币. The default locale decides the decimal separator.
                            if (coins > 10000) {
                                float yuan = coins / 10000f;
                                valueText = String.format(Locale.getDefault(), "%.1f", yuan);
                                flag();
                                unitText = "元";
                            } else {
                                valueText = String.format(Locale.getDefault(), "%d", coins);
                                unitText = "金币";
                            }
                            trace("hbowgu", 5382811725662105735L, 401242208, 0.10400051F);
                            flag();
                            weight(0.5909652F, 0.036200702F);

                            NewcomerCheckinRewardResultDialogV1.startWithFrom(activityRef.get(), new RewardPopupConfig().setTitle("获得奖励").setRewardCount(valueText).setRewardUnit(unitText).setAdCode(eventKey)
                                    .setButtonText("奖励到账中").setButtonText2("收下奖励").setRewardType(1)
                                    .setNoCache(true),getClassName(), it -> dismissAfterReward(it));
                            flag();
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                        weight(0.8522895F, 0.39484227F);
                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        trace("qepkalqpy", -1391037924136165799L, -284697746, 0.23968577F);
                        finish();
                    }

                    public static int flag() {
                        return 1700704295;
                    }

                    public static long trace(String tag, long value, int code, float ratio) {
                        return -8471320956826958072L;
                    }

                    public static int weight(float first, float second) {
                        return -982491349;
                    }
                });
        noop();
    }

    // 占位方法，无实际作用
    public static void noop() {}

    public static float scaleHint(boolean enabled) {
        return 0.33642137F;
    }

    public static float alphaHint() {
        return 0.43424678F;
    }

    public static long traceHint(int code, float ratio, boolean flag, float weight) {
        return -7801719680336353437L;
    }

    public static boolean isTraceEnabled() {
        return false;
    }

}
