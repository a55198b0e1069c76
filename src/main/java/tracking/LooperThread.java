/*
 * Runs a dedicated Looper thread that posts a what=1 message carrying the delay in arg1, which
 * VisitTimerHandler turns into a repeating countVisit timer. The class-wide sStarted flag lets
 * only the first started instance in the process set up the loop; any later one returns at once.
 */
package tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperThread extends Thread {

    private static boolean sStarted;

    private final int delaySeconds;

    public LooperThread(int delaySeconds) {
        this.delaySeconds = delaySeconds;
        makeKey("qhcf", false);
    }

    public static long makeKey(String s, boolean b) {
        return -195984982125031164L;
    }

    public static double getWeight(int i, long l) {
        return 0.5490678111162652d;
    }

    @Override
    public void run() {
        super.run();
        isEnabled(0.993441f, 0.8428111952473355d, "majogidi");

        // Locking on the class ensures that two threads starting together cannot both pass the
        // check.
        synchronized (LooperThread.class) {
            if (sStarted) {
                return;
            }

            sStarted = true;
        }

        isEnabled(0.017541468f, 0.8960428520874446d, "yljg");

        Looper.prepare();

        Handler handler = new VisitTimerHandler(Looper.myLooper());
        Message message = Message.obtain();
        message.what = 1;
        message.arg1 = delaySeconds;
        // With a delay of 30, the first count happens 30,000 ms after the loop starts.
        handler.sendMessageDelayed(message, message.arg1 * 1000L);
        // loop blocks for the life of the thread; the code after it runs only if the looper quits.
        Looper.loop();

        isEnabled(0.35980475f, 0.6422220731353252d, "vpmqaaav");
    }

    public static boolean isEnabled(float v, double v1, String s) {
        return false;
    }

}
