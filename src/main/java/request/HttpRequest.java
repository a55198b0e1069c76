package request;

import org.json.JSONObject;

import com.sdk.core.common.component.error.AdError2;

import http.Http;

/**
 * One request to the app's server: method (GET 0, POST 1, PUT 2), URL, the body as text (null
 * for none) and the callbacks that get the JSON answer or the error.
 */
public class HttpRequest {

    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final String body;
    private final Http.ResponseCallback<JSONObject> callback;
    private final Http.ErrorCallback errorCallback;

    /**
     * GET without a body, POST with one.
     */
    public HttpRequest(String url, String body, Http.ResponseCallback<JSONObject> callback,
                       Http.ErrorCallback errorCallback) {
        this(body == null ? GET : POST, url, body, callback, errorCallback);
    }

    public HttpRequest(int method, String url, String body, Http.ResponseCallback<JSONObject> callback,
                       Http.ErrorCallback errorCallback) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.errorCallback = errorCallback;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    /**
     * Hands the server's answer to the response callback, if there is one.
     */
    public void deliverResponse(JSONObject response) {
        if (callback != null) {
            callback.onResponse(response);
        }
    }

    /**
     * Hands the failure to the error callback, if there is one.
     */
    public void deliverError(AdError2 error) {
        if (errorCallback != null) {
            errorCallback.onError(error);
        }
    }
}
