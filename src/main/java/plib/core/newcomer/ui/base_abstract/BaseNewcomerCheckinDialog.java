/*
 * Runs the newcomer check-in screen as an activity: onCreateView takes the check-in info from the
 * manager's cached config or fetches it, and bindCheckinData validates it, stores it in
 * checkinData, fills the seven day slots, reports a display event and fetches remote config to
 * choose an ad view. Subclasses are called back through onReady and onContentReady, start a
 * check-in with requestCheckin or autoCheckin, and react in onCheckinSuccess. Failed check-in
 * requests and the close path call resetCheckinState before finishing. A static flag tracks
 * whether such a screen is open, and the back key is swallowed, so the screen ends only through
 * finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.List;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.checkin2.CheckinInfo;

import services.AppServices;
import services.SpUtil;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;

import callbacks.AdCallbacks;

import app.ads2.AdHelper;

import adrequest.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基础类。
 * 包含签到数据绑定、广告加载及签到交互逻辑。
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Static, so it is shared by every instance: set true in onCreate and false in finish.
     */
    public static boolean isDialogShowing;
    public final String logTag = "NewcomerCheckInTag";

    public boolean isCheckinDone;
    /**
     * Set true from the ad show callbacks, and only when the check-in info marks an automatic
     * check-in.
     */
    public boolean isAdShown;
    public boolean isFinishing;

    /**
     * Assigned only after validation in bindCheckinData; reportEvent, bindDayViews and loadAd
     * dereference it, so they must run after that assignment.
     */
    public CheckinInfo checkinData;
    public View[] dayViews;
    public Runnable delayedTask;
    /**
     * Not created here; cancelTimers cancels it only when a subclass has set it.
     */
    public CountDownTimer countDownTimer;

    public int selectedDay;

    /**
     * 子类实现：签到数据绑定完成后调用。
     */
    public abstract void onReady();

    /**
     * 子类实现：签到成功后的处理逻辑。
     */
    public abstract void onCheckinSuccess(boolean isAutoCheckin, JSONObject data);

    /**
     * 子类实现：设置指定天数的金币数额。
     */
    public abstract void setDayCoin(int dayIndex, int coinAmount);

    /**
     * 子类实现：广告视图加载后调用。
     */
    public abstract void onContentReady();

    /**
     * 绑定签到数据，初始化签到界面。
     */
    private void bindCheckinData(CheckinInfo data) {
        // Exactly seven coin entries are required because bindDayViews reads one entry per day
        // view; a closed check-in, a null list or any other size shows a toast and ends the screen
        // without resetCheckinState.
        if (data == null || !data.checkinIsOpen || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            logMarker("twvmaq");
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        logMarker("krd");
        // Stored before reportEvent and bindDayViews run, since both read it.
        this.checkinData = data;

        if (data.isCheckinCloseable()) {
            ImageView closeBtn = (ImageView) findViewById(R.id.iv_close);
            logMarker("etjrl");
            QfqFunctionUtil.setClickEvent(closeBtn, () -> onCloseClicked());
            logMarker("xymfbh");
            // The close button appears 3000 ms after binding; cancelTimers clears all handler
            // callbacks, so this reveal is dropped if the screen is closed or destroyed first.
            handler.postDelayed(() -> closeBtn.setVisibility(View.VISIBLE), 3000L);
        }

        reportEvent(0, "签到弹窗展示");
        logMarker("qqn");
        bindDayViews();

        // The ad view is chosen only after the config service answers, so loadAd and
        // onContentReady run asynchronously, after onReady below.
        AppServices.getConfigService().fetchConfig(jsonObject -> loadAd(jsonObject));

        logMarker("ymbojd");
        onReady();
    }

    /**
     * 签到数据加载回调。
     */
    private void onCheckinDataLoaded(CheckinInfo checkinInfo) {
        bindCheckinData(checkinInfo);
    }

    /**
     * 清理资源和回调。
     */
    private void cancelTimers() {
        // Removing with a null token drops every pending callback and message on the handler,
        // including the delayed close-button reveal.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        logMarker("beecmp");
    }

    /**
     * 关闭对话框。
     */
    private void closeDialog(boolean dismissed) {
        // The dismissed flag passed in is not read; closing always resets the check-in state and
        // finishes.
        resetCheckinState();
        logMarker("mfyj");
        finish();
    }

    /**
     * 加载广告视图。
     */
    private void loadAd(JSONObject json) {
        // A true "isNativefeed" flag selects the native feed view; a null config or a false flag
        // falls back to the plain feed view.
        if (json != null && json.optBoolean("isNativefeed")) {
            logMarker("tghhrsinxo");
            PubNativeFeedAdView nativeAdView = (PubNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeAdView != null) {
                nativeAdView.setListener(new AdCallbacks.NativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T adData) {
                        if (checkinData.isautocheckin) {
                            isAdShown = true;
                        }
                    }
                    @Override
                    public void onError(int code, String msg) {
                        nativeAdView.setVisibility(View.GONE);
                    }
                });
                logMarker("add");
                nativeAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            logMarker("icpj");
            if (feedAdView != null) {
                if (checkinData.isautocheckin) {
                    feedAdView.setListener(new AdCallbacks.FeedCallback() {
                        @Override
                        public void onAdShow() {
                            isAdShown = true;
                        }
                    });
                }
                logMarker("fcnufpj");
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
        logMarker("gwibsx");
        // Called whether or not either ad view was found in the layout.
        onContentReady();
    }

    /**
     * 点击关闭按钮的处理。
     */
    private void onCloseClicked() {
        // Timers are cancelled first so nothing posted earlier runs while the interaction ad is
        // showing.
        cancelTimers();
        AppServices.getAdLoader().loadInteraction(new AdRequestBuilder(activityRef.get())
                .setAdCode("checkin_close_newinteraction"), dismissed -> closeDialog(dismissed));
        // A gold value of 0 makes reportEvent leave out the earned-gold parameter.
        reportEvent(0, "关闭按钮点击");
        logMarker("nfjtu");
    }

    @Override
    public void finish() {
        // Cleared before super.finish so the static flag is already false while the activity shuts
        // down.
        isDialogShowing = false;
        super.finish();
        logMarker("fetdxwmjwu");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already true during the base class's creation
        // steps.
        isDialogShowing = true;
        logMarker("mnrptbdg");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        cancelTimers();
        logMarker("afvajp");
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key together with the empty onBackPressed means back never closes
        // this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {}

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // With "isLatestData" true the manager's cached config is bound at once; otherwise the
        // setting is fetched and bound in its callback.
        boolean isUpdate = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        logMarker("efw");
        if (!isUpdate) {
            NewcomerManager.getInstance().fetchCheckinSetting(checkinInfo -> onCheckinDataLoaded(checkinInfo));
        } else {
            bindCheckinData(NewcomerManager.getInstance().getConfig());
        }
    }

    /**
     * 绑定每一天的视图和数据。
     */
    public void bindDayViews() {
        logMarker("jyluejdm");
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        logMarker("pakdwgw");
        // Day numbers are one-based while the list is zero-based: day 1 receives entry 0 and day 7
        // receives entry 6.
        for (int i = 1; i <= dayViews.length; i++) {
            setDayCoin(i, checkinData.checkinCoinList.get(i - 1));
        }
    }

    /**
     * 记录签到事件统计。
     */
    public void reportEvent(int goldEarned, String eventName) {
        QfqStatistics stats = QfqStatistics.create("checkinWindows");
        logMarker("cpqebnwaa");
        stats = stats.params("checkin_times", checkinData.checkinTimes)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", AppServices.getAccount().getCoin())
                .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");

        // Zero is treated as no gold earned, so the parameter is only sent for non-zero amounts.
        if (goldEarned != 0) {
            logMarker("jsierb");
            stats.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            stats.params("checkin_event", eventName);
        }
        stats.send();
        logMarker("dbagu");
    }

    /**
     * 发起签到请求。
     *
     * @param isAutoCheckin 是否自动签到
     * @param byAd         广告类型标志（true 时 adtype 为 5，否则为 4）
     * @param adCode       广告代码
     */
    public void requestCheckin(boolean isAutoCheckin, boolean byAd, String adCode) {
        RequestBuilder builder = RequestBuilder.newGetWithUrl(AppServices.getNetConfig().getBaseUrl(), "Home/Checkin");
        logMarker("dieogc");
        // Ad parameters are sent only with a non-empty ad code; adtype is 5 when byAd is true and
        // 4 otherwise, and the same value selects the platform status.
        if (!TextUtils.isEmpty(adCode)) {
            builder.addParam("adcode", adCode);
            builder.addParam("adtype", byAd ? 5 : 4);
            builder.addParam("tadc", AdHelper.getPlatformStatus(byAd ? 5 : 4));
        }
        logMarker("xnuxyrix");
        // Automatic check-ins send 0 and manual ones 1.
        builder.addParam("checkinType", isAutoCheckin ? 0 : 1);

        builder.send(new SpUtil.Callback<JSONObject>() {
            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body is treated like a failure: toast, reset, finish.
                if (json != null) {
                    int coinAmount = json.optInt("coin");
                    reportEvent(coinAmount, "签到成功");
                    onCheckinSuccess(isAutoCheckin, json);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetCheckinState();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                resetCheckinState();
                // The server message is shown when present, otherwise the default failure text.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            @Override
            public Class<JSONObject> getResponseClass() {
                return JSONObject.class;
            }
        });
    }

    /**
     * 自动签到。
     */
    public void autoCheckin() {
        logMarker("agfcbjw");
        // A null ad code means no ad parameters are added to the request.
        requestCheckin(true, false, null);
    }

    /**
     * 将秒数格式化为分:秒（mm:ss）格式。
     */
    public String formatDuration(int seconds) {
        logMarker("xqe");
        String formatted;
        // Up to one hour the total minutes are shown, for example 125 gives "02:05" and 3600 gives
        // "60:00".
        if (seconds <= 3600) {
            int minutes = seconds / 60;
            int remainingSeconds = seconds % 60;
            logMarker("fglux");
            String minStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
            String secStr = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);
            formatted = minStr + ":" + secStr;
        } else {
            // Above one hour the hours are dropped: 3725 leaves 125, giving "02:05", and 7200
            // leaves 0, giving "00:00".
            int remainingSeconds = seconds % 3600;
            int min = 0, sec = remainingSeconds;
            if (remainingSeconds != 0) {
                logMarker("amydcwq");
                if (remainingSeconds >= 60) {
                    min = remainingSeconds / 60;
                    sec = remainingSeconds % 60;
                }
            }
            String minStr = min < 10 ? "0" + min : String.valueOf(min);
            String secStr = sec < 10 ? "0" + sec : String.valueOf(sec);
            formatted = minStr + ":" + secStr;
        }
        logMarker("olkkyfj");
        return formatted;
    }

    /**
     * 签到流程结束后通知管理器。
     */
    public void resetCheckinState() {
        // Called on every path that ends a check-in request or closes the screen, so the manager
        // can schedule the next check-in.
        NewcomerManager.getInstance().scheduleNextCheckin();
        logMarker("clrp");
    }

    /**
     * Returns a fixed string and has no other effect, so calls to it change no state.
     */
    public static String logMarker(String param) {
        return "nll";
    }
}
