/*
 * Shows a web page in an in-app WebView and wires it to the ad SDK in both directions. Settings
 * come from a WebViewConfig2 page config, read as JSON from the intent or saved state or converted
 * from a parcelable WebViewConfig. onCreate runs restoreState, setupContentView, initViews (which
 * also registers the QFQ and QFQ2019 script interfaces), applyConfig, the broadcast receivers and
 * the CallbackRegistry listeners, and then loads fromUrl. Native code talks back to the page by
 * loading javascript: URLs such as onShow(), onBack() and ad callbacks. File-chooser callbacks
 * wait in two fields until onActivityResult answers them, and the exited flag makes sure exitPage
 * and onDestroy release the registry listeners only once.
 */
package com.braratra.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ad.callback2.AdHost;

import app.ad.loader.CallbackRegistry;
import app.ad.loader.CallbackRegistry.DelayHandler;
import app.ad.loader.VideoAdScriptCallbacks;

import app.ads2.AdHelper;


import loading.LoadingDrawable;

import ads.mediation.AdSdkManager;

import app.util4.AppUtils2;
import app.util4.JsonUtil;
import app.util4.SignedRequestBuilder;
import app.util4.ToastUtil;
import app.util4.UsageAccessHelper;

import app.webbridge.JsBridge;
import app.webbridge.WebJsBridge;

import com.braratra.sdk.R;
import app.sdk.ads.core.receiver.web.JsCallbackHost;
import com.app.sdk.ad.model.WebViewConfig;
import com.app.sdk.ad.model.WebViewConfig2;
import app.sdk.ads.web.model.bean.AdDetail;
import app.sdk.ads.web.model.bean.AdResponse;
import app.sdk.ads.web.model.bean.AppInfo;
import com.sdk.core.module.activity.base.OrientationFixActivity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog1Activity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog2Activity;
import com.app.sdk.ui.widget.NetworkErrorView;
import com.app.sdk.ui.widget.RefreshWebView;

/**
 * Serves as the host for both AdHost interfaces, so the ad layer reaches the page through the
 * callbacks at the end of this class.
 */
public class WebViewActivity extends OrientationFixActivity implements AdHost, host.AdHost {

    /**
     * Request code for the image picker. Both onActivityResult and handleFileChooserResult ignore
     * results that carry any other code.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    private RefreshWebView webView;

    /**
     * Set to the MD5 hex of fromUrl in registerNotifications and used to build every
     * CallbackRegistry key. It stays null if registerNotifications never registered anything.
     */
    private String urlHash;//初始对每个网页的唯一标识
    private Context context;
    /**
     * Created in onCreate before any page starts loading, because setLoadingVisibility and the
     * countdown ads in onPullVideoDialog post delayed work to it.
     */
    private DelayHandler delayHandler;
    /**
     * Null when no page config was supplied. In that case the toolbar back button does nothing and
     * onKeyDown leaves the back key to the superclass.
     */
    private WebViewConfig2 webConfig;
    private WebJsBridge jsBridge;
    private JsBridge qfq2019Bridge;
    /**
     * The first URL loaded. Its host decides which links stay inside this WebView, and a blank
     * value makes onCreate finish at once.
     */
    private String fromUrl;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsCallbackHost.DownloadReceiver downloadReceiver;// 注册广播接收器,监听下载事件
    private JsCallbackHost.WxShareResultReceiver wxShareReceiver;// 微信分享返回监听
    /**
     * sdk打开的url的请求header里的referer，可能为空
     */
    private String referer;
    /**
     * Becomes true the first time onVisible runs. After that, every onResume sends onShow() to the
     * page again.
     */
    private boolean onShowSent = false;
    /**
     * Set by the first exitPage call, so the cleanup runs only once. onDestroy checks it to skip a
     * second cleanupCallbacks.
     */
    private boolean exited = false;
    private AppInfo appInfo;
    private LoadingDrawable loadingDrawable;
    /**
     * Pending chooser callbacks, one for a single Uri and one for an array. Each must get exactly
     * one value and then be cleared, either in onActivityResult or in the failure path of
     * pickImage.
     */
    private ValueCallback<Uri> uriCallback;
    private ValueCallback<Uri[]> uriArrayCallback;


    //顶部工具栏
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;

    public WebViewActivity() {
    }

