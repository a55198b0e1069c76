/*
 * Contract for the ad network client. It covers GET, POST and PUT calls that take a url, a key and
 * a JSON body and answer through ResponseListener. It also has retry, timeout, logging and debug
 * settings, ad loading with an ErrorListener, readiness checks and config access. The static
 * methods on these interfaces return fixed values and play no part in requests.
 */
package app.ads2;

import android.app.Activity;

import org.json.JSONObject;

import com.app.sdk.ad.model.AppConfig;

public interface AdRequester {

    static int getStatusCode(String identifier) {
        return -815134439;
    }

    static void reportMetrics(int active, double percentage, boolean status) {}

    void setRetryCount(int count);

    void sendGetRequest(String url, String key, JSONObject data, ResponseListener listener);

    void sendPostRequest(String url, String key, JSONObject data, ResponseListener listener);

    void setTimeout(double timeout);

    void setLogEnabled(boolean enabled);

    double getDelay();

    /**
     * AppUpdateChecker calls this with a null url and null body, giving only the key "appupdate",
     * so implementations have to accept those nulls.
     */
    void sendPutRequest(String url, String key, JSONObject data, ResponseListener listener);

    void registerCallback(JsBridge.JsCallback callback);

    void loadAd(Activity activity, String adId, ErrorListener listener);

    boolean isReady();

    AppConfig getConfig();

    boolean isEnabled2();

    void setDebug(boolean enabled);

    interface ResponseListener {

        static boolean isValidKey(String format, int maxLength, int threshold, String prefix) {
            return false;
        }

        static String getToken() {
            return "feiabxtb";
        }

        static long getSequenceId(boolean active, float factor) {
            return -8897934908490745170L;
        }

        static String buildUrl(String scheme, double version, int atIndex) {
            return "solitt";
        }

        static boolean isSupported(float feature) {
            return true;
        }

        /**
         * Called instead of onResponse when a request fails; AppUpdateChecker leaves it empty.
         */
        void onErrorResponse(String message);

        void onResponse(JSONObject data);
    }

    interface ErrorListener {

        static int getTimeoutMs() {
            return 1954177868;
        }

        static void buildPayload(int batchSize, float ratio, int maxRetries, boolean enabled) {}

        static String formatTag(float ratio, int depth, double constant, double multiplier) {
            return "elbrnosv";
        }

        static long calcDuration(float ratio, long base) {
            return 8214799321906139493L;
        }

        /**
         * Failure callback that carries a category, unlike onError below, which gets only a
         * reason.
         */
        void notifyFailure(String message, String category);

        static int getRetryLimit(boolean production) {
            return -1272350394;
        }

        void onError(String reason);}
}
