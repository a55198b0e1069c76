package app.home;

import android.app.Application;
import android.content.Context;

import app.client.core.login.LoginManager;
import app.config3.ConfigStore;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.ui.AppInfoUtils;

/**
 * Root application class. It keeps the application context in static fields for code that has no
 * context of its own, and in the main process wires login and the splash from the settings that
 * subclasses supply.
 */
public abstract class AppContextHolder extends Application {

    /**
     * The running application, set in attachBaseContext. Both names hold the same object.
     */
    public static Context context;
    public static Context appContext;

    private ConfigStore configStore;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        context = this;
        appContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appContext = this;
        if (AppInfoUtils.isMainProcess(this)) {
            // The login manager keeps the store; the SDK and the login are started by the splash
            // once consent is given.
            LoginManager.getInstance().init(this, getConfigStore());
            if (isSplashEnabled()) {
                SplashManager.getInstance().initWithConfig(this, getSplashConfig());
            }
        }
    }

    /**
     * The store built by createConfigStore, created on first use and kept for the process.
     */
    public ConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = createConfigStore();
        }
        return configStore;
    }

    public ConfigStore getAppConfig() {
        return getConfigStore();
    }

    public ConfigStore createConfigStore() {
        return new ConfigStore.Builder().build();
    }

    public SplashConfig getSplashConfig() {
        return new SplashConfig();
    }

    public boolean isSplashEnabled() {
        return true;
    }

    /**
     * When false the splash goes on without asking for consent.
     */
    public boolean isPrivacyEnabled() {
        return true;
    }

    public boolean isDebugMode() {
        return false;
    }

    public int getWallpaperResId() {
        return 0;
    }

    public Class getMainActivityClass() {
        return null;
    }
}
