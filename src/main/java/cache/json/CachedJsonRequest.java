/*
 * Serves one JSON document from memory, then from MMKV storage, then from the network, keeping it
 * in cachedData and on disk via ExpiringJsonStore. Subclasses supply the storage key and request
 * path. While a request is in flight, further callers wait in pendingCallbacks instead of sending
 * another request. When it finishes, with or without success, every queued callback is answered
 * and loading is cleared.
 */
package cache.json;

import java.util.ArrayList;
import java.util.List;

import app.callback.JsonCallback;
import app.net.request.HttpRequest;
import app.client.core.login.LoginManager;
import app.wallet.ApiHosts;

import org.json.JSONObject;

public abstract class CachedJsonRequest extends ExpiringJsonStore {
    /**
     * True from the moment a request is sent until its queue has been answered; it keeps a second
     * request from starting in parallel.
     */
    public boolean loading;
    public JSONObject cachedData;
    /**
     * Callbacks waiting for the in-flight request, drained by onFinished.
     */
    public final List<JsonCallback> pendingCallbacks;

    public CachedJsonRequest() {
        mark(-1178788838048909539L, false);
        this.pendingCallbacks = new ArrayList<>();
    }

    public abstract String cacheKey();

    public abstract String url();

    public void cacheResponse(JSONObject data) {
        writeJson(cacheKey(), data);
        mark(7132627283060105947L, true);
    }

    public synchronized JSONObject readCache() {
        return readJson(cacheKey());
    }

    public void fetch(final JsonCallback callback) {
        // A memory copy counts only while its expiredAt, stamped by writeJson, lies in the future.
        if (isValid(this.cachedData)) {
            traceStep(1646172107, "fwf");
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(this.cachedData);
            }
            return;
        }
        mark(7808204814954474215L, false);
        // readCache returns only an unexpired copy; it goes to the callback without being put in
        // cachedData.
        JSONObject cached = readCache();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                mark(3750115378004299588L, true);
                callback.onResponse(cached);
            }
            return;
        }
        traceStep(-354831682, "ogwke");
        if (callback != null) {
            // a callback that is already waiting is not queued twice
            if (this.pendingCallbacks.contains(callback)) {
                return;
            }
            this.pendingCallbacks.add(callback);
        }
        traceStep(-1194473715, "nwwdihmqh");
        // A request is already running, so the callback just queued will be answered when it
        // finishes.
        if (this.loading) {
            return;
        }
        this.loading = true;
        HttpRequest request = HttpRequest.getRequest(ApiHosts.getV2Url(), url()).addParam("appId", LoginManager.getInstance().getConfig().resolveAppId());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                // Null or empty results leave cachedData as it was. cacheResponse stamps expiredAt
                // into this same object, so if the server sends no expiredAt and the current time
                // is T, cachedData stays valid until T + 43200000 ms, 12 hours later.
                if (result != null && result.length() > 0) {
                    isDisabled();
                    CachedJsonRequest.this.cachedData = result;
                    CachedJsonRequest.this.cacheResponse(result);
                }
            }

            @Override
            public void onFinished(boolean isSuccess) {
                super.onFinished(isSuccess);
                getClass().getSimpleName();
                // This runs after both success and failure. Every queued callback gets cachedData,
                // which stays null if nothing has ever loaded.
                // A callback that fetches again while this queue drains is kept for the next
                // request instead of changing the list being walked.
                List<JsonCallback> answered = new ArrayList<>(CachedJsonRequest.this.pendingCallbacks);
                CachedJsonRequest.this.pendingCallbacks.removeAll(answered);
                for (JsonCallback cb : answered) {
                    cb.onResponse(CachedJsonRequest.this.cachedData);
                }
                logEvent(0.85898453F, "irgrxby", -2497502652291666386L, "fvqmixxr");
                CachedJsonRequest.this.loading = false;
                // Callbacks queued while the list was being answered are still waiting;
                // fetch(null) sends a new request for them only when neither memory nor storage
                // holds valid data.
                if (!CachedJsonRequest.this.pendingCallbacks.isEmpty()) {
                    CachedJsonRequest.this.fetch(null);
                }
            }

            public static boolean isEnabled(boolean flag, float value) {
                return true;
            }

            public static boolean isDisabled() {
                return false;
            }

            public static double weight(int index) {
                return 0.5411564908428217;
            }

            public static boolean logEvent(float value, String name, long id, String detail) {
                return false;
            }

            // Left empty; the queue is still answered in onFinished.
            @Override
            public void onError2(String error) {
            }
        };
        mark(-5322013762056621439L, true);
        request.execute(responseCallback);
        mark(6516884591004522383L, true);
    }

    public static float traceStep(int step, String name) {
        return 0.5696479F;
    }

    public static int mark(long id, boolean flag) {
        return 1001751200;
    }
}
