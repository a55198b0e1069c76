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
