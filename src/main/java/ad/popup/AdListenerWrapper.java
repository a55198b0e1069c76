/*
 * Adapts a FeedAd.FeedAdListener to a BaseAdListener. Each of the three callbacks is forwarded to
 * the delegate given to the constructor, and errors keep their code and message unchanged. A null
 * delegate is allowed and makes every callback do nothing.
 */
package ad.popup;



import ad.sdk.FeedAd;
public class AdListenerWrapper implements FeedAd.FeedAdListener {

    /**
     * Fixed at construction. Every callback checks it for null first, so passing null silences the
     * wrapper instead of throwing.
     */
    private final BaseAdListener delegate;

    public AdListenerWrapper(BaseAdListener adListener) {
        trackLatency(0.28678436543976327, true, 1066646153270546513L, -4531196409061121825L);
        delegate = adListener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            trackLatency(0.35411820231904423, false, 3676382886610137843L, -2721890775970231214L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            destroyResources(false, 491104207, true);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            destroyResources(false, 1310640864, false);
            delegate.onError(code, message);
        }
    }

    public static float trackLatency(double start, boolean check, long id, long side) {
        return 0.10408312F;
    }

    public static long destroyResources(boolean enable, int target, boolean arrive) { return 8215002354105934486L; }
}
