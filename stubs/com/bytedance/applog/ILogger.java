// Stand-in for the AppLog analytics SDK (not served): only the members this app calls.
package com.bytedance.applog;

/** Receives the SDK's log lines. */
public interface ILogger {
    void log(String message, Throwable throwable);
}
