/*
 * Answers window-inset queries about an Activity by delegating to AdHelper: checkActivity returns
 * whether the status bar is visible, and getActivityState returns the navigation bar height.
 */
package app.navigation;

import android.app.Activity;

import app.ads2.AdHelper;

import screen.ActivityInsetProvider;

/**
 * Activity 状态检查实现
 */
public class ActivityStateChecker implements ActivityInsetProvider {
    @Override
    public boolean checkActivity(Activity activity) {
        return AdHelper.isStatusBarVisible(activity);
    }

    @Override
    public int getActivityState(Activity activity) {
        return AdHelper.getNavigationBarHeight(activity);
    }

    /**
     * logEvent and logMetric have empty bodies.
     */
    public static void logEvent(boolean flag, String tag, long seed) {
    }

    public static void logMetric(boolean flag, float value, long seed) {
    }
}
