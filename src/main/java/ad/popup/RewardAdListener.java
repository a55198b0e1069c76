/*
 * Abstract full-screen video listener that fills in most callbacks: clicks, skips, reports and
 * reward checks call the empty trace helper, load errors and plays call traceRatio, and cache,
 * install and download-finished events are left empty.
 */
package ad.popup;

import ad.sdk.FullScreenVideoAd;

import java.util.Locale;

public abstract class RewardAdListener implements FullScreenVideoAd.FullScreenVideoListener {
    private static final String logTag = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
        trace("wtpjfkoeab");
    }

    @Override
    public void onReport(int error_code, String error_msg, String channel, String subChannel) {
        // The default locale formats %d here; the formatted string is not stored, so only the
        // trace call after it takes effect.
        String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", error_code, error_msg, channel, subChannel);
        trace("nscq");
    }

    @Override
    public void onVideoCached(String channel) {
    }

    @Override
    public void onLoadError(int code, String message) {
        String msg = "onDownloadFailed:[code=" + code + ",msg=" + message + "]";
        traceRatio(0.30668503F, 0.5023954552641996, 0.31636423F);
    }

    @Override
    public void onVideoPlayed(String eCPM) {
        String msg = "onAdShow ecpm:" + eCPM;
        traceRatio(0.22218943F, 0.41899343321661064, 0.1758495F);
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onSkippedVideo() {
        trace("kngclkf");
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onRewardVerify() {
        trace("ftew");
    }

    public static void trace(String s) {
    }

    /**
     * Returns one constant regardless of its three arguments.
     */
    public static double traceRatio(float f, double d, float f1) {
        return 0.26231312836472753;
    }
}
