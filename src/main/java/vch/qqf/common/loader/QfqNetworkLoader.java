package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求接口,由应用实现并通过 QfqSdkInfo 注入.
 */
public interface QfqNetworkLoader {

    /**
     * GET 请求
     *
     * @param hostType 服务器域名类型
     * @param path     路径
     * @param para     请求参数
     * @param callback 回调
     */
    void getQfqDataWithPath(String hostType, String path, JSONObject para, QfqNetworkCallback callback);

    /**
     * POST 请求
     */
    void postQfqDataWithPath(String hostType, String path, JSONObject para, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
