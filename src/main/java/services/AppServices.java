package services;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.builder.AppConfigBuilder;
import app.model.StatParams;

/**
 * The app's service registry. The application registers one object per service at start-up; each
 * is found again by any interface it implements. The static getters return the registered service
 * of their type, or null before it is registered.
 */
public class AppServices {

    private static final AppServices INSTANCE = new AppServices();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    private Context context;

    private AppConfigBuilder config;

    private AppServices() {
    }

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Keeps the app settings (app id, channel, debug and log flags, custom config).
     */
    public void applyConfig(AppConfigBuilder config) {
        this.config = config;
    }

    public AppConfigBuilder getConfig() {
        return config;
    }

    /**
     * Registers the service under every interface its class and superclasses implement. A later
     * service of the same interface replaces the earlier one; null is ignored.
     */
    public void register(Object service) {
        if (service == null) {
            return;
        }
        for (Class<?> type = service.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                services.put(face, service);
            }
        }
    }

    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }

    /**
     * False until an info provider is registered.
     */
    public boolean isAdEnabled() {
        InfoProvider info = getService(InfoProvider.class);
        return info != null && info.isAdEnabled();
    }

    public static LoginManager getLoginManager() {
        return INSTANCE.getService(LoginManager.class);
    }

    /**
     * The current wallet figures (coins, cash, today); all zero until the first wallet arrives.
     */
    public static StatParams getUserInfo() {
        StatParams wallet = getLoginManager() == null ? null : getLoginManager().getWalletInfo();
        return wallet != null ? wallet : new StatParams();
    }

    public static LoginManager getUserService() {
        return getLoginManager();
    }

    public static LoginManager getAccount() {
        return getLoginManager();
    }

    public static InfoProvider getInfoProvider() {
        return INSTANCE.getService(InfoProvider.class);
    }

    public static ConfigLoader getConfigService() {
        return INSTANCE.getService(ConfigLoader.class);
    }

    public static ConfigLoader getPlatform() {
        return getConfigService();
    }

    public static DrawPacketSender getDrawSender() {
        return INSTANCE.getService(DrawPacketSender.class);
    }

    public static DrawPacketSender getNetConfig() {
        return getDrawSender();
    }

    public static ResponseTrace getResponseTrace() {
        return INSTANCE.getService(ResponseTrace.class);
    }

    /**
     * The registered ad loading service (videos, feeds, banners, interstitials), or null before
     * it is registered.
     */
    public static AdLoaderService getAdLoader() {
        return INSTANCE.getService(AdLoaderService.class);
    }

    public static AdShowService getAds() {
        return AdShowService.getInstance();
    }

    public static AdShowService getSplashAds() {
        return AdShowService.getInstance();
    }
}
