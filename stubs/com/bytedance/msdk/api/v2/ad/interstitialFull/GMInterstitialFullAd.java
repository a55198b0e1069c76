// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.sdk.openadsdk.StandInAdUi;

/**
 * An interstitial, shown as a full-screen placeholder: show, video complete at the end of the
 * placeholder, and on close a skip first when it comes before the end, then closed.
 */
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        startLoad(() -> {
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        }, error -> callback.onInterstitialFullLoadFail(error));
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        showFullScreen(activity, "interstitial",
                l == null ? null : StandInAdUi.session(l::onInterstitialFullShow, l::onInterstitialFullClick,
                        l::onVideoComplete, l::onSkippedVideo, l::onInterstitialFullClosed),
                l == null ? null : l::onInterstitialFullShowFail);
    }
}
