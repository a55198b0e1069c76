package app.main.ui.dialer;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

import app.dialer.core.util.DeviceSupportUtil;

/**
 * Whether this app is the phone's default dialer, and asking the user to make it so.
 */
public final class DefaultDialerHelper {

    /**
     * Request code of the system's default-dialer prompt.
     */
    public static final int REQUEST_CODE_DEFAULT_DIALER = 0x2B;

    private DefaultDialerHelper() {
    }

    public static boolean isDefaultDialer(Context context) {
        return DeviceSupportUtil.isSupported(context);
    }

    /**
     * Opens the system prompt for choosing the default phone app: the dialer role from Android 10,
     * the change-default-dialer screen before. A device without such a screen shows nothing.
     */
    public static void requestDefaultDialer(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = activity.getSystemService(RoleManager.class);
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
            }
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_DEFAULT_DIALER);
        }
    }
}
