/*
 * Pairs a name with the SinkFactory that implementations supply for it.
 */
package app.storage;

import logging.SinkFactory;

public interface LogProvider {

    String getName();

    SinkFactory getSink();
}
