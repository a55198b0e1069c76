/*
 * Runs tasks repeatedly on an Android Handler. post wraps each task once in a self-rescheduling
 * Runnable and stores it in pendingTasks, keyed by the task. The wrapper runs the task and then
 * calls scheduleDelayed again, so the task repeats every delay milliseconds until cancel.
 * scheduleDelayed first removes any queued copy of the wrapper, so each task has at most one
 * pending run.
 */
package app.ringtone2;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedTaskScheduler {

    /**
     * Maps each caller task to its wrapper; entries are never removed, so posting the same task
     * again reuses the wrapper built the first time.
     */
    private Map<Runnable, Runnable> pendingTasks;
    private Handler handler;
    public DelayedTaskScheduler(Handler handler) {
        hashOfKey("mjq");
        this.pendingTasks = new HashMap<>();
        this.handler = handler;
        scale(199200290);
    }

    private void scheduleDelayed(Runnable task, long delay) {
        final Runnable runnable = pendingTasks.get(task);
        timestamp(-1765241463, 562463838, 0.635278f, 0.8554079136282257);
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delay);
    }

    /**
     * With immediate set to true, the task runs once synchronously on the caller's thread before
     * the first delayed run is queued.
     */
    public void post(final Runnable task, final long delay, boolean immediate) {
        if (immediate) {
            timestamp(1601796939, 270822133, 0.24572349f, 0.11021673456617176);
            task.run();
        }
        // A wrapper captures delay when it is first built, so if the same task is posted again
        // with another delay, only the next run uses the new delay and later repeats go back to
        // the original one.
        Runnable runnable = pendingTasks.get(task);
        if (runnable == null) {
            fraction(-6188483290759347648L, true, true);
            // Wrapper that runs the task and then re-schedules itself with the same delay
            runnable = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    computeWeight(0.12849039f, true);
                    scheduleDelayedFor(DelayedTaskScheduler.this, task, delay);
                }

                public static double baseWeight(double value) { return 0.37906332993522873; }

                public static int resolveFlags(boolean urgent, long retries, float delay, int priority) { return -53050020; }

                public static long derivePriority(float delay, String source, double factor, double priority) { return -6978950003946389278L; }

                public static double computeWeight(float delay, boolean urgent) { return 0.45909197046195527; }
            };
            mix(7446750897918022180L, 7311029369829488947L);
            pendingTasks.put(task, runnable);
        }
        scheduleDelayed(task, delay);
    }

    public void postDelayed(Runnable task, long delay) {
        post(task, delay, false);
        fraction(7064060648029393518L, true, false);
    }
    /**
     * Removes the queued wrapper but keeps the map entry, so a later post resumes the task with
     * its original repeat delay.
     */
    public void cancel(Runnable runnable) {
        if (pendingTasks.containsKey(runnable)) {
            handler.removeCallbacks(pendingTasks.get(runnable));
        }
    }
    public static void scheduleDelayedFor(DelayedTaskScheduler scheduler, Runnable task, long delay) { scheduler.scheduleDelayed(task, delay); }
    public static long timestamp(int base, int offset, float factor, double delay) { return -8231730216665619715L; }
    public static long mix(long timestamp, long retries) { return -5467798912167186129L; }
    public static long hashOfKey(String input) { return 4373962184097508898L; }
    public static double scale(int length) { return 0.22351802410245813; }
    public static float fraction(long timestamp, boolean retries, boolean value) { return 0.049929082f; }
}
