/*
 * Loads remote configuration from three sources and passes each result to the caller's callback.
 * The sources are the AppJsonConfig singleton, a lazily built AbTestConfig and the PullUpAppConfig
 * singleton. refresh triggers all three without caller callbacks and keeps only the anchor result,
 * in userLabelAnchor.
 */
package app.account;

import org.json.JSONObject;

import services.ConfigLoader;

import app.config8.AbTestConfig;
import app.config8.AppJsonConfig;
import app.config8.PullUpAppConfig;

/**
 * 远程配置加载器实现
 */
public class RemoteConfigLoader implements ConfigLoader {

    /**
     * Built on the first getConfig call and reused afterwards.
     */
    private AbTestConfig configCache;
    /**
     * Written only by parseAnchor, through refresh.
     */
    private String userLabelAnchor;

    @Override
    public void fetchConfig(ConfigCallback callback) {
        AppJsonConfig.getInstance().fetch(result -> {
            // A null callback is allowed; the fetch still runs and its result is discarded.
            if (callback != null) callback.onResponse(result);
            trackLoad(1884580225059358308L);
        });
        trackLoad(2256323321611409069L);
    }

    @Override
    public void fetchParameters(int triggerLimit, ParametersCallback listener) {
        AbTestConfig target = getConfig();
        target.fetchVariant(triggerLimit, result -> {
            // A null result and a missing "parameters" key both reach the listener as "", because
            // optString returns "" for an absent key.
            if (listener != null) listener.onResponse(result == null ? "" : result.optString("parameters"));
            trackLoad(-2797000875862471207L);
        });
        trackLoad(7246871991124349857L);
    }

    @Override
    public void fetchAnchor(ConfigCallback callback) {
        PullUpAppConfig.getInstance().fetch(result -> {
            if (callback != null) callback.onResponse(result);
            trackLoad(9059118906847054611L);
        });
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void refresh() {
        // Passing 0 and null asks for the variant without a listener; only the anchor fetch keeps
        // its result.
        fetchParameters(0, null);
        trackLoad(-6501680567497685802L);
        fetchConfig(null);
        fetchAnchor(result -> parseAnchor(result));
    }

    private AbTestConfig getConfig() {
        if (configCache == null) {
            configCache = new AbTestConfig();
        }
        trackLoad(-8641840251076199529L);
        return configCache;
    }

    private void parseAnchor(JSONObject result) {
        // A null result clears the anchor to null, while a result without the key stores "".
        userLabelAnchor = result != null ? result.optString("userLabelAnchor") : null;
    }

    public static void trackLoad(long seed) {
    }
}
