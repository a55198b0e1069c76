/*
 * Exposes a tag together with a ProviderFactory; implementations decide both values.
 */
package app.storage;

import logging.ProviderFactory;

public interface LogProviderHolder {
    String getTag();

    ProviderFactory getProvider();
}
