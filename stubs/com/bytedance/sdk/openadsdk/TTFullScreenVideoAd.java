// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * A full-screen video, shown as a full-screen placeholder: show, complete at the end of the
 * placeholder video, and on close a skip first when it comes before the end, then close.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        StandInAdUi.showFullScreen(activity, "full-screen video", l == null ? null : StandInAdUi.session(
                l::onAdShow, l::onAdVideoBarClick, l::onVideoComplete, l::onSkippedVideo, l::onAdClose));
    }
}
