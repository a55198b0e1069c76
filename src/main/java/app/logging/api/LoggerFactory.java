package app.logging.api;

import logging.SinkFactory;

/**
 * 按名称获取日志记录器.
 */
public interface LoggerFactory extends SinkFactory {

    @Override
    Logger getLogger(String name);
}
