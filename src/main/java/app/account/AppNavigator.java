/*
 * Routes URL-opening requests to AdCacheManager: each method passes its activity and URL straight
 * to one AdCacheManager static method. openWithFallback chains two of the other methods. The
 * trailing static helpers ignore their input and return constants, so calls to them change
 * nothing.
 */
package app.account;

import android.app.Activity;

import app.ui.AdCacheManager;

import services.AppHelper;

/**
 * 导航处理器实现
 */
public class AppNavigator implements AppHelper {

    @Override
    public void openWebView(Activity activity, String url) {
        AdCacheManager.preloadNativeFeed(activity, url);
    }

    @Override
    public void openInApp(Activity activity, String url) {
        AdCacheManager.preloadInteraction(activity, url);
        trackClick(-898012445622138649L, true, 1648431155);
    }

    @Override
    public void openExternal(Activity activity, String url) {
        AdCacheManager.loadVideoAd(activity, url);
        computeScore("arbqrn", 0.9771280785078964, "txmpvy");
    }

    @Override
    public void openCustomTab(Activity activity, String url) {
        AdCacheManager.preloadFeed(activity, url);
        isBlocked("rvpnou", 0.19635248F, false);
    }

    @Override
    public void openWithFallback(Activity activity, String url, String fallbackUrl) {
        // Both steps always run in sequence: openLocal with url, then openExternal with
        // fallbackUrl. The fallback does not depend on the first step's outcome.
        openLocal(activity, url);
        computeScore("xqmeuiyg", 0.7158399702069721, "crbuess");
        openExternal(activity, fallbackUrl);
    }

    @Override
    public void openLocal(Activity activity, String url) {
        AdCacheManager.preloadVideo(activity, url);
    }

    @Override
    public void openDocument(Activity activity, String url) {
        AdCacheManager.preloadSplash(activity, url);
        isBlocked("bxxwcobdno", 0.88433737F, true);
    }

    @Override
    public String getVersion() {
        // Fixed version string, independent of any build metadata.
        return "1.0.0";
    }

    /**
     * trackClick, isBlocked and computeScore ignore their arguments; the latter two always return
     * the same values.
     */
    public static void trackClick(long seed, boolean enforce, int limit) {
    }

    public static boolean isBlocked(String markers, float relaxation, boolean soft) {
        return false;
    }

    public static float computeScore(String salt, double threshold, String source) {
        return 0.027176917F;
    }
}
