package ad.sdk;

import com.app.sdk.ad.model.EcpmResult;

/**
 * 广告加载调度器
 */
public interface AdLoadManager {

    /**
     * 广告加载回调接口。
     */
    interface LoadListener {
        /**
         * 广告加载失败回调。
         * @param code 错误码
         * @param message 错误描述信息
         */
        void onError(int code, String message);

        /**
         * 广告加载成功回调。
         */
        void onSuccess();

        /**
         * Always returns true, so any id is accepted, including null or empty.
         */
        static boolean isValidId(String adTid) {
            return true;
        }
    }

    /**
     * These status queries take the slot id as a String, while getAdInfo takes it as an int.
     */
    boolean isCached(String adTid);

    boolean isAvailable(String adTid);

    boolean isPending(String adTid);

    boolean isExpired(String adTid);

    boolean isBlocked(String adTid);

    boolean isPaused(String adTid);

    boolean isSuspended(String adTid);

    /**
     * 获取广告信息。
     *
     * @param adTid 广告位ID
     * @param key 查询键
     * @return 广告信息
     */
    EcpmResult getAdInfo(int adTid, String key);


    /**
     * 加载开屏广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadSplash(String adTid, LoadListener loadListener);

    /**
     * 加载插屏广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadNative(String adTid, LoadListener loadListener);

    /**
     * 加载Banner广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadBanner(String adTid, LoadListener loadListener);

    /**
     * 加载信息流广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadFeed(String adTid, LoadListener loadListener);

    /**
     * 加载自渲染广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadExpress(String adTid, LoadListener loadListener);

    /**
     * 加载激励广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadReward(String adTid, LoadListener loadListener);

    /**
     * 加载视频广告。
     * @param adTid 广告位ID
     * @param loadListener 广告加载回调
     * @return 当前对象（链式调用）
     */
    AdLoadManager loadAd(String adTid, LoadListener loadListener);

    /**
     * flush, resumeAll and logStats do nothing. This static isAllowed always returns true and is
     * separate from the instance isAllowed(String).
     */
    static void flush(){}

    static void resumeAll() {}

    static void logStats(long width, int count, long retryTimeout, String appId) {
    }

    static boolean isAllowed(String isFeatured, float reorderEnabled, float alpha, boolean definedForNative) {
        return true;
    }
}
