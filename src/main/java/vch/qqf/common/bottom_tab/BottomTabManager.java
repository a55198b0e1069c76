package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

/**
 * Carries a tab switch request (a module name or page key) to the main screen. A value put while
 * no observer is set waits and is delivered, once, to the next observer. Delivery runs on the
 * main thread.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer<String> observer;
    private String pendingValue;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the one observer, replacing any earlier one, and hands it a waiting value.
     */
    public void observer(Observer<String> tabObserver) {
        String value;
        synchronized (this) {
            observer = tabObserver;
            value = pendingValue;
            pendingValue = null;
        }
        if (value != null && tabObserver != null) {
            deliver(tabObserver, value);
        }
    }

    public void removeObserver() {
        synchronized (this) {
            observer = null;
        }
    }

    public void putValue(String value) {
        Observer<String> current;
        synchronized (this) {
            current = observer;
            if (current == null) {
                pendingValue = value;
                return;
            }
        }
        deliver(current, value);
    }

    private void deliver(Observer<String> target, String value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.onChanged(value);
        } else {
            mainHandler.post(() -> target.onChanged(value));
        }
    }
}
