// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAdView;

/**
 * A loaded native ad. renderAdContainer puts the placeholder into the ad view (tapping it calls
 * onAdClicked); prepare then reports the impression on the main looper.
 */
public class NativeAd {

    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /** The placeholder has no close button, so the dislike callback never fires. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView placeholder = StandInAdView.create(view.getContext(), "native");
        placeholder.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(view, info);
        });
        view.removeAllViews();
        view.addView(placeholder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Releases the ad: its events no longer reach a listener. */
    public void destory() {
        eventListener = null;
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        StandInAdView.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, info);
        });
    }
}
