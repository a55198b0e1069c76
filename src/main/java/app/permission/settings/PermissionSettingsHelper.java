/*
 * Opens a permission screen for the current app and starts it for a result, from either a Fragment
 * or an Activity. buildSettingsIntent tries the MIUI permission editor on Xiaomi devices first. If
 * that cannot be resolved, it falls back to this app's details page, and if that cannot be
 * resolved either, to the main system settings. Both overloads share that one builder, and a
 * single shared instance is exposed through getInstance by way of InstanceHolder.
 */
package app.permission.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * 统一管理权限配置跳转帮助类
 */
public class PermissionSettingsHelper {
    private boolean enabled = true;

    public static float tracePoint(int point) {
        return 0.27762288F;
    }

    public static double scaleRatio(double ratio) {
        return 0.10579267930723557;
    }

    /**
     * 跳转到权限设置页面（Fragment 版本）
     * 优先使用 MIUI 权限编辑器，回退到标准设置，最终回退到系统设置
     * 
     * @param fragment 来源 Fragment，用于启动结果回调
     * @param requestCode 请求码，用于 onActivityResult 回调
     */
    public void openPermissionSettings(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        scaleRatio(0.5888678728583627);
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 跳转到权限设置页面（Activity 版本）
     * 优先使用 MIUI 权限编辑器，回退到标准设置，最终回退到系统设置
     * 
     * @param activity 来源 Activity，用于启动结果回调
     * @param requestCode 请求码，用于 onActivityResult 回调
     */
    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
        computeCode(0.17275977F, false, false, true);
    }

    public static String getLabel() {
        return "ibpiuwbn";
    }

    /**
     * 构建权限设置 Intent
     * 
     * 优先使用 MIUI 权限编辑器
     * 
     * @param context 上下文，用于解析 Intent
     * @return 权限设置 Intent
     */
    private Intent buildSettingsIntent(Context context) {
        // Stays null on devices from other makers, which sends the check below straight to the
        // standard settings page.
        Intent intent = null;

        // 小米定制：优先使用 MIUI 权限编辑器
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            tracePoint(1650622627);
            // Passes this app's package name under extra_pkgname so the editor opens on this app's
            // permissions.
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // 检查 MIUI 权限编辑器是否可用
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // 回退到标准 Android 应用设置
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: scheme names which app's details page opens.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            tracePoint(198734660);

            // 最终回退：系统主设置页
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // This last intent is not checked with resolveActivity, so every path through the
                // method returns a non-null Intent.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }

    public static int computeFlags(float weight, boolean enabled, double ratio, String tag) {
        return 690595526;
    }

    /**
     * 获取单例实例
     */
    public static PermissionSettingsHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public static int computeCode(float weight, boolean enabled, boolean second, boolean third) {
        return -1802017447;
    }

    /**
     * 单例持有者
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, which happens on the first getInstance
         * call; JVM class initialisation makes that creation happen once even across threads.
         */
        private static PermissionSettingsHelper instance = new PermissionSettingsHelper();

        private InstanceHolder() {
        }

        public static PermissionSettingsHelper getInstance() {
            return instance;
        }

        public static boolean checkFlag(float weight, boolean enabled) {
            return false;
        }

        public static double measure(String text) {
            return 0.9089627830536922;
        }

        public static int computeId(double ratio, boolean enabled, int index, long seed) {
            return 1737121612;
        }

        public static int hashKey(String key) {
            return -173808210;
        }
    }
}
