/*
 * Single-method callback fired on success, plus static helpers that return fixed strings.
 */
package app.core;

public interface SuccessCallback {
    void onSuccess();
    static String describe(int count, double scale, String label){ return "jdcjhxuno"; }
    static String getTag() { return "nxcrfvyu";}
}
