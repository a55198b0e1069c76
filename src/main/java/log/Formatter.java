package log;

/**
 * Turns one kind of log payload (Bundle, Intent, Throwable, ...) into text.
 */
public interface Formatter {

    String format(Object o);
}
