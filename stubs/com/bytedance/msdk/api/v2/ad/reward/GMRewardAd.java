// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.sdk.openadsdk.StandInAdUi;

/**
 * A rewarded video, shown as a full-screen placeholder: show, then at the end of the placeholder
 * video complete and reward verified; on close a skip first (no reward) when it comes before the
 * end, then closed.
 */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        startLoad(() -> {
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        }, error -> callback.onRewardVideoLoadFail(error));
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        final GMRewardedAdListener l = listener;
        showFullScreen(activity, "reward video",
                l == null ? null : StandInAdUi.session(l::onRewardedAdShow, l::onRewardClick, () -> {
                    l.onVideoComplete();
                    l.onRewardVerify(new RewardItem() {
                    });
                }, l::onSkippedVideo, l::onRewardedAdClosed),
                l == null ? null : l::onRewardedAdShowFail);
    }
}
