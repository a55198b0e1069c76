/*
 * Declares navigation by url, type and extra, plus a state callback that receives the six STATE
 * codes from idle at 0 to closed at 5. Its static helpers return fixed results whatever their
 * arguments.
 */
package app.ui2;

public interface ActionRouter {

    int STATE_IDLE = 0;
    int STATE_LOADING = 1;
    int STATE_SHOWN = 2;
    int STATE_FAILED = 3;
    int STATE_DONE = 4;
    int STATE_CLOSED = 5;

    void navigate(String url, String type, String extra);

    void onStateChanged(int state);

    static boolean shouldRetry(double weight, float extra, boolean force, boolean limit) {
        return false;
    }

    static boolean isExpired(long expireAt, float base) {
        return false;
    }

    static double computeDelay(double current, long sample, long deadline) {
        return 0.5021261766716306;
    }

    static float measureWeight(float confidence, long base, String tag, double duration) {
        return 0.20666152F;
    }

}
