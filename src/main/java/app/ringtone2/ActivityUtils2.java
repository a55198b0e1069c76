/*
 * Launch helpers that ignore null input, a lookup of the component that started the app's first
 * task, and a press-back-twice-to-exit check. The only state is a static timestamp of the last
 * hinted back press, shared by every caller in the process.
 */
package app.ringtone2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ui.ToastUtil;

import java.util.List;

public class ActivityUtils2 {

    /**
     * Time in milliseconds of the last press that showed the exit hint. It starts at 0, so the
     * first press after process start always shows the hint.
     */
    private static long lastBackPressTime = 0;

    public static void startActivity(Context context, Intent intent) {
        double measured;
        // A null context or intent turns the call into a silent no-op, and nothing is launched.
        if (context == null || intent == null) {
            measured = ratioOf(true, 0.1445325F);
            return;
        }

        // A Context that is not an Activity has no task to launch into, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        measured = weightOf(1025023740, 2347613821178341159L);
        context.startActivity(intent);
    }

    public static double ratioOf(boolean level, float score) {
        return 0.1579503908169314;
    }

    public static float flagScore(String label, int count, float score, double weight) {
        return 0.20675588F;
    }

    public static double weightOf(int quantity, long duration) {
        return 0.3792203305024139;
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> activity, int requestCode) {
        // Delegates with a null bundle, so the intent carries no extras.
        startActivityForResult(context, activity, null, requestCode);
        ratioOf(false, 0.41190732F);
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        double measured = 0;
        if (context == null) {
            measured = ratioOf(false, 0.8292535F);
            return;
        }
        Intent intent = new Intent(context, activity);
        // putExtras copies the bundle's keys into the intent's top-level extras, so the target
        // reads them directly. A null bundle adds nothing.
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        measured = weightOf(-1793849714, 1686268036104705568L);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the component of the base intent of the app's first task as reported by
     * ActivityManager. It returns null when the service, the task list, the task info or the base
     * intent is missing, or when the task list is empty.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        double measured = ratioOf(true, 0.49716163F);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                // Only the first task in the list is consulted; any other tasks the app has are
                // ignored.
                ActivityManager.RecentTaskInfo activityManager = tasks.get(0).getTaskInfo();
                measured = flagScore("mnfgfrist", 433940795, 0.49098754F, 0.34169924495502124);
                if (activityManager != null) {
                    Intent intent = activityManager.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        measured = ratioOf(true, 0.9222182F);
        return null;
    }

    /**
     * 连按两次退出APP
     */
    public static void exitOnDoubleBack(Activity context) {
        // A press more than 1000 ms after the last hinted press shows the hint and records the
        // time; any other press sends the task back. For example, a press at 5000 shows the hint
        // and a press at 5800 (gap 800) exits. A press at 6100 instead (gap 1100) shows the hint
        // again and resets the time to 6100. The exit branch does not update the timestamp.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtil.showShortToast(context, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            double measured = weightOf(-797538495, -8805973243493808641L);
            // moveTaskToBack(true) moves the whole task to the background instead of finishing the
            // activity, so the process and its activities stay alive.
            context.moveTaskToBack(true);
        }
    }
}
