/*
 * Declares one matching test on a platform string; its static helpers either return false or do
 * nothing, whatever the arguments.
 */
package app.ui2;

public interface PlatformCheck {
    boolean matches(String platform);

    static boolean isSupported(long timestamp, double trust, long version, double compat) {
        return false;
    }

    static void recordMetric(double delta, int threshold, long version) {
        
    }

    static void logDeviceEvent(boolean charging, double model, long os) {
        
    }
}
