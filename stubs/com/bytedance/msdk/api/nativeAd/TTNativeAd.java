// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.sdk.openadsdk.StandInAdUi;

/** A native ad of the legacy API; render() reports success (the app takes no view from it). */
public class TTNativeAd {
    private TTNativeExpressAdListener listener;

    TTNativeAd() {
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        // Size -1 x -2: full width, height of its own (the placeholder has no fixed size).
        StandInAdUi.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(-1, -2);
            }
        });
    }
}
