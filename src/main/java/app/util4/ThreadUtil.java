/*
 * Provides one background thread pool and one main-looper Handler, both built once in the static
 * initializer, plus helpers that route work to either. Tasks go to the pool through submitTask or
 * runInBackground, and to the main thread through runOnMainThread or runInBackgroundThenPost.
 */
package app.util4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程工具类，提供后台线程池和主线程切换相关方法
 */


public class ThreadUtil {

    /**
     * CPU 核数
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * 线程池线程数（至少 5 个）
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /**
     * 空闲线程存活秒数
     */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * 任务队列容量
     */
    private static final int QUEUE_CAPACITY = 128;
    /**
     * 主线程 Handler
     */
    public static Handler mainHandler;
    /**
     * 线程池
     */
    private static ThreadPoolExecutor executor;

    static {
        // The core and maximum sizes are equal, so at most POOL_SIZE threads run. Up to 128
        // further tasks wait in the queue, and once it is full the default policy throws
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在 ThreadUtil 中提供一个统一的公共方法 runOnMainThread 执行主线程任务
     * 当任务已在主线程，则直接执行，否则将任务添加到主线程的MessageQueue中
     */
    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the task runs synchronously and finishes before this method returns;
        // otherwise it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * 在 ThreadUtil 中提供一个统一的公共方法 submitTask 执行后台任务，且拥有返回值
     */
    public static <T> Future<T> submitTask(Callable<T> callable) {
        // An exception thrown by the callable is held in the Future and surfaces from get() as an
        // ExecutionException.
        return executor.submit(callable);
    }

    /**
     * 在 ThreadUtil 中提供一个统一的公共方法 runInBackground 执行后台任务，执行没有返回值的任务
     */
    public static void runInBackground(Runnable runnable) {
        // An exception thrown here ends up on a pool thread, not in the caller.
        executor.execute(runnable);
    }

    /**
     * 在 ThreadUtil 中提供一个统一的公共方法 runInBackgroundThenPost 从后台线程把任务投递到主线程执行
     */
    public static void runInBackgroundThenPost(final Runnable runnable) {
        // The pool thread only posts; the runnable itself runs on the main thread, and the hop
        // still takes a pool slot or queue entry.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(runnable);
            }
        });
    }
}
