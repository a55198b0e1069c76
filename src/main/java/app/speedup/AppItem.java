/*
 * Holds one scanned app or process for a speed-up run, filled in by the scan tasks and ordered by
 * name, then by memory.
 */
package app.speedup;

import android.graphics.drawable.Drawable;

public class AppItem implements Comparable<AppItem> {
    /**
     * 进程名
     */
    public String packageName;

    /**
     * 去掉":"后缀的进程名
     */
    public String baseName;

    /**
     * 内存大小
     */
    public long memorySize;

    /**
     * 进程ID
     */
    public int pid;

    public int uid;

    /**
     * 是否为系统应用
     */
    public boolean isSystemApp;

    public boolean selected = true;

    /**
     * 应用名
     */
    public String label;

    /**
     * 应用图标
     */
    public Drawable icon;

    public String category;

    public String summary;

    public String tag;

    public AppItem(String packageName, int pid, int uid) {
        this.packageName = packageName;
        // Drops any ":" process suffix, so "com.x:remote" gives "com.x"; a name without ":" is
        // kept whole.
        this.baseName = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppItem o) {
        if (packageName.compareTo(o.packageName) == 0) {
            // With equal names the larger memorySize sorts first, so 500 comes before 200.
            return Long.compare(o.memorySize, memorySize);
        }
        return packageName.compareTo(o.packageName);
    }
}
