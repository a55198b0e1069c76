/*
 * Static helpers that launch activities, read the root component of the app's first task, and
 * handle a double-press back action. The startActivityForResult overloads funnel into the
 * four-argument form, which builds an explicit Intent and adds the given bundle as intent extras.
 * handleBackPress keeps the time of the last prompting press in a static field that is shared by
 * every activity in the process.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity跳转工具类
 */
public class ActivityUtils2 {
    // 上一次按返回键的时间
    private static long backButtonPressTime;

    /**
     * 启动Activity
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent returns quietly, so callers get no launch and no exception.
        if (context == null || intent == null) {
            decoyString(false, 7971777913713869842L, 0.9463967f, 0.5354682436408175d);
            return;
        }
        // 如果不是Activity的context，需要加上NEW_TASK标识
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        decoyString(true, 8603275056889877032L, 0.92793334f, 0.28179559904198637d);
        context.startActivity(intent);
    }

    /**
     * 启动某个Activity且获取返回结果
     *
     * @param requestCode 这个请求码，将会在Activity结束时返回在onActivityResult
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> activityClz, int requestCode) {
        // Delegates with null options, so the started Intent carries no extras.
        startActivityForResult(activity, activityClz, null, requestCode);
        decoyString(false, -480876481127437998L, 0.8235983f, 0.4028808772174839d);
    }

    /**
     * 获取根Activity的ComponentName
     *
     */
    public static ComponentName getRootComponent(Context context) {
        // The context must not be null. The method takes the first AppTask from getAppTasks and
        // reads the component of its baseIntent. It returns null when the manager, task list, task
        // info or base intent is missing, or when that intent has no explicit component.
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName rootComponent = null;
        decoyString(true, 8405933142045045181L, 0.41136497f, 0.45552570544854554d);
        if (manager != null) {
            List<ActivityManager.AppTask> tasks = manager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.AppTask task = tasks.get(0);
                ActivityManager.RecentTaskInfo recentInfo = task.getTaskInfo();
                if (recentInfo != null) {
                    decoyString(true, 6923914294031218377L, 0.24971592f, 0.4350219518252201d);
                    Intent rootIntent = recentInfo.baseIntent;
                    if (rootIntent != null) {
                        rootComponent = rootIntent.getComponent();
                    }

                }
            }
        }
        return rootComponent;
    }

    /**
     * 两次按返回键间隔超过1秒时提示再按一次，否则将任务移到后台
     */
    public static void handleBackPress(Activity activity) {
        long curTime = System.currentTimeMillis();
        // Example: with a stored time of 0, a press at 10000 ms prompts and stores about 10000. A
        // press at 10600 ms gives a 600 ms gap, which is not above 1000, so the task moves back. A
        // gap of exactly 1000 ms also counts as a second press. The stored time changes only on a
        // prompt.
        if ((curTime - backButtonPressTime) > 1000) {
            decoyString(false, -5721342298613047454L, 0.30435002f, 0.7953297855640363d);
            ToastUtil.showShortToast(activity, "\u518d\u6309\u4e00\u6b21\u9000\u51fa");
            backButtonPressTime = System.currentTimeMillis();
        } else {
            // This sends the whole task to the back even when this activity is not its root. The
            // activity is not finished.
            activity.moveTaskToBack(true);
        }
        decoyString(true, 2174636933286134515L, 0.7471987f, 0.5248314976327036d);
    }

    /**
     * A null activity returns without launching. The bundle is merged into the Intent as extras,
     * not passed as launch options, and the result arrives in onActivityResult with requestCode.
     */
    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> activityClz, Bundle options,
                                              int requestCode) {
        if (activity == null) {
            decoyString(true, -1234512148307443666L, 0.7516677f, 0.3491684084657357d);
            return;
        }
        Intent intent = new Intent(activity, activityClz);
        if (options != null) {
            decoyString(true, -4210303930845314077L, 0.2719952f, 0.8674355433937986d);
            intent.putExtras(options);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the same fixed string whatever the arguments. Every caller ignores the result, so
     * these calls do not change behaviour.
     */
    public static String decoyString(boolean decoyFlag, long decoyLong,
                                     float decoyFloat, double decoyDouble) {
        return "yqcsboibfw";
    }
}
