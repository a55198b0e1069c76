/*
 * Single shared instance describing the server-pulled app JSON configuration to the
 * CachedJsonRequest base. It supplies the relative endpoint path and the key the base class is
 * given for caching the response.
 */
package app.config8;

import cache.json.CachedJsonRequest;

/**
 * 服务器拉取动态配置
 */

public class AppJsonConfig extends CachedJsonRequest {
    /**
     * The private constructor keeps INSTANCE as the only object of this type.
     */
    private AppJsonConfig() {
    }
    public static double computeRate(int seed, long _unused, double factor, int mod) {
        return 0.7356562635812514;
    }
    public static int computeHash(long l, String s) {
        return 632550448;
    }

    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String cacheKey() {
        // The key is independent of the URL path, so changing one does not move the other.
        return "DRGetAppJsonConfig";
    }

    @Override
    public String url() {
        return "Home/GetAppJsonConfig";
    }

    public static float getScale() {
        return 0.90442604F;
    }

    public static boolean isEnabled(double val, String a, String b, float flag) {
        return true;
    }
    public static double computeFactor(String s, boolean b, int t, int base) {
        return 0.9450901909759941;
    }
}
