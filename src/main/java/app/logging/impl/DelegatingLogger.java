/*
 * Implements the logger interface by routing every call through resolveLogger, which picks the
 * real delegate once setDelegate has supplied one. Before that, calls go to the no-op logger when
 * the silent flag was set at construction. Otherwise they go to a lazily built EventForwarder that
 * shares the pending-event queue. forwardEvent is a separate path for replaying a LogEvent: it
 * reflectively looks up a public log(LogEvent) method on the delegate, caches the lookup, and
 * invokes it.
 */
package app.logging.impl;

import app.logging.api.Logger;
import app.logging.event.EventForwarder;
import app.logging.event.LogEntry;
import app.logging.event.LogEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Queue;

import org.slf4j.Marker;
import org.slf4j.helpers.NOPLogger;

/**
 * 委托日志记录器:未设置委托时,静默输出或将事件转发到队列
 */
public class DelegatingLogger implements Logger {
    /**
     * Identity of the logger: equals and hashCode use only this name, so two instances with the
     * same name compare equal whatever their delegate.
     */
    private final String name;
    /**
     * Fixed at construction; when true and no delegate is set, calls are discarded instead of
     * forwarded.
     */
    private final boolean silent;
    /**
     * Queue handed to the fallback forwarder; LoggerRegistry passes one queue to all of its
     * loggers.
     */
    private Queue<LogEntry> pendingEvents;
    /**
     * Volatile so a delegate set on one thread is seen by resolveLogger on others; null means not
     * yet initialized.
     */
    private volatile Logger delegate;
    private EventForwarder fallback;
    /**
     * Tri-state cache for hasLogMethod: null until the first lookup, then whether the delegate has
     * log(LogEvent).
     */
    private Boolean logMethodFound;
    private Method logMethod;

    /**
     * The third argument becomes the silent flag; the queue reference is stored as given.
     */
    public DelegatingLogger(String name, Queue<LogEntry> events, boolean never) {
        this.name = name;
        this.pendingEvents = events;
        this.silent = never;
    }

    /**
     * Builds the forwarder on first need, passing this logger and the pending queue, and reuses it
     * for later calls.
     */
    private Logger createFallback(){
        if(this.fallback == null){
            fallback = new EventForwarder(this, this.pendingEvents);
        }
        return this.fallback;
    }

    @Override
    public void debug(String msg) {
        resolveLogger().debug(msg);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        DelegatingLogger that = (DelegatingLogger) o;
        return name.equals(that.name);
    }

