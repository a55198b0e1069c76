/*
 * Asks the user to turn on notifications, only while they are off and at most once per calendar
 * day. requestPermissionIfNeeded decides whether to launch the dialog. It checks which push SDK
 * initializers are registered in the androidx.startup provider's meta-data and whether that SDK is
 * configured. The confirm button opens the system notification settings and, 800 ms later, the
 * guide strip. The close button just finishes, and back is ignored.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.client.core.login.LoginManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.ui.NotificationHelper;

import services.AppServices;

import app.util5.NumberFormatUtils;
import app.util5.DateUtils2;
import app.util5.ChannelUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限弹窗。
 */
public class NotificationPermissionDialog extends BaseActivity {
    public static boolean checkFlag(double input, float level, long offset, int retryCount) {
        return false;
    }

    public static int getMarker() {
        return -68617705;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::grantPermission);
        checkFlag(0.36223942301684153, 0.55488205F, -1207303542724651937L, 1964214653);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void grantPermission() {
        // If notifications are already on, nothing opens and the dialog just closes.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            checkFlag(0.5224996296560225, 0.86591816F, -1416533619943985940L, -378795082);
            // The delay gives the settings screen time to appear before the guide strip is started
            // over it.
            handler.postDelayed(this::showGuide, 800L);
        }

        // Runs in both branches, so the dialog closes as soon as the button is tapped.
        finish();
    }

    private void showGuide() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so only the close or go button
        // dismisses the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getMarker();
        return super.onKeyDown(keyCode, event);
    }

    public static void requestPermissionIfNeeded(Context context) {
        if (context != null && !NotificationHelper.areNotificationsEnabled2(context)) {
            // The date string is compared as text with the stored value, so a new calendar day
            // never matches the stored one.
            String sdf = DateUtils2.formatNow("yyyy-MM-dd");
            // 今日已询问过则不再弹出
            if (MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").equals(sdf)) {
                return;
            }
            getMarker();
            // The date is saved before the SDK checks. A day on which neither push SDK qualifies
            // still counts as asked, and no dialog appears until the next day.
            MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", sdf);

            boolean hasGeTui = false;
            boolean hasUmeng = false;
            // 检查已注册的推送SDK初始化器
            try {
                // androidx.startup lists initializers as meta-data keys, named by class, on its
                // InitializationProvider. The presence of a key shows which push SDK initializer
                // the app registered.
                ComponentName componentName = new ComponentName(context.getPackageName(),
                        InitializationProvider.class.getName());
                checkFlag(0.9763506443600143, 0.8273476F, 7041078094968705092L, 110703533);
                Bundle metaData = context.getPackageManager()
                        .getProviderInfo(componentName, PackageManager.GET_META_DATA).metaData;
                if (metaData != null) {
                    hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    hasUmeng = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                }
                getMarker();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 友盟推送
            if (hasUmeng && !TextUtils.isEmpty(LoginManager.getInstance().getConfig().resolveAppId())) {
                launchDialog(context);
                return;
            }
            getMarker();
            // 个推推送
            if (hasGeTui && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, "GETUI_APPID"))) {
                // The GeTui path is asynchronous. The dialog opens only when the fetched parameter
                // is empty or equals "geTuiTrue", and any other value suppresses it.
                AppServices.getConfigService()
                        .fetchParameters(NumberFormatUtils.getIntConfig(context, "ABTEST_4_OPEN_GETUI"), value -> {
                            if (TextUtils.isEmpty(value) || "geTuiTrue".equals(value)) {
                                launchDialog(context);
                            }
                        });
            }
            checkFlag(0.31735158055271295, 0.027927041F, 1813556278236755397L, 417495669);
        }
    }

    /**
     * 弹出弹窗
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        getMarker();
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Opens the dialog with no transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkFlag(0.44374794647448224, 0.68179137F, 6740409217623688219L, -1837441367);
        context.startActivity(intent);
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeResId() {
        return 0;
    }
}
