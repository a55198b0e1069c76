package app.logging.api;

import logging.BaseLogger;

/**
 * 应用内使用的日志记录器类型.
 */
public interface Logger extends BaseLogger {
}
