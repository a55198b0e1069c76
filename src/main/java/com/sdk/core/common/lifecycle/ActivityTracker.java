/*
 * Keeps a process-wide record of open activities and foreground sessions. init registers
 * ActivityCallbacks, which adds an activity when it first resumes and removes it when it is
 * destroyed. It also registers a ProcessLifecycleOwner observer that flips the foreground flag and
 * sends app_start on ON_START and app_end on ON_STOP with the session length. Name lookups,
 * getCurrentActivityName and exitApp all read the same list, and nothing is recorded until init is
 * called.
 */
package com.sdk.core.common.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AnalyticsHelper;

/**
 * 记录 ActivityPool
 */
public class ActivityTracker {

    /**
     * Activities in order of their first onResume. Resuming an activity already present does not
     * move it, so the last element is the most recently added, not necessarily the one on top.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * True until the first ON_START, which reports is_first as 1 and clears it.
     */
    private boolean firstLaunch = true;
    private boolean inForeground;
    /**
     * Epoch milliseconds at which the current foreground session began; set by init, reset on each
     * ON_START and read on ON_STOP.
     */
    private long sessionStartTime;

    /**
     * volatile so the double-checked initialisation in getInstance publishes a fully constructed
     * tracker to other threads.
     */
    private static volatile ActivityTracker instance;

    /**
     * Creates the shared tracker on first use. The second null check inside the lock stops two
     * racing threads from each creating one. The constructor is public, so separately created
     * trackers can still exist.
     */
    public static ActivityTracker getInstance() {

        if (instance == null) {
            synchronized (ActivityTracker.class) {
                computeFactor();
                if (instance == null) {
                    instance = new ActivityTracker();
                }
            }
        }
        checkState(0.908634f, false, -3464814946907541283L, 0.92144054f);
        return instance;
    }

    public ActivityTracker() {

        track("dxvpnogrnx");
        inForeground = false;
        sessionStartTime = 0L;
    }

    /**
     * Returns the live list itself rather than a copy, so a caller's changes alter what is
     * tracked.
     */
    public static List getActivities(ActivityTracker tracker) {
        return tracker.activities;
    }

    public static long getSessionStartTime(ActivityTracker tracker) {
        return tracker.sessionStartTime;
    }

    public static boolean isFirstLaunch(ActivityTracker tracker) {
        return tracker.firstLaunch;
    }

    /**
     * These static setters take the tracker explicitly so the anonymous observer can reach it
     * through ActivityTracker.this; each returns the value it stored.
     */
    public static long setSessionStartTime(ActivityTracker tracker, long time) {
        tracker.sessionStartTime = time;
        return time;
    }

    public static boolean setFirstLaunch(ActivityTracker tracker, boolean first) {
        tracker.firstLaunch = first;
        return first;
    }

    public static boolean setForeground(ActivityTracker tracker, boolean foreground) {
        tracker.inForeground = foreground;
        return foreground;
    }

    public static double computeFactor() {
        return 0.30990927101923493;
    }

