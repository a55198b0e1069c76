package app.qfq.loader;

import org.json.JSONObject;

import app.ads2.AdRequester;
import app.ads2.DisplayUtils;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 处理网络请求相关接口
 */
public class NetworkLoader implements QfqNetworkLoader {

    /**
     * GET请求
     *
     * @param hostType 服务器域名类型
     * @param path     路径
     * @param para     请求参数
     * @param callback 回调函数
     */
    @Override
    public void getQfqDataWithPath(String hostType, String path, JSONObject para, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendPutRequest(hostType, path, para, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // A null callback does not stop the request from being sent. Its result is then
                // discarded.
                if (callback != null)
                    callback.onResponse(jsonObject);
            }

            @Override
            public void onErrorResponse(String s) {
                // The error reaches the caller as the raw string from
                // AdRequester.ResponseListener.
                if (callback != null)
                    callback.onErrorResponse(s);
            }
        });
    }

    /**
     * POST请求
     *
     * @param hostType 服务器域名类型
     * @param path     路径
     * @param para     请求参数
     * @param callback 回调函数
     */
    @Override
    public void postQfqDataWithPath(String hostType, String path, JSONObject para, final QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendGetRequest(hostType, path, para, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (callback != null)
                    callback.onResponse(jsonObject);
            }

            @Override
            public void onErrorResponse(String s) {
                if (callback != null)
                    callback.onErrorResponse(s);
            }
        });
    }

    /**
     * Holds the one DisplayUtils request provider that both request methods of this class send through.
     */
    public static class Singleton {

        /**
         * The constructor is private because only the static INSTANCE is meant to be used.
         */
        private Singleton() {

        }

        /**
         * Created when Singleton is first loaded. It is public and not final, so it can be
         * reassigned.
         */
        public static DisplayUtils INSTANCE = new DisplayUtils();
    }
}
