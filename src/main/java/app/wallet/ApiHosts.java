/*
 * Builds the base URL for each backend endpoint family, choosing a test or production host from
 * the sandbox flag of the logged-in config and passing the chosen literal through ApiBase.rebase
 * before returning it. The flag is read afresh on every getter call, so a config change affects
 * the next URL built without any caching here.
 */
package app.wallet;

import app.net.request.ApiBase;
import app.client.core.login.LoginManager;

public class ApiHosts {

    public static boolean isBeta(boolean n) {
        return false;
    }

    public static String getWebUrl() {
        if (isTestEnv()) {
            return ApiBase.rebase("https://web.test.service.example/");
        } else {
            return ApiBase.rebase("https://web.service.example/");
        }
    }

    /**
     * getApiUrl and getApiUrlNb4 follow the same pattern and differ only in host; test hosts use
     * plain http while production hosts use https.
     */
    public static String getApiUrl() {
        if(isTestEnv()) {
           return ApiBase.rebase("http://beta2.staging.example/api/");
        } else {
           return ApiBase.rebase("https://api2.service.example/api/");
        }
    }

    public static String getHostUrl() {
        if (isTestEnv()) {
            return ApiBase.rebase("http://test.service.example/");
        } else {
            return ApiBase.rebase("https://service.example/");
        }
    }

    public static String getApiUrlNb4() {
        if (isTestEnv()) {
            return ApiBase.rebase("http://beta4.staging.example/api/");
        } else {
            return ApiBase.rebase("https://api4.service.example/api/");
        }
    }

    public static String getV2Url() {
        if (isTestEnv()) {
            return ApiBase.rebase("http://betav2.staging.example/v2/");
        } else {
            return ApiBase.rebase("https://service.example/v2/");
        }
    }

    /**
     * Every URL getter branches on this, so LoginManager must already hold a config before any URL
     * is requested.
     */
    private static boolean isTestEnv() {
        return LoginManager.getInstance().getConfig().isSandbox();
    }

    public static String getWeb3Url() {
        if (isTestEnv()) {
            return ApiBase.rebase("https://web3.staging.example/");
        } else {
            return ApiBase.rebase("https://web3.service.example/");
        }
    }
}
