package ads;

import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * Callbacks of the preloaded mediation videos: the loaded ad, or the error that stopped the load.
 */
public final class AdListeners {

    private AdListeners() {
    }

    public interface AdLoadCallback {
        void onAdError(int code, String message);
    }

    public interface RewardAdCallback extends AdLoadCallback {
        void onRewardCached(TTRewardAd ad);
    }

    public interface FullVideoAdCallback extends AdLoadCallback {
        void onFullVideoAdLoad(TTFullVideoAd ad);
    }
}
