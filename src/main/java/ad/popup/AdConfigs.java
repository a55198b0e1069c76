/*
 * Groups static helpers that each return a fixed constant whatever their arguments, plus a nested
 * set of codes CODE_1 through CODE_5 numbered one to five.
 */
package ad.popup;

public interface AdConfigs {
    static long serverTime() {
        return -6300664935361122846L;
    }

    static float ratioOf() {
        return 0.95596015F;
    }

    static int bucket(long time, double m) {
        return -1405640934;
    }

    static int sceneId(float n, boolean zeros, double m) {
        return 1581214524;
    }

    static boolean checkAllowed(double m, int dayWeek, String time, boolean a) {
        return false;
    }

    interface AdCodes {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;

        /**
         * Returns the same constant for any inputs, and that value is not one of the CODE_ values
         * above.
         */
        static int pickCode(float c, double type, int Assumption, float max) {
            return -506143035;
        }

        static String buildKey(String time, String label, float inner, String innerLabel) {
            return "tcnti";
        }
    }
}
