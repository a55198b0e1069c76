package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.impl.AndroidLoggerAdapter;

import app.logging.api.Logger;
import app.logging.api.LoggerFactory;

/**
 * Hands out Android loggers whose names are cut down to at most MAX_NAME_LENGTH characters. There
 * is one cached logger per shortened name.
 */
public class AndroidLoggerFactory implements LoggerFactory {

    public static final String NULL_NAME = "null";
    /**
     * Every name returned by getLoggerName is at most this long, including any added '*' or '.'
     * markers.
     */
    public static final int MAX_NAME_LENGTH = 23;

    private final ConcurrentMap<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

    /**
     * Only called for names longer than MAX_NAME_LENGTH. Keeps the last dotted segment if it fits.
     * Otherwise it keeps that many characters from the end, with '*' in front: a 30-character name
     * gives "*" plus its last 22 characters.
     */
    private static String getTrailingName(String name) {
        int length = name.length();
        // extract last name
        int lastIdx = name.lastIndexOf('.');
        if (lastIdx != -1 && (length - (lastIdx + 1)) <= MAX_NAME_LENGTH) {
            return name.substring(lastIdx + 1);
        } else {
            // The +1 leaves room for the leading '*', so the result is exactly MAX_NAME_LENGTH
            // long.
            final int offset = length - MAX_NAME_LENGTH + 1;

            // The * is used to indicate that the name was cut at its start
            return "*" + name.substring(offset);
        }
    }
    /**
     * A null name maps to NULL_NAME, so every null caller shares one logger. For example,
     * "com.example.network.HttpClient" (30 chars) becomes "c*.e*.n*.HttpClient" (19 chars).
     */
    public static String getLoggerName(String name) {
        if (name == null) {
            return NULL_NAME;
        }

        final int length = name.length();
        // simple optimization
        if (length <= MAX_NAME_LENGTH) {
            return name;
        }

        // Each inner name is reduced to its first letter, followed by * if letters were dropped
        final StringBuilder sb = new StringBuilder(MAX_NAME_LENGTH + 3);

        int start = 0; // The position to start reading the current name
        int end; // The position of the dot ending the current name
        int currentSize = 0;

        while ((end = name.indexOf('.', start)) != -1) {

            sb.append(name.charAt(start));

            // The * is to say that there's more than the first char, but that they were suppressed.
            if (end - start > 1) {
                // A one-letter segment such as "a" in "a.b" gets no star.
                sb.append('*');
            }

            // Inner names are marked with a . at the end
            sb.append('.');

            // One position ahead of the dot
            start = end + 1;

            currentSize = sb.length();
            // Once the prefix alone passes the limit, abbreviation cannot work, so the whole name
            // falls back to the trailing form.
            if (currentSize > MAX_NAME_LENGTH) {
                return getTrailingName(name);
            }
        }

        // Without any dots, or without room for the remaining characters, only the trailing name is used
        if (currentSize != 0 && currentSize + (length - start) <= MAX_NAME_LENGTH) {
            sb.append(name.substring(start, length));
            return sb.toString();
        }
        return getTrailingName(name);
    }

    @Override
    public Logger getLogger(String name) {
        // Different names that shorten to the same string share one logger.
        String logName = getLoggerName(name);
        Logger logger = loggers.get(logName);
        if (logger == null) {
            Logger newInstance = new AndroidLoggerAdapter(logName);
            // If two threads race, putIfAbsent keeps the first adapter stored. The losing caller
            // drops its own instance and uses the stored one, so each name maps to a single
            // logger.
            Logger oldInstance = loggers.putIfAbsent(logName, newInstance);
            logger = (oldInstance == null) ? newInstance : oldInstance;
        }
        return logger;
    }

}
