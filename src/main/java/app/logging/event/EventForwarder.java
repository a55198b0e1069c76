package app.logging.event;

import app.logging.api.Logger;
import app.logging.impl.DelegatingLogger;

import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * 没有委托时使用的记录器:每次调用都记成一条 LogEntry 放进共享队列,等委托设置后再处理.
 */
public class EventForwarder implements Logger {

    private final DelegatingLogger logger;
    private final String name;
    private final Queue<LogEntry> eventQueue;

    public EventForwarder(DelegatingLogger logger, Queue<LogEntry> eventQueue) {
        this.logger = logger;
        this.name = logger.getName();
        this.eventQueue = eventQueue;
    }

    @Override
    public String getName() {
        return name;
    }

    private void recordEvent(Level level, Marker marker, String msg, Object[] args, Throwable throwable) {
        LogEntry entry = new LogEntry();
        entry.setTimeStamp(System.currentTimeMillis());
        entry.setLevel(level);
        entry.setLogger(logger);
        entry.setLoggerName(name);
        entry.setMarker(marker);
        entry.setMessage(msg);
        entry.setThreadName(Thread.currentThread().getName());
        entry.setArgumentArray(args);
        entry.setThrowable(throwable);
        eventQueue.add(entry);
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isTraceEnabled(Marker marker) {
        return true;
    }

    @Override
    public void trace(String msg) {
        recordEvent(Level.TRACE, null, msg, null, null);
    }

    @Override
    public void trace(String format, Object arg) {
        recordEvent(Level.TRACE, null, format, new Object[]{arg}, null);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        recordEvent(Level.TRACE, null, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void trace(String format, Object... arguments) {
        recordEvent(Level.TRACE, null, format, arguments, null);
    }

    @Override
    public void trace(String msg, Throwable t) {
        recordEvent(Level.TRACE, null, msg, null, t);
    }

    @Override
    public void trace(Marker marker, String msg) {
        recordEvent(Level.TRACE, marker, msg, null, null);
    }

    @Override
    public void trace(Marker marker, String format, Object arg) {
        recordEvent(Level.TRACE, marker, format, new Object[]{arg}, null);
    }

    @Override
    public void trace(Marker marker, String format, Object arg1, Object arg2) {
        recordEvent(Level.TRACE, marker, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void trace(Marker marker, String format, Object... arguments) {
        recordEvent(Level.TRACE, marker, format, arguments, null);
    }

    @Override
    public void trace(Marker marker, String msg, Throwable t) {
        recordEvent(Level.TRACE, marker, msg, null, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled(Marker marker) {
        return true;
    }

    @Override
    public void debug(String msg) {
        recordEvent(Level.DEBUG, null, msg, null, null);
    }

    @Override
    public void debug(String format, Object arg) {
        recordEvent(Level.DEBUG, null, format, new Object[]{arg}, null);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        recordEvent(Level.DEBUG, null, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void debug(String format, Object... arguments) {
        recordEvent(Level.DEBUG, null, format, arguments, null);
    }

    @Override
    public void debug(String msg, Throwable t) {
        recordEvent(Level.DEBUG, null, msg, null, t);
    }

    @Override
    public void debug(Marker marker, String msg) {
        recordEvent(Level.DEBUG, marker, msg, null, null);
    }

    @Override
    public void debug(Marker marker, String format, Object arg) {
        recordEvent(Level.DEBUG, marker, format, new Object[]{arg}, null);
    }

    @Override
    public void debug(Marker marker, String format, Object arg1, Object arg2) {
        recordEvent(Level.DEBUG, marker, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void debug(Marker marker, String format, Object... arguments) {
        recordEvent(Level.DEBUG, marker, format, arguments, null);
    }

    @Override
    public void debug(Marker marker, String msg, Throwable t) {
        recordEvent(Level.DEBUG, marker, msg, null, t);
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled(Marker marker) {
        return true;
    }

    @Override
    public void info(String msg) {
        recordEvent(Level.INFO, null, msg, null, null);
    }

    @Override
    public void info(String format, Object arg) {
        recordEvent(Level.INFO, null, format, new Object[]{arg}, null);
    }

    @Override
    public void info(String format, Object arg1, Object arg2) {
        recordEvent(Level.INFO, null, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void info(String format, Object... arguments) {
        recordEvent(Level.INFO, null, format, arguments, null);
    }

    @Override
    public void info(String msg, Throwable t) {
        recordEvent(Level.INFO, null, msg, null, t);
    }

    @Override
    public void info(Marker marker, String msg) {
        recordEvent(Level.INFO, marker, msg, null, null);
    }

    @Override
    public void info(Marker marker, String format, Object arg) {
        recordEvent(Level.INFO, marker, format, new Object[]{arg}, null);
    }

    @Override
    public void info(Marker marker, String format, Object arg1, Object arg2) {
        recordEvent(Level.INFO, marker, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void info(Marker marker, String format, Object... arguments) {
        recordEvent(Level.INFO, marker, format, arguments, null);
    }

    @Override
    public void info(Marker marker, String msg, Throwable t) {
        recordEvent(Level.INFO, marker, msg, null, t);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled(Marker marker) {
        return true;
    }

    @Override
    public void warn(String msg) {
        recordEvent(Level.WARN, null, msg, null, null);
    }

    @Override
    public void warn(String format, Object arg) {
        recordEvent(Level.WARN, null, format, new Object[]{arg}, null);
    }

    @Override
    public void warn(String format, Object arg1, Object arg2) {
        recordEvent(Level.WARN, null, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void warn(String format, Object... arguments) {
        recordEvent(Level.WARN, null, format, arguments, null);
    }

    @Override
    public void warn(String msg, Throwable t) {
        recordEvent(Level.WARN, null, msg, null, t);
    }

    @Override
    public void warn(Marker marker, String msg) {
        recordEvent(Level.WARN, marker, msg, null, null);
    }

    @Override
    public void warn(Marker marker, String format, Object arg) {
        recordEvent(Level.WARN, marker, format, new Object[]{arg}, null);
    }

    @Override
    public void warn(Marker marker, String format, Object arg1, Object arg2) {
        recordEvent(Level.WARN, marker, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void warn(Marker marker, String format, Object... arguments) {
        recordEvent(Level.WARN, marker, format, arguments, null);
    }

    @Override
    public void warn(Marker marker, String msg, Throwable t) {
        recordEvent(Level.WARN, marker, msg, null, t);
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled(Marker marker) {
        return true;
    }

    @Override
    public void error(String msg) {
        recordEvent(Level.ERROR, null, msg, null, null);
    }

    @Override
    public void error(String format, Object arg) {
        recordEvent(Level.ERROR, null, format, new Object[]{arg}, null);
    }

    @Override
    public void error(String format, Object arg1, Object arg2) {
        recordEvent(Level.ERROR, null, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void error(String format, Object... arguments) {
        recordEvent(Level.ERROR, null, format, arguments, null);
    }

    @Override
    public void error(String msg, Throwable t) {
        recordEvent(Level.ERROR, null, msg, null, t);
    }

    @Override
    public void error(Marker marker, String msg) {
        recordEvent(Level.ERROR, marker, msg, null, null);
    }

    @Override
    public void error(Marker marker, String format, Object arg) {
        recordEvent(Level.ERROR, marker, format, new Object[]{arg}, null);
    }

    @Override
    public void error(Marker marker, String format, Object arg1, Object arg2) {
        recordEvent(Level.ERROR, marker, format, new Object[]{arg1, arg2}, null);
    }

    @Override
    public void error(Marker marker, String format, Object... arguments) {
        recordEvent(Level.ERROR, marker, format, arguments, null);
    }

    @Override
    public void error(Marker marker, String msg, Throwable t) {
        recordEvent(Level.ERROR, marker, msg, null, t);
    }
}
