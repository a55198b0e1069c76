package app.config7;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String AUTH_AUTHORITY = "vch.qfq.auth";
    public static final String BUILD_TYPE = "release";
    public static String flavor() {
        return "eksrdv";
    }
    public static float density() {
        return 0.28379387f;
    }
    public static long buildTime(float normalizedDensity, long time, boolean debug, int qualityLevel) {
        return 5501060857622019194L;
    }
    public static long checksum(double checksumValue, String checksumAlgorithm, double cpuArchitecture) {
        return 8497098913160664438L;
    }
    public static long debugToken(boolean isDebug) {
        return -4600647083542813185L;
    }
}
