/*
 * Singleton that supplies the app JSON configuration from three tiers in order: an unexpired
 * in-memory copy, then an unexpired copy cached in MMKV, then a network request. While a request
 * is in flight, callers wait in a shared list and the loading flag stops further requests. When
 * the request finishes, every waiting callback gets the in-memory field. Non-empty responses are
 * stamped with an expiry and persisted.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.client.core.login.LoginManager;
import app.net.request.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.wallet.ApiHosts;

/**
 * App配置管理类
 */
@Deprecated
public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    /**
     * Callbacks waiting on the in-flight request; a callback already present is not added again,
     * and the list is emptied after each dispatch.
     */
    private final List<ConfigCallback> callbacks;
    private JSONObject config;
    /**
     * Set before the request and cleared in onFinished, so concurrent callers join the list rather
     * than start a second request.
     */
    private boolean loading;

    private AppConfigManager() {
        callbacks = new ArrayList<>();
    }

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(final ConfigCallback callback) {
        if (isConfigValid(config)) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        // A cache hit goes straight to the callback without being stored in the config field, so
        // later calls read MMKV again until a network response arrives.
        JSONObject config = loadFromCache();
        if (config != null) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        // A null callback is not queued but can still start a request, which fills the memory and
        // MMKV copies.
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }

        if (loading) return;

        loading = true;
        HttpRequest.getRequest(ApiHosts.getV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", LoginManager.getInstance().getConfig().resolveAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            AppConfigManager.this.config = response;
                            persistConfig(response);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        String tag = this.getClass().getSimpleName();
                        // Callbacks receive the field, so after a failed or empty response they
                        // get the previous in-memory value, null if none was ever loaded.
                        for (ConfigCallback item : callbacks) {
                            item.onConfigLoaded(AppConfigManager.this.config);
                        }
                        callbacks.clear();

                        loading = false;
                    }
                });
    }

    /**
     * Same tiers as requestConfig but with a caller-supplied path; memory, cache key, list and
     * loading flag are shared, so while one path's request is pending, callers of either method
     * receive that response.
     */
    public void fetchConfig(String url1, final ConfigCallback callback) {
        if (isConfigValid(config)) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }
        JSONObject config = loadFromCache();
        if (config != null) {
            if (callback != null) {
                String tag = this.getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        if (loading) return;
        loading = true;
        HttpRequest.getRequest(ApiHosts.getV2Url(), url1)
                .addParam("appId", LoginManager.getInstance().getConfig().resolveAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            AppConfigManager.this.config = response;
                            persistConfig(response);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        String tag = this.getClass().getSimpleName();
                        for (ConfigCallback item : callbacks) {
                            item.onConfigLoaded(AppConfigManager.this.config);
                        }
                        callbacks.clear();
                        loading = false;
                    }
                });
    }

    /**
     * expiredAt is epoch milliseconds; a missing key reads as 0 through optLong, so a config
     * without it never counts as valid.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null || config.length() <= 0) return false;
        return config.optLong("expiredAt") > System.currentTimeMillis();
    }

    /**
     * 缓存配置文件到本地
     *
     * @param config 配置
     */
    private void persistConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // Without a positive expiredAt the config lives 12 hours, 12*60*60*1000 = 43,200,000
            // ms from now; put mutates the same object held in the config field, so memory and
            // cache share the stamp.
            if (expiredAt <= 0) expiredAt = System.currentTimeMillis() + (12 * 60 * 60 * 1000);
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * 获取本地缓存
     *
     * @return 未过期的缓存配置，否则为 null
     */
    private synchronized JSONObject loadFromCache() {
        // Reads the key persistConfig writes; a parse failure is printed and treated like a miss.
        String JsonConfig = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(JsonConfig)) {
            try {
                JSONObject config = new JSONObject(JsonConfig);
                if (isConfigValid(config)) return config;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
