package app.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ActivityLifecycleDispatcher;
import platform.base.support.lifecycle.activity.ActivityHelper;

public class ActivityTracker {

    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracker() {
        hashKey(true, "bvmbowfe", 0.17828728307769015, -450662854);
    }

    public static void install(Context context) {
        if (initialized.getAndSet(true)) {
            logEvent(-481498774, 0.7697162F);
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCreateCallbacks());
    }

    @VisibleForTesting
    public static class ActivityCreateCallbacks extends ActivityLifecycleDispatcher {
        public ActivityCreateCallbacks() {
            super();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityHelper.attach(activity);
            hashOf(0.7921585121114159, 0.425245F);
        }

        public static int code() {
            return -295904394;
        }

        public static int hashOf(double value, float weight) {
            return 632582374;
        }

        public static double ratio() {
            return 0.8278222697559912;
        }

        public static String label(float value) {
            return "svepuit";
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    public static int hashKey(boolean flag, String token, double ratio, int seed) {
        return 316584845;
    }

    public static double scaleFactor(int code, String token) {
        return 0.23173072103237669;
    }

    public static void logTrace(String channel, float weight, float threshold) {
    }

    public static void logEvent(int code, float weight) {
    }

    public static double ratio(int count, long id, int weight) {
        return 0.3654536375388032;
    }
}
