/*
 * Eager singleton implementing LogProviderHolder that owns one BasicMarkerFactory, returned by
 * every getProvider call. getTag reports that factory's class name.
 */
package app.logging;

import app.logging.api.MarkerFactory;
import app.logging.impl.BasicMarkerFactory;
import app.storage.LogProviderHolder;

public class LoggerBinderHolder implements LogProviderHolder {
    public final static LoggerBinderHolder INSTANCE = new LoggerBinderHolder();
    private final MarkerFactory binder = new BasicMarkerFactory();

    private LoggerBinderHolder() {
    }

    public static LoggerBinderHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public MarkerFactory getProvider() {
        return binder;
    }

    @Override
    public String getTag() {
        return BasicMarkerFactory.class.getName();
    }
}
