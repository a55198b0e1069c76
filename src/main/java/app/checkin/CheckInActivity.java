/*
 * Shows a seven-day check-in popup driven by the CheckinConfig that UserCoinManager publishes
 * through its page state: each config received is stored, and bindCheckinInfo repaints the day
 * tiles, buttons and countdown text, and can arm a 5-second auto check-in. The normal button runs
 * checkIn, which posts checkinType 0 and offers a doubling dialog; accepting it leads through
 * requestRewardVideo to multipleCharge. The red packet path runs doRedPacketCheckIn, then
 * openMaxRewardPage, a delayed rewarded video, and finally checkInWithAdCode with checkinType 1.
 * canCheckIn gates most branches. One handler carries the broadcast roll, auto check-in and
 * delayed video, and a static flag makes start ignore calls while an instance is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.home.AppResources;
import app.reward.dialog.RewardResultDialog;
import app.ads.loader.AdLoader;
import app.model.bean.CheckinConfig;
import app.net.request.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.AdCacheManager;
import app.ui.DurationFormatter;
import app.ui.ScreenUtils2;
import app.ui.StatusBarUtil;
import app.ui.ToastUtil;

import ad.popup.BannerViewConfig;
import ad.popup.RewardPopupConfig;
import ad.popup.VideoShowCallback;

import app.wallet.ApiHosts;
import app.wallet.UserCoinManager;

import app.ads2.AdHelper;
import app.ads2.AdManager;
import app.ads2.AdRequester;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.idfcykrtj2.mrehoadau4.round.RoundFrameLayout;

/**
 * 签到弹窗页面：展示签到信息、处理普通签到与红包签到、奖励二次加倍入口。
 * <p>
 * 通过 UserCoinManager 的 PageState 观察签到配置，更新 7 天签到视图与红包入口；
 * 处理签到倒计时、激励视频回调以及签到接口调用。
 */
public class CheckInActivity extends AppCompatActivity {

    /**
     * 随机获奖播报文本。
     */
    private TextView broadcastText;
    /**
     * 关闭按钮。
     */
    private ImageButton closeButton;
    /**
     * 7 天签到背景 View 数组。
     */
    private ImageView[] dayBgViews;
    /**
     * 7 天签到动画 View 数组。
     */
    private LottieAnimationView[] dayAnimViews;
    /**
     * 7 天签到状态文本 View 数组。
     */
    private TextView[] dayStateViews;
    /**
     * 签到状态描述文本。
     */
    private TextView checkInInfoText;
    /**
     * 红包按钮。
     */
    private ImageButton redPacketButton;
    /**
     * 普通签到按钮。
     */
    private Button normalButton;
    /**
     * Feed 广告容器。
     */
    private RoundFrameLayout adContainer;
    /**
     * 签到弹窗内容区域。
     */
    private LinearLayout parentLayout;
    /**
     * 签到倒计时器。
     */
    private CountDownTimer countdownTimer;
    /**
     * 是否最新签到数据。
     */
    private boolean isLatestData;
    /**
     * 页面是否展示红包按钮。
     */
    private boolean displayRpBtn;
    /**
     * 是否处于活动中，防止重复启动。
     */
    private static boolean active;
    /**
     * 弱引用当前 Activity。
     */
    private WeakReference<Activity> activityRef;
    /**
     * 签到配置数据。
     */
    private CheckinConfig checkinInfo;
    /**
     * 轮播红包播报 Runnable。
     */
    private Runnable rollRunnable;
    /**
     * 延迟执行自动签到 Runnable。
     */
    private Runnable delayedRunnable;
    /**
     * 播报随机时间秒。
     */
    private int rollSeconds = 0;

    /**
     * Created during construction on the main thread, so posted work runs on the UI thread;
     * onDestroy and onCloseClick clear everything queued on it.
     */
    private Handler handler = new Handler();


    /**
     * 翻倍奖励弹窗使用的 Feed 广告位标识。
     */
    private final String feedEvent = "checkin_multiple_feed";
    /**
     * 翻倍奖励激励视频广告位标识。
     */
    private final String rewardEvent = "checkin_multiple_reward";


