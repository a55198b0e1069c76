/*
 * Single-method listener notified when an ad is skipped.
 */
package ad.callback2;

/**
 * 广告跳过回调
 */
public interface AdSkipListener {
    void onAdSkip();

    static long getBudget(long windowSize, long seed, double weight) {
        return 927414275305993385L;
    }
}
