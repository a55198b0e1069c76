/*
 * Builds results from apps seen in usage events over the last five minutes rather than from
 * running processes. Each distinct package other than this app's own is resolved through
 * PackageManager and sized by its cache bytes from StorageStatsManager. It is kept only when that
 * size is above zero, and progress is reported for each kept app with a running byte total.
 */
package app.speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsSpeedUpTask extends SpeedUpTask {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsSpeedUpTask(Context context) {
        super(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void doScan() {
        if (usageStats == null) {
            // With no usage stats manager, results stay empty, so run only reports onStop and
            // onDone with nothing to kill.
            return;
        }

        // 获取当前时间
        long endTime = System.currentTimeMillis();

        // 获取五分钟前的时间
        long startTime = endTime - 300000L;

        long totalSize = 0;

        UsageEvents events = usageStats.queryEvents(startTime, endTime);

        Set<String> packageNames = new HashSet<>();

        while (events.hasNextEvent()) {
            if (!running) return;

            // A fresh Event is made for each step, since getNextEvent fills the object it is
            // given.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);

            if (event.getPackageName().equals(packageName)) {
                continue;
            }

            // The set keeps each package once, however many events it has.
            packageNames.add(event.getPackageName());
        }

        AppItem ai;
        ApplicationInfo applicationInfo;
        for (String packageName : packageNames) {
            if (!running) return;

            // pid and uid are 0 because no process is looked up; run uses only baseName for the
            // kill.
            ai = new AppItem(packageName, 0, 0);

            try {
                // 获取应用信息
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                applicationInfo = null;
            }

            if (applicationInfo == null) {
                continue;
            }

            ai.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            ai.icon = applicationInfo.loadIcon(packageManager);
            ai.label = applicationInfo.loadLabel(packageManager).toString();

            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats ss = storageStats.queryStatsForPackage(applicationInfo.storageUuid, packageName, Process.myUserHandle());
                    // Size is in bytes here, unlike the kilobyte figures of the other tasks; any
                    // failure in the query leaves it 0, which the next check skips.
                    ai.memorySize = ss.getCacheBytes();
                }
            } catch (Exception e) {
            }

            if (ai.memorySize <= 0) {
                continue;
            }

            totalSize += ai.memorySize;

            reportProgress(packageName, ai.memorySize, totalSize);

            results.add(ai);
        }
    }
}