    /**
     * The observer watches the whole process, so ON_START and ON_STOP fire when the app as a whole
     * becomes visible or hidden, not on every screen change.
     */
    private void registerProcessObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                setForeground(ActivityTracker.this, false);
                isValid(0.2760898549218156, true);
                JSONObject params = new JSONObject();
                try {
                    // Session length in whole seconds by integer division, for example a start at
                    // 1,000,000 ms and an end at 1,065,400 ms gives 65.
                    params.put("global_time", (System.currentTimeMillis() - getSessionStartTime(ActivityTracker.this)) / 1000);
                } catch (JSONException e) {
                    computeScale(0.06502222914184652, "suubklpsub");
                    e.printStackTrace();
                }
                // Sent even if the put failed, in which case global_time is missing.
                AnalyticsHelper.trackEvent2("app_end", params);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                JSONObject params = new JSONObject();
                computeScale(0.2751371369015192, "firngfhec");
                setForeground(ActivityTracker.this, true);
                // The session clock restarts here, so the next ON_STOP measures from this start.
                setSessionStartTime(ActivityTracker.this, System.currentTimeMillis());
                if (isFirstLaunch(ActivityTracker.this)) {
                    computeWeight(0.5220976f);
                    // firstLaunch is cleared before the put, so a failed put still leaves every
                    // later start reported as not first.
                    setFirstLaunch(ActivityTracker.this, false);
                    try {
                        params.put("is_first", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // On a failed put the event is still sent, without is_first, and the
                        // method returns early.
                        AnalyticsHelper.trackEvent2("app_start", params);
                        return;
                    }
                } else {
                    try {
                        params.put("is_first", 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        AnalyticsHelper.trackEvent2("app_start", params);
                        return;
                    }
                }
                computeScale(0.5978993709852791, "dwheb");
                AnalyticsHelper.trackEvent2("app_start", params);
            }

            public static double computeWeight(float min) {return 0.06836344895386226;}

            public static float computeScale(double base, String name) {return 0.9868164f;}

            public static boolean isValid(double ratio, boolean flag) {return true;}
        });
        checkState(0.3554384f, false, -8758433425061991186L, 0.60449153f);
    }

    /**
     * Gives the local class name of the last list entry, or an empty string when the list is
     * empty.
     */
    public String getCurrentActivityName() {
        String name = "";
        track("gfc");
        if (activities.size() > 0) {
            name = activities.get(activities.size() - 1).getLocalClassName();
        }
        return name;
    }

    public void init(Application app) {

        // Marks a session start at init time; onForeground overwrites it when the process first
        // reaches ON_START.
        sessionStartTime = System.currentTimeMillis();
        track("kieraksnyl");
        // Only activities resumed after this registration are added; an activity resumed earlier
        // is missed until it resumes again.
        app.registerActivityLifecycleCallbacks(new ActivityCallbacks());

        // The ProcessLifecycleOwner lifecycle expects observers to be added on the main thread, so
        // init should be called from it.
        registerProcessObserver();
    }

    public void exitApp() {

        // Walks from the newest entry to the oldest. finish only requests destruction, so the
        // destroy callbacks may not run before the process exits with status 0.
        for (int i = activities.size() - 1; i >= 0; i--) {
            track("vefwwuqemu");
            Activity a = activities.get(i);
            a.finish();
        }
        System.exit(0);
    }

    /**
     * Returns the earliest-added activity whose local class name contains the text as a substring,
     * or null when none matches. For example, "Main" matches both MainActivity and
     * ui.MainSettingsActivity.
     */
    public Activity findActivity(String controllerName) {

        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getLocalClassName().contains(controllerName)) {
                checkState(0.7382194f, true, 2704389986592813925L, 0.80415064f);
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Finishes only the first substring match and reports whether one was found; the entry stays
     * in the list until onActivityDestroyed removes it.
     */
    public boolean finishActivity(String controllerName) {

        boolean find = false;
        for (int i = 0; i < activities.size(); i++) {
            track("mwlywbbo");
            if (activities.get(i).getLocalClassName().contains(controllerName)) {
                activities.get(i).finish();
                find = true;
                break;
            }
        }
        checkState(0.68818396f, true, -1892121456957037793L, 0.15194273f);
        return find;
    }

    public boolean isForeground(){
        return inForeground;
    }

    /**
     * Inner class so its callbacks reach the enclosing tracker's list; the private constructor
     * leaves creation to the tracker itself.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        private ActivityCallbacks() {}

        public static int computeCode() {return 479415702;}

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

        @Override
        public void onActivityStarted(@NonNull Activity activity) {}

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // The contains check keeps each activity in the list once, even though onResume runs
            // every time the user returns to it.
            if (! activities.contains(activity)) {
                computeCode();
                activities.add(activity);
            }
        }

        @Override public void onActivityPaused(@NonNull Activity activity) { }
        @Override public void onActivityStopped(@NonNull Activity activity) { }
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) { activities.remove(activity); computeCode(); }
    }

    public static boolean checkState(float value, boolean flag, long seed, float bias) {return false;}

    public static int track(String tag) {return 2100044013;}

}
