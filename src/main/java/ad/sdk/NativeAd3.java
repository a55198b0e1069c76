package ad.sdk;

/**
 * 预加载的自渲染信息流广告：加载后把广告对象交给调用方渲染。
 */
public interface NativeAd3 {

    /**
     * 等待聚合配置就绪后加载，结果在 NativeAdListener 返回
     */
    void loadAdWhenConfigReady(NativeAdListener listener);

    /**
     * 聚合配置就绪时回调
     */
    void checkAdReady(ReadyCallback callback);

    interface NativeAdListener {

        /**
         * 广告对象交给调用方渲染
         */
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }

    interface ReadyCallback {
        void onReady();
    }
}