    /**
     * Passing zero enter and exit animations makes closing instant, matching the no-animation flag
     * that start uses when opening the page.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        // The status bar color is set before super.onCreate and setContentView; the layout is
        // inflated only after that.
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_3);
        // Callbacks and ad loaders reach the activity through this reference, so get() can yield
        // null once the activity has been collected.
        activityRef = new WeakReference<>(this);
        bindViews();
        // The fake winner broadcast starts right away and reschedules itself, independent of any
        // check-in config.
        startRedPacketRoll();
        // This static flag stays true from here until onDestroy, and start refuses to open a
        // second instance while it is set.
        active = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The flag defaults to false when the extra is missing; start always sets it to true.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // When the page was not opened through start, UserCoinManager.showFeed is called, and
        // onCheckinInfoChanged then drops the first config it observes and binds only later ones.
        if (!isLatestData) {
            UserCoinManager.getInstance().showFeed(null, 0);
        }
        // The observer is tied to this activity's lifecycle owner, so every config pushed to the
        // page state goes through onCheckinInfoChanged.
        UserCoinManager.getInstance().getPageState().observe(this, this::onCheckinInfoChanged);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks stops the broadcast roll, a pending auto check-in and a delayed
        // rewarded video from running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Clearing the flag lets the next start call open the page again.
        active = false;
    }

    /**
     * 供外部启动签到弹窗。
     *
     * @param context     上下文
     * @param requestCode 请求码
     */
    public static void start(Activity context, int requestCode) {
        // The static flag is shared by all instances, so any call made between one instance's
        // onCreate and onDestroy is ignored silently.
        if (active) {
            return;
        }
        Intent intent = new Intent(context, CheckInActivity.class);
        // With this extra set to true, the first config delivered to the observer is bound
        // directly instead of being skipped.
        intent.putExtra("isLatestData", true);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The caller's request code is passed along; this class itself never calls setResult.
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 绑定页面中的各个 View。
     */
    private void bindViews() {
        broadcastText = findViewById(AppResources.id.broastTv);
        closeButton = findViewById(AppResources.id.iv_close);
        // The three arrays hold day 1 to day 7 at indexes 0 to 6, and updateDayViews indexes them
        // in parallel, so all three must keep the same length and order.
        dayBgViews = new ImageView[]{
                findViewById(AppResources.id.iv_day1_bg),
                findViewById(AppResources.id.iv_day2_bg),
                findViewById(AppResources.id.iv_day3_bg),
                findViewById(AppResources.id.iv_day4_bg),
                findViewById(AppResources.id.iv_day5_bg),
                findViewById(AppResources.id.iv_day6_bg),
                findViewById(AppResources.id.iv_day7_bg)
        };
        dayAnimViews = new LottieAnimationView[]{
                findViewById(AppResources.id.lv_day1),
                findViewById(AppResources.id.lv_day2),
                findViewById(AppResources.id.lv_day3),
                findViewById(AppResources.id.lv_day4),
                findViewById(AppResources.id.lv_day5),
                findViewById(AppResources.id.lv_day6),
                findViewById(AppResources.id.lv_day7)
        };
        dayStateViews = new TextView[]{
                findViewById(AppResources.id.tv_day1_state),
                findViewById(AppResources.id.tv_day2_state),
                findViewById(AppResources.id.tv_day3_state),
                findViewById(AppResources.id.tv_day4_state),
                findViewById(AppResources.id.tv_day5_state),
                findViewById(AppResources.id.tv_day6_state),
                findViewById(AppResources.id.tv_day7_state)
        };
        checkInInfoText = findViewById(AppResources.id.tv_check_in_info);
        // Stays hidden until updateCountdown finds that check-in is not currently possible.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(AppResources.id.btn_red_packet);
        normalButton = findViewById(AppResources.id.btn_normal);
        adContainer = findViewById(AppResources.id.ad_container);
        parentLayout = findViewById(AppResources.id.ll_parent);
    }

    /**
     * 消费 PageState 推送的签到信息，并决定是否刷新各区块。
     */
    private void onCheckinInfoChanged(CheckinConfig checkinInfo) {
        // Consumes the first delivery when the page was not opened through start: it flips the
        // flag and returns, so only later configs reach the views.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        // A null config is ignored and whatever was shown before stays on screen.
        if (null != checkinInfo) {
            this.checkinInfo = checkinInfo;
            // When the server reports check-in as turned off, the page closes at once and nothing
            // is bound.
            if (!this.checkinInfo.isCheckinIsOpen()) {
                // 签到功能已关闭时直接关闭页面
                finish();
                return;
            }
            // Cached before binding because updateRedPacketButton, updateCheckinButton and checkIn
            // read this flag instead of the config.
            displayRpBtn = this.checkinInfo.isDisplayRPBtn();
            bindCheckinInfo();
        }
    }

    /**
     * 初始化视图、绑定事件并触发更新。
     */
    private void bindCheckinInfo() {
        if (null == checkinInfo) {
            return;
        }
        // Runs on every bind, including the rebind triggered when the countdown ends, so the feed
        // slot is requested again each time.
        AdLoader.loadFeedWithCode(activityRef.get(), adContainer, "checkin_feed", null);
        // The close button is shown only when getCheckinCloseAble() returns exactly 1; any other
        // value hides it.
        closeButton.setVisibility(1 == checkinInfo.getCheckinCloseAble() ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        // All four update calls below read canCheckIn and displayRpBtn, so they must run after
        // checkinInfo and displayRpBtn have been stored.
        updateCheckinDays(checkinInfo.getCheckinKeepDays());
        updateRedPacketButton();
        updateCountdown();
        updateCheckinButton();
        // Auto check-in removes any pending runnable before posting a new one, so a rebind leaves
        // at most one auto check-in queued.
        if (checkinInfo.isIsautocheckin()) {
            if (null != delayedRunnable) {
                handler.removeCallbacks(delayedRunnable);
            }
            //满足延迟签到的条件
            handler.postDelayed(delayedRunnable = this::onDelayedCheckin, 5000);
        }
        // A display event is reported on every bind, so one visit can report it more than once.
        reportCheckinStatistics(0, "签到弹窗展示");
        // 预热原生Feed
        AdCacheManager.preloadFeed(activityRef.get(), feedEvent);

    }

    /**
     * 延迟自动签到动作。
     */
    private void onDelayedCheckin() {
        // Both the countdown and the remaining count are checked here. When check-in is not
        // possible, the event is only reported.
        if (canCheckIn()) {
            reportCheckinStatistics(0, "红包签到点击");
            // Starts the red packet flow without a tap, exactly as onRedPacketClick does when
            // check-in is possible.
            doRedPacketCheckIn();
        } else {
            reportCheckinStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * 红包签到按钮点击逻辑。
     */
    private void onRedPacketClick(View view) {
        // When check-in is unavailable, the red packet button shows the "more" background and a
        // tap simply closes the page.
        if (!canCheckIn()) {
            finish();
            return;
        }
        // Cancels a pending auto check-in so the red packet flow cannot start twice.
        if (null != delayedRunnable) {
            handler.removeCallbacks(delayedRunnable);
        }
        if (canCheckIn()) {
            // 签到（红包）
            reportCheckinStatistics(0, "红包签到点击");
            doRedPacketCheckIn();
        } else {
            // 领取更多金币
            reportCheckinStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 构建 7 天金币数量文案。
     */
    private void fillCoinTexts() {

        // Coin texts are written only when the list has exactly 7 entries; otherwise the day coin
        // views are left untouched.
        if (null == checkinInfo.getCheckinCoinList() || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        // List index i feeds the coin view of day i + 1; days 3 and 7 receive no text from the
        // list here.
        setTextById(AppResources.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(AppResources.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(AppResources.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(AppResources.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(AppResources.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * 统一更新签到按钮与文案。
     */
    private void updateCheckinButton() {
        // When the config says check-in is not enabled, the normal button is hidden and no click
        // handler is set, because the method returns early.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // With the red packet button shown, the normal button is a secondary text button: it is
        // hidden when check-in is unavailable, and otherwise it is shown with no background.
        if (displayRpBtn) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // 普通签到按钮展示（与红包可签到同时展示时），按金额动态展示
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout; the secondary
                // style uses a 2 dp top margin, against 18 dp when it is the main button.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                lp.topMargin = ScreenUtils2.dp2px(this, 2);
                normalButton.setLayoutParams(lp);
            }

        } else {
            // Without a red packet button, the normal button is the main action: it gets the
            // "more" background when check-in is unavailable, and a pulsing normal background
            // otherwise.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(AppResources.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            lp.topMargin = ScreenUtils2.dp2px(this, 18);
            normalButton.setLayoutParams(lp);
            normalButton.setVisibility(View.VISIBLE);
            // Text is cleared in this mode, so only the background resource is visible on the
            // button.
            normalButton.setText(null);
        }
        // The click handler is set again on every bind and always routes to checkIn; checkIn
        // itself decides between closing and checking in.
        QfqFunctionUtil.setClickEvent(normalButton, this::checkIn);

    }

    /**
     * 普通签到按钮点击：请求普通签到接口并弹出翻倍奖励弹窗。
     */
    private void checkIn() {
        // In single-button mode an unavailable button is the "more" button, so a tap closes the
        // page; in red packet mode the button is only visible when check-in is possible.
        if (!displayRpBtn && !canCheckIn()) {
            finish();
            return;
        }
        if (null != delayedRunnable) {
            handler.removeCallbacks(delayedRunnable);
        }
        // 标记已进行普通签到
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        reportCheckinStatistics(0, "普通签到点击");
        // 预热激励视频
        AdCacheManager.preloadVideo(activityRef.get(), rewardEvent);

        // checkinType 0 marks a normal check-in; checkInWithAdCode sends 1 for the red packet
        // path.
        HttpRequest.postRequest(ApiHosts.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 0)//普通签到
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String message) {

                        // 展示toast
                        ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (null != data) {
                            // A missing "mutiple" object gives a count of 0 and an empty key, and
                            // the dialog is still shown with those values.
                            int reward_coin = data.optInt("coin");
                            JSONObject mutiple = data.optJSONObject("mutiple");
                            int mutipleCount = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            final String code = mutiple != null ? mutiple.optString("key") : "";
                            reportCheckinStatistics(reward_coin, "签到成功");
                            // 弹窗提示签到奖励
                            Activity context = activityRef.get();
                            // The dialog gets the data string "double"; the result callback
                            // compares against that same string, so a "double" result starts the
                            // doubling video and any other result closes the page.
                            RewardResultDialog.start(context, new RewardPopupConfig()
                                            .setTitle("获得奖励")
                                            .setRewardCount(reward_coin)
                                            .setAdCode("checkin_multiple_feed")
                                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(),
                                                    UserCoinManager.getInstance().getCash()))
                                            .setMultipleText("奖励翻倍")
                                            .setMultipleCount(mutipleCount)
                                            .setData("double")
                                    .setTopCloseButton(true)
                                    .setNoCache(true),
                                    getSimpleClassName(),
                                    result -> {
                                        if ("double".equals(result)) {
                                            // The key from the check-in response is carried
                                            // through the video callback into multipleCharge,
                                            // which sends it to the server as "code".
                                            requestRewardVideo(code, "checkin_multiple_reward", "checkin_multiple_feed");
                                            reportCheckinStatistics(reward_coin, "普通签到-翻倍奖励点击");
                                        } else {
                                            finish();
                                        }
                                    });

                            // Written only after a non-null success response; the error and
                            // null-data branches leave this MMKV flag as it was.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            if (null != parentLayout) {
                                // The content is hidden rather than the page closed, so the
                                // activity stays alive to receive the dialog result and host the
                                // doubling video.
                                parentLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                    }
                });
    }

    /**
     * 签到弹窗点击翻倍后，请求对应广告位的激励视频。
     */
    private void requestRewardVideo(String multipleKey, String typeName, String adKey) {
        // typeName becomes the video's headline, and the video is loaded with visibility off at
        // start.
        AdLoader.loadRewardedVideo(activityRef.get(), new BannerViewConfig()
                        .setHeadline(typeName)
                        .setVisibleOnStart(false),
                new VideoShowCallback() {
                    @Override
                    public void onVideoShow() {
                        // 视频展示时，预热翻倍结果弹窗的广告位
                        AdCacheManager.preloadFeed(activityRef.get(), adKey);
                    }

                    @Override
                    public void onResponse(boolean isPlayed, String adCode) {
                        // Only a played video leads to the doubling request; a skipped or failed
                        // video closes the page.
                        if (isPlayed) {
                            multipleCharge(multipleKey, adKey);
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * 观看激励视频后请求翻倍奖励并展示结果。
     */
    private void multipleCharge(String code, String adCode) {
        JSONObject parma = new JSONObject();
        try {
            // The body carries the doubling key under "code"; an empty key is still sent as it is.
            parma.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdManager.getAdApi().sendGetRequest(ApiHosts.getV2Url(), "Charge/MultipleDo", parma, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject responseObject) {
                // A null response ends the flow by closing the page.
                if (responseObject == null) {
                    finish();
                    return;
                }

                int status = responseObject.optInt("status");
                JSONObject model = responseObject.optJSONObject("model");
                int gold = model != null ? model.optInt("coin") : 0;

                // A dialog is shown only when status is 0, model is present and its coin is
                // positive; for example, status 0 with coin 0 just closes the page.
                if (status == 0 && model != null && gold > 0) {
                    try {
                        JSONObject jsonObject = responseObject.optJSONObject("ext");
                        RewardResultDialog.startSimple(activityRef.get(),
                                new RewardPopupConfig()
                                        .setTitle("获得奖励")
                                        .setRewardCount(gold)
                                        .setAdCode(adCode)
                                        .setCoinDesc(String.format("%d≈%.2f元",
                                                jsonObject != null && jsonObject.has("coin") ? jsonObject.optInt("coin") : UserCoinManager.getInstance().getCoin(),
                                                jsonObject != null && jsonObject.has("cash") ? jsonObject.optDouble("cash") : UserCoinManager.getInstance().getCash()))
                                        .setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The page closes whether the dialog started or an exception was thrown
                        // while building it.
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                // A request error closes the page without any message.
                finish();
            }
        });
    }

    /**
     * 更新倒计时提示以及按钮状态。
     */
    private void updateCountdown() {
        // When check-in is unavailable, a remain count of 0 shows the "come back tomorrow" text;
        // otherwise a live countdown is shown.
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext())
                        .formatDuration(checkinInfo.getCheckinCountdown()));
                // The old timer is cancelled so that rebinding never leaves two timers writing to
                // the same text view.
                if (null != countdownTimer) {
                    countdownTimer.cancel();
                }
                // The countdown is in seconds and the timer uses milliseconds, ticking every
                // second; for example, 90 becomes 90000 ms, and the text is formatted from the
                // seconds left at each tick.
                countdownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到：" + DurationFormatter.getInstance(getApplicationContext())
                                .formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // The countdown is zeroed locally and the page rebinds, so canCheckIn
                        // turns true when claims remain, the buttons switch to their available
                        // state, and auto check-in is armed again if enabled.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinInfo();
                    }
                };
                countdownTimer.start();
            }
        } else {
            // When check-in is possible, the info text is hidden.
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * 更新 7 天签到视图。
     */
    private void updateCheckinDays(int completedNum) {
        if (checkinInfo == null) {
            return;
        }
        // Coin texts are filled first, then the day tiles are painted from completedNum, which is
        // the continuous-days count.
        fillCoinTexts();
        updateDayViews(completedNum);
    }

    /**
     * 更新每天签到的视图状态。
     */
    private void updateDayViews(int completedNum) {

        // completed is true when no claims remain for today; in that case the current day is
        // painted as claimed instead of highlighted.
        boolean completed = checkinInfo.getCheckinRemain() == 0;
        // Clamped to 7 so that a streak longer than the arrays cannot index past them; a count of
        // 0 or less paints nothing, and tiles beyond the count are left untouched.
        int count = completedNum > dayStateViews.length ? dayStateViews.length : completedNum;
        for (int i = 0; i < count; i++) {

            int position = i + 1;
            boolean isBig = position == 7;
            TextView stateTextView = dayStateViews[i];
            // With 3 kept days and 2 remaining claims, days 1 and 2 are painted gray "已领取", and
            // day 3 turns green with "可领2次" and a looping Lottie animation.
            if (position == completedNum && !completed) {
                stateTextView.setBackgroundResource(isBig ? AppResources.drawable.ten_green_big : AppResources.drawable.tian_green_bottom);
                stateTextView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView animationView = dayAnimViews[i];
                animationView.setVisibility(View.VISIBLE);
                animationView.playAnimation();
                animationView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Claimed tiles get a background by position: day 3 uses five_gray, day 7 uses
                // ten_gray, and all other days use tian_dark.
                dayBgViews[i].setBackgroundResource(position == 3 ? AppResources.drawable.five_gray : (isBig ? AppResources.drawable.ten_gray : AppResources.drawable.tian_dark));
                stateTextView.setBackgroundResource(isBig ? AppResources.drawable.ten_gray_big : AppResources.drawable.tian_gray_bottom);
                stateTextView.setText("已领取");
            }
        }
    }

    /**
     * 根据 id 设置文本并返回 TextView。
     */
    private TextView setTextById(@IdRes int id, CharSequence charSequence) {
        // Looks the view up by id on every call; the id must exist in the inflated layout.
        TextView textView = findViewById(id);
        textView.setText(charSequence);
        return textView;
    }

    /**
     * 汇总签到相关埋点并发送统计。
     */
    private void reportCheckinStatistics(int goldNum, String eventName) {
        // Reads checkinInfo without a null check; every caller in this class runs after
        // bindCheckinInfo has stored a config.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics.params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinManager.getInstance().getCoin())
                .params("windows_type", 0 == checkinInfo.getCheckinCountdown() ? "可签到" : "不可签到");
        // A gold amount of 0 and an empty event name are left out of the event.
        if (0 != goldNum) {
            statistics.params("checkin_goldearned_number", goldNum);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }

    /**
     * 节流触发红包签到，并隐藏弹窗内容。
     */
    private void doRedPacketCheckIn() {
        // openMaxRewardPage is passed to QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // window.
        QfqFunctionUtil.throttle("doCheckInPacket", this::openMaxRewardPage, 2000);

        // The content is hidden right after the throttle call, whether or not that call ran
        // openMaxRewardPage.
        if (null != parentLayout) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 预热签到 Feed 广告。
     */
    public static void showCheckinFeedPopup(Activity context) {
        // Only warms the "checkin_feed" slot that bindCheckinInfo loads later; it does not open
        // the page.
        AdCacheManager.preloadFeed(context, "checkin_feed");
    }

    /**
     * 根据配置刷新红包按钮。
     */
    private void updateRedPacketButton() {
        // In red packet mode the button shows the "more" background when check-in is unavailable,
        // and a pulsing red background otherwise.
        if (displayRpBtn) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(AppResources.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden, and it is set again on each bind.
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * 关闭按钮逻辑。
     */
    private void onCloseClick(View v) {
        if (null != handler) {
            // Clearing the handler drops the broadcast roll, a pending auto check-in and any
            // delayed video before the page closes.
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 启动播报 Runnable，循环展示随机用户获奖信息。
     */
    private void startRedPacketRoll() {

        Random random = new Random();
        String randqomid = "";
        for (int j = 0; j < 6; j++) {
            // Adds six random lowercase letters, since 97 is the code of 'a' and the offset ranges
            // over 0 to 25.
            randqomid = randqomid + ((char) (Math.random() * 26 + 97));
        }

        // random.nextInt(899) + 100 gives a number from 100 to 998, so it is always three digits.
        int randomnum3 = random.nextInt(899) + 100;
        int winnum = random.nextInt(100);
        String prizeSize = "1";
        // winnum is an integer from 0 to 99 tested against cumulative bounds; for example, 23
        // satisfies 23.75 and gives "5.25", 24 gives "4.12", and 81 to 99 keep the default "1".
        if (winnum <= 15) {
            prizeSize = "6";
        } else if (winnum <= 23.75) {
            prizeSize = "5.25";
        } else if (winnum <= 32.5) {
            prizeSize = "4.12";
        } else if (winnum <= 41.25) {
            prizeSize = "3.88";
        } else if (winnum <= 61.25) {
            prizeSize = "2.16";
        } else if (winnum <= 70) {
            prizeSize = "2.24";
        } else if (winnum <= 80) {
            prizeSize = "1.88";
        }
        String txt = "趣友" + randqomid + randomnum3 + " 获得" + prizeSize + "元红包";
        // 将颜色字符串转换为颜色值
        SpannableStringBuilder builder = new SpannableStringBuilder(txt);
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.parseColor("#FFB821"));
        // The span starts at 14 because the prefix is 2 characters, the id 6, the number 3 and "
        // 获得" 3; it covers exactly the amount, so this offset depends on those lengths staying
        // fixed.
        builder.setSpan(textColorSpan, 14, 14 + prizeSize.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(builder);
        // The next refresh comes after 2 to 5 seconds.
        rollSeconds = random.nextInt(4) + 2;
        if (null != rollRunnable) {
            handler.removeCallbacks(rollRunnable);
        }
        // Removing the previous runnable before reposting keeps a single self-repeating roll,
        // which runs until the handler is cleared.
        handler.postDelayed(rollRunnable = this::startRedPacketRoll, rollSeconds * 1000);
    }

    /**
     * 返回当前界面的类名。
     */
    private String getSimpleClassName() {
        return getClass().getSimpleName();
    }


    /**
     * 放大缩小
     */
    public static void animScaleIn(@Nullable View view) {
        // Scales from 1 to 1.1 about the view's center for 500 ms, reversing forever, which
        // produces a pulse.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE); //设置反方向执行
        scaleAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数

        // The alpha animation fades between 1 and 0.9 in step with the scale; its repeat mode and
        // repeat count are also reverse and infinite.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // A set built with true shares one interpolator between both animations.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        // For a null view the animations are built but never started.
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * 红包签到：请求签到接口并展示奖励。
     *
     * @param codeId 激励视频返回的广告 code，可为空
     */
    private void checkInWithAdCode(String codeId) {
        String uniqueCode = "codeId:" + codeId;

        // checkinType 1 marks a red packet check-in.
        HttpRequest request = HttpRequest.postRequest(ApiHosts.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);
        //判断code是否有效
        if (!TextUtils.isEmpty(codeId)) {
            request.addParam("adcode", codeId);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getPlatformStatus(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String message) {
                //展示toast
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // Unlike the normal path, no doubling is offered here; a simple reward dialog is
                // shown with the current local balance.
                if (null != data) {
                    int reward_coin = data.optInt("coin");
                    reportCheckinStatistics(reward_coin, "签到成功");
                    // 弹窗提示签到奖励
                    Activity context = activityRef.get();
                    RewardResultDialog.startSimple(context, new RewardPopupConfig()
                            .setRewardCount(reward_coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinManager.getInstance().getCoin(),
                                    UserCoinManager.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // The page closes after both a success and an empty response.
                finish();
            }
        });
    }

    /**
     * 判断当前是否允许签到。
     */
    public boolean canCheckIn() {

        // All three conditions must hold: a countdown of 0 with 1 claim remaining gives true,
        // while a countdown of 120 or a remain count of 0 gives false.
        return null != checkinInfo && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 播放红包签到激励视频，播放完成后请求签到。
     */
    private void showRpRewardVideo() {
        // The headline "checkin_RP_reward" matches the slot that openMaxRewardPage preloaded two
        // seconds earlier.
        AdLoader.loadRewardedVideo(activityRef.get(),
                new BannerViewConfig()
                        .setHeadline("checkin_RP_reward")
                        .setVisibleOnStart(false),
                new VideoShowCallback() {

                    @Override
                    public void onVideoShow() {
                        // Warms the feed slot for the reward dialog that checkInWithAdCode will
                        // open.
                        AdCacheManager.preloadFeed(activityRef.get(), "checkin_multiple_feed");
                    }

                    @Override
                    public void onResponse(boolean isPlayed, String codeId) {
                        // Only a played video triggers the red packet check-in, with the code the
                        // ad returned; otherwise the page closes.
                        if (isPlayed) {
                            checkInWithAdCode(codeId);
                        } else {
                            finish();
                        }
                    }

                });
    }

    /**
     * 计算红包签到最高可得奖励文案并打开红包页面，稍后拉起激励视频。
     */
    private void openMaxRewardPage() {
        UserCoinManager userInfoManager = UserCoinManager.getInstance();
        // Reads the current page-state value directly instead of the checkinInfo field; when there
        // is no value, the method returns and neither the video nor the reward page is started.
        CheckinConfig currSignData = userInfoManager.getPageState().getValue();
        if (currSignData == null) {
            return;
        }
        String desc;
        // 先缓存激励视频
        AdCacheManager.preloadVideo(activityRef.get(), "checkin_RP_reward");
        // The video is posted on the shared handler, so closing or destroying the page within the
        // next two seconds cancels it.
        handler.postDelayed(this::showRpRewardVideo, 2000);

        int days = currSignData.getCheckinKeepDays();
        // Streaks of 4 and 7 days get fixed texts; any other streak uses the coin list entry at
        // index days, which is the next day's amount.
        switch (days) {
            case 4:
                desc = "最高5元";
                break;
            case 7:
                desc = "最高15元";
                break;
            default:
                int maxGold = 0;
                // For example, with 2 kept days and a list entry of 300 at index 2, the text
                // becomes "最高300金币"; a short list, a missing list or a non-positive value falls
                // back to "最高1元".
                if (null != currSignData.getCheckinCoinList() && currSignData.getCheckinCoinList().size() > days) {
                    maxGold = currSignData.getCheckinCoinList().get(days);
                }
                if (maxGold > 0) {
                    desc = String.format("最高%d金币", maxGold);
                } else {
                    desc = "最高1元";
                }
                break;
        }

        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The computed text reaches VideoRewardActivity as the "data" extra.
        intent.putExtra("data", desc);
        startActivity(intent);
    }

}
