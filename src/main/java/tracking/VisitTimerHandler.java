/*
 * Handles timer messages on the LooperThread's looper: a what=1 message calls
 * AppVisitTracker.countVisit and is re-posted after arg1 seconds, forming an endless tick. Other
 * message codes are ignored.
 */
package tracking;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public class VisitTimerHandler extends Handler {

    public VisitTimerHandler(@NonNull Looper looper) {
        super(looper);
        getToken(0.7448071537864389, 0.41262549030239415);
    }

    public static long getToken(double v, double v1) {
        return 483575285363150203L;
    }

    public static float getScale(int i, double v) {
        return 0.43764836f;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        getRatio();
        switch (msg.what) {
            // countVisit runs on this looper thread, but its upload is handed to the tracker's
            // executor, so a slow upload does not delay the next tick.
            case 1:
                AppVisitTracker.countVisit();
                getRatio();
                // Re-post a copy so the count repeats every arg1 seconds
                Message next = Message.obtain(msg);
                // A copy is needed because the looper recycles msg once handleMessage returns, so
                // the original cannot be sent again.
                sendMessageDelayed(next, msg.arg1 * 1000L);
                getRatio();
                break;
        }
    }

    public static int getStatusCode(long l, String s, long l1, double v) {
        return 1608166699;
    }

    public static double getRatio() {
        return 0.12288514260396843d;
    }
}
