/*
 * Forwards every Activity lifecycle callback to one replaceable delegate. With no delegate set,
 * callbacks do nothing beyond the tracking calls. setDelegate can swap or clear the delegate at
 * any time. Each callback reads the field once and forwards to that value. Callbacks with no
 * delegate are dropped, not queued, so events before setDelegate never reach the delegate.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Activity 生命周期回调分发器，
 * 将各个回调转发给设置的委托。
 */
public class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until setDelegate is called; passing null later stops forwarding again.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public ActivityLifecycleDispatcher() {
        trackLifecycle(0.31853576310949216, 1820851685);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Copies the field to a local before the null check, so a setDelegate(null) between the
        // check and the call cannot cause a NullPointerException. Every other callback repeats
        // this pattern.
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityCreated(activity, bundle);
        }
        trackLifecycle(0.9011507326605008, -1280506901);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityStarted(activity);
        }
        trackLifecycle(0.7789224462089834, -1604983372);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityPaused(activity);
        }
        trackLifecycle(0.4580324617634982, 1292285462);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityStopped(activity);
        }
        getStateTag(0.47022444F);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivitySaveInstanceState(activity, bundle);
        }
        getStateTag(0.5777587F);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = delegate;
        if (callbacks != null) {
            callbacks.onActivityDestroyed(activity);
        }
        trackLifecycle(0.2692100610468613, -914367929);
    }

    /**
     * Replaces any earlier delegate, which receives nothing after this point; only one delegate is
     * held.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks callbacks) {
        delegate = callbacks;
        trackLifecycle(0.7797494833006612, 1427465095);
    }

    /**
     * Returns at once and ignores both arguments.
     */
    public static void trackLifecycle(double time, int event) {
        return;
    }

    /**
     * Returns the same string for every argument.
     */
    public static String getStateTag(float time) {
        return "whvaeix";
    }
}
