/*
 * Lists running app processes through AndroidProcesses, skips this app's own package, and merges
 * the processes into one AppItem per package. Each process's private dirty memory, in kilobytes,
 * is added to its package's item and to a running total that is reported after every process. At
 * the end the merged items go into results, where SpeedUpTask.run kills them.
 */
package app.speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.AndroidProcesses;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

/**
 * 低版本的加速实现:通过ProcessUtil获取所有正在运行的进程
 */
public class LegacySpeedUpTask extends SpeedUpTask {

    public LegacySpeedUpTask(Context context) {
        super(context);
    }

    @Override
    public void doScan() {
        // Items are stored under packageName. memorySize grows when a later process finds the same
        // item, while totalSize adds every process once.
        Map<String, AppItem> cache = new HashMap<>();

        long totalSize = 0;

        // 通过ProcessUtil获取所有正在运行的进程
        AppItem ai;
        int pid;
        int memorySize;
        String packageName;
        ApplicationInfo applicationInfo;
        android.os.Debug.MemoryInfo[] memoryInfo;
        for (AndroidAppProcess p : AndroidProcesses.getRunningAppProcesses()) {
            // A cancel stops the scan here without filling results, so run returns before killing
            // anything.
            if (!running) return;

            pid = p.pid;

            packageName = p.getPackageName();

            if (packageName.equals(this.packageName)) {
                continue;
            }

            ai = cache.get(packageName);
            if (ai == null) {
                // The first process seen for a package gives the item its process name, pid and
                // uid; later processes only add memory.
                ai = new AppItem(p.name, p.pid, p.uid);
            }

            try {
                // 获取应用信息
                applicationInfo = packageManager.getApplicationInfo(p.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that can't be resolved is skipped, and a new item for it is never
                // cached.
                continue;
            }

            ai.isSystemApp = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            ai.icon = applicationInfo.loadIcon(packageManager);
            ai.label = applicationInfo.loadLabel(packageManager).toString();

            memoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});

            // 获取应用占用内存
            memorySize = memoryInfo[0].getTotalPrivateDirty();

            ai.memorySize += memorySize;

            totalSize += memorySize;

            cache.put(packageName, ai);

            reportProgress(p.getPackageName(), ai.memorySize, totalSize);
        }

        results.addAll(cache.values());
    }
}
