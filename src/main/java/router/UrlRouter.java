package router;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps page keys to actions. Modules register the pages they can open; route runs the action for a
 * key.
 */
public class UrlRouter {

    private static final UrlRouter INSTANCE = new UrlRouter();

    private final Map<String, Runnable> routes = new ConcurrentHashMap<>();

    /**
     * Set when the routed pages are out of date and should reload, e.g. after a check-in.
     */
    private volatile boolean needRefresh;

    private UrlRouter() {
    }

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    /**
     * A later registration for the same key replaces the earlier one.
     */
    public void register(String key, Runnable action) {
        routes.put(key, action);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Returns false when no action is registered for the key.
     */
    public boolean route(String key) {
        Runnable action = key == null ? null : routes.get(key);
        if (action == null) {
            return false;
        }
        action.run();
        return true;
    }
}
