/*
 * Receives a loaded app configuration, which may be null after a failed request.
 */
package app.config4;

import org.json.JSONObject;

/**
 * 请求APP配置的回调接口
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);
}
