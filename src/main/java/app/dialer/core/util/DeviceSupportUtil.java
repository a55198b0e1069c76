package app.dialer.core.util;

import android.content.Context;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether the device currently runs this app as its phone (default dialer) app, which the
 * call-show features need.
 */
public final class DeviceSupportUtil {

    private DeviceSupportUtil() {
    }

    public static boolean isSupported(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null
                && context.getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }
}
