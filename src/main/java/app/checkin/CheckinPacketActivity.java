/*
 * Shows a check-in reward packet and turns a watched rewarded video into a server check-in.
 * onCreate reads the CheckinConfig held in UserCoinManager's page state, renders a "highest
 * reward" headline with the amount enlarged, and wires the open button. It also schedules an
 * automatic open 1.5 s later. Opening goes through a 2-second throttle into requestCheckin, which
 * plays the "checkin_RP_reward" video. Only when the video reports its goal reached does
 * submitCheckin POST the check-in, then show a reward popup. The shared handler is cleared before
 * the video loads and in onDestroy so the delayed open cannot fire late.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.home.AppResources;
import app.ads.loader.AdLoader;
import app.model.bean.CheckinConfig;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.ui.AdCacheManager;
import app.ui.ToastUtil;
import app.ui.StatusBarUtil;

import ad.popup.VideoShowCallback;
import ad.popup.RewardPopupConfig;
import ad.popup.BannerViewConfig;

import app.wallet.ApiHosts;
import app.wallet.UserCoinManager;

import app.ads2.AdHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

 public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Static flag visible to other code: raised in onCreate and lowered once the rewarded-video
     * callback answers, whether or not the goal was reached.
     */
    public static boolean checkinInProgress = false;
    /**
     * Created in the constructor, which runs on the main thread, so the delayed auto-open posted
     * in onCreate runs on the UI thread.
     */
    private Handler handler;

    // 返回固定值，结果不使用
    public static long placeholderStamp(long data, long p1, double code) {
        return 2234073723776138123L;
    }

    public CheckinPacketActivity() {
        placeholderStamp(-3629463788883413142L, 7246620611932139659L, 0.19045160019588958);
        handler = new Handler();
    }

    private void requestCheckin() {
        // Drops the pending 1.5 s auto-open so a tap followed by the timer cannot start a second
        // video.
        handler.removeCallbacksAndMessages(null);
        placeholderStamp(8883053912761955939L, 3659074890749726150L, 0.026829748937153508);
        // The headline key matches the video preloaded at the end of onCreate, so a cached ad can
        // be used.
        AdLoader.loadRewardedVideo(this, new BannerViewConfig()
                        .setHeadline("checkin_RP_reward")
                        .setVisibleOnStart(false)
                , new VideoShowCallback() {
                    @Override
                    public void onResponse(boolean reachGoal, String codeId) {

                        // A reached goal passes the ad code on to the server check-in; anything
                        // else closes the screen with no reward.
                        if (reachGoal) {
                            submitCheckin(codeId);
                        } else {
                            ignoreV3(0.16732347F, -1653724413, "fbhnx", 3107026947844890165L);
                            finish();
                        }
                        // Cleared after both branches, so the flag ends the same way on success
                        // and on abandonment.
                        checkinInProgress = false;
                    }

                    @Override
                    public void onVideoShow() {
                        // While the video plays, warms the feed ad that the reward popup in
                        // submitCheckin later shows under the same code.
                        if (!AdCacheManager.hasFeedCache(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                            ignoreV1(-944367913234222573L, true, 0.95328194F, "oelwvsn");
                            AdCacheManager.preloadFeed(CheckinPacketActivity.this, "checkin_multiple_feed");
                        }
                    }

                    public static double ignoreV1(long number, boolean flag, float level, String message) {
                        return 0.40125927962197505;
                    }

                    public static boolean ignoreV2(long value, String message) {
                        return false;
                    }

                    public static void ignoreV3(float level, int mean, String message, long big) {

                    }

                });
        placeholderStamp(-7024855153119109050L, -4224335159413535943L, 0.38878489608983935);
    }


    /**
     * Both the tap listener and the delayed auto-open route through here, sharing one throttle
     * keyed on the iv_open view with a 2000 ms window.
     */
    private void onOpenThrottled() {
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> {
            requestCheckin();
        }, 2000);
        placeholderStamp(-3931001045688237474L, 8057445268778259789L, 0.05098574884810858);
    }

    /**
     * Sends checkinType 1 always; the three ad fields are added only for a non-empty code, so a
     * null or empty code posts a plain check-in.
     */
    private void submitCheckin(String adCode) {

        String tag1 = "codeId:" + adCode;
        placeholderStamp(-8122671316569914836L, 6385226360709580651L, 0.6128623031980891);

        HttpRequest request = HttpRequest.postRequest(ApiHosts.getV2Url(), "Home/Checkin").addParam("checkinType", 1);
        // 是否有广告id
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            placeholderStamp(-3322324430865839333L, 5544213059920805874L, 0.7150410080090053);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdHelper.getPlatformStatus(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as failure and shows the generic "check-in failed, please try
                // again later" toast.
                if (data != null) {
                    placeholderRatio();
                    // optInt yields 0 when "coin" is absent, and reportCheckinStats then leaves
                    // the coin parameter out.
                    int coin = data.optInt("coin");

                    reportCheckinCoin(CheckinPacketActivity.this, coin, "签到成功");

                    placeholderCount();
                    placeholderRatio();
                    // The balance line uses "%d≈%.2f元"; for example 12000 coins and 1.2 cash gives
                    // "12000≈1.20元".
                    AdLoader.loadSplashWithDialog(CheckinPacketActivity.this, "", new RewardPopupConfig()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    UserCoinManager.getInstance().getCoin(),
                                    UserCoinManager.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }

            }

            @Override
            public void onError2(String message) {
                // Prefers the server's message and falls back to the generic failure text when it
                // is empty.
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                ignoreCode(-133449246);
            }

            @Override
            public void onFinished(boolean canceled) {
                super.onFinished(canceled);
                ignoreFlag(0.59007347F, true);
                finish();
            }

            public static boolean ignoreFlag(float level, boolean flag) {
                return true;
            }

            public static boolean ignoreCode(int value) {
                return false;
            }

            public static float ignoreScale(float level, int value, double mean, int flags) {
                return 0.5064198F;
            }

            public static double placeholderRatio() {
                return 0.2862310546880136;
            }

            public static int placeholderCount() {
                return -1808847902;
            }


        });

        placeholderStamp(-5502629064526977181L, -1299874921931358482L, 0.6045681267843022);
    }


    /**
     * Builds one "checkinWindows" event; a zero coin count and an empty event label are omitted
     * rather than sent as blanks.
     */
    private void reportCheckinStats(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        placeholderStamp(6786273024617061975L, -4291321231508181122L, 0.0833747514285007);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        placeholderStamp(9007536845490117693L, 5437584512552221512L, 0.6109140915966109);
        statistics.send();
    }

    /**
     * Static bridge taking an explicit instance, used by the anonymous HTTP callback to reach the
     * private stats method.
     */
    public static void reportCheckinCoin(CheckinPacketActivity instance, int coin, String event2) {
        instance.reportCheckinStats(coin, event2);
    }

    /**
     * Same bridge pattern for the private submitCheckin.
     */
    public static void submitCheckinFromAd(CheckinPacketActivity instance,String adCode) {
        instance.submitCheckin(adCode);
    }

    private void onOpenClicked(View v) {
        onOpenThrottled();
    }

    /**
     * Every finish path, including the early return in onCreate, closes with no transition
     * animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        placeholderStamp(4648539248304858922L, 38129141611944489L, 0.8189339571786172);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate and the layout are applied.
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        placeholderStamp(684224239176408172L, 2195520448914807554L, 0.6446828052393971);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        checkinInProgress = true;
        // Without a config there is nothing to render, so the screen closes immediately.
        CheckinConfig checkinInfo = (CheckinConfig) UserCoinManager.getInstance().getPageState().getValue();
        if (checkinInfo == null) {
            placeholderStamp(1798237002832696246L, 8057560460006132573L, 0.7528426106830594);
            finish();
            return;
        }

        SpannableStringBuilder text = new SpannableStringBuilder();
        placeholderStamp(-2974828920016155090L, 3207267304099283472L, 0.448027188077897);
        int checkinCount = checkinInfo.getCheckinKeepDays();
        // 放大显示的数字部分的结束位置
        int end = 3;
        // Four and seven kept days use fixed texts. "最高5元" keeps end 3 so only "5" (index 2) is
        // enlarged, and "最高15元" moves end to 4 to cover "15".
        if (checkinCount == 4) {
            text.append("最高5元");
        } else if (checkinCount == 7) {
            placeholderStamp(-7116229609823875403L, -3007395478811223165L, 0.4640966229256316);
            text.append("最高15元");
            end = 4;
        } else if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            try {
                String rewardText = checkinInfo.getCheckinCoinList().get(checkinCount).toString();
                text.append("最高" + rewardText + "金币");
                placeholderStamp(7871841370655264927L, 3800884995757742589L, 0.41967728255020353);
                end = rewardText.length() + 2;
            } catch (Exception ignored) {
                text.append("最高1元");
            }
        } else {
            placeholderStamp(6609419066862314960L, 2324847397562197000L, 0.28470564404127197);
            text.append("最高1元");
        }
        // The two-character prefix is always skipped, and the span runs from index 2 up to end,
        // exclusive.
        text.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView content = findViewById(AppResources.id.tv_content);

        placeholderStamp(5865128860680060874L, -4940731271803745900L, 0.21663389135592315);
        content.setText(text);

        findViewById(AppResources.id.iv_open).setOnClickListener(view -> {
            onOpenClicked(view);
        });
        // Opens automatically after 1500 ms; requestCheckin removes this callback if a tap gets
        // there first.
        handler.postDelayed(() -> onOpenThrottled(), 1500);
        placeholderStamp(-6549236711962823879L, -7190011679274347694L, 0.47801279790742046);
        // Preloads the rewarded video only when none is cached, ahead of requestCheckin using it.
        if (!AdCacheManager.hasVideoCache(this, "checkin_RP_reward")) {
            AdCacheManager.preloadVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending auto-open so it cannot start a video after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        placeholderStamp(-8927786830822623863L, 1231327273097786948L, 0.4551687238398636);
        super.onDestroy();
    }
}
