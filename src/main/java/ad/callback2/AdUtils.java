/*
 * Base interface holding only static helpers; interfaces extending it gain no abstract methods,
 * and Java does not inherit these static methods into them.
 */
package ad.callback2;

/**
 * 公共回调基接口
 */
public interface AdUtils {
    static void init() {
    }

    /**
     * Returns false for every input.
     */
    static boolean isEnabledFor(long uid, int retry, long ts) {
        return false;
    }

    static String getLabel(int code, long delay, double ratio, float threshold) {
        return "avbgkvq";
    }

    static String getHostName(int depth, double score) {
        return "fstwwy";
    }
}
