/*
 * Decides which onboarding popup to show from a check-in config fetched from the server, and
 * schedules alarms that reopen popups later. The popups are a newcomer reward, a daily-withdraw
 * dialog or a check-in dialog. The singleton holds the current activity, the entry source and two
 * deadlines, newcomerAlarmTime and nextCheckinTime, both measured on the elapsedRealtime clock.
 * Those deadlines feed ELAPSED_REALTIME alarms that deliver to NewcomerService. A
 * process-lifecycle observer cancels both alarms when the app goes to the background, and on
 * return re-arms them or acts on any that expired. onPrimaryEntry or onSecondaryEntry must store a
 * live activity first, since every alarm helper returns early while that field is null, finishing
 * or destroyed.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.checkin2.CheckinInfo;

import app.util5.ToastHelper;
import app.util5.RequestBuilder;
import app.util5.PendingIntentCompat;
import app.util5.DateUtils2;

import com.blankj.utilcode.util.NetworkUtils;

import app.ui.AdCacheManager;
import services.AppServices;
import services.SpUtil;

import app.callback3.FeatureRegistry;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * Eagerly created singleton, so the constructor runs when the class is loaded.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private Activity activity;

    /**
     * Set when resetNewcomerAlarm cancels a pending newcomer alarm, so that the next
     * showCheckinPopup arms a fresh one.
     */
    private boolean pendingNewcomerAlarm;
    /**
     * Once dismissDayWithdraw sets this, handleConfig and showDayWithdraw skip the daily-withdraw
     * dialog; no code here resets it.
     */
    private boolean dayWithdrawDismissed;
    /**
     * Written only by enterFrom with 1 or 2; isUseV1Dialog treats every value except 2, including
     * the initial 0, as V1.
     */
    private short entrySource;
    /**
     * Deadline on the elapsedRealtime clock for the next automatic check-in popup; 0 means none is
     * pending, and showCheckinPopup refuses to run while it is non-zero.
     */
    private long nextCheckinTime;
    /**
     * 600000 ms by default; showCheckinPopup uses a third of it, 200000 ms.
     */
    private long retryIntervalMillis = 10 * 60 * 1000L;  // 默认10分钟间隔
    /**
     * Deadline for re-showing the newcomer reward; 0 means none, and reloadWithCallback clears it
     * so the newcomer branch of handleConfig can fire.
     */
    private long newcomerAlarmTime;
    /**
     * Registered at most once by attach; release removes it and nulls the field.
     */
    private LifecycleObserver foregroundObserver;
    private final String tag = getClass().getSimpleName();

    /**
     * Holds the last config that parsed successfully; a failed fetch leaves the previous value in
     * place.
     */
    private MutableLiveData<CheckinInfo> configLiveData = new MutableLiveData<>();

    private NewcomerManager() {
        traceTag();
        logDebug();
        recordEvent("fenghv", "sqrk");
    }

    //配置回调
    private void handleConfig(Activity activity,FeatureRegistry externalCallback, CheckinInfo config) {

        // The branches are tried in priority order: the newcomer reward when its status is on and
        // no deadline is pending or it has passed, then the daily-withdraw dialog, then the
        // check-in path. A null config skips straight to the external callback.
        if (config != null) {
            traceTag();
            //新人弹窗的时间到了 展示新人弹窗
            if (config.isFirstStatusOn()
                    && ((newcomerAlarmTime == 0 || (SystemClock.elapsedRealtime() >= newcomerAlarmTime)))) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                logDebug();
                activity.startActivity(intent);
            //展示天天提现弹窗
            }else if ( config.activate && !dayWithdrawDismissed) {
                Intent intent = new Intent(activity, DayWithdrawDailog.class);
                recordEvent("ogniov", "nyoijfqyr");
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            }else { //进入到签到弹窗
                recordEvent("iflbxo", "yuxqn");
                // consumeFirstUnShow returns true only the first time its persisted flag is unset,
                // so the automatic check-in is skipped once.
                if (!consumeFirstUnShow(config.isFirstStatusOn(), config.unShowAfterNp)) {
                    if (config.checkinIsOpen && config.isAutoEjectWindow
                            && ((nextCheckinTime == 0L) || (SystemClock.elapsedRealtime() >= nextCheckinTime))
                    ) {
                        if (config.checkinRemain > 0) {
                            // A countdown of 0 or less opens the dialog now; otherwise the popup
                            // is deferred, e.g. checkinCountdown 30 gives a deadline of now +
                            // 30000 ms and an alarm at that time.
                            if (config.checkinCountdown <= 0) {
                                recordEvent("xxmlliiw", "bjywxjowo");
                                if (isUseV1Dialog()) {
                                    NewcomerCheckinDialogV1.launch(activity, true);
                                } else {
                                    NewcomerCheckinDialog.start(activity, true);
                                }
                            } else {
                                logDebug();
                                String.format("%d秒后自动打开签到弹窗", config.checkinCountdown);
                                nextCheckinTime = SystemClock.elapsedRealtime() + config.checkinCountdown * 1000L;
                                scheduleAlarm(nextCheckinTime, createCheckinIntent());
                            }
                        } else {
                            // No check-ins remain today, so scheduleNextCheckin picks a later
                            // deadline.
                            recordEvent("hrk", "cbr");
                            scheduleNextCheckin();
                        }
                    }
                }
            }
        }
        //外部回调 处理自己的逻辑
        if (externalCallback != null) {
            // Runs for every outcome, including a null config, so callers always get an answer.
            externalCallback.registerListener(config);
        }
        logDebug();
    }

    public CheckinInfo getConfig() {
        return configLiveData.getValue();
    }

    /**
     * 显示签到弹窗
     *
     * @param focusPop 为true时先打开信息流，稍后再弹签到
     */
    public void showCheckinPopup(Activity activity, boolean focusPop) {
        logDebug();
        CheckinInfo config = getConfig();
        // A pending deadline means a popup is already queued, so this call is ignored rather than
        // stacking a second one.
        if (nextCheckinTime != 0 || config == null) {
            return;
        }
        if (consumeFirstUnShow(config.isFirstStatusOn(), config.unShowAfterNp)) {
            return;
        }

        nextCheckinTime = 0;

        logDebug();
        // Any queued check-in alarm is dropped before deciding again.
        cancelAlarm(createCheckinIntent());
        if (config.isCheckinAvailable()) {
            // With focusPop a feed ad is preloaded and the check-in is postponed by a third of the
            // retry interval instead of opening now.
            if (focusPop) {
                traceMark();
                AppServices.getConfigService().fetchConfig(nativeFeed -> {
                    if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                        AdCacheManager.preloadNativeFeed(activity,"checkin_nativiefeed");
                    } else {
                        traceMark();
                        AdCacheManager.preloadFeed(activity,"checkin_newfeed");
                    }
                });
                recordEvent("dsojetd", "krbtfyqcuh");
                nextCheckinTime  = SystemClock.elapsedRealtime() + retryIntervalMillis /3;
                scheduleAlarm(nextCheckinTime, createCheckinIntent());
            } else {
                traceTag();
                if (isUseV1Dialog()) {
                    NewcomerCheckinDialogV1.launch(activity, false);
                } else {
                    NewcomerCheckinDialog.start(activity, false);
                }
            }
        }else {
            // Check-in is not available now, so a later retry is scheduled instead.
            scheduleNextCheckin();
        }
        recordEvent("muhuka", "ydiftsyupp");
        // Re-arms the newcomer alarm that showDayWithdraw cancelled while its dialog was shown.
        if (pendingNewcomerAlarm) {
            pendingNewcomerAlarm = false;
            scheduleNewcomerAlarm();
        }
        traceTag();
    }

    /**
     * 显示天天提现弹窗，不满足条件时转为签到弹窗
     *
     * @param activity 页面
     */
    public void showDayWithdraw(Activity activity) {
        CheckinInfo config = getConfig();
        recordEvent("drvjy", "jgqbsc");
        // When falling back, unShowAfterNp is passed as focusPop, so a true value takes the
        // delayed path with an ad preload.
        if (dayWithdrawDismissed || config == null || !config.activate) {
            boolean unShowAfterNp = (config != null && config.unShowAfterNp);
            showCheckinPopup(activity, unShowAfterNp);
        } else {
            Intent intent = new Intent(activity, DayWithdrawDailog.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            traceMark();
            activity.startActivity(intent);
            // Cancels the newcomer alarm while this dialog is open and flags it to be re-armed on
            // the next showCheckinPopup.
            resetNewcomerAlarm();
        }
        traceTag();
    }

    public void onPrimaryEntry(Activity activity) {
        // Source 1 makes isUseV1Dialog true, selecting NewcomerCheckinDialogV1.
        enterFrom(activity, (short) 1);
        traceMark();
    }

    public void onSecondaryEntry(Activity activity) {
        // Source 2 is the only value that selects NewcomerCheckinDialog.
        enterFrom(activity, (short) 2);
        logDebug();
    }


    public static NewcomerManager getInstance() {
        return instance;
    }

    public void attach(Activity activity, FeatureRegistry callback) {
        // When offline, the callback gets null and no observer is registered.
        if (!NetworkUtils.isConnected()) {
            recordEvent("tbnnndyq", "yljlesiyyw");
            if (callback != null) {
                callback.registerListener(null);
            }
            return;
        }

        if (foregroundObserver == null) {
            traceMark();
            // 前后台切换时恢复或取消闹钟
            ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Records whether an expired newcomer alarm triggered a reload, so that an
                    // expired check-in deadline is then cleared instead of opening a second popup
                    // on top of it.
                    boolean enteredTask = false;
                    if (newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerAlarmTime) {
                            enteredTask = true;
                            reload(); // 重新获取配置
                        }  else {
                            // onBackground cancelled this alarm, so a deadline still in the future
                            // is armed again.
                            scheduleAlarm(newcomerAlarmTime, createNewcomerIntent());
                        }
                    }

                    if (nextCheckinTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextCheckinTime) {
                            if (enteredTask) {
                                nextCheckinTime = 0;
                            } else {
                                showCheckinDialog(); // 直接显示弹窗
                            }
                        } else {
                            scheduleAlarm(nextCheckinTime, createCheckinIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; the deadline fields survive, so onForeground
                    // can re-arm them.
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckinIntent());
                }

            });
        }

        traceTag();

        // handleConfig starts activities on the activity passed here, while alarms keep using the
        // field set by enterFrom.
        fetchCheckinSetting(config -> handleConfig(activity,callback,config) );

        traceTag();
    }

    public boolean isUseV1Dialog() {
        return entrySource != 2;
    }

    public void showCheckinDialog() {
        recordEvent("dgmu", "mihafts");
        // Clearing the deadline first lets showCheckinPopup run again later; a null config still
        // opens the dialog, and only an explicitly closed check-in shows the toast.
        nextCheckinTime = 0;
        CheckinInfo config = getConfig();
        if (config != null && !config.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
            return;
        }
        if (isUseV1Dialog()) {
            traceMark();
            NewcomerCheckinDialogV1.launch(activity, false);
        } else {
            NewcomerCheckinDialog.start(activity,false);
        }
    }


    public boolean isActivityInvalid() {
        return (activity == null || activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * triggerAtMillis must come from SystemClock.elapsedRealtime to match ELAPSED_REALTIME; a null
     * PendingIntent, produced when the activity is gone, makes this a no-op.
     */
    private void scheduleAlarm(long triggerAtMillis, PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null) {
            return;
        }
        logDebug();
        String message = "setAlarm:" + pendingIntent.toString()
                + " time:" + DateUtils2.formatDuration(triggerAtMillis / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // 检查是否需要权限申请（Android 12+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        } else {
            traceTag();
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtMillis, pendingIntent);
        }
    }

    private void cancelAlarm(PendingIntent pendingIntent) {
        // The PendingIntent is rebuilt with the same request code and action, which is what lets
        // AlarmManager match and cancel the earlier alarm.
        if (!isActivityInvalid() && pendingIntent != null) {
            recordEvent("bhjudbiepk", "knwltvvavq");
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            alarmManager.cancel(pendingIntent);
        }
    }

    public void reloadWithCallback(FeatureRegistry callback ) {
        recordEvent("eoxd", "ess");
        // Clearing the newcomer deadline before re-attaching lets the newcomer reward branch pass
        // its time check.
        newcomerAlarmTime = 0;
        attach(activity, callback);
    }

    public void reload() {
        reloadWithCallback(null);
        recordEvent("ubtlm", "nqkemxpyu");
    }

    public void dismissDayWithdraw() {
        dayWithdrawDismissed = true;
        recordEvent("wtvgqsh", "tpkk");
    }


    /**
     * 获取签到配置（带回调）
     *
     * @param callback 回调监听
     */
    public void fetchCheckinSetting(FeatureRegistry callback) {
        // When offline the callback runs at once with null and no request is sent.
        if (!NetworkUtils.isConnected()) {
            recordEvent("qfehhtj", "umxfepsg");
            if (callback != null) {
                callback.registerListener(null);
            }
            return;
        }
        RequestBuilder.newPostWithUrl(AppServices.getNetConfig().getBaseUrl(), "Home/GetCheckinSetting")
                .send(new SpUtil.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseClass() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject res) {
                        CheckinInfo config = null;
                        if (res != null) {
                            // If the body is null or parsing yields null, the LiveData is
                            // unchanged and the callback receives null.
                            config = QfqStringUtil.fromJson(res.toString(), CheckinInfo.class);
                        }
                        if (config != null) {
                            // setValue is allowed only on the main thread; postValue applies
                            // later, so getConfig called right after may still return the old
                            // value.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                configLiveData.setValue(config);
                            } else {
                                configLiveData.postValue(config);
                            }
                        }
                        if (callback != null) {
                            callback.registerListener(config);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        if (callback != null) {
                            callback.registerListener(null);
                        }
                    }

                });
    }


    public void release() {
        if (foregroundObserver != null) {
            recordEvent("lnfjhufr", "norrqygkor");
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            foregroundObserver = null;
        }
        // Cancels both alarms along with removing the observer, leaving no deliveries to
        // NewcomerService behind.
        cancelAlarm(createCheckinIntent());
        cancelAlarm(createNewcomerIntent());
    }

    private void enterFrom(Activity activity, short entrySource) {
        // The activity and source are stored even when offline, so later dialog and alarm calls
        // can use them.
        this.entrySource = entrySource; // 决定使用哪个签到弹窗
        recordEvent("yunymnpieb", "phkcnscvv");
        this.activity = activity;
        if (!NetworkUtils.isConnected()) {
            return;
        }

        // Fetches the config early to preload the feed ad matching whichever popup is likely next:
        // the newcomer reward or an available check-in.
        fetchCheckinSetting(config -> {
            if (config != null) {
                traceTag();
                if (config.isFirstStatusOn()) {
                    AppServices.getConfigService().fetchConfig(nativeFeed -> {
                        if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                            logDebug();
                            AdCacheManager.preloadNativeFeed(activity,"np_nativefeed");
                        } else {
                            AdCacheManager.preloadFeed(activity,"np_newfeed");
                        }
                    });
                } else if (config.checkinIsOpen && config.checkinRemain > 0) {
                    traceMark();
                    AppServices.getConfigService().fetchConfig(nativeFeed -> {
                        if (nativeFeed != null && nativeFeed.optBoolean("isNativefeed")) {
                            recordEvent("pmtigdnjkk", "tqxqvsejfe");
                            AdCacheManager.preloadNativeFeed(activity,"checkin_nativiefeed");
                        } else {
                            AdCacheManager.preloadFeed(activity,"checkin_newfeed");
                        }
                    });
                }
            }
            recordEvent("utru", "uspjrjns");
        });
        traceTag();
    }


    private boolean consumeFirstUnShow(boolean isFirstStatusOn, boolean unShowAfterNp) {
        if (!isFirstStatusOn && unShowAfterNp) {
            // decodeInt yields 0 for an absent key, so the first call stores 1 and returns true,
            // and later calls return false.
            int check4np = MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp");
            if (check4np == 0) {
                logDebug();
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                // The observer is removed but the field stays set, so attach will not register it
                // again in this process.
                if (foregroundObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
                }
                return true;
            }
        }
        return false;
    }


    /**
     * A different request code and action than createNewcomerIntent keeps the two alarms
     * independent; FLAG_ONE_SHOT makes each PendingIntent usable once.
     */
    private PendingIntent createCheckinIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        traceMark();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        int flags = PendingIntent.FLAG_ONE_SHOT;
        return PendingIntentCompat.getService(activity, 0x12, intent, flags);
    }

    private PendingIntent createNewcomerIntent() {
        if (isActivityInvalid()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        int flags = PendingIntent.FLAG_ONE_SHOT;
        recordEvent("cdwh", "rfeq");
        return PendingIntentCompat.getService(activity, 0x11, intent, flags);
    }

    public void scheduleNewcomerAlarm() {
        traceTag();
        // The newcomer reward is offered again one retry interval later, 10 minutes by default.
        newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
        scheduleAlarm(newcomerAlarmTime, createNewcomerIntent());
    }

    private void resetNewcomerAlarm() {
        // Acts only when a newcomer deadline exists, so pendingNewcomerAlarm is set only when
        // there was an alarm to restore.
        if (newcomerAlarmTime > 0) {
            pendingNewcomerAlarm = true;
            traceTag();
            newcomerAlarmTime = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    public void scheduleNextCheckin() {
        CheckinInfo config = getConfig();
        cancelAlarm(createCheckinIntent());
        nextCheckinTime = 0;
        logDebug();
        if (config != null && config.isAutoEjectWindow) {
            // The wait is the time left today, but never less than the retry interval; e.g. 2
            // hours left waits 7200000 ms, while 5 minutes left waits 600000 ms.
            if(config.checkinKeepDays < 7 && config.checkinRemain <=0) {// 连签不足7天且今日已签完，等到今天结束后再弹
                nextCheckinTime = SystemClock.elapsedRealtime() +
                        Math.max(DateUtils2.getEndOfTodayMillis() -System.currentTimeMillis(), retryIntervalMillis);
                traceTag();
                scheduleAlarm(nextCheckinTime, createCheckinIntent());
            }else if(config.checkinRemain > 0) {
                nextCheckinTime = SystemClock.elapsedRealtime() + retryIntervalMillis;
                scheduleAlarm(nextCheckinTime, createCheckinIntent());
            }
        }
    }

    public static void logDebug() {
    }

    /**
     * Returns true for any input; no caller here reads the result.
     */
    public static boolean recordEvent(String value1, String value) {
        return true;
    }

    /**
     * Each returns a fixed string; callers discard the value.
     */
    public static String traceTag() {
        return "vnbekexq";
    }

    public static String traceMark() {
        return "ftgm";
    }

}
