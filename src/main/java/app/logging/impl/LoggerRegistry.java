/*
 * Hands out one DelegatingLogger per name, created on first request and stored in a map, with
 * every logger given the same event queue. The closed flag is read only when a logger is created.
 * close therefore affects later loggers and leaves existing ones as they were.
 */
package app.logging.impl;

import app.logging.api.Logger;
import app.logging.api.LoggerFactory;
import app.logging.event.LogEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 按名称缓存委托日志记录器,并共享事件队列
 */
public class LoggerRegistry implements LoggerFactory {
	public final Map<String, DelegatingLogger> loggers = new HashMap<>();
	/**
	 * The default LinkedBlockingQueue constructor gives a capacity of Integer.MAX_VALUE.
	 */
	public final LinkedBlockingQueue<LogEntry> events = new LinkedBlockingQueue<>();
	public boolean closed = false;

	public LoggerRegistry() {
	}

	/**
	 * 之后创建的日志记录器不再转发事件,静默输出
	 */
	public void close(){
        closed = true;
	}

	/**
	 * 清空日志记录器和事件队列
	 */
	public void clear() {
		loggers.clear();
		events.clear();
	}

	/**
	 * 获取日志记录器名称
	 */
	public synchronized List<String> getLoggerNames() {
		// Returns a copy, so later registrations do not change the returned list.
		return new ArrayList<String>(loggers.keySet());
	}

	/**
	 * 获取事件处理队列
	 */
	public LinkedBlockingQueue<LogEntry> getEvents(){
		return this.events;
	}

	/**
	 * 获取日志记录器列表（委托类）
	 */
	public synchronized List<DelegatingLogger> getLoggers(){
		return new ArrayList<DelegatingLogger>(loggers.values());
	}

	/**
	 * 按名称获取或创建日志记录器
	 */
	@Override
	public synchronized Logger getLogger(String name) {
		DelegatingLogger logger = loggers.get(name);

		if (null == logger) {
			// Passes the current closed value as the new logger's silent flag.
			logger = new DelegatingLogger(name, events, closed);
			loggers.put(name, logger);
		}
		return logger;
	}
}
