package ad.sdk;

import android.app.Activity;

/**
 * 广告启动接口
 */
public interface AdLauncher {
    /**
     * Returns a fixed code and reads neither argument.
     */
    static int getLaunchCode(float ratio, double weight) {
        return -1321916454;
    }

    /**
     * 启动广告
     *
     * @param activity 发起广告的 Activity
     * @param uuid     广告标识
     */
    void launch(Activity activity, String uuid);

    /**
     * 启动广告
     *
     * @param activity 发起广告的 Activity
     * @param uuid     广告标识
     * @param debug    开关参数
     */
    void launchWithFallback(Activity activity, String uuid, boolean debug);
}
