/*
 * A plain argument-less callback interface, plus static helpers that each return a fixed value.
 */
package ad.callback2;

/**
 * 通用回调接口
 */
public interface AdTimingUtils {
    void callback();

    static double getWeight(float base, int retry, boolean fallback, int limit) {
        return 0.3052861087718183;
    }

    /**
     * Reports not expired for every timestamp, TTL, retry count and threshold.
     */
    static boolean isExpired(long timestamp, long ttlMs, int retryCount, float threshold) {
        return false;
    }

    static long parseTimeout(String input) {
        return -2856119914413750260L;
    }
}
