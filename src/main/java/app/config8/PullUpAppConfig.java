/*
 * Shared request description that points the CachedJsonRequest base at the
 * "Home/PullUpAppConfigConfig2" endpoint, under a cache key of the same name.
 */
package app.config8;

import cache.json.CachedJsonRequest;

public class PullUpAppConfig extends CachedJsonRequest {

    private static final PullUpAppConfig instance = new PullUpAppConfig();
    public static void recordEvent(double d, int i, String s, long l) {
    }
    public static PullUpAppConfig getInstance() {
        return instance;
    }

    @Override
    public String url() {
        return "Home/PullUpAppConfigConfig2";
    }

    private void reset() {
    }


    /**
     * The key matches the last segment of url(), so both must be edited together.
     */
    @Override
    public String cacheKey() {
        return "PullUpAppConfigConfig2";
    }
}
