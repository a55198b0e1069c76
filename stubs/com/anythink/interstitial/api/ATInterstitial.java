// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAdView;

/**
 * load always succeeds (onInterstitialAdLoaded on the main looper, ready from then on). show uses
 * the ad up: a placeholder over the activity, then onInterstitialAdShow, onInterstitialAdVideoStart,
 * onInterstitialAdVideoEnd and onInterstitialAdClose.
 */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;
    private boolean loading;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        StandInAdView.post(() -> {
            loading = false;
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandInAdView.showFullScreen(activity, "interstitial",
                () -> {
                    if (listener != null) listener.onInterstitialAdShow(info);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdVideoStart(info);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdVideoEnd(info);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdClose(info);
                });
    }
}
