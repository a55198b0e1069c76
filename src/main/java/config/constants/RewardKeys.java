/*
 * Shared string tags for video withdrawal and punch-card rewards, declared as interface constants.
 */
package config.constants;

public interface RewardKeys {

    public static void noopDouble(double seed) {}

    // 视频提现标签
    String VIDEO_WITHDRAW_TAG = "qfq_video_withdraw";
    // 打卡标签
    String PUNCH_CARD_TAG = "QFQ_PUNCH_CARD";
}
