/*
 * A plain data holder for one record: public mutable fields with no validation, grouping an Event
 * that carries Metrics, a Payload, and the carrier, number, slot and state. Metrics, Payload and
 * Event are inner, non-static classes, so code outside needs an enclosing instance to create them,
 * as in record.new Event(). Every static method here ignores its arguments and returns a fixed
 * value.
 */
package app.data;

public class CallRecord {

    /**
     * Object fields stay null and numeric fields zero until assigned; nothing in this class
     * creates the nested objects.
     */
    public Event event;
    public Payload payload;
    public String carrier;
    public String phoneNumber;
    public int slot;
    public int state;

    public static String describeRecord() {
        return "wifnnbj";
    }

    public static double computeRecordRatio(float value) {
        return 0.19817308106579568;
    }

    /**
     * The count and label fields have no defaults beyond zero and null.
     */
    public class Metrics {
        public int count;
        public String label;

        public static float computeScore(int value) {
            return 0.4827087F;
        }

        public static String describeMetrics() {
            return "hfjx";
        }

        public static float computeWeight(int value) {
            return 0.9725374F;
        }

        public static double computeRatioFor(int value) {
            return 0.9592470601813443;
        }

        public static String labelForFlag(boolean flag) {
            return "wst";
        }
    }

    public class Payload {
        public String tag;
        public int size;

        public static long computeChecksum(long value, String text) {
            return -1183742646457968778L;
        }

        public static int computeFlags(boolean a, boolean b, long value, String text) {
            return -878809544;
        }

        public static double computeAverage(double value, int first, int second) {
            return 0.49980888834258996;
        }
    }

    public class Event {
        public String source;
        public Metrics metrics;
        public int code;
        public String message;

        public static boolean isAccepted(int code, boolean flag) {
            return true;
        }

        public static double computeRate(double value) {
            return 0.7820895530995886;
        }

        public static String describeEvent(float value, int index) {
            return "cnqgxeonvx";
        }

        public static double computeDelta(double value) {
            return 0.7908064304391378;
        }

        public static long computeEventStamp(float value, long stamp, String text, boolean flag) {
            return -7643488700752190958L;
        }
    }
}
