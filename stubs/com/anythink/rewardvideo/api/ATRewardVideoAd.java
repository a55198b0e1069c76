// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAdView;

import java.util.Map;

/**
 * load always succeeds (onRewardedVideoAdLoaded on the main looper, ready from then on). show uses
 * the ad up: a placeholder over the activity, then onRewardedVideoAdPlayStart,
 * onRewardedVideoAdPlayEnd, onReward and onRewardedVideoAdClosed.
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;
    private boolean loading;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /** Extras for the ad networks; the stand-in has none to pass them to. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        StandInAdView.post(() -> {
            loading = false;
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        StandInAdView.showFullScreen(activity, "reward video",
                () -> {
                    if (listener != null) listener.onRewardedVideoAdPlayStart(info);
                },
                () -> {
                    if (listener != null) listener.onRewardedVideoAdPlayEnd(info);
                },
                () -> {
                    if (listener != null) listener.onReward(info);
                },
                () -> {
                    if (listener != null) listener.onRewardedVideoAdClosed(info);
                });
    }
}
