package popwindow;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.popup.TextCallback;

/**
 * Connects a pop window's result to whoever opened it. The opener registers its callback under a
 * key before starting the window; the window reports its result under the same key, which hands
 * it to that callback once.
 */
public final class PopWindowTracker {

    private static final Map<String, TextCallback> CALLERS = new HashMap<>();

    private PopWindowTracker() {
    }

    /**
     * An empty key is ignored. A later registration under the same key replaces the earlier one.
     */
    public static synchronized void reportStart(String key, TextCallback caller) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (caller == null) {
            CALLERS.remove(key);
        } else {
            CALLERS.put(key, caller);
        }
    }

    /**
     * Delivers the result to the caller registered under key, then forgets it; with no caller the
     * result is dropped.
     */
    public static void reportResult(String key, String result) {
        TextCallback caller;
        synchronized (PopWindowTracker.class) {
            caller = CALLERS.remove(key);
        }
        if (caller != null) {
            caller.onSelected(result);
        }
    }
}
