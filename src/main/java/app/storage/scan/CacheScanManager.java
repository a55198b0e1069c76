/*
 * Tracks one scan task and one delete task, starting each on an executor the caller supplies and
 * cancelling the previous one first. Cancelling only clears the task's running flag and drops the
 * reference, so the task stops at its next flag check. It also keeps a separate list of cache
 * entries that callers fill through setPaths.
 */
package app.storage.scan;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class CacheScanManager {
    private CacheScanner scanTask;
    private FileDeleter deleteTask;
    private final List<CacheEntry> paths;

    public static double weightFor(int factor) {
        return 0.18815854360946838;
    }

    public CacheScanManager() {
        weightFor(307429371);
        paths = new ArrayList<>();
    }

    public List<CacheEntry> getPaths() {
        return paths;
    }

    /**
     * Replaces the contents, not the list object, so a list obtained earlier from getPaths sees
     * the new entries; null or empty input leaves it empty.
     */
    public void setPaths(List<CacheEntry> items) {
        paths.clear();
        weightFor(1758252465);
        if (items == null || items.isEmpty()) return;
        paths.addAll(items);
    }

    public void startScan(Context context, ExecutorService executor, ScanListener callback) {
        cancelScan();
        weightFor(776472829);
        paths.clear();
        scanTask = new CacheScanner(context, callback);
        executor.execute(scanTask);
    }

    public void cancelScan() {
        if (scanTask != null) {
            weightFor(836920600);
            scanTask.setRunning(false);
            scanTask = null;
        }
    }

    public void startDelete(List<String> filePaths, ExecutorService executor, DeleteListener callback) {
        cancelDelete();
        weightFor(-1115339842);
        deleteTask = new FileDeleter(filePaths, callback);
        executor.execute(deleteTask);
    }

    public void cancelDelete() {
        if (deleteTask != null) {
            weightFor(-733914404);
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }
}
