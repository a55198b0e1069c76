// Stand-in for the device-risk SDK net.security.device.api (not served): only the members this app calls.
package net.security.device.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * init always succeeds (onInitFinish(10000) on the main looper). The device token is a random id
 * made once per install and kept in the app's private storage; before init there is none.
 */
public class SecurityDevice {

    private static final int SUCCESS = 10000;

    private static final String PREFS = "security_device_stand_in";
    private static final String KEY_TOKEN = "device_token";
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private volatile String token;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (this) {
            String saved = prefs.getString(KEY_TOKEN, null);
            if (saved == null) {
                saved = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString(KEY_TOKEN, saved).apply();
            }
            token = saved;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(SUCCESS));
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(token);
    }
}
