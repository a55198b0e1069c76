package platform.base.support.lifecycle.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the most recently created activity, attached from the app's activity-created callback.
 * Held weakly, so an attached activity is not kept alive after it is destroyed.
 */
public final class ActivityHelper {

    private static volatile WeakReference<Activity> attached = new WeakReference<>(null);

    private ActivityHelper() {
    }

    public static void attach(Activity activity) {
        attached = new WeakReference<>(activity);
    }
}
