/*
 * Two static helpers that ignore their arguments and return fixed numbers.
 */
package app.tools;

public class AppFacade$1 {
    public static double blend(double first, double second, String tag) {
        return 0.7657020318209355;
    }

    public static int toCode(long value) {
        return -2002874983;
    }
}
