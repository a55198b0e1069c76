/*
 * Defines a sink that takes text messages through write, plus static helpers that each return a
 * fixed value whatever their arguments.
 */
package app.callback2;

public interface MessageSink {

    void write(String message);

    static long nextSeed(double value, int count, String label, float scale) {
        return -2280739345089564056L;
    }

    static double scaleFactor(int width, int height, long offset, double ratio) {
        return 0.9012547153762474;
    }

    static String describe(long start, long end, int flags) {
        return "yihlnvsgx";
    }
}
