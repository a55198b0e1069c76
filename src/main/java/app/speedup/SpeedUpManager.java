/*
 * Starts speed-up tasks on a given executor and keeps only the latest one, so a new start cancels
 * the one before it. Before each start it computes how much memory this run may clean. That amount
 * is cut to 5% when the last finished run, recorded by SpeedUpTask, was within 12 hours.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.sysutil.MemoryUtil;

import java.util.Random;
import java.util.concurrent.ExecutorService;

/**
 * 加速管理器
 */
public class SpeedUpManager {
    private SpeedUpTask task;

    private long lastSpeedUpTime;

    /**
     * 开始加速
     */
    public void start(Context context, ExecutorService executor, SpeedUpTask.Callback callback) {
        if (context == null || executor == null) {
            if (callback != null) {
                // Without a context or executor no task runs, but the caller still gets onDone.
                callback.onDone();
            }
            return;
        }

        cancel();

        // 计算本次可清理的内存
        updateThreshold(context);

        task = SpeedUpTaskFactory.create(context, callback);

        executor.execute(task);
    }

    public long getLastSpeedUpTime() {
        return lastSpeedUpTime;
    }

    /**
     * 取消当前任务
     */
    public void cancel() {
        if (task != null) {
            task.setRunning(false);
            task = null;
        }
    }

    /**
     * 更新加速的阀值
     */
    public void updateThreshold(Context context) {
        if (context == null) {
            return;
        }

        // 更新当前内存使用情况
        ActivityManager.MemoryInfo memoryInfo = MemoryUtil.getMemoryInfo(context);

        // 冷却期为12小时
        long cooldown = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000F);

        // 获取当前使用内存百分比
        int usedMemoryPercent = (int) (100 * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem);

        // 随机生成安全值
        int safeMemoryPercent = new Random().nextInt(20) + 50;

        float freeMemoryPercent = 100 - usedMemoryPercent;

        // 计算可清理的内存大小
        long oneKeyCleanMemory = (long) (freeMemoryPercent * 1.0f / safeMemoryPercent * (usedMemoryPercent * 1.0f / 100) * freeMemoryPercent * memoryInfo.totalMem / 100);

        SharedPreferences prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);

        // 如果在冷却期，则只能清理5%
        lastSpeedUpTime = prefs.getLong("LAST_SPEED_UP", 0) >= cooldown ? (long) (oneKeyCleanMemory * 0.05f) : oneKeyCleanMemory;
    }
}
