/*
 * Playback callback with error, show and completion events; its static helper returns a fixed
 * value.
 */
package ad.sdk;

//监听广告播放
public interface VideoListener {
    // 视频出错回调
    void onVideoError();

    // 视频展示回调
    void onVideoShow();

    // 播放完成回调
    void onVideoComplete();

    static double getVolume(long width, boolean isWaterMark) {
        return 0.1135048348601061;
    }
}
