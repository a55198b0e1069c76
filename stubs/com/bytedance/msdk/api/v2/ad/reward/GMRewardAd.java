// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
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
        boolean shown = takeForShow() && StandInAdUi.showFullScreen(activity, "reward video", new StandInAdUi.Session() {
            @Override
            public void onShow() {
                if (l != null) {
                    l.onRewardedAdShow();
                }
            }

            @Override
            public void onClick() {
                if (l != null) {
                    l.onRewardClick();
                }
            }

            @Override
            public void onComplete() {
                if (l != null) {
                    l.onVideoComplete();
                    l.onRewardVerify(new RewardItem() {
                    });
                }
            }

            @Override
            public void onSkip() {
                if (l != null) {
                    l.onSkippedVideo();
                }
            }

            @Override
            public void onClose() {
                if (l != null) {
                    l.onRewardedAdClosed();
                }
            }
        });
        if (!shown && l != null) {
            StandInAdUi.post(() -> l.onRewardedAdShowFail(new AdError(ERROR_SHOW, "reward video is not ready or has no activity")));
        }
    }
}
