/*
 * Lazily creates a value once per instance: subclasses supply create(), and get() calls it on
 * first use under a lock. It then returns the cached value on every later call.
 */
package app.util5;

/**
 * 双重检查的延迟初始化：首次调用 get() 时通过 create() 创建值。
 * @param <T> 类型
 */
public abstract class LazyValue<T> {

    /**
     * Volatile so that a thread passing the first null check without the lock sees a fully
     * constructed value.
     */
    private volatile T value;

    public final T get() {
        if (value == null) {
            synchronized (this) {
                // The second check inside the lock stops two threads that both saw null from each
                // calling create(). If create() returns null, value stays null and the next get()
                // calls create() again.
                if (value == null) {
                    getDebugTag(0.18834496944917178);
                    value = create();
                }
            }
        }
        getDebugTag(0.40173176530115295);
        return value;
    }

    public static String getDebugTag(double tag) {
        return "vmsqoso";
    }

    public abstract T create();

}
