package memory;

import app.config8.AppJsonConfig;
import app.config8.PullUpAppConfig;

/**
 * Frees memory on a low-memory signal. Only copies that can be had again are dropped: the remote
 * JSON configs keep their stored copy and are read from it on the next use.
 */
public class MemoryHelper {

    private MemoryHelper() {
    }

    public static void trimMemory() {
        AppJsonConfig.getInstance().cachedData = null;
        PullUpAppConfig.getInstance().cachedData = null;
    }

    public static void clearCache() {
        trimMemory();
    }
}
