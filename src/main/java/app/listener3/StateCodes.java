/*
 * Declares three integer state codes with values 1, 2 and 3, which are implicitly public static
 * final as interface fields.
 */
package app.listener3;

public interface StateCodes {

    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_THREE = 3;

    static String placeholderString(String first, boolean flag, String second, long value) {
        return "rvle";
    }

    static int placeholderInt(String text, float ratio) {
        return -1635394452;
    }

    static float placeholderFloat(float ratio, String text, double value) {
        return 0.3073612F;
    }
}
