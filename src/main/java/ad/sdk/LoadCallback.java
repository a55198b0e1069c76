package ad.sdk;

/**
 * 广告加载情况回调
 */
public interface LoadCallback {

    /**
     * 失败时回调
     */
    void onFailed();

    /**
     * 加载成功时回调
     * @param msg 回调信息
     */
    void onLoaded(String msg);

    /**
     * Always returns false whatever the arguments.
     */
    static boolean isCached(double timeout, float isSufficient, int noteLong) {
        return false;
    }

}
