// Stand-in for the Pangrowth content SDK (not served): only the members this app calls.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Initializing reports success to the config's init listener on the main thread; live listeners
 * hear the same outcome once init has run. The widgets show plain items (DPWidgetFactory).
 */
public final class DPSdk {
    private static final List<IDPLiveService.LiveListener> LIVE_LISTENERS = new ArrayList<>();
    private static boolean initialized;

    private static final IDPWidgetFactory FACTORY = new DPWidgetFactory();

    private static final IDPLiveService LIVE_SERVICE = listener -> {
        if (listener == null) {
            return;
        }
        if (initialized) {
            post(() -> listener.onLiveInit(true));
        } else {
            LIVE_LISTENERS.add(listener);
        }
    };

    private DPSdk() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void init(Context context, String configFileName, DPSdkConfig config) {
        post(() -> {
            initialized = true;
            if (config != null && config.initListener != null) {
                config.initListener.onInitComplete(true, "success");
            }
            List<IDPLiveService.LiveListener> waiting = new ArrayList<>(LIVE_LISTENERS);
            LIVE_LISTENERS.clear();
            for (IDPLiveService.LiveListener listener : waiting) {
                listener.onLiveInit(true);
            }
        });
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
