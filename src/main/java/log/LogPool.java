package log;

/**
 * Pool of reusable log entries; LogHandler returns entries here after writing them.
 */
public class LogPool {

    public static class PooledLog {

        /** Guards the static pool fields. */
        public static final Object POOL_LOCK = new Object();
        public static PooledLog pool;
        public static int poolSize;

        public int level;
        public String tag;
        public String msg;
        public Object[] args;
        public com.pangrowth.adclog.t.a_2 formatType;
        public Object data;
        public long startTime = -1;
        public long endTime;
        public PooledLog next;
    }
}
