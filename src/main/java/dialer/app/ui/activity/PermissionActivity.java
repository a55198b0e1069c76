/*
 * Shows the call-screen permission checklist, requests each missing permission when its row is
 * tapped, and closes itself once PermissionHelper reports that everything is granted. initContent
 * builds the rows, and the Huawei check decides how many rows appear. It also queues a once-a-day
 * chain of permission requests through the base class's pendingTasks, drainQueue and
 * scheduleQueue. Both result callbacks call scheduleQueue, report each newly granted permission
 * and refresh the rows. refreshPermissionState is the single place that finishes the screen. A
 * bottom feed ad is reloaded on resume, but only once the config listener has switched it on.
 */
package dialer.app.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.ads.view.NativeFeedAdView;
import app.client.core.login.LoginManager;

import com.telderix.dialer.ui.base.BaseActivity2;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import config.ConfigManager;

import app.ringtone2.ActivityNavigator;
import app.ringtone2.EventReporter;

import permission.PermissionHelper;

import event.NotificationRightEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PermissionActivity extends BaseActivity2 {
    /**
     * These tags join each inflated row to its later status update, because updateItemStatus finds
     * rows with findViewWithTag using these exact strings.
     */
    private final String layoutInCall = "ll_auth_in_call";
    private final String layoutRing = "ll_auth_ring";
    private final String layoutLock = "ll_auth_lock";
    private final String layoutStart = "ll_auth_start";

    /**
     * Stays false until applyAdConfig reads a true "onoff" flag, so onResume loads no ad before
     * the config listener has delivered one.
     */
    private boolean bottomEnabled = false;

    /**
     * Holds the time of the last ad load in milliseconds. It starts at 0, so the first resume
     * after the ad is enabled always passes the 5000 ms gap check.
     */
    private long lastShownTime;

    private NativeFeedAdView nativeFeedView;

    /**
     * 权限回调处理
     */
    private void onPermissionResultUi(int requestCode) {
        // The queue is resumed first, whatever the code. Code 1 reports only if the notification
        // listener is now enabled, code 2 only if the overlay is granted, and code 4 only if write
        // settings is granted. Any other code skips reporting and just refreshes, and that refresh
        // may finish the screen.
        scheduleQueue();
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(this.getApplicationContext())) {
                    reportDialerAuth("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().isOverlayGranted(this.getApplicationContext())) {
                    reportDialerAuth("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().isWriteSettingsGranted(this.getApplicationContext())) {
                    reportDialerAuth("修改系统设置");
                }
                break;
        }
        refreshPermissionState();
    }

    public static void launch(Context context) {
        // A null context starts nothing. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
        // because Android refuses to start an activity outside a task without it.
        if (context == null) return;
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // On Huawei only the first row is added, with the storage title. So updateItemStatus finds
        // no view for the other three tags and skips them.
        boolean isHuawei = PermissionHelper.getInstance().isHuawei();
        // 存储权限
        addPermissionItem(layoutInCall, R.drawable.auth_in_call, isHuawei ? "读取存储权限" : "来电时展示来电秀", PermissionActivity.this::requestNotificationPermission, false);
        if (!isHuawei) {
            addPermissionItem(layoutRing, R.drawable.auth_ring, "读取来电时的通知", this::requestRingPermission, true);
            addPermissionItem(layoutLock, R.drawable.auth_lock, "请开启悬浮窗权限", this::requestLockPermission, true);
            addPermissionItem(layoutStart, R.drawable.auth_start, "保持来电秀正常启动", this::requestAutoStartPermission, true);
        }
        // If every permission is already granted, this calls finish. finish does not return from
        // initContent, so the rest of the setup below still runs.
        refreshPermissionState();
        // 一键开启
        if (isXiaomiAndroid9Plus()) {
            TextView oneKeyBtn = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyBtn, PermissionActivity.this::onOneKeyClick);
            oneKeyBtn.setVisibility(View.VISIBLE);
        }

        showDailyPermissionPrompt();

        nativeFeedView = findViewById(R.id.permission_native_feed);
        // bottomEnabled is set from here, whenever the config listener delivers a config.
        ConfigManager.getInstance().addOnConfigReadyListener(this::applyAdConfig);
    }

    /**
     * 一键开启按钮点击事件（依次获取通知栏权限和存储权限）
     */
    private void onOneKeyClick() {
        // Each click advances one step only. The notification listener is requested first, and
        // storage is requested only once the listener is enabled, so granting both takes two
        // clicks.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListenerAccess(this);
            // NoticePopupActivity is started 500 ms after the listener request, so it comes after
            // the request has had time to open its own screen.
            ThreadUtils.runOnUiThreadDelayed(() -> openNotificationPage(), 500);
        } else if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
    }

    /**
     * 判断是否小米手机并且Android版本大于等于Android 9
     */
    private boolean isXiaomiAndroid9Plus() {
        if (RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return true;
        }
        return false;
    }

    /**
     * 添加一行权限项到界面，包括图标、标签、点击事件
     *
     * @param tag            标签
     * @param iconId         图标id
     * @param title          标题
     * @param clickRunnable  点击事件
     * @param isVisible      是否在该项下方添加分隔线
     */
    private void addPermissionItem(String tag, @DrawableRes int iconId, String title, Runnable clickRunnable, boolean isVisible) {
        // 初始化界面
        LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
        // The row is inflated with no parent. Its tag is the key that updateItemStatus later uses
        // to find it inside ll_permission.
        View itemView = inflater.inflate(R.layout.layout_activity_permission_item, null);
        itemView.setTag(tag);
        // 设置权限图标
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(iconId);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);
        QfqFunctionUtil.setClickEvent(itemView, clickRunnable);

        LinearLayout layout = findViewById(R.id.ll_permission);
        layout.addView(itemView);
        // When isVisible is true, a 1 dp light-grey divider with 20 dp side margins is added after
        // the row. Rows added with false get no divider.
        if (isVisible) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, QfqDensityUtil.dip2px(this.getApplicationContext(), 1));
            layoutParams.leftMargin = QfqDensityUtil.dip2px(this.getApplicationContext(), 20);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(this.getApplicationContext(), 20);
            View view = new View(this.getApplicationContext());
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(0xfff0f0f0);
            layout.addView(view);
        }
    }

    /**
     * 刷新权限状态
     */
    private void refreshPermissionState() {
        // 更新各权限项状态
        updateItemStatus(PermissionHelper.getInstance().hasStoragePermissions(this), layoutInCall);
        updateItemStatus(PermissionHelper.getInstance().isPhonePermissionGranted(this), layoutRing);
        updateItemStatus(PermissionHelper.getInstance().isOverlayGranted(this), layoutLock);
        updateItemStatus(PermissionHelper.getInstance().isNotificationListenerEnabled(this), layoutStart);
        // This is the only place the screen closes on its own. Login is initialized and
        // "dialerAuthFinished" is sent before finish, and every refresh repeats this check.
        if (PermissionHelper.getInstance().isAllGranted(this)) {
            LoginManager.getInstance().initialize(this);
            //上报打开本页面权限处理完成
            EventReporter.sendEvent("dialerAuthFinished");
            finish();
        }
    }

    private void updateItemStatus(boolean isOpen, String tag) {
        // Returns null when the row was never added, as on Huawei, and then nothing is updated.
        View itemView = findViewById(R.id.ll_permission).findViewWithTag(tag);
        if (itemView != null) {
            TextView moreTv = itemView.findViewById(R.id.more_tv);
            // The row text and colour are chosen only from isOpen. With isOpen true the row shows
            // auth_set_success in #F967B3, otherwise auth_manual_set in #24C00D.
            moreTv.setText(isOpen ? R.string.auth_set_success : R.string.auth_manual_set);
            moreTv.setTextColor(Color.parseColor(isOpen ? "#F967B3" : "#24C00D"));
        }
    }

    /**
     * 请求存储权限
     *
     * @return 已处理返回<code>true</code>，未处理返回<code>false</code>
     */
    private boolean requestNotificationPermission() {
        // A true result means a request was started, so the result callback will later call
        // scheduleQueue. A false result means nothing was missing, and the ensure* wrappers then
        // call scheduleQueue themselves.
        if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());

            return true;
        }
        return false;
    }

    /**
     * 请求电话权限
     *
     * @return 已处理返回<code>true</code>，未处理返回<code>false</code>
     */
    private boolean requestRingPermission() {
        if (!PermissionHelper.getInstance().isPhonePermissionGranted(this)) {
            PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());

            return true;
        }
        return false;
    }

    /**
     * 请求悬浮窗权限
     *
     * @return 已处理返回<code>true</code>，未处理返回<code>false</code>
     */
    private boolean requestLockPermission() {
        if (!PermissionHelper.getInstance().isOverlayGranted(this)) {
            PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
            return true;
        }
        return false;
    }

    /**
     * 请求通知监听权限（保持来电秀正常启动）
     *
     * @return 已处理返回<code>true</code>，未处理返回<code>false</code>
     */
    private boolean requestAutoStartPermission() {
        // Besides the listener request, this schedules NoticePopupActivity 500 ms later, the same
        // way onOneKeyClick does.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().requestNotificationListenerAccess(activityRef.get());
            // 延迟500ms跳转到引导页面
            ThreadUtils.runOnUiThreadDelayed(() -> openAutoStartPage(), 500);
            return true;
        }
        return false;
    }

    /**
     * 跳转到自启动界面
     */
    private void openAutoStartPage() {
        // The application context is used here, so the NEW_TASK flag is needed for the start to
        // work.
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NoticePopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 跳转到启动权限界面
     */
    private void openNotificationPage() {
        ActivityNavigator.startActivityWithFlags(getApplicationContext(), NoticePopupActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private boolean requestWriteSettings() {
        // This request has no row of its own. It is reached only through the daily queue, and its
        // result comes back as code 4 in onPermissionResultUi.
        if (!PermissionHelper.getInstance().isWriteSettingsGranted(this)) {
            PermissionHelper.getInstance().requestWriteSettings(activityRef.get());
            return true;
        }
        return false;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 返回本页面时，按间隔刷新底部信息流广告
     */
    @Override
    public void onResume() {
        super.onResume();
        // The ad reloads only when it is enabled and more than 5000 ms have passed since the last
        // load. For example, a load at t=0 followed by a resume at t=3000 loads nothing, while a
        // resume at t=6000 reloads and stores 6000. Any exception from loadAd is printed and does
        // not break the resume.
        if (bottomEnabled) {
            if (System.currentTimeMillis() - lastShownTime > 5000) {
                lastShownTime = System.currentTimeMillis();
                if (nativeFeedView != null) {
                    try {
                        nativeFeedView.loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 从权限设置页面跳转回来
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from settings screens are passed through QfqFunctionUtil.throttle under one
        // fixed key with 100, rather than being handled directly.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> onPermissionResultUi(requestCode), 100);
    }

    /**
     * 申请权限返回统一处理
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The queue is resumed before the refresh, so the next daily request is scheduled even if
        // this refresh ends up finishing the screen.
        scheduleQueue();
        refreshPermissionState();
        // Android fills permissions and grantResults in parallel, so index i refers to the same
        // permission in both. Only granted entries are reported, and permissions not listed below
        // are ignored.
        for (int i = 0; i < permissions.length; i++) {
            // 授权成功
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                String permission = permissions[i];
                switch (permission) {
                    case Manifest.permission.READ_CALL_LOG:
                        reportDialerAuth("查看电话日志");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportDialerAuth("读取来电状态");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        reportDialerAuth("拨打电话");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        reportDialerAuth("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportDialerAuth("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportDialerAuth("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        reportDialerAuth("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportDialerAuth("接听电话");
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportDialerAuth("允许程序读取用户联系人数据");
                        break;
                }
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.tmp_activity_permission_2;
    }

    @Override
    public void finish() {
        // Every finish, including the automatic one after all permissions are granted, posts
        // NotificationRightEvent(0) on the default EventBus.
        super.finish();
        String message = this.getClass().getName() + " finish post NotificationRightEvent";
        EventBus.getDefault().post(new NotificationRightEvent(0));
    }

    private void showDailyPermissionPrompt() {
        long now = System.currentTimeMillis();
        // Holds the last millisecond of the day on which the prompt last ran, so the chain below
        // runs at most once per calendar day in the default time zone.
        long oldTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        if (now > oldTime) {
            Calendar tomorrow = Calendar.getInstance();
            tomorrow.setTimeZone(TimeZone.getDefault());
            tomorrow.setTimeInMillis(now);
            // The stored value is the end of today, not of tomorrow. For example, a run at 10:00
            // stores 23:59:59.999 of the same day, a visit at 18:00 finds now not greater and
            // skips, and the first visit after midnight runs again.
            tomorrow.set(Calendar.HOUR_OF_DAY, 23);
            tomorrow.set(Calendar.MINUTE, 59);
            tomorrow.set(Calendar.SECOND, 59);
            tomorrow.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", tomorrow.getTimeInMillis());
            // Tasks are queued in row order, and only for permissions that are missing now. On
            // Huawei only the storage task can be queued.
            if (!PermissionHelper.getInstance().hasStoragePermissions(this)) {
                pendingTasks.add(PermissionActivity.this::ensureInCallPermission);
            }
            if (!PermissionHelper.getInstance().isHuawei()) {
                if (!PermissionHelper.getInstance().isPhonePermissionGranted(this)) {
                    pendingTasks.add(PermissionActivity.this::ensureRingPermission);
                }
                if (!PermissionHelper.getInstance().isOverlayGranted(this)) {
                    pendingTasks.add(PermissionActivity.this::ensureLockPermission);
                }
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(PermissionActivity.this::ensureAutoStartPermission);
                }
                if (!PermissionHelper.getInstance().isWriteSettingsGranted(this)) {
                    pendingTasks.add(PermissionActivity.this::ensureWriteSettingsPermission);
                }
            }
            // The chain is started here. Each task either opens a request, whose callback calls
            // scheduleQueue, or calls scheduleQueue directly, so the queue keeps moving forward.
            drainQueue();
        }
    }

    private void ensureInCallPermission() {
        // When nothing needed requesting, no result callback will arrive, so the queue is advanced
        // here instead.
        if (!requestNotificationPermission()) {
            scheduleQueue();
        }
    }

    private void ensureRingPermission() {
        if (!requestRingPermission()) {
            scheduleQueue();
        }
    }

    private void ensureLockPermission() {
        if (!requestLockPermission()) {
            scheduleQueue();
        }
    }

    private void ensureAutoStartPermission() {
        if (!requestAutoStartPermission()) {
            scheduleQueue();
        }
    }

    private void ensureWriteSettingsPermission() {
        if (!requestWriteSettings()) {
            scheduleQueue();
        }
    }

    private void reportDialerAuth(String permission) {
        // Sends the "dialerAuthDoing" event, with the granted permission's label as
        // "dialer_permission".
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", permission).send();
    }

    private void applyAdConfig(JSONObject cfg) {
        // A null config, a missing "ad_config" or a missing "permissionbottom" leaves
        // bottomEnabled unchanged. A present "permissionbottom" without "onoff" sets it to false
        // through optBoolean.
        if (cfg != null) {
            JSONObject adConfig = cfg.optJSONObject("ad_config");
            if (adConfig != null && adConfig.optJSONObject("permissionbottom") != null) {
                bottomEnabled = adConfig.optJSONObject("permissionbottom").optBoolean("onoff");
            }
        }
    }
    public static boolean trackEvent(long l7, boolean bl, double d, float f) {
        return true;
    }
    public static float traceStep(double d, int n, boolean bl) {
        return 0.20748293f;
    }
    public static float traceTag(String string, long l) {
        return 0.09801096f;
    }
    public static float logStep(int n) {
        return 0.3692351f;
    }
    public static boolean markCheckpoint() {
        return true;
    }
}
