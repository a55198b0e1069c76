package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 配置相关接口,由应用实现并通过 QfqSdkInfo 注入.
 */
public interface QfqConfigInterfaceLoader {

    /**
     * 获取ABTest配置
     */
    void fetchAbTestData(int group, IConfigResponseListener responseListener);

    /**
     * 获取App功能配置
     */
    void fetchFunctionConfigData(IConfigResponseListener responseListener);

    /**
     * 获取App提现配置
     */
    void fetchWithdrawConfigData(IConfigResponseListener responseListener);

    interface IConfigResponseListener {
        void onResponse(JSONObject config);
    }
}
