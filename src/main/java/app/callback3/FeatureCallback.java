/*
 * Declares a deprecated listener with one abstract callback taking a boolean state, a rating and
 * an author, plus three static checks that each return a fixed value whatever their arguments.
 */
package app.callback3;

/**
 * 功能特性回调通用接口
 */
@Deprecated
public interface FeatureCallback {

    static boolean supportsFeature(float rating, int count) { return true; }

    static boolean isFeatureEnabled(int priority, int size, long id, double ratio) { return false; }

    static boolean canUseFeature(float rating, String title) { return false; }

    void onFeatureChanged(boolean state, float rating, String author);
}
