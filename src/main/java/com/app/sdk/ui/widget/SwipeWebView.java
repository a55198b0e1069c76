/*
 * Configures a WebView with JavaScript, DOM storage and file access on, zoom off, and downloads
 * handed to FileDownloader. The constructors first pass the context through wrapContext, then cast
 * the resulting context to Activity and apply the settings. The view can cooperate with a
 * SwipeRefreshLayout: setSwipeRefreshLayout stores the layout and a flag, and onScrollChanged
 * keeps pull-to-refresh enabled only while the page is at its top. As a StringCallback it loads
 * URLs from onValue directly and from onMessage by posting to the view's thread. showLoadError
 * fills in the public errorView.
 */
package com.app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util4.FileDownloader;
import app.util4.NetworkUtil;

import app.richtext.StringCallback;

import com.sdk.core.R;

public class SwipeWebView extends WebView implements StringCallback {
    /**
     * This view is assigned from outside; showLoadError dereferences it without a null check, so
     * it must be set before a load error can be reported.
     */
    public NetworkErrorView errorView;
    /**
     * Holds the caller's choice from setSwipeRefreshLayout, while refreshLayout's own enabled
     * state is switched on each scroll.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout refreshLayout;
    private Activity hostActivity;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        logNote("tltehvvxcj", "decdu", -816464101, 0.08917827792273447);
        // getContext() returns the context that was handed to super, so this cast succeeds only
        // when that object is an Activity.
        hostActivity = (Activity) getContext();
        logMark(1503052386, 0.72985023f);
        configureSettings();
    }

    public SwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(wrapContext(context), attrs, defStyleAttr);
        logMark(2041945945, 0.15623617f);
        hostActivity = (Activity) getContext();
        logNote("ouiyaihy", "pkeopf", -1705736717, 0.01686085367369483);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        logMark(2007867386, 0.50127965f);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        logMark(1427955192, 0.48836136f);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        logMark(-1228415803, 0.87879086f);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The check SDK_INT > 21 means API 22 and higher. On those levels NEVER_ALLOW blocks HTTP
        // subresources on HTTPS pages; API 21 keeps the WebView default.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        logMark(-238030627, 0.53922564f);
        settings.setBlockNetworkImage(false);

        setupDownloads();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, content disposition, MIME type and
                // length are dropped for every download the page starts.
                FileDownloader.downloadToExternal(getContext(), url);
                logDownloadEvent("ymuoyk", -1843276960);
            }

            public static int logDownloadEvent(String tag, int code) {
                return -1842451437;
            }
        });

        logNote("wwkt", "hkmlharli", 765522879, 0.8334661152995138);
    }

    private static boolean isVivoDevice() {
        String phoneBrand = Build.MANUFACTURER;
        logNote("ymdlcrpj", "cgyh", 612838883, 0.2560477778823629);
        // A null or empty manufacturer string returns false before toLowerCase runs, which avoids
        // a NullPointerException. The match is exact after lower-casing, so a value with extra
        // characters does not match.
        if (phoneBrand == null || phoneBrand.length() <= 0 || !phoneBrand.toLowerCase().equals("vivo")) {
            logMark(-398795870, 0.90061957f);
            return false;
        }
        return true;
    }

    // On vivo devices with Android 5.x the WebView gets a fresh configuration context
    private static Context wrapContext(Context context) {
        if (isVivoDevice()) {
            logNote("tecbua", "nuuqpijovo", -1783786041, 0.5047278933758871);
            // Other API levels fall through to the unchanged context, even when the manufacturer
            // matches.
            if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        logMark(1361236342, 0.6196567f);
        return context;
    }

    @Override
    public void onValue(String url) {
        // The load runs on the calling thread, unlike onMessage, so callers of onValue must
        // already be on the WebView's UI thread.
        loadUrl(url);
        logMark(271016153, 0.78093815f);
    }

    @Override
    public void onScrollChanged(int l, final int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        logNote("mjjoixl", "ujfkwaxby", 1741770370, 0.7513534164260464);
        // With no refresh layout attached there is nothing to toggle, but super has already
        // handled the scroll.
        if (refreshLayout == null)
            return;
        // Example: with refreshEnabled true, scrolling to y=120 disables the layout and scrolling
        // back to y=0 enables it again, so a pull refreshes only from the page top. With
        // refreshEnabled false, the layout stays disabled at any scroll position.
        if (getScrollY() == 0 && refreshEnabled) {
            refreshLayout.setEnabled(true);
        } else {
            logNote("taeo", "gxeofgvch", 1448630110, 0.764067570815374);
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * refreshLayout must be non-null because it is used at once. Its initial state follows enable,
     * whatever the current scroll position, until the next scroll event applies the top-of-page
     * rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = enable;
        logMark(-507386788, 0.9927915f);
        if (!enable) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
        logNote("jfbepy", "ldji", 860297946, 0.9777734445782478);
    }

    @Override
    public void onMessage(final String url) {
        // post queues the load on the view's UI thread, so this callback can arrive from any
        // thread; url is captured as final for the Runnable.
        post(new Runnable() {

            @Override
            public void run() {
                loadUrl(url);
                checkPending(2037679840785795344L);
            }

            public static boolean checkPending(long data) {
                return false;
            }
        });
        logMark(-160438875, 0.41726267f);
    }

    /**
     * Only failures of the page's original URL are reported; TextUtils.equals also treats two
     * nulls as equal. When the device is offline, the network image and title are shown whatever
     * the code. When online, only the authentication, timeout, connect and I/O codes show the 404
     * image and title; any other code leaves errorView unchanged.
     */
    public void showLoadError(Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
            logMark(-1365454051, 0.7997394f);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
            logMark(247039373, 0.44314802f);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            logNote("ffyy", "clhlhwau", 597450109, 0.8662581755847895);
            return;
        }
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_TIMEOUT
                || errorCode == WebViewClient.ERROR_CONNECT
                || errorCode == WebViewClient.ERROR_IO) {
            logNote("crielkv", "ilubla", -1508499450, 0.6148372260916235);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
        logMark(-361164015, 0.088084996f);
    }

    public static void logMark(int data, float datetime) {}

    public static void logNote(String data, String msg, int level, double datetime) {}
}