    @Override
    public void error(String msg) {
        resolveLogger().error(msg);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public void info(String msg) {
        resolveLogger().info(msg);
    }

    @Override
    public boolean isDebugEnabled() {
        return resolveLogger().isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return resolveLogger().isErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return resolveLogger().isInfoEnabled();
    }

    @Override
    public boolean isTraceEnabled() {
        return resolveLogger().isTraceEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return resolveLogger().isWarnEnabled();
    }

    @Override
    public void trace(String msg) {
        resolveLogger().trace(msg);
    }

    @Override
    public void warn(String msg) {
        resolveLogger().warn(msg);
    }

    /**
     * True while no delegate is set; setDelegate(null) makes it true again.
     */
    public boolean isUninitialized() {
        return delegate == null;
    }
    
    /**
     * Chooses the target for every logging call, in this order: the delegate if set, the shared
     * no-op logger if silent, else the forwarder. Example: with silent false and no delegate,
     * info("x") goes to the forwarder, which is built here on the first call.
     */
    public org.slf4j.Logger resolveLogger() {
        if (delegate != null) {
            return delegate;
        }
        
        if (silent) {
            return NOPLogger.NOP_LOGGER;
        }
        
        return createFallback();
    }

	/**
	 * Requires a delegate: with none set, the getClass call throws NullPointerException. getMethod
	 * finds only public methods, inherited ones included. The outcome is cached, so the lookup
	 * runs once and is not redone if setDelegate later supplies a different class.
	 */
	public boolean hasLogMethod() {
		if (logMethodFound != null)
			return logMethodFound;
		try {
			logMethod = delegate.getClass().getMethod("log", LogEvent.class);
			logMethodFound = true;
		} catch (NoSuchMethodException e) {
			logMethodFound = false;
		}
		return logMethodFound;
	}

	/**
	 * Checks the actual delegate only. It returns false when no delegate is set, even if silent
	 * mode is routing calls to the no-op logger.
	 */
	public boolean isNopDelegate() {
		return delegate instanceof NOPLogger;
	}

	/**
	 * Takes effect for all later calls at once, since resolveLogger reads the volatile field each
	 * time.
	 */
	public void setDelegate(Logger newDelegate) {
		this.delegate = newDelegate;
	}

	/**
	 * Replays an event on the delegate only when hasLogMethod finds a public log(LogEvent) on it;
	 * otherwise nothing happens.
	 */
	public void forwardEvent(LogEvent event) {
		if(hasLogMethod()) {
			try {
				// Access, argument and invocation failures are caught and ignored, so the call
				// returns normally and the event goes nowhere.
				logMethod.invoke(delegate, event);
			} catch (IllegalAccessException | IllegalArgumentException
					| InvocationTargetException e) {
			}
		}
	}

    /**
     * This overload and the ones below pass their arguments unchanged to whatever resolveLogger
     * returns at the moment of the call, so level checks and formatting belong to that logger.
     */
    @Override
    public void debug(String msg, Object arg) {
        resolveLogger().debug(msg, arg);
    }

    @Override
    public void error(String msg, Object arg) {
        resolveLogger().error(msg, arg);
    }

    @Override
    public void info(String msg, Object arg) {
        resolveLogger().info(msg, arg);
    }

    @Override
    public boolean isDebugEnabled(Marker marker) {
        return resolveLogger().isDebugEnabled(marker);
    }

    @Override
    public boolean isErrorEnabled(Marker marker) {
        return resolveLogger().isErrorEnabled(marker);
    }

    @Override
    public boolean isInfoEnabled(Marker marker) {
        return resolveLogger().isInfoEnabled(marker);
    }

    @Override
    public boolean isTraceEnabled(Marker marker) {
        return resolveLogger().isTraceEnabled(marker);
    }

    @Override
    public boolean isWarnEnabled(Marker marker) {
        return resolveLogger().isWarnEnabled(marker);
    }

    @Override
    public void trace(String msg, Object arg) {
        resolveLogger().trace(msg, arg);
    }

    @Override
    public void warn(String msg, Object arg) {
        resolveLogger().warn(msg, arg);
    }

    @Override
    public void debug(String msg, Object arg0, Object arg1) {
        resolveLogger().debug(msg, arg0, arg1);
    }

    @Override
    public void error(String msg, Object arg0, Object arg1) {
        resolveLogger().error(msg, arg0, arg1);
    }

    @Override
    public void info(String msg, Object arg0, Object arg1) {
        resolveLogger().info(msg, arg0, arg1);
    }

    @Override
    public void trace(String msg, Object arg0, Object arg1) {
        resolveLogger().trace(msg, arg0, arg1);
    }

    @Override
    public void warn(String msg, Object arg0, Object arg1) {
        resolveLogger().warn(msg, arg0, arg1);
    }

    /**
     * The varargs array is handed on as the same array, not spread into single arguments.
     */
    @Override
    public void debug(String msg, Object... arguments) {
        resolveLogger().debug(msg, arguments);
    }

    @Override
    public void error(String msg, Object... arguments) {
        resolveLogger().error(msg, arguments);
    }

    @Override
    public void info(String msg, Object... arguments) {
        resolveLogger().info(msg, arguments);
    }

    @Override
    public void trace(String msg, Object... arguments) {
        resolveLogger().trace(msg, arguments);
    }

    @Override
    public void warn(String msg, Object... arguments) {
        resolveLogger().warn(msg, arguments);
    }

    /**
     * The static Throwable type selects the target's (String, Throwable) overload, so the
     * throwable arrives as an exception, not as a formatting argument.
     */
    @Override
    public void debug(String msg, Throwable t) {
        resolveLogger().debug(msg, t);
    }

    @Override
    public void error(String msg, Throwable t) {
        resolveLogger().error(msg, t);
    }

    @Override
    public void info(String msg, Throwable t) {
        resolveLogger().info(msg, t);
    }

    @Override
    public void trace(String msg, Throwable t) {
        resolveLogger().trace(msg, t);
    }

    @Override
    public void warn(String msg, Throwable t) {
        resolveLogger().warn(msg, t);
    }

    @Override
    public void debug(Marker marker, String msg) {
        resolveLogger().debug(marker, msg);
    }

    @Override
    public void error(Marker marker, String msg) {
        resolveLogger().error(marker, msg);
    }

    @Override
    public void info(Marker marker, String msg) {
        resolveLogger().info(marker, msg);
    }

    @Override
    public void trace(Marker marker, String msg) {
        resolveLogger().trace(marker, msg);
    }

    @Override
    public void warn(Marker marker, String msg) {
        resolveLogger().warn(marker, msg);
    }

    @Override
    public void debug(Marker marker, String msg, Object arg) {
        resolveLogger().debug(marker, msg, arg);
    }

    @Override
    public void error(Marker marker, String msg, Object arg) {
        resolveLogger().error(marker, msg, arg);
    }

    @Override
    public void info(Marker marker, String msg, Object arg) {
        resolveLogger().info(marker, msg, arg);
    }

    @Override
    public void trace(Marker marker, String msg, Object arg) {
        resolveLogger().trace(marker, msg, arg);
    }

    @Override
    public void warn(Marker marker, String msg, Object arg) {
        resolveLogger().warn(marker, msg, arg);
    }

    @Override
    public void debug(Marker marker, String msg, Object arg0, Object arg1) {
        resolveLogger().debug(marker, msg, arg0, arg1);
    }

    @Override
    public void error(Marker marker, String msg, Object arg0, Object arg1) {
        resolveLogger().error(marker, msg, arg0, arg1);
    }

    @Override
    public void info(Marker marker, String msg, Object arg0, Object arg1) {
        resolveLogger().info(marker, msg, arg0, arg1);
    }

    @Override
    public void trace(Marker marker, String msg, Object arg0, Object arg1) {
        resolveLogger().trace(marker, msg, arg0, arg1);
    }

    @Override
    public void warn(Marker marker, String msg, Object arg0, Object arg1) {
        resolveLogger().warn(marker, msg, arg0, arg1);
    }

    @Override
    public void debug(Marker marker, String msg, Object... arguments) {
        resolveLogger().debug(marker, msg, arguments);
    }

    @Override
    public void error(Marker marker, String msg, Object... arguments) {
        resolveLogger().error(marker, msg, arguments);
    }

    @Override
    public void info(Marker marker, String msg, Object... arguments) {
        resolveLogger().info(marker, msg, arguments);
    }

    @Override
    public void trace(Marker marker, String msg, Object... arguments) {
        resolveLogger().trace(marker, msg, arguments);
    }

    @Override
    public void warn(Marker marker, String msg, Object... arguments) {
        resolveLogger().warn(marker, msg, arguments);
    }

    /**
     * Marker variants forward the marker as is; with the no-op target, both the marker and the
     * message are dropped.
     */
    @Override
    public void debug(Marker marker, String msg, Throwable t) {
        resolveLogger().debug(marker, msg, t);
    }

    @Override
    public void error(Marker marker, String msg, Throwable t) {
        resolveLogger().error(marker, msg, t);
    }

    @Override
    public void info(Marker marker, String msg, Throwable t) {
        resolveLogger().info(marker, msg, t);
    }

    @Override
    public void trace(Marker marker, String msg, Throwable t) {
        resolveLogger().trace(marker, msg, t);
    }

    @Override
    public void warn(Marker marker, String msg, Throwable t) {
        resolveLogger().warn(marker, msg, t);
    }
}
