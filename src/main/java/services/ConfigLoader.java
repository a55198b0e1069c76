package services;

import org.json.JSONObject;

/**
 * Remote configuration kept in AppServices: the app JSON config, the A/B parameters and the
 * pull-up anchor config.
 */
public interface ConfigLoader {

    void fetchConfig(ConfigCallback callback);

    void fetchParameters(int triggerLimit, ParametersCallback listener);

    void fetchAnchor(ConfigCallback callback);

    String getVersion();

    /**
     * Fetches every config again.
     */
    void refresh();

    interface ConfigCallback {
        void onResponse(JSONObject result);
    }

    interface ParametersCallback {
        void onResponse(String parameters);
    }
}
