package config;

import app.callback.JsonCallback;
import app.config8.AppJsonConfig;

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
}
