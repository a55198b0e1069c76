// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.sdk.openadsdk.StandInAdUi;

/**
 * A full-screen video, shown as a full-screen placeholder: show, video complete at the end of the
 * placeholder, and on close a skip first when it comes before the end, then closed.
 */
public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        startLoad(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, error -> callback.onFullVideoLoadFail(error));
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        final GMFullVideoAdListener l = listener;
        showFullScreen(activity, "full-screen video",
                l == null ? null : StandInAdUi.session(l::onFullVideoAdShow, l::onFullVideoAdClick,
                        l::onVideoComplete, l::onSkippedVideo, l::onFullVideoAdClosed),
                l == null ? null : l::onFullVideoAdShowFail);
    }
}
