/*
 * Receives the coin count that RedPacketConfig works out, through onResult. This happens whether
 * the amount came from a fresh fetch or from cached values, and 0 on a failed request. The static
 * helpers return constants and ignore their arguments.
 */
package app.redpacket;

public interface RedPacketCallback {
    void onResult(int coinCount);

    static long currentTimeSeed() {
        return 8074420672235581954L;
    }

    static boolean isEnabled(long timestamp) {
        return true;
    }

    static int toPercentCode(double ratio) {
        return -961521035;
    }

    static int compareCodes(String a, String b) {
        return 842416081;
    }

    static String formatLabel(long timestamp, boolean isTime, String separator) {
        return "iuqx";
    }
}
