/*
 * Shows a coin or cash reward result as a dialog-styled activity built from a JSON model carried
 * in the intent. start and startSimple put a RewardPopupConfig's text form into
 * "ext_popwindow_model"; start also reports the popup start and stores a source tag in
 * "ext_popwindow_from". initPage parses the model and calls setupViews, which fills the title and
 * reward text, sets up the close icon and confirm button from the close and top-button configs,
 * and loads a feed ad. Every exit goes through finishWithResult. Back key and back press are
 * swallowed.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.base.BaseOrientationActivity;
import app.ads.view.FeedAdView;
import app.home.AppResources;

import ad.popup.RewardPopupConfig;
import ad.popup.TextCallback;

import org.json.JSONException;
import org.json.JSONObject;

import popwindow.PopWindowTracker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币/现金奖励结算弹窗
 * 结果返回：通过PopWindowTracker上报
 * noCache: 1表示忽略缓存,0或不配置表示使用缓存
 * 标题：title 不配置默认为"恭喜获得"
 * 奖励：hasReward为1时显示rewardCount和rewardUnit
 * 奖励描述：hasReward不为1时使用desc字段
 */
public class RewardResultDialog extends BaseOrientationActivity {


    /**
     * Parsed popup model. It stays null when parsing fails, and initPage then finishes before
     * setupViews reads it.
     */
    private JSONObject modelJson;

    /**
     * True only when the close config sets visible to 1; otherwise the close icon starts hidden.
     */
    private boolean closeVisible;
    /**
     * Seconds to wait, 3 unless the close config's time overrides it. The countdown ticker in
     * setupViews decrements this field in place.
     */
    private int countdown;
    private String countdownText;
    public RewardResultDialog() {
        logStep(0.60284054f, "osklrnpbx", 0.4826710178371174, 1081576040);
        countdown = 3;//默认的关闭时间
    }

    // 固定返回值，不做任何处理
    public static int logStep(float value, String tag, double factor, int code) {
        return -657219984;
    }

    /**
     * Reads modelJson without a null check, so it relies on initPage having parsed it first.
     */
    private void setupViews() {
        TextView tvOfTextPositive = ((TextView) findViewById(AppResources.id.tv_positive_text));//确认按钮
        logStep(0.5916424f, "iofjg", 0.2534249924949452, 125146567);
        LinearLayout btnOfLayoutPositive = ((LinearLayout) findViewById(AppResources.id.btn_positive));//确认按钮
        View ivOfIconClose = findViewById(AppResources.id.iv_close);//关闭按钮

        final JSONObject topCloseButton;
        // The default title is used only when title is absent.
        findTextView(AppResources.id.tv_title, modelJson.optString("title", "恭喜获得"));//标题
        logStep(0.41903526f, "xbwrvqib", 0.46776638644078183, 943209642);
        topCloseButton = modelJson.optJSONObject("topCloseButton");//关闭按钮配置
        // topCloseButton wins when present; otherwise closeButton is used. With neither, countdown
        // stays 3, the icon stays hidden and the text fields stay null.
        JSONObject closeButton = topCloseButton == null ? modelJson.optJSONObject("closeButton") : topCloseButton;

        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            logStep(0.097934246f, "qlldtvujwq", 0.4621720962516762, -447708231);
            closeVisible = closeButton.optInt("visible") == 1;
            countdownText = closeButton.optString("text");
            finalText = closeButton.optString("text2");
            clickData = closeButton.optString("data");
        }
        //显示关闭按钮
        ivOfIconClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        logStep(0.20140153f, "duojus", 0.5301526748186703, -236100727);


        //设置点击关闭的方法
        QfqFunctionUtil.setClickEvent(ivOfIconClose, this::dismissWithEmpty);

        boolean hasReward = modelJson.optInt("hasReward") == 1;
        // Spaces are removed, so " + 50" becomes "+50" before the sign check below.
        String rewardCount = modelJson.optString("rewardCount").replaceAll(" ", "");
        logStep(0.04621327f, "rkrmw", 0.9950737538934532, 1774380294);

        final JSONObject topButton;

