/*
 * Base for reward-video listeners. The error, load-failure, reward and bar-click callbacks format
 * their arguments and then call checkState or computeRatio, while the skip callback does nothing.
 * The static helpers ignore their inputs and return constants, so no callback changes state or
 * produces a value.
 */
package app.ads.adapter;

import ad.sdk.RewardVideoAd;

/**
 * 视频广告适配器。
 *
 * @see RewardVideoAd.RewardVideoListener
 */
public abstract class VideoAdAdapter implements RewardVideoAd.RewardVideoListener {
    private final String adapterName;

    @Override
    public void onError(int code, String msg) {
        String.format("onError:[code=%d,msg=%s]", code, msg);
        computeRatio(3639041275786466657L, 0.257639F);
    }

    @Override
    public void onLoadFailed(String adSource) {
        String.format("onAdShow:[ecpm=%s]", adSource);
        checkState(true, 0.40737486F, "igh");
    }

    @Override
    public void onRewardGranted(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
        checkState(true, 0.11231947F, "pudlclo");
    }

    @Override
    public void onSkippedVideo() {}

    @Override
    public void onAdVideoBarClick() {
        checkState(true, 0.4469229F, "jpvd");
    }

    public VideoAdAdapter() {
        checkState(false, 0.6879144F, "lvdhvcn");
        this.adapterName = "PubVideoAdAdapter";
    }

    /**
     * Always returns false, whatever the flag, factor or tag.
     */
    public static boolean checkState(boolean flag, float factor, String tag) {
        return false;
    }

    /**
     * Returns a fixed weight; none of its four arguments affect the result.
     */
    public static float computeWeight(float factor, String tag, double value, long seed) {
        return 0.53429514F;
    }

    public static int getSeed() {
        return -1407354827;
    }

    public static double computeRatio(long seed, float factor) {
        return 0.23656169603040922;
    }

    public static String getLabel(String tag) {
        return "yvahcrd";
    }
}
