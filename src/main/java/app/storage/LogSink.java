/*
 * Extends BaseLogger with integer levels spaced by ten, from trace at 0 to error at 40, and one
 * log method taking marker, level, arguments and throwable.
 */
package app.storage;

import org.slf4j.Marker;

import logging.BaseLogger;

public interface LogSink extends BaseLogger {

    int LEVEL_TRACE = 0;
    int LEVEL_DEBUG = 10;
    int LEVEL_INFO = 20;
    int LEVEL_WARN = 30;
    int LEVEL_ERROR = 40;

    void log(Marker marker, String s, int level, String s1, Object[] arg, Throwable t);
}