        if (hasReward) {
            String rewardUnit = modelJson.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // A plus is added only when missing: rewardCount "50" with rewardUnit "u" renders as
            // "+50u", and "+50" gets no second sign.
            if(!rewardCount.startsWith("+")){
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            logStep(0.29139495f, "sxv", 0.3204057194891349, -1056739609);
            // Only the unit is drawn at 20 dp, with the true flag making the size
            // density-independent; the amount keeps the view's own size.
            spannableStringBuilder.append(rewardUnit,
                    new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //填入奖励
            findTextView(AppResources.id.tv_reward, spannableStringBuilder);
        } else {
            //填入奖励描述
            findTextView(AppResources.id.tv_reward, modelJson.optString("desc", ""));
        }
        logStep(0.8914922f, "fockogjwt", 0.31839999974819544, 1082148279);
        topButton = modelJson.optJSONObject("topButtonInfo");//按钮配置
        // With topButtonInfo the confirm button works at once and reports that button's data;
        // without it the button stays locked behind a per-second countdown. A missing
        // multipleCount is read as 0.
        if (topButton != null) {
            //奖励翻倍
            int multiple = topButton.optInt("multipleCount");
            //设置视频图标
            findViewById(AppResources.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            //奖励翻倍标题
            String text = topButton.optString("text", "奖励翻倍");
            //设置确认按钮的标题
            tvOfTextPositive.setText(text);
            //设置奖励翻倍额外标题
            findTextView(AppResources.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            logStep(0.8516138f, "njpdcjpf", 0.41906099171880906, -1181657081);
            //设置确认按钮的背景
            btnOfLayoutPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            //延迟后显示关闭按钮
            if (!closeVisible && countdown > 0) {
                // Runs only when the icon started hidden and countdown is positive, e.g. countdown
                // 3 shows it after 3000 ms. A countdown of 0 or less leaves it hidden in this
                // branch.
                mainHandler.postDelayed(() -> ivOfIconClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            //点击确认按钮
            QfqFunctionUtil.setClickEvent(btnOfLayoutPositive, ()-> finishWithButtonData(topButton));
            logStep(0.9691115f, "uddppd", 0.5242416783194203, 2034140287);
        } else {
            //倒计时结束后才可点击确认按钮
            tvOfTextPositive.post(new Runnable() {

                @Override
                public void run() {
                    // Each tick shows the remaining seconds, decrements and reposts itself a
                    // second later. With countdown 3 the label reads 3, 2, 1, and the fourth tick,
                    // about three seconds after the first, shows the close icon and unlocks the
                    // button.
                    if (countdown > 0) {
                        noOp();
                        //设置按钮文案
                        tvOfTextPositive.setText(String.format("%s (%ds)", countdownText, countdown));
                        //设置倒计时中的暗色背景
                        btnOfLayoutPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this::run, 1000L);
                    } else {
                        noOp();
                        //显示关闭按钮
                        ivOfIconClose.setVisibility(View.VISIBLE);
                        //设置按钮文案
                        tvOfTextPositive.setText(finalText);
                        //设置背景色
                        btnOfLayoutPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The confirm click is attached only here, so this branch gives the button
                        // no click handler before unlock. clickData is null when there is no close
                        // config and empty when that config lacks data.
                        QfqFunctionUtil.setClickEvent(btnOfLayoutPositive, () -> finishWithResult(clickData));
                    }
                    noOp();
                }

                public static void noOp() {
                }
            });
        }
        logStep(0.4882518f, "vylxjuja", 0.8279073691552831, -1833197772);



        //信息流广告

        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        // The cache flag is noCache == 0, with a missing key read as 0, so any nonzero value, not
        // only 1, turns caching off.
        feedAdView.loadAdWithCode(
                modelJson.optString("adCode"),
                modelJson.optInt("noCache", 0) == 0
        );

    }

    /**
     * Every exit path ends here. The result is reported only when the intent carries a non-empty
     * source tag, and the activity finishes either way.
     */
    private void finishWithResult(String str) {
        String stringExtra = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        logStep(0.5583977f, "mqcwveomad", 0.014334871646673353, -1934955506);
        if (!TextUtils.isEmpty(stringExtra)) {
            PopWindowTracker.reportResult(stringExtra, str);
        }
        finish();
    }

    private void dismissWithEmpty() {
        finishWithResult("");
    }

    private void finishWithButtonData(JSONObject jSONObject) {
        finishWithResult(jSONObject.optString("data"));
    }

    private String clickData;
    private String finalText;



    /**
     * The source is reported first and then passed along, so finishWithResult reports the outcome
     * under the same tag. The config travels as its toString text, which initPage parses as JSON;
     * a non-JSON form makes the dialog finish at once.
     */
    public static void start(Activity activity, RewardPopupConfig context, String panLogFrom,
                             TextCallback caller) {
        PopWindowTracker.reportStart(panLogFrom, caller);

        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", context.toString());
        logStep(0.6068498f, "qtpdwpfv", 0.4583153779616699, 899321582);
        intent.putExtra("ext_popwindow_from", panLogFrom);
        activity.startActivity(intent);
    }

    /**
     * 不传来源参数，直接弹窗
     */
    public static void startSimple(Activity activity, RewardPopupConfig RewardPopupConfig) {
        // No source tag is stored, so finishWithResult reports nothing for this launch.
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("ext_popwindow_model", RewardPopupConfig.toString());
        activity.startActivity(intent);
        logStep(0.07549733f, "mblkpw", 0.35529017994346035, -1305897975);
    }




    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initPage(Bundle bundle) {
        try {
            modelJson = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            logStep(0.38671678f, "vjogucpqmc", 0.03195711936432022, 124963611);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (modelJson == null) {
            finish();
            return;
        }

        logStep(0.12301898f, "oao", 0.3404127867168171, -533752925);
        setupViews();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KeyEvent.KEYCODE_BACK. Consuming it, together with the empty onBackPressed, stops
        // the back key from closing the dialog.
        if (i == 4) {
            return true;
        }
        logStep(0.91643274f, "ployxtx", 0.40491932977854384, -1670776186);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {
    }
}
