package config;

import app.callback.JsonCallback;
import app.config8.AppJsonConfig;

import org.json.JSONObject;

/**
 * The app config (Home/GetAppJsonConfig) for the screens: ad switches, probabilities and feature
 * flags. Every request answers from the cached copy while it is fresh, else after one shared
 * request; a failed request answers null.
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts loading without waiting for the answer.
     */
    public void load() {
        AppJsonConfig.getInstance().fetch(null);
    }

    public void fetch(JsonCallback callback) {
        AppJsonConfig.getInstance().fetch(callback);
    }

    public void fetchConfig(JsonCallback callback) {
        fetch(callback);
    }

    public void addCallback(JsonCallback callback) {
        fetch(callback);
    }

    public void addOnConfigReadyListener(JsonCallback callback) {
        fetch(callback);
    }

    public void requestHelpSettings(JsonCallback callback) {
        fetch(callback);
    }

    /**
     * Whether the setting-dialer ad is the full-screen video rather than the reward video: the
     * stored config's ad_Config.dialerSettingDialer has fullScreen 1. False without a stored config.
     */
    public boolean isVideoFirst() {
        JSONObject dialerConfig = dialerSettingConfig();
        return dialerConfig != null && dialerConfig.optInt("fullScreen") == 1;
    }

    /**
     * Whether the daily toast after the setting-dialer video is on: the stored config's
     * ad_Config.dialerSettingDialer has videoToast true. False without a stored config.
     */
    public boolean isDailyToastEnabled() {
        JSONObject dialerConfig = dialerSettingConfig();
        return dialerConfig != null && dialerConfig.optBoolean("videoToast");
    }

    private JSONObject dialerSettingConfig() {
        JSONObject config = AppJsonConfig.getInstance().readCache();
        JSONObject adConfig = config == null ? null : config.optJSONObject("ad_Config");
        return adConfig == null ? null : adConfig.optJSONObject("dialerSettingDialer");
    }
}
