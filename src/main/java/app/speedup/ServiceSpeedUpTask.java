/*
 * Finds the running services through ActivityManager and merges them into one AppItem per package,
 * ignoring this app's own package. A process's private dirty memory is measured only the first
 * time its pid turns up, so a process hosting several services is not counted twice. Each step
 * reports the package's size and the running total, and the merged items end up in results.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 7.x版本的加速，通过ActivityManager获取正在运行的服务进程
 */
public class ServiceSpeedUpTask extends SpeedUpTask {

    public ServiceSpeedUpTask(Context context) {
        super(context);
    }

    @Override
    public void doScan() {
        // Items are stored under packageName and merged per package. memorySize is summed
        // in kilobytes from private dirty memory.
        Map<String, AppItem> cache = new HashMap<>();
        // Shared across all packages: if services of two packages share a pid, only the first
        // package to reach it gets that memory.
        Set<Integer> countedPids = new HashSet<>();

        List<ActivityManager.RunningServiceInfo> rsis;

        android.os.Debug.MemoryInfo[] memoryInfo;

        long totalSize = 0;

        rsis = activityManager.getRunningServices(Integer.MAX_VALUE);

        AppItem ai;
        int pid;
        int memorySize;
        String packageName;
        ApplicationInfo applicationInfo;
        for (ActivityManager.RunningServiceInfo rsi : rsis) {
            if (!running) return;

            pid = rsi.pid;

            packageName = rsi.service.getPackageName();

            if (packageName.equals(this.packageName)) {
                continue;
            }

            ai = cache.get(packageName);
            if (ai == null) {
                // Process name, pid and uid come from the first service seen for the package.
                ai = new AppItem(rsi.process, rsi.pid, rsi.uid);
            }

            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            ai.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            ai.icon = applicationInfo.loadIcon(packageManager);
            ai.label = applicationInfo.loadLabel(packageManager).toString();

            // add returns false for a pid already measured, so a second service in pid 1234 skips
            // the query and adds 0 KB.
            if (countedPids.add(pid)) {
                memoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});

                // 获取应用占用内存
                memorySize = memoryInfo[0].getTotalPrivateDirty();

                ai.memorySize += memorySize;

                totalSize += memorySize;
            }

            cache.put(packageName, ai);

            reportProgress(packageName, ai.memorySize, totalSize);
        }

        results.addAll(cache.values());
    }
}
