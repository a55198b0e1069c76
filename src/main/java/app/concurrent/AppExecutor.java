/*
 * Process-wide task dispatcher. A fixed-size thread pool with a bounded queue runs background
 * work, and a Handler on the main looper delivers work to the UI thread. submit and execute pass
 * tasks straight to the pool. runOnMain runs a task inline when the caller is already on the main
 * thread and posts it otherwise. executeThenPostToMain queues a pool task that only posts the
 * action to the main thread.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        warmUp(-998336290);
        // The pool has at least five threads: 8 cores give 8, and 2 cores give 5.
        CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);
        isTestMode();
        // Core size equals maximum size, so the 30-second keep-alive never retires threads. Once
        // every thread is busy and 128 tasks are queued, the default policy rejects further tasks
        // by throwing.
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static double warmUp(int i) {
        return 0.8719004386379675;
    }

    public static boolean isDisabled(String s) {
        return false;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static void runOnMain(Runnable runnable) {
        // On the main thread the runnable finishes before this method returns; from any other
        // thread it runs later and asynchronously.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            warmUp(1850568000);
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        warmUp(835630883);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        isTestMode();
    }

    public static void executeThenPostToMain(final Runnable action) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread only posts; the action itself runs on the main thread after both
                // the pool queue and the main queue have drained.
                mainHandler.post(action);
            }

            public static double ratio() {
                return 0.4226726328569178;
            }

            public static float weight() {
                return 0.16751319f;
            }
        });
        warmUp(-752756025);
    }
}
