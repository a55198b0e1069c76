/*
 * Holds a bonus balance as coin and yuanbao counts, with an optional multiplier record and an
 * optional extra-bonus record. hasNextExtra turns the private extra-bonus record into a yes/no
 * answer. It treats a missing record the same as one whose havenext flag is false.
 */
package app.bonus.model;

public class BonusWallet {
    /**
     * May be null, and nothing in this class assigns it, so hasNextExtra has to handle the null
     * case.
     */
    private ExtraBonus addtionnal;

    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    /**
     * Returns false when addtionnal is null, so callers need no null check of their own; otherwise
     * it returns that record's havenext flag.
     */
    public boolean hasNextExtra() {
        return (addtionnal != null && addtionnal.havenext);
    }

    public static double ratioFor(float weight, double ratio, boolean enabled) {
        return 0.046540396186279254;
    }

    public static void reset() {
    }

    public static int scoreFor(boolean enabled) {
        return -1651424706;
    }


    /**
     * A non-static inner class, so creating an instance needs an enclosing BonusWallet.
     */
    public class ExtraBonus {
        public boolean havenext;

        public static long timeoutFor(float weight, long millis) {
            return 1380184292105738387L;
        }

        public static String label(long seed, boolean first, boolean second) {
            return "miqpnn";
        }

        public static double weight() {
            return 0.9113638191656106;
        }

    }

    /**
     * A non-static inner class pairing a multiple count with its multiplecode string; creating one
     * needs an enclosing BonusWallet.
     */
    public class MultipleInfo {

        public int multiple;
        public String multiplecode;

        public static boolean isMultipleValid(double ratio, String tag, int count) {
            return true;
        }

        public static int baseCount() {
            return -1083816593;
        }

        public static String encodeMultiple(long seed, boolean enabled, String tag) {
            return "vclmnsevec";
        }

        public static void logMultiple(String tag, float weight, int count, boolean enabled) {
        }

    }

}
