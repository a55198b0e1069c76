package executor;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static ExecutorService threadPool;

    static {
        int processes = Runtime.getRuntime().availableProcessors();
        // SynchronousQueue holds no tasks. Work goes to an idle or new thread up to 2n+1 (9 on 4
        // cores), and beyond that it is rejected. Extra threads exit after 20 s idle.
        threadPool = new ThreadPoolExecutor(processes, (processes * 2) + 1, 20, TimeUnit.SECONDS, new SynchronousQueue());
    }

    public static <Params, Progress, Result> void executeTask(AsyncTask<Params, Progress, Result> task, Params... params) {
        // executeOnExecutor needs API 11 or later.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(threadPool, params);
        } else {
            task.execute(params);
        }
    }

    public static void post(Runnable runnable) {
        try {
            // A rejected runnable is only printed and then dropped.
            threadPool.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
