package services;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

/**
 * The server bases and the in-app pages (login, help, withdraw, web pages) kept in AppServices.
 */
public interface DrawPacketSender {

    String getBaseUrl();

    String getWebBaseUrl();

    String getCommonApiUrl();

    String getGameApiUrl();

    String getApiUrl();

    String getWebUrl();

    String getServiceUrl();

    String getHongbaoApiUrl();

    String getWithdrawUrl();

    String appendParams(String url);

    void openLogin(Activity activity);

    void openHelp(Activity activity);

    void openBindCard(Activity activity);

    void openFeedback(Activity activity);

    void openAbout(Activity activity);

    void openProfile(Activity activity);

    void openMessage(Activity activity);

    void openSettings(Activity activity);

    String getVersion();

    void openPage(Context context, WebViewConfig webviewConfig);

    void openWithdraw(Activity activity);

    /**
     * The activity class that in-app web pages open in.
     */
    Class getTargetClass();
}
