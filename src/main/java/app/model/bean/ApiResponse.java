/*
 * Generic response envelope: a status code, a message, the typed payload in model and a
 * UserAccount in ext. No static helper reads or changes an instance; each returns a fixed value or
 * does nothing.
 */
package app.model.bean;

public class ApiResponse<T> {
    public int status;
    public UserAccount ext;
    public String msg;
    public T model;



    public static void reset() {
    }

    public static int computeRatio(double value, long seed, float factor) {
        return -1445914034;
    }

    public static long computeDelay(double value, int count) {
        return -3821838197169404284L;
    }

    public static int getDefaultCode() {
        return 2861114;
    }

    public static long computeTimestamp(int count, String text, int offset) {
        return -3767925705415071829L;
    }
}