    /**
     * 启动webView页面
     *
     * @param activity 当前activity
     * @param config   broswer配置
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        // Copies only the title and url from the given config. All other settings are fixed here,
        // and a blank title becomes "". restoreState later turns the parcelable model into the
        // page config.
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder()
                .title(JsonUtil.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_from_url", config.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);

    }

    /**
     * 页面恢复数据
     */
    private void restoreState(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the intent. In the intent, a page-config string takes
        // priority over the parcelable model.
        String pageCofig = null;
        if (savedInstanceState != null) {
            //恢复状态
            pageCofig = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageCofig = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
            // startActivity and ActivityRouter send their settings as a WebViewConfig instead.
            WebViewConfig model = getIntent().getParcelableExtra("ext_webView_model");
            // Example: the intent holds a model with url A and no from_url extra. Then pageCofig
            // comes from model.toPageConfig() and fromUrl becomes A.
            if (model != null && AppUtils2.isBlank(pageCofig)) {
                pageCofig = model.toPageConfig();
                fromUrl = AppUtils2.isBlank(fromUrl) ? model.getUrl() : fromUrl;
            }
        }

        // Gson parses the config only when text is present. Otherwise webConfig stays null and
        // every config-dependent branch is skipped.
        if(!AppUtils2.isBlank(pageCofig)){
            webConfig = new Gson().fromJson(pageCofig, WebViewConfig2.class);
        }
    }

