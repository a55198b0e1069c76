package services;

import android.app.Activity;

/**
 * Account binding (WeChat, Alipay, mini program) kept in AppServices.
 */
public interface ResponseTrace {

    void bindByType(Activity act, int bindType, Callback t);

    void bindAccount(Activity act, String platform, Callback t);

    String getVersion();

    /**
     * Receives the outcome of a binding: success, or false with a message.
     */
    interface Callback {
        void onResult(boolean success, String message);
    }
}
