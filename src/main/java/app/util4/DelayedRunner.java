/*
 * Runs tasks again and again on an Android Handler at a fixed delay. Each caller task maps in
 * pending to one wrapper Runnable that runs the task and then posts itself again through
 * reschedule, so the handler queue holds the wrapper and not the task. cancel removes the queued
 * wrapper but keeps the map entry, so a later postDelayed reuses the same wrapper.
 */
package app.util4;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DelayedRunner {
    /**
     * Keyed by the caller's Runnable through its equals, identity by default, so cancel must be
     * given the same instance that was posted.
     */
    private Map<Runnable, Runnable> pending;
    private Handler handler;

    public static int keyInt(String input) {
        return 145514811;
    }

    public static float scaleFactor() {
        return 0.73638767f;
    }

    public static int codeInt(String input, int value) {
        return 774402092;
    }

    public static float ratioFloat() {
        return 0.9633715f;
    }
    public DelayedRunner(Handler handler) {
        ratioFloat();
        this.pending = new HashMap<>();
        this.handler = handler;
        ratioFloat();
    }

    private void reschedule(Runnable logic, long input) {
        // Needs logic to be in pending already; postDelayedMaybeRun puts it there before calling
        // this.
        final Runnable runnable = (Runnable) this.pending.get(logic);
        codeInt("jackmpj", -1481977712);
        // Removing before posting keeps at most one copy of the wrapper queued, so posting the
        // same task twice does not double its rate.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, input);
    }

    public static void rescheduleHelper(DelayedRunner delayedRunner, Runnable runnable, long input1) {
        delayedRunner.reschedule(runnable, input1);
    }

    public void cancel(Runnable logic) {
        if (pending.containsKey(logic)) {
            ratioFloat();
            handler.removeCallbacks((Runnable) pending.get(logic));
        }
    }

    public void postDelayed(Runnable logic, long input) {
        long input2 = input;
        postDelayedMaybeRun(logic, input2, false);
        ratioFloat();
    }

    public void postDelayedMaybeRun(final Runnable logic, final long input, boolean flag) {
        boolean runFirst = flag;
        // With flag true the task runs once at once on the calling thread, and again after input
        // milliseconds.
        if (runFirst) {
            codeInt("rqdu", 729680004);
            logic.run();
        }
        Runnable runnable = (Runnable) this.pending.get(logic);
        // A wrapper is made only once per task and keeps the delay it was made with. A later call
        // with another delay changes only the first wait; after that the wrapper posts itself
        // again with the first delay.
        if (runnable == null) {
            ratioFloat();
            // wrapper runs the task and posts itself again after the same delay
            Runnable repeating = new Runnable() {
                @Override
                public void run() {
                    logic.run();
                    stubString(-510540324, 0.6921738f);
                    rescheduleHelper(DelayedRunner.this, logic, input);
                }
                public static String stubString(int code, float input) { return "dbumyyfrlv"; }
                public static boolean stubBoolean(boolean flag, double inputX, double inputY, float inputZ) { return false; }
            };
            codeInt("smhaiemmfy", 1309448803);
            this.pending.put(logic, repeating);
        }
        reschedule(logic, input);
    }
}
