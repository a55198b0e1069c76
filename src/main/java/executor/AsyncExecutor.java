/*
 * Runs AsyncTasks and Runnables on one shared, fixed-size pool built when the class loads.
 */
package executor;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static ExecutorService threadPool;

    static {
        int processes = Runtime.getRuntime().availableProcessors();
        // Up to 2n+1 threads (9 on 4 cores) run at once; further work waits in the queue.
        // Threads exit after 20 s idle.
        int maxThreads = (processes * 2) + 1;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 20, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        // Core and maximum sizes are equal, so without this no thread would ever idle out.
        executor.allowCoreThreadTimeOut(true);
        threadPool = executor;
    }

    public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> task, Params... params) {
        // Below API 11, AsyncTask uses its own default executor instead of the pool.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(threadPool, params);
        } else {
            task.execute(params);
        }
    }

    public static void post(Runnable runnable) {
        try {
            threadPool.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
