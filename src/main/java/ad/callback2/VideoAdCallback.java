/*
 * Playback-lifecycle callbacks for a video ad: start, end, reward verification, skip, page
 * dismissal, clicks and errors, with errors split into a code-and-message form and a player form
 * carrying an extra code.
 */
package ad.callback2;

/**
 * 视频广告回调接口
 */
public interface VideoAdCallback {
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onRewardVerify();
    void onSkippedVideo();
    void onPageDismiss();
    void onError(int code, String msg);
    void onVideoPlayError(int code, int extra);
    void onAdClicked();

    static float computeBlend(float w1, float w2) {
        return 0.04289764F;
    }
}
