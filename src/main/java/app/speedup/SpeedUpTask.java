/*
 * Base for the speed-up scans: run marks the task running, lets the subclass's doScan fill
 * results, then kills each result's package with killBackgroundProcesses and stores the finish
 * time under LAST_SPEED_UP. Callbacks go out through AppFacade.runOnMainThread in the order
 * onStart, onProgress during the scan, onStop, then onDone. setRunning(false) cancels a task, and
 * the loops check running so a cancel stops the scan or the kills part way.
 */
package app.speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import app.tools.AppFacade;

import java.util.ArrayList;
import java.util.List;

/**
 * 加速任务
 */
public abstract class SpeedUpTask implements Runnable {

    public volatile boolean running;

    private Callback callback;

    /**
     * 应用包名
     */
    public String packageName;

    /**
     * 包管理器
     */
    public PackageManager packageManager;

    /**
     * Activity管理器
     */
    public ActivityManager activityManager;

    /**
     * 扫描到的应用结果
     */
    public List<AppItem> results = new ArrayList<>();

    /**
     * 进度监听器
     */
    public interface Callback {

        /**
         * 加速开始之前
         */
        void onStart();

        /**
         * 加速结束
         */
        void onDone();

        /**
         * 加速过程中
         *
         * @param packageName 包名
         * @param memorySize  应用占用内存
         * @param totalSize   现已扫描过的应用占用内存大小总和
         */
        void onProgress(String packageName, long memorySize, long totalSize);

        /**
         * 扫描结束，开始结束进程
         */
        void onStop();
    }

    public SpeedUpTask(Context context) {
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    public abstract void doScan();

    /**
     * 加速执行前回调
     */
    private void postStart() {
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(SpeedUpTask.this::notifyStart);
        }
    }

    /**
     * 加速完成后回调
     */
    private void postDone() {
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(SpeedUpTask.this::notifyDone);
        }
    }

    private void notifyStart() {
        callback.onStart();
    }

    private void notifyDone() {
        callback.onDone();
    }

    private void notifyProgress(String packageName, long memorySize, long totalSize) {
        callback.onProgress(packageName, memorySize, totalSize);
    }

    private void notifyStop() {
        callback.onStop();
    }

    @Override
    public void run() {
        running = true;
        // A task cancelled before the executor ran it exits here with no callbacks, even though
        // run has just set running back to true.
        if (cancelled) {
            running = false;
            return;
        }

        postStart();

        doScan();

        if (!running) {
            // Cancelled during the scan: no onStop, no onDone, and the time is not recorded, so no
            // cooldown starts.
            return;
        }

        stop();

        if (!results.isEmpty()) {
            for (AppItem ai : results) {
                if (!running) {
                    return;
                }
                // baseName is used because this call takes a package name, and process names may
                // carry a ":" suffix.
                activityManager.killBackgroundProcesses(ai.baseName);
            }
        }

        postDone();

        // SpeedUpManager.updateThreshold reads this time to decide whether the 12-hour cooldown
        // applies.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    private SharedPreferences prefs;

    private volatile boolean cancelled;

    public void setRunning(boolean running) {
        if (!running) {
            // cancelled is never reset, so once cancelled the task stays cancelled even if run
            // later sets running to true.
            cancelled = true;
        }
        this.running = running;
    }

    public void reportProgress(String packageName, long memorySize, long totalSize) {
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(() -> notifyProgress(packageName, memorySize, totalSize));
        }
    }

    /**
     * 通知扫描结束
     */
    public void stop() {
        if (callback != null) {
            AppFacade.getInstance().runOnMainThread(SpeedUpTask.this::notifyStop);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
