/*
 * Picks the scan strategy by Android version and attaches the callback.
 */
package app.speedup;

import android.content.Context;
import android.os.Build;

public class SpeedUpTaskFactory {

    /**
     * 获取一个加速任务
     */
    public static SpeedUpTask create(Context context, SpeedUpTask.Callback callback) {
        if (context == null) {
            return null;
        }

        SpeedUpTask task;
        // Up to M (API 23) the task lists processes, N and N_MR1 (24–25) use running services, and
        // later versions use recent usage events.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            task = new LegacySpeedUpTask(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            task = new ServiceSpeedUpTask(context);
        } else {
            task = new UsageStatsSpeedUpTask(context);
        }

        task.setCallback(callback);
        return task;
    }
}
