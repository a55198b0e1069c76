package logging;

/**
 * 日志记录器的基础接口:与 slf4j 的 Logger 相同的成员.
 */
public interface BaseLogger extends org.slf4j.Logger {
}
