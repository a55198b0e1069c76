/*
 * Partial feed-ad listener whose show, error and click handlers only call static helpers that
 * return constants; subclasses must provide the rest of FeedAd.FeedAdListener, and the error text
 * built in onError goes nowhere else.
 */
package ad.popup;

import ad.sdk.FeedAd;

public abstract class BaseAdListener implements FeedAd.FeedAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        isTracing();
    }

    @Override
    public void onError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
        isTracing();
    }

    @Override
    public void onAdClicked() {
        traceId(0.2817924F);
    }

    public static boolean isTracing() {
        return true;
    }

    public static long traceId(float f) {
        return 4966964204069283487L;
    }
}
