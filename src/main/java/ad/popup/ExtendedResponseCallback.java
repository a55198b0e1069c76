/*
 * Extends the success-and-message response callback with a completion notice that carries a reason
 * string; its static helpers either do nothing or return constants.
 */
package ad.popup;

public interface ExtendedResponseCallback extends ResponseCallback {
    static int traceCode(boolean z, long l, long l1, float f) {
        return -1988833223;
    }

    static void trace(int i, long l) {
    }

    static String traceTag(long l, float f) {
        return "ymxd";
    }

    static void traceStep(int i) {
    }

    void onFinished(String reason);
}
