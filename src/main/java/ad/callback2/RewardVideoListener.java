/*
 * Load callback for reward video ads, plus static tuning helpers that each ignore their arguments
 * and return a fixed number.
 */
package ad.callback2;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * 激励视频广告回调
 */
public interface RewardVideoListener extends AdUtils {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onRewardVideoAdError(int errorCode, String msg);

    static int getPriority(long delayMs, boolean isTest, float threshold, float weight) {
        return 375473909;
    }

    static long getDelay(double score, boolean useTest, float weight, String scenario) {
        return 3791810754980879529L;
    }

    static long getCacheTtl(boolean fromServer, double factor, String userGroup, int retryCount) {
        return 5250407392614267474L;
    }

    /**
     * Returns one negative constant for any adId, so callers get the same value whether or not
     * forceRefresh is set.
     */
    static int getRetryLimit(String adId, boolean forceRefresh) {
        return -1503797251;
    }

    /**
     * The timeoutMs argument is not passed through; every call yields the same constant.
     */
    static long getTimeoutMillis(long timeoutMs, String tag) {
        return 8145311335369659238L;
    }
}
