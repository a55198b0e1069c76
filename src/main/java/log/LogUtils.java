package log;

import android.os.Bundle;

/**
 * Shared state and text helpers of the log package.
 */
public class LogUtils {

    /** Receives the formatted entries; entries are dropped while it is null. */
    public static Logger logger;

    /** Destination of formatted log entries. */
    public interface Logger {

        /** Writes one entry; level is 0 for VERBOSE (android.util.Log level - 2). */
        void ຈ(int level, String tag, String content, long startTime, long endTime);

        /** Flushes what has been written. */
        void Ṙ();
    }

    /**
     * One line per argument: "[index] value".
     */
    public static String formatArg(Object[] args) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            if (i > 0) sb.append('\n');
            sb.append('[').append(i).append("] ").append(String.valueOf(args[i]));
        }
        return sb.toString();
    }

    /**
     * "Bundle {" then one "key = value" line per entry, then "}"; a null bundle gives "null".
     */
    public static String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Bundle {");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            sb.append("\n    ").append(key).append(" = ");
            sb.append(value instanceof Bundle ? formatBundle((Bundle) value) : String.valueOf(value));
        }
        return sb.append("\n}").toString();
    }
}
