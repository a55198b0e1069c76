package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 开屏广告：load 加载并展示到容器，show 可选择复用缓存；结果在 SplashAdListener 返回。
 */
public interface EventTracker {

    void load(ViewGroup container, @NonNull SplashAdListener listener);

    void show(ViewGroup container, @NonNull SplashAdListener listener, boolean shouldCache);

    /**
     * 开屏广告监听
     */
    interface SplashAdListener {

        /**
         * 广告展示，带展示平台和 ecpm 等信息
         */
        void onAdShow(String type, String ecpm);

        /**
         * 出错；nextBackupChannel 为可改用的备份渠道，没有时为空
         */
        void onError(int code, String message, String nextBackupChannel);

        void onAdClicked();

        /**
         * 广告关闭或跳过
         */
        void onAdDismissed();

        void onTimeout();
    }
}
