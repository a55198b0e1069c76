package init.callback;

import config.model.LiveConfig;

/**
 * Receives the content SDK config, or null when none could be read.
 */
public interface ConfigCallback {

    void onConfig(LiveConfig config);
}
