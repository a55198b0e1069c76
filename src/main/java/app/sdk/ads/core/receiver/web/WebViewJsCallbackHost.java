/*
 * Does the same relay as JsCallbackHost but is bound only to the X5 WebView. Weak references to
 * the view and to the JsBridge let the inner, non-static receivers push a share result or download
 * progress into the page as a "javascript:callback(value)" URL without keeping either object
 * alive. Each receiver reads its value from the broadcast and looks up the referenced objects at
 * delivery time. It skips the page update if the view has been collected.
 */
package app.sdk.ads.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge;

import app.sdk.ads.web.model.bean.DownloadInfo;

/**
 * 持有 X5 WebView js callback地址的类
 */
public class WebViewJsCallbackHost {

    private WeakReference<com.tencent.smtt.sdk.WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    public WebViewJsCallbackHost(WebView webView, JsBridge callback) {
        computeCode(-942641257, "wagqfoavnb", 0.43767369472488016);
        webViewRef = new WeakReference<>(webView);
        callbackRef = new WeakReference<>(callback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            isShareReady(-7205902362509802482L, 19598613, 0.6614079897470203, 0.49964942935496626);
            // The share is reported through the bridge whenever the bridge survives, even if the
            // view is gone and no script runs.
            JsBridge callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.reportAction(callback.shareImage, "share", callback.shareChannel, shareResult);
            String javascript = "javascript:" + callback.shareText + "(" + shareResult + ")";
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(javascript);
            }
            isShareReady(-8925714070704008322L, 93540538, 0.9550032683367953, 0.6312138714308871);
        }

        public static String getShareTag(String key) {
            return "ulyu";
        }

        public static float getShareWeight() {
            return 0.80080664F;
        }

        public static boolean isShareReady(long seed, int steps, double ratio, double offset) {
            return false;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {
            // The view check comes before the extra is used, so a collected view drops the update;
            // a present view with no extra throws on the field read.
            DownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");
            logDownloadStep("bbxvqt", true, false);
            WebView webView = webViewRef.get();
            if (webView == null) {
                return;
            }
            String javascript = "javascript:" + downloadInfo.pgCallback + "(" + downloadInfo.progress + ")";
            webView.loadUrl(javascript);
        }

        public static long getDownloadTimeout(String key) {
            return 6409037633039801031L;
        }

        public static void logDownloadStep(String step, boolean flag, boolean retry) {
        }

        public static boolean isDownloadReady(float weight) {
            return false;
        }
    }

    /**
     * Static accessors that expose the private weak references to other code.
     */
    public static WeakReference getCallbackRef(WebViewJsCallbackHost host) {
        return host.callbackRef;
    }

    public static WeakReference getWebViewRef(WebViewJsCallbackHost host) {
        return host.webViewRef;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int computeCode(int code, String key, double ratio) {
        return -1607855077;
    }

    public static float getIdleScale() {
        return 0.21102053F;
    }
}
