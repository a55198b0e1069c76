package app.privacy.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process: ON_START when the app comes to the foreground, ON_STOP
 * when it goes to the background.
 */
public class ForegroundOwner {

    private ForegroundOwner() {
    }

    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
