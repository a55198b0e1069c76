/*
 * Shows a web page in an in-app WebView and lets page scripts and the ad SDK talk to each other.
 * The start URL and a JSON page config come from the launching intent or from saved state. The
 * config picks the layout and sets the toolbar, status bar and buttons, and onMessage can replace
 * it while the page runs. The page gets two JavaScript bridges, and native events reach it as
 * javascript: URLs such as onShow(), onBack() and the callbacks in onAdFailed and
 * onPullVideoDialog. Order matters: restoreParams runs before setupContentView because the layout
 * depends on pageConfig, and closeWebView and onDestroy share the isClosing flag so the teardown
 * runs once.
 */
package app.ads.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import app.webbridge.JsBridge;
import app.webbridge.WebJsBridge;

import ad.callback2.AdHost;


import app.ad.loader.CallbackRegistry;
import app.ad.loader.CallbackRegistry.DelayHandler;
import app.ad.loader.VideoAdScriptCallbacks;

import app.util4.AppUtils2;
import app.util4.SignedRequestBuilder;
import app.util4.ToastUtil;
import app.util4.UsageAccessHelper;

import app.ads2.AdHelper;

import ads.mediation.AdSdkManager;

import app.sdk.ads.core.receiver.web.JsCallbackHost;

import com.app.sdk.ad.model.WebViewConfig;
import com.app.sdk.ad.model.WebViewConfig2;

import app.sdk.ads.web.model.bean.AdDetail;
import app.sdk.ads.web.model.bean.AppInfo;
import app.sdk.ads.web.model.bean.AdResponse;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog1Activity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog2Activity;

import com.sdk.core.module.activity.base.OrientationFixActivity;

import com.app.sdk.ui.widget.SwipeWebView;

import app.home.AppResources;

/**
 * Activity that the ad SDK calls back into through the AdHost interfaces, for video dialogs, ad
 * failures, visibility and config updates; each callback ends in a javascript: call on the same
 * WebView.
 */
public class WebViewActivity extends OrientationFixActivity implements host.AdHost, AdHost {

    /**
     * Request code for the image picker; onActivityResult handles only results carrying this code,
     * plus code 17.
     */
    private static final int REQUEST_IMAGE_PICK = 10000;

    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private SwipeWebView webView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Callback for the older openFileChooser path. At most one of this and uploadMessageArray is
     * answered per pick, and each is set to null after use so a stale callback is never answered
     * twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback from onShowFileChooser; onActivityResult prefers it over uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * URL of the first page. Its host decides which links stay inside this WebView, and its MD5
     * hex is the CallbackRegistry key.
     */
    private String fromUrl;
    /**
     * Last "Referer" request header seen in shouldInterceptRequest; same-host navigations copy it
     * into their own request headers.
     */
    private String referer;
    /**
     * Becomes true on the first onVisible call and never goes back to false; after that every
     * onResume sends onShow() to the page again.
     */
    private boolean pageVisible;

    /**
     * Parsed page config. It is null when neither the intent nor saved state carried one, and in
     * that case the toolbar back button does nothing.
     */
    private WebViewConfig2 pageConfig;
    private JsBridge qfq2019Bridge;
    private AppInfo webViewListener;
    private WebJsBridge qfqJsBridge;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy with
     * LocalBroadcastManager.
     */
    private JsCallbackHost.DownloadReceiver downloadReceiver;
    private JsCallbackHost.WxShareResultReceiver wxShareReceiver;
    /**
     * MD5 hex of fromUrl, set only when fromUrl is not blank; releaseNotifications uses it to
     * unregister the listeners.
     */
    private String notificationKey;
    /**
     * Carries the delayed runnables for the loading timeout and the video ads; onDestroy removes
     * all of them.
     */
    private DelayHandler handler;
    /**
     * Set by the first closeWebView call so JavaScript is disabled and the notifications are
     * released only once, and so onDestroy does not release them a second time.
     */
    private boolean isClosing;
    private Context appContext;

