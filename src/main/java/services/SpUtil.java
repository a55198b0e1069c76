package services;

import org.json.JSONObject;

/**
 * Server requests kept in AppServices. The answer's model is parsed into the callback's class; the
 * answer's "ext" part goes to onExtResponse.
 */
public interface SpUtil {

    <T> void sendGet(String url, String api, JSONObject params, Callback<T> callback);

    <T> void sendPut(String url, String api, JSONObject params, Callback<T> callback);

    String getVersion();

    interface Callback<T> {

        /**
         * The class the answer's model is parsed into.
         */
        Class<T> getResponseClass();

        void onSuccess(T result);

        default void onExtResponse(JSONObject ext) {
        }

        default void onError(String error) {
        }

        default void onFinish(boolean success) {
        }
    }
}
