/*
 * Sends GET and PUT requests through the AdSdk video provider and adapts the caller's Callback to
 * an HttpRequest.ResponseCallback. The adapter captures the response's "ext" object before passing
 * the response to the superclass handler. When the ext stage fires, it hands that object to the
 * caller and converts it into StatParams for the login manager's wallet state. Success, error and
 * finish events are forwarded unchanged.
 */
package app.account;

import ad.sdk.AdSdk;
import app.ads2.AdRequester;
import app.model.StatParams;
import services.AppServices;
import services.LoginManager;
import services.SpUtil;
import app.model.bean.UserAccount;
import app.net.request.HttpRequest;
import org.json.JSONObject;
import vch.qqf.common.utils.QfqStringUtil;

public class ApiCallbackWrapper implements SpUtil {

    @Override
    public <T> void sendGet(String url, String api, JSONObject params, Callback<T> callback) {
        AdSdk.getVideoProvider().sendGetRequest(url, api, params, wrapCallback(callback));
    }

    @Override
    public <T> void sendPut(String url, String api, JSONObject params, Callback<T> callback) {
        AdSdk.getVideoProvider().sendPutRequest(url, api, params, wrapCallback(callback));
    }

    /**
     * 包装 Callback，统一处理扩展数据
     */
    private <T> AdRequester.ResponseListener wrapCallback(Callback<T> callback) {
        // A null callback gives a null listener instead of a wrapper.
        if (callback == null) return null;

        return new HttpRequest.ResponseCallback<T>(callback.getResponseClass()) {
            // Per-request state that is set in onResponse and read later in onExtLoaded, so it
            // relies on onResponse running first. It stays null when the response has no "ext"
            // key.
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject response) {
                // 提前提取扩展数据
                if (response != null && response.has("ext")) {
                    extData = response.optJSONObject("ext");
                }
                // extData is captured first so that any ext-stage callback reached from the
                // superclass already sees it.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onExtLoaded(UserAccount userInfo) {
                // The userInfo argument is not used. Only the captured ext JSON is used: it is
                // turned back into text and parsed into StatParams, and nothing is done when the
                // response had no ext.
                if (extData != null) {
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    LoginManager manager = AppServices.getLoginManager();
                    if (manager != null) {
                        StatParams info = QfqStringUtil.fromJson(
                                extData.toString(), StatParams.class);
                        manager.setWalletInfo(info);
                    }
                }
            }

            @Override
            public void onError2(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onFinished(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }
        };
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
