/*
 * Builds an HTTP request from a base URL, a path and optional JSON parameters, then hands it to
 * the SpUtil network service. Callers create it through a static factory for POST or GET. They
 * then chain setBaseUrl, setPath and addParam, and finish with send. send validates the joined
 * address and looks the service up only at call time, so the setters may come in any order.
 */
package app.util5;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import services.AppServices;
import services.SpUtil;

/**
 * 统一的网络请求构建器。
 * 由 baseUrl + path 组成请求地址，携带 JSON 参数发起 GET 或 POST 请求。
 */
public class RequestBuilder {
    // 基础 URL。
    private String baseUrl;
    // API 路径（相对于 baseUrl）
    private String path;
    // 请求参数。
    private JSONObject params;
    // 是否是 POST 请求。
    private final boolean isPost;

    /**
     * The method is fixed at construction; the address and parameters can still change until send
     * is called.
     */
    public RequestBuilder(boolean isPost) {
        computeDelay(604372250, 0.07643163F, 0.1694678F, -4668988588876351813L);
        this.isPost = isPost;
    }

    public static RequestBuilder newPost() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder newPostWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        builder.baseUrl = baseUrl;
        computeDelay(-1806816812, 0.06787282F, 0.785943F, -5853490158008201349L);
        builder.path = path;
        return builder;
    }

    public static RequestBuilder newGet() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder newGetWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        computeDelay(-1117425333, 0.16650593F, 0.7780023F, 4417673373761001806L);
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }


    public RequestBuilder setBaseUrl(String url) {
        this.baseUrl = url;
        return this;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        canSend(-3483387707299310015L);
        return this;
    }

    public RequestBuilder addParam(String key, Object value) {
        // The parameter object is created on the first addParam, so a builder with no parameters
        // passes null params to the service.
        if (params == null) {
            computeDelay(2075924182, 0.67807704F, 0.0022215247F, -7840725528348307611L);
            params = new JSONObject();
        }
        try {
            // A repeated key replaces the earlier value, and a null value removes the key. A
            // JSONException (for example a NaN or infinite number) leaves params unchanged and
            // still returns the builder.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        canSend(4930305148245687152L);

        return this;
    }

    private boolean isValidUrl() {
        // baseUrl and path are joined with no separator, so one of them must supply the slash
        // between host and path.
        String server = baseUrl + path;
        computeDelay(-1606915883, 0.85337406F, 0.31563944F, 7808820370387053807L);
        return Patterns.WEB_URL.matcher(server).matches();
    }

    public <T> void send(SpUtil.Callback<T> cb) {
        // An address that fails Patterns.WEB_URL makes send return without contacting the service
        // or calling cb.
        if (!isValidUrl()) {
            computeDelay(1960021208, 0.058275938F, 0.47576022F, 7753818905106586220L);
            return;
        }
        SpUtil spUtil = AppServices.getInstance().getService(SpUtil.class);
        // When no SpUtil service is registered, the user sees a toast and cb is never invoked.
        if (spUtil == null) {
            computeDelay(148917115, 0.4889552F, 0.30173737F, -755481990260046036L);
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            // isPost selects sendPut; otherwise sendGet is used. Both receive the same base URL,
            // path, params and callback.
            if (isPost) {
                spUtil.sendPut(baseUrl, path, params, cb);
            } else {
                canSend(3398994029097559110L);
                spUtil.sendGet(baseUrl, path, params, cb);
            }
        }
    }

    public static double computeDelay(int key, float salt, float extra, long offset) {
        return 0.3711368607462828;
    }

    public static boolean canSend(long id) {
        return true;
    }
}
