package services;

import android.app.Activity;

/**
 * Opens links for the app: in a web view, in app, outside or as a local page. Kept in AppServices.
 */
public interface AppHelper {

    void openWebView(Activity activity, String url);

    void openInApp(Activity activity, String url);

    void openExternal(Activity activity, String url);

    void openCustomTab(Activity activity, String url);

    void openWithFallback(Activity activity, String url, String fallbackUrl);

    void openLocal(Activity activity, String url);

    void openDocument(Activity activity, String url);

    String getVersion();
}
