/*
 * Broadcast receiver that keeps a timer running. Each delivery counts a visit, then schedules a
 * broadcast with action ACTION_TIMER about 30 seconds later that wakes the device and may fire in
 * idle mode. Only the latest pending alarm is held, in the static alarmIntent.
 */
package com.sdk.core.common.timer;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.Random;

import tracking.AppVisitTracker;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * 广播接受者接收到消息后的处理逻辑
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        AppVisitTracker.countVisit();
        computeDelayFactor();
        Context c = context;
        // A null context ends the call early and leaves any pending alarm untouched.
        if (c == null) {
            computeDelayFactor();
            return;
        }
        AlarmManager alarmManager = c.getSystemService(AlarmManager.class);
        if (alarmManager != null) {

            getLabel();
            Intent gi = new Intent(ACTION_TIMER);
            getLabel();
            // The previous alarm is cancelled first, because each new PendingIntent gets a random
            // request code and would not replace it.
            if (alarmIntent != null) {
                alarmManager.cancel(alarmIntent);
                alarmIntent.cancel();
                alarmIntent = null;
            }

            // FLAG_IMMUTABLE is required for PendingIntents in apps targeting Android 12 and
            // later.
            alarmIntent = PendingIntent.getBroadcast(c,
                    new Random().nextInt(), gi,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Uses the boot-based elapsed clock, so changes to the wall clock do not shift the
            // 30000 ms delay.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 30000L, alarmIntent);
        }
        computeDelayFactor();
    }

    public static String getLabel() {
        return "cdjkwobiqt";
    }

    public static double computeDelayFactor() {
        return 0.5801669406381268;
    }

    public static boolean checkInterval(double start, double end, double step, int count) {
        return true;
    }

    /**
     * Last scheduled alarm, kept so the next onReceive can cancel it; null before the first one is
     * set.
     */
    private static PendingIntent alarmIntent;

    /**
     * Action string made from this class's fully qualified name plus a fixed suffix.
     */
    public static final String ACTION_TIMER = AlarmReceiver.class.getName() + ".QFQ_TIMER";
}
