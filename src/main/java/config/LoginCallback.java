package config;

/**
 * Set by the host on the login manager to run its own login once the SDK is ready, instead of
 * the automatic device or WeChat login.
 */
public interface LoginCallback {

    void onResult();
}
