package ad.sdk;

import android.app.Activity;

/**
 * 半屏广告页面：展示页面，页面的结果在 PopWindowAdListener 返回。
 */
public interface AdFactory {

    /**
     * @param style    页面样式
     * @param position 页面标题/位置信息
     */
    void show(Activity activity, int style, String position, PopWindowAdListener listener);

    /**
     * 释放页面注册的回调
     */
    void release();

    interface PopWindowAdListener {

        /**
         * 页面关闭（close / inherit）
         */
        void onDialogClose();

        /**
         * 页面返回的结果
         *
         * @param sessionId 本次展示的标识
         * @param content   页面返回的内容
         */
        void onDialogResult(String sessionId, String content);
    }
}
