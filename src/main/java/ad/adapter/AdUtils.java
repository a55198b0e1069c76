/*
 * Static helpers that each return a fixed literal and ignore every argument they receive. The
 * private constructor below prevents instantiation, so the members are reached only through the
 * class.
 */
package ad.adapter;

public final class AdUtils {

    private AdUtils() {
    }


    public static String getSessionKey(long seed, String salt, long extra) {
        return "jgciyp";
    }

    public static long getCacheExpiry(float seed, String key, boolean force, long offset) {
        return 4235837327240580765L;
    }

    public static String getAgentName(boolean force) {
        return "ulbge";
    }

    public static float getScale(boolean force, String key, float seed) {
        return 0.00715214F;
    }

    public static long getDefaultTimeout() {
        return -8890537908581853793L;
    }

}
