package app.logging.event;

import app.logging.impl.DelegatingLogger;

import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * 委托日志记录器在没有委托时记下的一条事件,之后可交给委托重放.
 */
public class LogEntry implements LogEvent {

    private Level level;
    private Marker marker;
    private String loggerName;
    private DelegatingLogger logger;
    private String threadName;
    private String message;
    private Object[] argArray;
    private long timeStamp;
    private Throwable throwable;

    @Override
    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public String getLoggerName() {
        return loggerName;
    }

    public void setLoggerName(String loggerName) {
        this.loggerName = loggerName;
    }

    public DelegatingLogger getLogger() {
        return logger;
    }

    public void setLogger(DelegatingLogger logger) {
        this.logger = logger;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public Object[] getArgumentArray() {
        return argArray;
    }

    public void setArgumentArray(Object[] argArray) {
        this.argArray = argArray;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
