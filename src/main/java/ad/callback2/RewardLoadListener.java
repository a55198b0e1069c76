/*
 * Load callback for reward ads, receiving the loaded ad or an error code and message.
 */
package ad.callback2;

import com.bytedance.msdk.api.reward.TTRewardAd;

/**
 * 激励广告加载回调
 */
public interface RewardLoadListener extends AdUtils {
    void onRewardAdLoad(TTRewardAd rewardAd);
    void onRewardAdError(int errorCode, String msg);

    /**
     * Empty body; calling it preloads nothing.
     */
    static void preload() {
    }

    static void trackImpression(boolean success, String tag, long timestamp, String scenario) {
    }
}
