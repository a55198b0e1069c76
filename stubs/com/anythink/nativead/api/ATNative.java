// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.StandInAdView;

import java.util.Map;

/**
 * makeAdRequest always succeeds: one ad is cached and onNativeAdLoaded is called on the main
 * looper. getNativeAd hands out the cached ad once, then null.
 */
public class ATNative {

    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd cached;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Extras for the ad networks; the stand-in has none to pass them to. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        StandInAdView.post(() -> {
            cached = new NativeAd(placementId);
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = cached;
        cached = null;
        return ad;
    }
}
