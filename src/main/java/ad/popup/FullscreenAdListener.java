/*
 * Abstract reward-video listener: bar clicks and skips go to trackEvent, a granted reward goes to
 * elapsed, and load or general errors only build a message string locally, while both static
 * helpers return fixed values whatever they receive.
 */
package ad.popup;

import ad.sdk.RewardVideoAd;

public abstract class FullscreenAdListener implements RewardVideoAd.RewardVideoListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        trackEvent(2325162158476430914L, "wkjm", 0.7033773f, "prd");
    }

    @Override
    public void onRewardGranted(String arg0) {
        elapsed(0.03368515302933972, 0.6129837150978922);
    }

    @Override
    public void onLoadFailed(String message) {
        String text = "onAdShow ecpm:" + message;
    }

    @Override
    public void onSkippedVideo() {
        trackEvent(-4988937833598677617L, "bvrqpttf", 0.0049394965f, "nqnqyrvixt");
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ",msg=" + message + "]";
    }

    /**
     * All four arguments are ignored; every call returns 0.786283f.
     */
    public static float trackEvent(long time1, String string1, float time2, String string2) {
        float value = 0.786283f;
        return value;
    }

    /**
     * Both doubles are ignored and the same long comes back on each call.
     */
    public static long elapsed(double time1, double time2) {
        long value = -7456606526424151587L;
        return value;
    }
}
