/*
 * Abstract adapter for the loader's feed callback in which show, error and reload handlers call
 * static helpers with fixed arguments, and those helpers return constants or do nothing, so
 * subclasses must implement the remaining callback methods themselves.
 */
package ad.popup;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public static boolean isFeedEnabled() {
        return true;
    }

    public static long timeoutMs() {
        return -3316445993824616837L;
    }

    public static long delayFor(long time1, long time2) {
        return -8994014657201788112L;
    }

    public static int retryCount(String channel, long time, float limit, boolean changed) {
        return -1280713189;
    }

    @Override
    public void onAdShow() {
        delayFor(8360659429527033929L, 5287581285697562833L);
    }

    @Override
    public void onAdError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
        retryCount("ysiigy", 3597518729667704540L, 0.23067397F, false);
    }

    /**
     * Nothing is reloaded here; it only calls the empty trace helper, so a subclass that needs a
     * real reload has to override it.
     */
    public void reloadAd() {
        trace("xpg", "rpy", false, 6861532365692784273L);
    }

    public static void trace(String s, String s1, boolean z, long l) {
    }

}
