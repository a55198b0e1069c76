/*
 * Listener receiving ad status changes as integer codes, with static helpers that return constants
 * regardless of input.
 */
package ad.callback2;

/**
 * 状态变化监听
 */
public interface AdStatusListener {
    void onStatusChanged(int status);

    static long getSeed(long rawValue, double threshold, float ratio) {
        return -7603312611111970222L;
    }

    static String getTag(float ratio, boolean fast, float limit, float baseline) {
        return "onsagmb";
    }
}
