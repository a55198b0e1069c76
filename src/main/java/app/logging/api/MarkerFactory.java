package app.logging.api;

import logging.ProviderFactory;

/**
 * 标记工厂.
 */
public interface MarkerFactory extends ProviderFactory {
}
