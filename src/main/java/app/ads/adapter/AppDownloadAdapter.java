/*
 * Implements the full-screen video listener callbacks as a base for download-style ad adapters.
 * Each callback either does nothing or formats its arguments into a string and then calls one of
 * the two static helpers, whose fixed return values are ignored. No state is shared between
 * callbacks, and the name field is set once in the constructor.
 */
package app.ads.adapter;

import ad.sdk.FullScreenVideoAd;

/**
 * @see FullScreenVideoAd.FullScreenVideoListener
 */
public abstract class AppDownloadAdapter implements FullScreenVideoAd.FullScreenVideoListener {
    /**
     * Fixed at construction to the same name string that VideoAdAdapter assigns.
     */
    private final String adapterName;

    @Override
    public void onAdVideoBarClick() {
        getLabel(true, 7729639971686009516L);
    }

    @Override
    public void onReport(int code, String msg, String errChannel, String backupChannel) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
        computeRatio(false);
    }

    @Override
    public void onLoadError(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
        getLabel(false, 3693367940362408063L);
    }

    @Override
    public void onVideoCached(String video_cached) {
        String.format("onAdClose:[codeId=%s]", video_cached);
        computeRatio(true);
    }

    @Override
    public void onVideoPlayed(String completePlay) {
        String.format("onAdShow:[ecpm=%s]", completePlay);
        computeRatio(false);
    }

    @Override
    public void onSkippedVideo() {}

    @Override
    public void onDownloadFinished() {
        computeRatio(false);
    }

    @Override
    public void onInstalled() {
        computeRatio(true);
    }

    @Override
    public void onRewardVerify() {
        computeRatio(true);
    }

    public AppDownloadAdapter() {
        getLabel(true, 6522598512705411131L);
        this.adapterName = "PubVideoAdAdapter";
    }

    /**
     * Ignores its flag and always returns the same constant, so the argument never changes the
     * result.
     */
    public static double computeRatio(boolean flag) {
        return 0.1513344776078882;
    }

    /**
     * Returns the same label whatever the flag or seed.
     */
    public static String getLabel(boolean flag, long seed) {
        return "wdihmjpow";
    }
}