    /**
     * Builds a fresh WebViewConfig that keeps only the caller's title and url and sets fixed
     * values for the rest: orientation 1, no refresh, back shown, close hidden, toolbar status 1
     * and status bar colour #ee4235. A blank title becomes "". The URL also goes into a separate
     * extra, so restoreParams reads it directly.
     */
    public static void startActivity(final Activity activity, WebViewConfig webViewConfig) {
        Intent intent = new Intent();
        WebViewConfig.Builder webViewConfigBuilder = new WebViewConfig.Builder();
        //默认标题为空
        webViewConfigBuilder.title(AppUtils2.isBlank(webViewConfig.getTitle()) ? "" : webViewConfig.getTitle()).url(webViewConfig.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");

        // restoreParams reads this model back and turns it into page-config JSON with toPageConfig
        // when no JSON extra is present.
        intent.putExtra("ext_webView_model", webViewConfigBuilder.build());
        intent.putExtra("ext_webView_from_url", webViewConfig.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this;
        // The two bridges and the handler are created before anything else, because initViews and
        // registerReceivers pass them to the WebView and to JsCallbackHost.
        qfq2019Bridge = new JsBridge(this);
        qfqJsBridge = new WebJsBridge(this);
        handler = new DelayHandler();
        // Must run before setupContentView, since pageConfig decides which layout is inflated.
        restoreParams(savedInstanceState);
        // With no URL there is nothing to load, so the activity finishes and returns before any
        // view is inflated or any receiver is registered.
        if (AppUtils2.isBlank(fromUrl)) {
            finish();
            return;
        }
        entryAnim();
        setupContentView();
        initViews();
        // Applies the config that came with the launch; applyPageConfig returns at once on null.
        applyPageConfig(pageConfig);
        // When the activity is recreated from saved state and AdSdkManager holds no token, the
        // activity is finished.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        // Needs webView, because JsCallbackHost is built around it.
        registerReceivers();
        initNotifications();
        // Loading starts last, after the bridges, receivers and notification listeners exist, so
        // the page can use them from its first script.
        loadPageUrl();
    }


    //进入动画
    private void entryAnim() {

        // Plays the named enter animation for this screen and the named alpha-out animation for
        // the screen behind it.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);

    }

    /**
     * Picks the sources in order. Saved state holds what onSaveInstanceState wrote. Otherwise the
     * JSON extra is used, and only if it is blank does the WebViewConfig model fill in. For
     * example, startActivity sends the model and the from-url extra but no JSON, so configJson
     * becomes model.toPageConfig() and fromUrl keeps the extra's value.
     */
    private void restoreParams(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
            // startActivity, ActivityRouter and WebViewLauncher send their settings as a
            // WebViewConfig instead.
            WebViewConfig model = getIntent().getParcelableExtra("ext_webView_model");
            if (model != null && AppUtils2.isBlank(configJson)) {
                configJson = model.toPageConfig();
                fromUrl = AppUtils2.isBlank(fromUrl) ? model.getUrl() : fromUrl;
            }
        }
        // A blank config leaves pageConfig null. The plain layout is then used, and back-key
        // handling falls through to onBackPressed.
        if (!AppUtils2.isBlank(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebViewConfig2.class);
        }

    }

    private void setupContentView() {

        // The second layout is used only when the config has a toolbar section; both layouts must
        // contain every id looked up in initViews.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }else{
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts off; only applyPageConfig's branch without a toolbar can turn it
        // on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view belongs to the SwipeWebView; showLoadError fills it in and onPageStarted
        // hides it again.
        webView.errorView = findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshButtonListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Ends both the loading spinner and any swipe-refresh indicator once a page
                // finishes.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // Links to another host than the opened page's go out too, away from the bridges.
                if (!url.startsWith("http") && !url.startsWith("https")
                        || !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri
                            .parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector makes the intent resolve only by action,
                    // category and data, whatever the URI carried.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    ComponentName componentName = intent.resolveActivity(getPackageManager());
                    // If no installed app can handle the URI, a short toast is shown and nothing
                    // is started.
                    if(componentName==null){
                        ToastUtil.showShortText(WebViewActivity.this,"应用未安装");
                    }else{
                        // A new task is needed so the external app opens in its own task rather
                        // than on top of this one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                } else {
                    // Same-host links load in this WebView with the captured referer header when
                    // one was seen, and with an empty header map otherwise.
                    HashMap<String, String> header = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        header.put("referer", referer);
                        webView.loadUrl(url, header);
                    } else {
                        webView.loadUrl(url, header);
                    }

                }
                // Returns true on both paths, so the WebView never loads the URL on its own; every
                // navigation goes through the code above.
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                // Each page start shows the spinner and hides any earlier error view, so an old
                // error does not cover the new page.
                showLoading(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older WebView versions report errors through this overload; both overloads hand
                // the error code and the failing URL to showLoadError.
                webView.showLoadError(appContext, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Newer WebView versions report errors through this overload, and it can also fire
                // for subresources, so showLoadError receives whichever URL failed.
                webView.showLoadError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only calls super, so an HTTP error status does not show the error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, and the user is given no way to
                // continue.
                handler.cancel();
            }


            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // Remembers the Referer header of any intercepted request. The key match is
                // case-sensitive, and returning super's result leaves loading to the WebView.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey("Referer"))
                    referer = requestHeaders.get("Referer");
                return super.shouldInterceptRequest(view, request);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult answers it with the picked images,
                // or with null if the picker cannot start.
                uploadMessageArray = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser methods have no @Override, because older WebView versions look
            // them up by these exact signatures; all of them store the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

        });
        // The bridges are added before loadPageUrl, so the page's first scripts can already see
        // them.
        registerJsInterfaces();
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshButtonListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once and reloads the current page, not fromUrl.
                Animation anim = AnimationUtils.loadAnimation(appContext, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();  //刷新网页
            }
        };
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing without a config. Otherwise WebView history comes first. With no
                // history, the intercept flag hands the click to the page's onBack() and keeps the
                // activity open; without the flag the activity closes.
                if(pageConfig == null)return;
                if (pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        webView.loadUrl("javascript:onBack()");
                    } else {
                        closeWebView();
                        animateExit();
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeWebView();
                    animateExit();
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes at once, whatever history the WebView holds.
                closeWebView();
                animateExit();
            }
        };
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            // Asks for one image from external media storage.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_IMAGE_PICK);
        } catch (Exception e) {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_IMAGE_PICK) {
            // A result with no waiting callback is ignored.
            if (uploadMessage == null && uploadMessageArray == null)
                return;
            // The Uri is null when the pick was cancelled or returned no intent; only the
            // single-Uri path uses this value.
            Uri uri = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (uploadMessageArray != null) {
                handleFilePickResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            setWebViewListener(webViewListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the activity without going back in history. onKeyDown already consumes the back
        // key whenever the config has button info, so this runs only when that info or the whole
        // config is missing.
        closeWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The order differs from the toolbar back button: here the intercept flag is checked
        // before history. With the flag set, the back key always calls the page's onBack(), even
        // when the WebView could go back.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack(); // goBack()表示返回WebView的上一页面
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeWebView();
                animateExit();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys that restoreParams reads, with the config re-serialised to JSON.
        outState.putString("ext_webView_from_url", fromUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Once the page has been reported visible, every return to the foreground tells it
            // again through onShow().
            if (pageVisible) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFilePickResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_IMAGE_PICK && uploadMessageArray != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            uploadMessageArray.onReceiveValue(results);
            uploadMessageArray = null;
        }
    }

    private void loadPageUrl() {
        // The first load is sent without any referer header; later same-host loads add one in
        // shouldOverrideUrlLoading.
        webView.loadUrl(fromUrl);
    }


    /**
     * Showing the spinner creates the animated drawable on first use, starts it and posts a
     * 5-second timeout that hides the spinner even if onPageFinished never arrives. Hiding it
     * stops the animation. Exceptions are only printed.
     */
    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the hide run on the main thread, whichever looper
                        // DelayHandler posts to.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call turns off JavaScript so the page cannot call the bridges while the activity
     * exits, and releases the notification listeners. finish() runs on every call.
     */
    private void closeWebView() {
        if (!isClosing) {
            isClosing = true;
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            releaseNotifications();
        }
        finish();
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one JsCallbackHost, which holds this WebView and
        // the QFQ2019 bridge.
        JsCallbackHost jsCallbackHost = new JsCallbackHost(webView, qfq2019Bridge);
        downloadReceiver = jsCallbackHost.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process with
        // these exact action strings arrive.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = jsCallbackHost.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * The bridge objects become page globals named QFQ and QFQ2019, the same names used by the
     * javascript: calls elsewhere in this class.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(qfqJsBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
        
    }

    private void initNotifications() {
        if (!AppUtils2.isBlank(fromUrl)) {
            // The key comes from the URL, so any caller that knows fromUrl can address this page
            // through CallbackRegistry.
            notificationKey = SignedRequestBuilder.md5Hex(fromUrl);
            CallbackRegistry.getInstance().register(notificationKey, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String message) {
                    // The message and fromUrl are placed inside single-quoted JavaScript string
                    // literals in the call to QFQ.onDialogButtonClick.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + message + "','" +
                            fromUrl + "')");
                }
            });
            // The second listener uses the same key with a fixed prefix; a message on it calls
            // QFQ2019.onQFQInBackground() on the page.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String message) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }


    private void releaseNotifications() {
        // Before unregistering, a finish notice goes to the "notification_popwindow_finish" key
        // for this page through scheduleUpdate.
        CallbackRegistry.getInstance().scheduleUpdate("notification_popwindow_finish" + notificationKey, null);
        // Unregisters only when initNotifications actually registered listeners, which is when the
        // key was set from a non-blank fromUrl.
        if (notificationKey != null && !AppUtils2.isBlank(fromUrl)) {
            CallbackRegistry.getInstance().unregister(notificationKey);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    @Override
    public void onDestroy() {

        if (handler != null) {
            // Drops every pending delayed runnable, the spinner timeout and the delayed video-ad
            // calls, so none of them runs against a destroyed WebView.
            handler.removeCallbacksAndMessages(null);
        }
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            // The WebView is detached from its parent before it is stopped, cleared and destroyed.
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // When the activity ends without going through closeWebView, for example when the system
        // finishes it, the listeners are released here instead.
        if (!isClosing) {
            releaseNotifications();
        }
        super.onDestroy();
    }

    @Override
    public void onMessage(final String configJson) {
        if (AppUtils2.isBlank(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, WebViewConfig2.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Has two branches. With a toolbar section it sets the toolbar colour, title, status bar and
     * buttons; hidden buttons become INVISIBLE and keep their space, and pull-to-refresh stays
     * off. Without one it sets the status bar and the toolbar margin, and hidden buttons become
     * GONE. Any exception, such as an unparsable colour from Color.parseColor, is printed and
     * leaves the rest of the config unapplied.
     */
    public void applyPageConfig(WebViewConfig2 webViewConfig) {
        try {
            if (webViewConfig == null) {
                return;
            }
            if (webViewConfig.getToolbar() != null) {
                if (AppUtils2.isBlank(webViewConfig.getToolbar().getToolbarBgColor())) {
                    // A blank toolbar colour falls back to the SDK background colour resource, and
                    // the status bar then uses #ee4235.
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(webViewConfig.getToolbar().getToolbarBgColor()));
                }

                if (!AppUtils2.isBlank(webViewConfig.getToolbar().getTitle())) {
                    titleView.setText(webViewConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (AppUtils2.isBlank(webViewConfig.getToolbar().getToolbarBgColor())) {
                    // The status bar matches the toolbar's configured colour when one is given.
                    AppUtils2.setStatusBar(this, false, "#ee4235", false);
                } else {
                    AppUtils2.setStatusBar(this, false, webViewConfig.getToolbar().getToolbarBgColor(), false);
                }
                if (webViewConfig.getButtonInfo() != null) {
                    if (webViewConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (webViewConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (webViewConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {//透明状态栏
                //设置状态栏颜色或透明
                if (webViewConfig.getStatusbar() != null) {
                    if (webViewConfig.getStatusbar().isPenetrable()) {
                        // A penetrable status bar lets content draw under it, so the toolbar gets
                        // a top margin from the AdHelper helpers to stay clear of it.
                        AppUtils2.setStatusBar(this, true, null, webViewConfig.getStatusbar().isDark());
                        //当前布局位置顶上，需重置边距
                        FrameLayout.LayoutParams linearParams =
                                (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        linearParams.topMargin = AdHelper.isStatusBarVisible(this) ? AdHelper.getNavigationBarHeight(this) : AdHelper.getWindowInset(this);
                        toolbarLayout.setLayoutParams(linearParams);
                    } else {
                        if (!AppUtils2.isBlank(webViewConfig.getStatusbar().getStatusbarColor())) {
                            AppUtils2.setStatusBar(this, false, webViewConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        //如果不透明，重新设置边距
                        FrameLayout.LayoutParams linearParams =
                                (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A status bar that is not penetrable resets the margin to 0, undoing a
                        // margin left by an earlier config.
                        linearParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(linearParams);
                    }
                }
                if (webViewConfig.getButtonInfo() != null) {
                    if (webViewConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (webViewConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }
                    if (webViewConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (webViewConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // A swipe does not reload the WebView; it calls the page's
                            // QFQ.pullToRefreshWeb() and leaves the refresh to the page.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    public void setWebViewListener(AppInfo listener) {
        // The listener is stored so a result for request code 17 can run the check again.
        webViewListener = listener;
        UsageAccessHelper.checkAppRunning(listener, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onPullVideoDialog(int type, String message) {
        // Type 1 parses an AdResponse and opens VideoDialog1Activity, and type 2 does the same
        // with AdDetail and VideoDialog2Activity. Any other type does nothing. A parse error ends
        // the call silently with no dialog.
        if (type == 1) {
            if (!AppUtils2.isBlank(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(jsonObject);
                    if (!AppUtils2.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adResponse);
                        intent.setClass(this, VideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds the video ad is shown through the QFQ bridge;
                    // for example, time 3 gives a 3000 ms delay. If adConfig is missing, the
                    // exception happens after the dialog has started, so no ad is scheduled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqJsBridge.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!AppUtils2.isBlank(message)) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(jsonObject);
                    if (!AppUtils2.isBlank(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adDetail);
                        intent.setClass(this, VideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qfqJsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onAdFailed(final String callback, int status) {
        // Builds a call with the status as a string argument; for example, callback "onFail" with
        // status 2 gives javascript:onFail('2'). The load is posted to the main thread because
        // WebView calls must run there.
        final String script = "javascript:" + callback + "('" + status + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    @Override
    public void onVideoError() {
        VideoAdScriptCallbacks.notifyVideoAdError(webView);
    }

    @Override
    public void onVideoClose(String functionName, String adType) {
        VideoAdScriptCallbacks.notifyVideoAdClose(webView, functionName, adType);
    }

    @Override
    public void onVisible() {
        // Only the first call sends onShow() here; after that, onResume sends it on every return
        // to the foreground.
        if (!pageVisible) {
            pageVisible = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onRewardVideoClose() {
        VideoAdScriptCallbacks.notifyRewardVideoClose(webView);
    }

    @Override
    public Activity getActivity2() {
        // Both host getters return this activity; getFragment returns null because this host is an
        // activity, not a fragment.
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

}