    /**
     * When buttonInfo exists, the button first steps back in WebView history. With no history it
     * either exits or, if the intercept flag is set, leaves the decision to the page's onBack().
     * Without buttonInfo it steps back or exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (!webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                exitPage();
                                animateExit();
                            } else {
                                // The page must define a global onBack(), because native code
                                // neither exits nor navigates here.
                                webView.loadUrl("javascript:onBack()");
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            animateExit();
                        }
                    }
                }
            }
        };
    }

    /**
     * Must run after setContentView, because it looks up views that both layouts are expected to
     * provide. It also attaches the error view to the WebView for showLoadError.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        //click事件
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        //添加x5WebView 状态监听--start
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start shows the spinner and hides any earlier network error, so a
                // retry does not keep showing the old error screen.
                setLoadingVisibility(View.VISIBLE);
                // 请求开始时，隐藏网络错误
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);

                // Stops the pull-to-refresh indicator that a swipe may have started.
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(view, url);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest resourceRequest, WebResourceResponse resourceResponse) {
                super.onReceivedHttpError(webView, resourceRequest, resourceResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResRequest, webResourceError);
                // The two onReceivedError overloads cover the request-based and the older
                // code-based callbacks. Both pass an error code and URL to showLoadError.
                webView.showLoadError(context, webResourceError.getErrorCode(), webResRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int erroCode, String s1, String url) {
                super.onReceivedError(view, erroCode, s1, url);
                webView.showLoadError(context, erroCode, url);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                // Keeps the most recent Referer header seen on any request, so
                // shouldOverrideUrlLoading can resend it on in-app navigation.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            // Always returns true, so the engine never navigates on its own. Example: on a page
            // opened from host h, a link to host h is loaded here with loadUrl. A link to another
            // host, or one with no http prefix, goes to an ACTION_VIEW intent instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Only links on the opened page's own host stay here, where the bridges are; other
                // sites go to the browser below.
                if ((url.startsWith("http") || url.startsWith("https"))
                        && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(fromUrl).getHost())) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    // Both branches load with the same map. The map holds a referer entry only
                    // when one was recorded.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        webView.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // When no installed activity can handle the link, the user sees a toast.
                    // Otherwise the link opens in a new task.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortText(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }
        });
        //添加x5WebView 状态监听--end

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the engine the chooser is handled here. The stored callback
                // must therefore be answered later in onActivityResult or in pickImage's catch
                // block.
                uriArrayCallback = filePathCallback;
                pickImage();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                // The older single-file chooser entry points all store uriCallback.
                // onActivityResult answers it with one Uri or null.
                uriCallback = valueCallback;
                pickImage();
            }

            public void openChooser(ValueCallback<Uri> valueCallback) {
                uriCallback = valueCallback;
                pickImage();
            }

            public void openChooserAlt(ValueCallback valueCallback, String acceptType) {
                uriCallback = valueCallback;
                pickImage();
            }

        });

        // Called after the clients are set. It exposes the two bridge objects that onCreate
        // created before initViews.
        registerJsInterfaces();

    }


    /**
     * Both receivers are inner objects of one JsCallbackHost bound to this WebView and the QFQ2019
     * bridge. They are registered with LocalBroadcastManager, so only in-process broadcasts on
     * these two action strings reach them, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        JsCallbackHost jsCallbackHost = new JsCallbackHost(webView, qfq2019Bridge);
        downloadReceiver = jsCallbackHost.new DownloadReceiver();// 注册广播接收器,监听下载事件
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = jsCallbackHost.new WxShareResultReceiver();// 微信分享返回监听
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);

    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    //webView 加载状态
    private void setLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The drawable is created on the first visible call and reused after that.
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //强制取消显示loading
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                // If GONE arrives before any VISIBLE call, loadingDrawable is still null. The
                // resulting exception is swallowed by the catch below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyEnterAnimation() {
        // Replaces the default transition with the two SDK animations. onCreate calls it before
        // the layout is set.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 设置界面布局
     */
    private void setupContentView() {
        // A toolbar section in the config selects the second layout. Both layouts must contain
        // every id that initViews and applyConfig look up.
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 注册通知监听
     */
    private void registerNotifications() {
        // Registers two listeners keyed by urlHash, one for dialog button clicks and one for the
        // app going to the background. cleanupCallbacks removes exactly these two keys, so both
        // places must build the keys the same way.
        if (!AppUtils2.isBlank(fromUrl)) {
            urlHash = SignedRequestBuilder.md5Hex(fromUrl);
            //弹窗通知回调
            CallbackRegistry.getInstance().register(urlHash, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String value) {
                    // JSONObject.quote turns both values into quoted, escaped JS string literals.
                    // For example, a"b becomes "a\"b", so quotes in the value cannot break the
                    // call.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick(" + JSONObject.quote(value) + "," + JSONObject.quote(fromUrl) + ")");
                }
            });
            //应用进入后台的通知回调
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String value) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * 加载URL
     */
    private void loadInitialUrl() {
        // Runs last in onCreate, after the interfaces, receivers and listeners exist, so the
        // page's first scripts can reach them.
        webView.loadUrl(fromUrl);
    }

    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    /**
     * Has two modes. With a toolbar config, it colors the toolbar and status bar (default
     * #ee4235), sets the title, hides unused buttons as INVISIBLE so they keep their layout space,
     * and keeps pull-to-refresh off. Without one, it styles the status bar, hides unused buttons
     * as GONE, and turns pull-to-refresh on or off. onCreate calls it, and so does onMessage when
     * the page sends a new config.
     */
    public void applyConfig(WebViewConfig2 pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    //标题栏背景色
                    if (AppUtils2.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws on a malformed color string. The catch below
                        // then skips every later setting in this call.
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    //标题
                    if (!AppUtils2.isBlank(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (AppUtils2.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBar(this, false, "#ee4235", false);
                    } else {
                        AppUtils2.setStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBar(this, true, null, pageConfig.getStatusbar().isDark());
                            // Casts the toolbar's layout params to FrameLayout params. A
                            // ClassCastException lands in the outer catch.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // With a see-through status bar, the toolbar is pushed down by one of
                            // two AdHelper measurements, chosen by isStatusBarVisible.
                            int marginTop = 0;
                            if (AdHelper.isStatusBarVisible(this)) {
                                marginTop = AdHelper.getNavigationBarHeight(this);
                            } else {
                                marginTop = AdHelper.getWindowInset(this);
                            }
                            params.topMargin = marginTop;
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            if (!AppUtils2.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            // A solid status bar clears the top margin that a penetrable config
                            // may have set earlier.
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A swipe does not reload natively. It asks the page to refresh
                                // through QFQ.pullToRefreshWeb(), and onPageFinished ends the
                                // indicator only if a page load follows.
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
    }


    /**
     * Handles only the multi-file callback. Cancel or missing data delivers null, which the
     * WebView treats as no selection.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || uriArrayCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-select returns all items through ClipData. Example: three picked images
                // give an array of three Uris.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A non-null data string replaces any ClipData array with a one-element array.
                // With three clip items plus a data string, the page receives one Uri.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uriArrayCallback.onReceiveValue(results);
        // Cleared so the same callback is never answered twice.
        uriArrayCallback = null;
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the current page reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * The first call disables JavaScript, so the page runs no more scripts while closing, and
     * releases the registry listeners. finish() runs on every call.
     */
    private void exitPage() {
        if (!exited) {
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cleanupCallbacks();
        }
        finish();
    }

    private void cleanupCallbacks() {

        // Runs even when urlHash is null, in which case the key ends with the text null.
        CallbackRegistry.getInstance().scheduleUpdate("notification_popwindow_finish" + urlHash, null);

        // Unregisters only when registerNotifications could have registered, because it keys its
        // listeners on the same urlHash.
        if (urlHash != null && !AppUtils2.isBlank(fromUrl)){
            CallbackRegistry.getInstance().unregister(urlHash);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + urlHash);
        }
    }

    /**
     * Always opens the image gallery, whatever accept type the page requested. If no activity
     * handles ACTION_PICK, startActivityForResult throws, and the catch answers both callbacks
     * with null so the page's file input is not left waiting.
     */
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception ignore) {
            if (uriArrayCallback != null) {
                uriArrayCallback.onReceiveValue(null);
                uriArrayCallback = null;
            }
            if (uriCallback != null) {
                uriCallback.onReceiveValue(null);
                uriCallback = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_PICK_IMAGE) {


            if (uriCallback == null && uriArrayCallback == null) {
                return;
            }

            // Null on cancel or when no intent came back. Only the single-Uri branch uses this
            // value.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if (uriArrayCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uriCallback != null) {
                uriCallback.onReceiveValue(result);
                uriCallback = null;
            }

            return;
        } else if (requestCode == 17) {
            setAppInfo(appInfo);
        }
    }

    //处理返回键
    @Override
    public void onBackPressed() {
        exitPage();
    }

    /**
     * Exits even when the WebView has history. Only the back button and the back key step back
     * through pages.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                animateExit();
            }
        };
    }

    /**
     * Retry button on the network error view. onPageStarted hides the view again when the reload
     * begins.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        qfq2019Bridge = new JsBridge(this);
        jsBridge = new WebJsBridge(this);
        delayHandler = new DelayHandler();
        //恢复保存的数据
        restoreState(savedInstanceState);
        if (AppUtils2.isBlank(fromUrl)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyConfig(webConfig);

        // On re-creation without a token, finish() is requested but does not return. The remaining
        // setup still runs, and onDestroy later undoes it.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }
        registerReceivers();
        registerNotifications();
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", fromUrl);
        if (webConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(webConfig));
        }
    }

    @Override
    public void onDestroy() {
        //销毁webView资源
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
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
        if (!exited) {
            cleanupCallbacks();
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {//拦截返回键
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    // Check if the key event was the Back button and if there's history
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        exitPage();
                        animateExit();
                        return true;
                    }
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (onShowSent) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onVisible() {
        if (!onShowSent) {
            onShowSent = true;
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
        return this;
    }

    @Override
    public void onVideoError() {
        VideoAdScriptCallbacks.notifyVideoAdError(webView);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onVideoClose(String adCode, String adType) {
        VideoAdScriptCallbacks.notifyVideoAdClose(webView, adCode, adType);
    }

    @Override
    public void onAdFailed(String callback, int eCpm) {
        final String script = "javascript:" + callback + "('" + eCpm + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onMessage(String configJson) {
        if(AppUtils2.isBlank(configJson))return;

        webConfig = new Gson().fromJson(configJson, WebViewConfig2.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(webConfig);
            }
        });

    }

    @Override
    public void onPullVideoDialog(int type, String jsonString) {
        //视频弹窗1,2回调
        if (type == 1) {
            if (!AppUtils2.isBlank(jsonString)) {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(json);

                    //显示上拉弹窗
                    if (!AppUtils2.isBlank(jsonString)) {
                        Intent videoDialogIntent = new Intent();
                        videoDialogIntent.putExtra("ext_pull_video_dialog_model", adResponse);
                        videoDialogIntent.setClass(this, VideoDialog1Activity.class);
                        this.startActivity(videoDialogIntent);
                    }

                    //倒计时广告
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs through delayHandler, so it fires even if the dialog was closed
                            // in the meantime.
                            jsBridge.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception ignore) {

                }
            }

        } else if (type == 2) {
            if (!AppUtils2.isBlank(jsonString)) {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(json);

                    //显示上拉弹窗
                    if (!AppUtils2.isBlank(jsonString)) {
                        Intent videoDialogIntent = new Intent();
                        videoDialogIntent.putExtra("ext_pull_video_dialog_2_model", adDetail);
                        videoDialogIntent.setClass(this, VideoDialog2Activity.class);
                        this.startActivity(videoDialogIntent);
                    }

                    //倒计时广告
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception ignore) {

                }
            }
        }
    }

    /**
     * Keeps the info so that request code 17 in onActivityResult can run the running-app check
     * again with it.
     */
    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        UsageAccessHelper.checkAppRunning(appInfo, this);
    }

    /**
     * Used by onAdFailed and open to other callers that need the underlying WebView.
     */
    public WebView getWebView() {
        return webView;
    }
}
