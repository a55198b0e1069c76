/*
 * Runs on the supplied Looper's thread and handles two message kinds. With what 1, the message
 * carries a pooled log record: it is rendered to text according to its format type, passed to
 * LogUtils.logger with level, tag and timings, then cleared and pushed back onto the shared
 * PooledLog free list. With what 2, it only calls LogUtils.logger.Ṙ(). Because the pool is shared,
 * every push happens under POOL_LOCK.
 */
package log;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pangrowth.adclog.t;

public class LogHandler extends Handler {

    public LogHandler(Looper looper){
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Objects of any other type are dropped silently and never reach the pool.
                if (!(message.obj instanceof LogPool.PooledLog)) {
                    return;
                }
                LogPool.PooledLog log = (LogPool.PooledLog) message.obj;
                // The level is shifted down by 2 before it is handed on, so a record with level 3
                // arrives as 1.
                int level = log.level - 2;
                String logContent = "";
                // Without a format type, a record with args gets msg, if present, on its own line,
                // followed by the formatted args; otherwise the raw msg is used, which may be
                // null.
                if (log.formatType == null) {
                    if (log.args != null) {
                        if (log.msg != null) logContent += log.msg + "\n";
                        logContent += LogUtils.formatArg(log.args);
                    } else {
                        logContent = log.msg;
                    }
                } else if (log.formatType == t.a_2.BORDER) {
                    logContent = t.Ṙ(log.formatType, log.msg);
                } else if (log.formatType == t.a_2.JSON) {
                    logContent = t.Ṙ(log.formatType, log.msg);
                } else if (log.formatType == t.a_2.BUNDLE) {
                    // For these types, data must hold an object of the matching class or the cast
                    // throws; a format type not listed here leaves logContent empty.
                    logContent = t.Ṙ.get(log.formatType).format((Bundle) log.data);
                } else if (log.formatType == t.a_2.INTENT) {
                    logContent = t.Ṙ.get(log.formatType).format((Intent) log.data);
                } else if (log.formatType == t.a_2.THROWABLE) {
                    logContent = t.Ṙ.get(log.formatType).format((Throwable) log.data);
                } else if (log.formatType == t.a_2.THREAD) {
                    logContent = t.Ṙ.get(log.formatType).format((Thread) log.data);
                } else if (log.formatType == t.a_2.STACKTRACE) {
                    logContent = t.Ṙ.get(log.formatType).format((StackTraceElement[]) log.data);
                }
                String tag = log.tag;
                long logStartTime = log.startTime;
                long logEndTime = log.endTime;
                if (LogUtils.logger != null) {
                    LogUtils.logger.ຈ(level, tag, logContent, logStartTime, logEndTime);
                }
                // 归还
                log.tag = null;
                log.msg = null;
                log.args = null;
                log.formatType = null;

                log.data = null;
                log.startTime = -1;
                log.endTime = 0;
                log.next = null;

                synchronized (LogPool.PooledLog.POOL_LOCK) {
                    // The pool holds at most 50 records; beyond that the record is left for the
                    // garbage collector. Records are pushed onto the head of a singly linked list
                    // through next.
                    if (LogPool.PooledLog.poolSize < 50) {
                        log.next = LogPool.PooledLog.pool;
                        LogPool.PooledLog.pool = log;
                        LogPool.PooledLog.poolSize++;
                    }
                }
                break;
            case 2:
                if (LogUtils.logger != null) {
                    LogUtils.logger.Ṙ();
                }
                break;
        }
    }
}
