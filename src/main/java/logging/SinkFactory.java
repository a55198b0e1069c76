package logging;

/**
 * 按名称提供日志记录器的工厂.
 */
public interface SinkFactory {

    BaseLogger getLogger(String name);
}
