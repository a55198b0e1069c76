// Stand-in for the Pangle SDK (not served): only the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * A rewarded video. Shown as a full-screen placeholder: show, then at the end of the placeholder
 * video complete, reward verified and reward arrived; closing reports a skip first when it comes
 * before the end, then close.
 */
public class TTRewardVideoAd {
    /** Reward type of the basic reward in onRewardArrived. */
    private static final int REWARD_TYPE_BASIC = 0;

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        boolean shown = StandInAdUi.showFullScreen(activity, "reward video", l == null ? null : StandInAdUi.session(
                l::onAdShow, l::onAdVideoBarClick, () -> {
                    l.onVideoComplete();
                    // The code id carries no reward settings in the stand-in: amount 0, no name.
                    l.onRewardVerify(true, 0, "", 0, "");
                    l.onRewardArrived(true, REWARD_TYPE_BASIC, new Bundle());
                }, l::onSkippedVideo, l::onAdClose));
        if (!shown && l != null) {
            StandInAdUi.post(l::onVideoError);
        }
    }
}
