// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    /** Error code reported when init gets no app id. */
    private static final int ERROR_NO_APP_ID = 4000;

    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /** Starts the SDK; the callback follows on the main thread. getAdManager() is null before a successful init. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        if (context == null || config == null || TextUtils.isEmpty(config.appId)) {
            StandInAdUi.post(() -> {
                if (callback != null) {
                    callback.fail(ERROR_NO_APP_ID, "app id is empty");
                }
            });
            return;
        }
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        StandInAdUi.post(() -> {
            if (callback != null) {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
