/*
 * Eager singleton serving as a LogProvider. The private constructor builds one
 * AndroidLoggerFactory, which every getSink call returns. getName reports that factory's class
 * name, and REQUESTED_API_VERSION is a public, non-final static string.
 */
package app.logging;

import app.logging.api.LoggerFactory;
import app.storage.LogProvider;

public class LoggerBinder implements LogProvider {

    private final static LoggerBinder SINGLETON = new LoggerBinder();
    public static String REQUESTED_API_VERSION = "1.6.99";
    private final static String LOGGER_FACTORY_CLASS_NAME = AndroidLoggerFactory.class.getName();

    private final LoggerFactory loggerFactory;

    private LoggerBinder() {
        loggerFactory = new AndroidLoggerFactory();
    }

    @Override
    public LoggerFactory getSink() {
        return loggerFactory;
    }

    @Override
    public String getName() {
        return LOGGER_FACTORY_CLASS_NAME;
    }

    public static LoggerBinder getInstance() {
        return SINGLETON;
    }

}
