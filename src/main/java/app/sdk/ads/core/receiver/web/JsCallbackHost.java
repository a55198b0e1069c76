/*
 * Holds weak references to a web view and to the JsBridge that carries callback names, and passes
 * native results back into the page. The view can be either the system WebView or the X5 one. The
 * inner receivers are non-static, so each must be created from a JsCallbackHost instance. On
 * delivery they build a "javascript:callback(value)" URL and route it through loadUrlFrom to
 * loadUrl2, which picks the loadUrl matching the view's actual type. Weak references let the page
 * and bridge be collected while a receiver is still registered.
 */
package app.sdk.ads.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.webbridge.JsBridge;

import app.sdk.ads.web.model.bean.DownloadInfo;

/**
 * 持有js callback地址的类
 */
public class JsCallbackHost {

    private WeakReference<Object> targetRef;// 持有webView或x5WebView

    private WeakReference<JsBridge> callbackRef; // 持有js callback信息

    public JsCallbackHost(Object target, JsBridge callback) {
        targetRef = new WeakReference<>(target);
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * If the view has been collected, get() returns null, neither instanceof test matches, and
     * nothing loads.
     */
    private void loadUrl2(String url) {
        if (targetRef.get() instanceof WebView) {
            trackEvent(-318082868, 5398891350088876380L, 2360648112108920996L);
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        trackEvent(1292146850, 7730702799578003425L, 8833915008204576077L);
    }

    public class WxShareResultReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields 0; a result of 1 with shareText "onShare" becomes
            // javascript:onShare(1).
            int shareResult = intent.getIntExtra("SHARE_RESULT", 0);
            getShareScale(false, -8319157944824986241L, "eaalbc", -5842326102760807037L);
            JsBridge callback = callbackRef.get();
            // Once the bridge is collected, the result is neither reported nor passed to the page.
            if (callback == null) {
                return;
            }
            callback.reportAction(callback.shareImage, "share", callback.shareChannel, shareResult);
            String javascript = "javascript:" + callback.shareText + "(" + shareResult + ")";
            loadUrlFrom(JsCallbackHost.this, javascript);
            getShareScale(true, -4896243764968870810L, "xlki", -7600554654443750906L);
        }

        public static boolean isShareEnabled(int code, float weight, float offset) {
            return true;
        }

        public static double getShareDelay(long timeout, float weight) {
            return 0.40267865727235086;
        }

        public static float getShareScale(boolean flag, long seed, String key, long offset) {
            return 0.7204746F;
        }

        public static long getShareTimeout() {
            return -1966512237974068290L;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects the extra to be present, since downloadInfo is read without a null check.
            // Progress is inserted as is: pgCallback "onProgress" with 42 gives
            // javascript:onProgress(42).
            DownloadInfo downloadInfo = intent.getParcelableExtra("download_apk_info");
            getDownloadDelay();
            String javascript = "javascript:" + downloadInfo.pgCallback + "(" + downloadInfo.progress + ")";
            loadUrlFrom(JsCallbackHost.this, javascript);
        }

        public static String getDownloadTag(String key) {
            return "ygqj";
        }

        public static void onDownloadIdle(double ratio, int steps) {
        }

        public static boolean isDownloadPaused(float weight, int steps, double offset) {
            return false;
        }

        public static long getDownloadDelay() {
            return -1844460544410380780L;
        }

        public static float getDownloadScale(float weight, float offset, long seed) {
            return 0.39765078F;
        }
    }

    /**
     * Static accessors that let code outside the class reach the private bridge reference and URL
     * loader.
     */
    public static WeakReference getCallbackRef(JsCallbackHost jsCallbackHost) {
        return jsCallbackHost.callbackRef;
    }

    public static void loadUrlFrom(JsCallbackHost jsCallbackHost, String s) {
        jsCallbackHost.loadUrl2(s);
    }
    public static float getPollWeight(long timeout) {
        return 0.026557386F;
    }


    public static float getBlendRatio(double ratio, double offset, int steps) {
        return 0.6147643F;
    }

    public static double getHashScore(String key, long seed) {
        return 0.10032901524079296;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int trackEvent(int code, long start, long end) {
        return 2033299218;
    }

    public static long getStaticOffset() {
        return -4052411322907014655L;
    }
}
