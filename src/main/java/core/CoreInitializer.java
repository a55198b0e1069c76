package core;

import android.text.TextUtils;

import app.config8.AppJsonConfig;
import app.config8.PullUpAppConfig;
import app.core.home.config.TabConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Loads the core remote configs once the user is logged in: the app config (which also carries
 * the tab settings) and the pull-up config, whose "userLabelAnchor" names the scene where the
 * member flag is reported.
 */
public class CoreInitializer {

    /**
     * The scene used while no anchor is configured.
     */
    private static final String DEFAULT_SCENE = "npVideo";

    private static volatile String scene;

    private CoreInitializer() {
    }

    public static void start() {
        AppJsonConfig.getInstance().fetch(null);
        PullUpAppConfig.getInstance().fetch(result -> {
            if (result != null) {
                scene = result.optString("userLabelAnchor");
            }
        });
    }

    public static void init() {
        start();
    }

    /**
     * The configured anchor scene, "npVideo" until one is loaded or when it is empty.
     */
    public static String getScene() {
        String current = scene;
        return TextUtils.isEmpty(current) ? DEFAULT_SCENE : current;
    }

    /**
     * Answers with the tab settings of the app config, or null when no config could be had.
     */
    public static void fetchTabConfig(ConfigCallback callback) {
        AppJsonConfig.getInstance().fetch(result -> callback.onConfig(
                result == null ? null : QfqStringUtil.fromJson(result.toString(), TabConfig.class)));
    }

    public static void observe(ConfigCallback callback) {
        fetchTabConfig(callback);
    }

    public interface ConfigCallback {
        void onConfig(TabConfig config);
    }
}
