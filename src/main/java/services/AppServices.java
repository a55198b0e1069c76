package services;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.builder.AppConfigBuilder;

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
}
