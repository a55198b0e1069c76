package app.mathutil;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads the device's OAID (the advertising identifier used on Chinese ROMs from Android 10, when
 * hardware ids are no longer readable). Only ROMs that expose it without a vendor SDK are read:
 * Xiaomi (system id provider) and vivo (id content provider); other devices report an error.
 */
public final class DeviceIdHelper {

    private DeviceIdHelper() {
    }

    /**
     * The OAID is only needed, and only meaningful, from Android 10 on.
     */
    public static boolean canRequestOaid(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Looks the OAID up on a background thread and reports the result there.
     */
    public static void fetchOaid(Context context, OaidListener listener) {
        final Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                String oaid = readOaid(appContext);
                if (TextUtils.isEmpty(oaid)) {
                    listener.onOAIDGetError(new IllegalStateException("OAID not available on this device"));
                } else {
                    listener.onOAIDGetComplete(oaid);
                }
            } catch (Exception e) {
                listener.onOAIDGetError(e);
            }
        }, "oaid").start();
    }

    private static String readOaid(Context context) throws Exception {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi") || manufacturer.contains("redmi")) {
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            Method getOaid = provider.getMethod("getOAID", Context.class);
            return (String) getOaid.invoke(provider.newInstance(), context);
        }
        if (manufacturer.contains("vivo")) {
            Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("value");
                    return index >= 0 ? cursor.getString(index) : null;
                }
            }
            return null;
        }
        return null;
    }
}
