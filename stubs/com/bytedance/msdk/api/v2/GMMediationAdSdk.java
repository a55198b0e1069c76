// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.StandInAdUi;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Initializing with an app id starts Pangle and loads the (stand-in) mediation config on the main
 * thread, then calls every registered config callback. Without an app id nothing loads.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static boolean configLoaded;

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig config) {
        if (context == null || config == null || TextUtils.isEmpty(config.getAppId())) {
            return;
        }
        // GroMore starts the networks it mediates (GMAdConfig's Pangle option is for that start):
        // Pangle's is the one whose manager this app's GroMore paths also ask for.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(config.getAppId()).build(), null);
        StandInAdUi.post(() -> {
            configLoaded = true;
            // Callbacks may unregister themselves while being called.
            for (GMSettingConfigCallback callback : new ArrayList<>(CALLBACKS)) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        CALLBACKS.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** Unity banners need no set-up in the stand-in. */
    public static void initUnityForBanner(Activity activity) {
    }
}
