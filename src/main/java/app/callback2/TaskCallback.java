/*
 * Declares callbacks for a task's start, messages, errors, config delivery through a
 * ConfigListener and finish. Its one static helper returns false.
 */
package app.callback2;

import listener.ConfigListener;

public interface TaskCallback {

    void onStart();

    void onMessage(String message);

    void onError(String error);

    void onConfig(ConfigListener callback);

    static boolean isEnabled(long seed, int flags) {
        return false;
    }

    void onFinish();
}
