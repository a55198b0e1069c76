package app.logging.event;

import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * 一条日志事件的只读视图.
 */
public interface LogEvent {

    Level getLevel();

    Marker getMarker();

    String getLoggerName();

    String getMessage();

    String getThreadName();

    Object[] getArgumentArray();

    long getTimeStamp();

    Throwable getThrowable();
}
