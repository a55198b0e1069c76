/*
 * Sets up a WebView for scripted, DOM-storage pages with zoom turned off, and hands every download
 * the page starts to FileDownloader. Pull-to-refresh works with an optional SwipeRefreshLayout.
 * setSwipeRefreshLayout stores that layout and a flag, and each scroll change enables the layout
 * only while the page sits at the top. URLs that arrive through the StringCallback methods are
 * either loaded directly or posted to the view's thread. showLoadError fills the public errorView,
 * which the owner must assign before calling it, with a load-failure or no-network message.
 */
package com.app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util4.FileDownloader;
import app.util4.NetworkUtil;

import app.richtext.StringCallback;

import app.home.AppResources;

public class RefreshWebView extends WebView  implements StringCallback{
    /**
     * Set in each constructor by casting getContext(), so construction throws ClassCastException
     * if that context is not an Activity.
     */
    private Activity activity;
    public NetworkErrorView errorView;
    private boolean refreshAtTop;
    private SwipeRefreshLayout swipeRefresh;

    public RefreshWebView(Context context, AttributeSet attr) {
        // wrapContext runs inside the super call, so the WebView is built on the possibly
        // substituted context.
        super(wrapContext(context), attr);
        activity = (Activity) getContext();
        initSettings();
    }

    public RefreshWebView(Context context, AttributeSet attr, int defAttr) {
        super(wrapContext(context), attr, defAttr);
        activity = (Activity) getContext();
        initSettings();
    }

    /**
     * The page's download is passed to FileDownloader by URL alone; the user agent, content
     * disposition, MIME type and length are not used.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                FileDownloader.downloadToExternal(getContext(), url);
            }
        });
    }

    /** 初始化WebView的Settings */
    private void initSettings() {
        WebSettings localWebSettings = getSettings();
        localWebSettings.setJavaScriptEnabled(true);
        localWebSettings.setUseWideViewPort(true);
        localWebSettings.setLoadWithOverviewMode(true);
        int sysVersion = Build.VERSION.SDK_INT;
        localWebSettings.setAllowFileAccess(true);
        localWebSettings.setLoadsImagesAutomatically(true);
        localWebSettings.setDomStorageEnabled(true);
        localWebSettings.setBuiltInZoomControls(false);
        localWebSettings.setSupportZoom(false);
        localWebSettings.setDisplayZoomControls(false);
        // -1: default cache mode
        localWebSettings.setCacheMode(-1);
        // The strict comparison applies this on API 22 and above only, so API 21 keeps its
        // default.
        if (sysVersion > 21) {
            // 1: never allow mixed content
            localWebSettings.setMixedContentMode(1);
        }
        localWebSettings.setBlockNetworkImage(false);
        setupDownloadListener();
    }

    /**
     * Lowercases the manufacturer string before comparing, and returns false for a null or empty
     * value.
     */
    private static boolean isVivoDevice() {
        String manufacturer = android.os.Build.MANUFACTURER;
        if (manufacturer != null && manufacturer.length() > 0) {
            if (manufacturer.toLowerCase().equals("vivo")) return true;
        }
        return false;
    }

    /**
     * On API 21 or 22 devices that pass the manufacturer check above, returns a context created
     * from a blank Configuration. All other devices get the caller's context back unchanged.
     */
    private static Context wrapContext(Context context) {
        if (isVivoDevice()) {
            int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1){
                Configuration configuration = new Configuration();
                return context.createConfigurationContext(configuration);
            }
        }
        return context;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (swipeRefresh == null) {
            return;
        }
        // Example: with refreshAtTop true, scrolling to y=0 enables pulling and scrolling to y=5
        // disables it. With refreshAtTop false the layout is always disabled.
        if (getScrollY() == 0 && refreshAtTop) {
            swipeRefresh.setEnabled(true);
        } else {
            swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Sets the enabled state immediately instead of waiting for the first scroll; swipeRefresh
     * must not be null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefresh, boolean refreshAtTop) {
        this.swipeRefresh = swipeRefresh;
        this.refreshAtTop = refreshAtTop;
        if (!refreshAtTop) {
            swipeRefresh.setEnabled(false);
        } else {
            swipeRefresh.setEnabled(true);
        }
    }

    @Override
    public void onValue(String value) {
        // Loads on the calling thread, unlike onMessage.
        loadUrl(value);
    }

    @Override
    public void onMessage(String message) {
        // Posting queues the load on the view's thread, so callers on other threads can use this
        // method.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(message);
            }
        });
    }

    public void showLoadError(Context context, int error, String uri) {
        // Errors for any URL other than the page's original URL, such as a sub-resource, are
        // ignored.
        if (!TextUtils.equals(uri, getOriginalUrl())){
            return;
        }
        // While the network is up, only the four listed codes show the error view and other codes
        // leave it as it was. With no network, the offline image and message appear for any code.
        if (NetworkUtil.isNetworkAvailable(context)) {
            // -4: authentication, -8: timeout, -6: connect, -7: io
            if (error == -4
                    || error == -8
                    || error == -6
                    || error == -7) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText("数据加载失败了~");
            }
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
        }
    }
}
