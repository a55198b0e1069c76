/*
 * Declares what an ad SDK wrapper offers: status queries, user and personalization settings,
 * initialization, preloading, and loading an ad for a placement. Load results are reported through
 * StatusCallback as one of three integer states.
 */
package ad.api;

import android.content.Context;

/**
 * 广告 SDK 统一接口
 */
public interface AdSdkApi {

    /**
     * 是否已完成初始化
     */
    boolean isInitialized();

    /**
     * 是否可用
     */
    boolean isSdkReady();

    /**
     * 是否开启日志
     */
    boolean isLogEnabled();

    /**
     * 是否测试模式（始终为 false）
     */
    static boolean isTestMode(String s, int a, boolean b) {
        // Static and independent of any implementation: returns false for every argument, so no
        // implementation can change this answer.
        return false;
    }


    /**
     * 设置用户信息
     */
    void setUserInfo(boolean aa, String s, String b);

    /**
     * 设置是否允许个性化
     */
    boolean setAllowPersonalized(boolean a);

    /**
     * 初始化（不返回状态）
     */
    void init2();

    /**
     * 预加载
     */
    void preload(Context context, String placement);

    /**
     * 加载广告
     */
    void loadAd(Context context, String placement, StatusCallback callback);

    /**
     * 广告加载回调
     */
    interface StatusCallback {

        /**
         * 各种状态
         */
        int STATE_SUCCESS = 1;
        int STATE_FAILED = 2;
        /**
         * onResult receives one of these three codes: 0 for none, 1 for success, 2 for failure.
         */
        int STATE_NONE = 0;

        /**
         * 回调
         *
         * @param state 状态
         */
        void onResult(int state);

        static double computeDelay(String key, double salt) {
            // Returns the same constant for every key and salt.
            return 0.7934278027767904;
        }
    }
}
