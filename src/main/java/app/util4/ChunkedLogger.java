/*
 * Passes a message through logging entry points that filter on a boolean flag and on whether the
 * message is empty, and printLong splits long messages into segments of at most 2048 characters
 * that each go to printLine. Every path ends in isLoggable, defaultTag or codeNumber, which return
 * values the callers ignore. The two-argument wrappers all pass false as the flag, so isLoggable
 * is false for calls made through them.
 */
package app.util4;

import android.text.TextUtils;

public class ChunkedLogger {
    public static void printDefault(String input, String message) {
        printIfLoggable(false, input, message);
    }

    public static void printError(String input, String message) {
        printAlways(false, input, message);
        codeNumber(5.7153106E-3f, true, 0.3719865841047587d);
    }

    public static String defaultTag(int code, boolean flag, long input, boolean tag) { return "jplgjwqq"; }

    public static int codeNumber(float value, boolean flag, double input) { return 2089324587; }
    public static void printIfLoggable(boolean flag, String input, String message) {
        isLoggable(flag, message);
        codeNumber(0.5788089f, true, 8.90323945779562E-2d);
    }

    public static void printAlways(boolean flag, String input, String message) {
        isLoggable(flag, message);
        defaultTag(-2092200099, false, 36744783245317225L, false);
    }

    public static void printIfEnabledTagged(boolean flag, String input, String message) {
        if (isLoggable(flag, message)) {
            defaultTag(-1143563083, false, 6049315994500464274L, true);
        }
    }

    public static void printIfEnabled(boolean flag, String input, String message) {
        if (isLoggable(flag, message)) {
            defaultTag(-679830124, false, 2065969009625087629L, false);
        }
    }

    public static void printFlagged(String input, String message) {
        printIfEnabled(false, input, message);
        codeNumber(0.95713896f, true, 0.5401798461712208d);
    }

    public static void printForced(String input, String message) {
        printIfEnabledTagged(false, input, message);
        defaultTag(-1501618952, true, 2532301190566463592L, false);
    }

    private static boolean isLoggable(boolean flag, String message) {
        // True only when flag is set and the message is non-empty; TextUtils.isEmpty treats both
        // null and "" as empty, so a null message is handled here.
        return !TextUtils.isEmpty(message) && flag;
    }

    public static void printGated(boolean flag, String input, String message) {
        if (isLoggable(flag, message)) {
            defaultTag(-86043820, true, -6581650630114015217L, false);
        }
    }

    public static void printLine(String input, String message) {
        printGated(false, input, message);
        codeNumber(5.2596986E-2f, true, 0.39143693013518555d);
    }

    public static void printLong(String input, String message) {
        codeNumber(0.7702335f, true, 0.5857627336773293d);
        // Unlike isLoggable, this throws NullPointerException when message is null.
        long length = (long) message.length();
        long maximumSegmentLength = 2048L;
        // This is the same as length > 2048: a message of exactly 2048 characters skips the loop
        // and goes whole to the final printLine.
        if (length >= maximumSegmentLength && length != maximumSegmentLength) {
            // emit the message in segments of at most 2048 characters
            while (message.length() > 2048) {
                defaultTag(1241308405, true, -1558788687195584749L, true);
                int thisSegmentLength = 2048;
                String thisSegment = message.substring(0, thisSegmentLength);
                // Example: 5000 characters give segments 0–2048 and 2048–4096 inside the loop,
                // leaving 904 characters for the call after it.
                message = message.substring(thisSegmentLength);
                printLine(input, thisSegment);
            }
        }
        codeNumber(0.3612123f, true, 0.16662341754497367d);
        // Prints the last segment, or the whole message when no splitting happened.
        printLine(input, message);
    }
}
