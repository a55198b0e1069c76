/*
 * Hosts a Tencent X5 web view that loads an ad page and relays ad SDK events into that page as
 * javascript: URLs. The flow is: onAttach stores the activity, onCreate reads the URL and JSON
 * page config, and onCreateView builds the two JS bridges, binds the views, applies the config and
 * registers receivers before loading, logging in first if needed. The fields url, webViewConfig,
 * loaded, shown and showCount are shared between the lifecycle methods, reloadPage and the
 * visibility callbacks. Link routing, Referer capture, file choosing and the loading indicator are
 * handled by the web view and chrome clients set up in bindViews.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.dmwntcnw2.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import loading.LoadingDrawable;

import app.webbridge.JsBridge;
import app.webbridge.WebJsBridge;

import ad.sdk.AdSdk;
import ad.sdk.AdService;

import ad.callback2.AdHost;

import app.ad.loader.CallbackRegistry;
import app.ad.loader.CallbackRegistry.DelayHandler;
import app.ad.loader.VideoAdScriptCallbacks;

import app.util4.AppUtils2;
import app.util4.SdkConstants;
import app.util4.SignedRequestBuilder;
import app.util4.ToastUtil;
import app.util4.UsageAccessHelper;

import app.ads2.AdHelper;

import ads.mediation.AdSdkManager;

import app.sdk.ads.core.receiver.web.JsCallbackHost;
import com.app.sdk.ad.model.MemberInfo;
import app.sdk.ads.web.model.bean.AdDetail;
import app.sdk.ads.web.model.bean.AppInfo;
import app.sdk.ads.web.model.bean.AdResponse;
import com.app.sdk.ad.model.WebViewConfig2;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog1Activity;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.epmpwvkj9.videodialog.VideoDialog2Activity;
import com.app.sdk.ui.widget.RefreshWebView;
import com.adsdk.client.R;

/*
 * 广告页面容器：广告方法调用，webview配置
 * */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements AdHost, host.AdHost {

    /**
     * Request code passed to the image picker. onActivityResult matches it so that the picked
     * image reaches whichever file-chooser callback is pending.
     */
    private static final int REQUEST_CODE_PICK = 10000;

    /**
     * MMKV key under which the current page URL is persisted. getStartUrl only checks whether a
     * non-blank value is stored there.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private TextView titleTv;

    private RelativeLayout toolbarRl;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Assigned in bindViews, so it is null before onCreateView. That is why notifyHide,
     * notifyShow, onPause and onResume check it before use.
     */
    private RefreshWebView webView;
    private WebJsBridge webJsBridge;
    private JsBridge jsBridge;
    private Activity activity;

    /**
     * Set once, by the first onVisible call, and never cleared in this class. It gates forwarding
     * pause and resume to the web view, and it gates the page's onShow call.
     */
    private boolean shown = false;
    /**
     * Makes loadPage run at most once. reloadPage clears it so that a new URL can be loaded.
     */
    private boolean loaded;
    /**
     * Counts notifyShow calls and is reset to zero by reloadPage. onVisible only calls the page's
     * onShow once this is above zero.
     */
    private int showCount = 0;

    /**
     * Comes from saved state or arguments and is replaced by reloadPage. It is also the host that
     * in-page links are compared against, and the MD5 source for notifyTag.
     */
    private String url;
    private String notifyTag;
    /**
     * Holds the last Referer header seen by shouldInterceptRequest. It is sent again on same-host
     * navigations.
     */
    private String referer;

    private WebViewConfig2 webViewConfig;
    private LoadingDrawable loadingDrawable;
    /**
     * Created in onCreateView. It runs the delayed video-ad calls and the loading indicator's
     * auto-hide.
     */
    private DelayHandler delayHandler;
    private JsCallbackHost.WxShareResultReceiver wxShareReceiver;
    private JsCallbackHost.DownloadReceiver downloadReceiver;

    /**
     * Pending callback from the single-URI file chooser hooks. It is cleared after
     * onActivityResult delivers a value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser. It takes priority over uploadMessage and is cleared
     * in handleFileResult after it is answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private AppInfo appInfo;

    /**
     * Builds a call with the error as a string argument, for example jsprefix "cb" and error 3
     * give "javascript:cb('3')". The load is posted to the host activity's UI thread.
     */
    @Override
    public void onAdFailed(String jsprefix, int error) {
        final String js = "javascript:" + jsprefix + "('" + error + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    /**
     * Exposes the RefreshWebView under the X5 WebView type for callers such as the bridges.
     */
    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void onVideoError() {
        // The three video callbacks pass the web view, plus any prefix and params, on to
        // VideoAdScriptCallbacks.
        VideoAdScriptCallbacks.notifyVideoAdError(webView);
    }

    @Override
    public void onVideoClose(String jsprefix, String params) {
        VideoAdScriptCallbacks.notifyVideoAdClose(webView, jsprefix, params);
    }

    @Override
    public void onRewardVideoClose() {
        VideoAdScriptCallbacks.notifyRewardVideoClose(webView);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    /**
     * Returns null. getHostActivity is the accessor that returns the attached activity.
     */
    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onMessage(String message) {
    }

    public void updateStatusBar() {


        // Acts only when the config carries status bar info, and passes that info's dark flag on
        // to the status bar helper.
        if (webViewConfig != null && null != webViewConfig.getStatusbar()) {
            AppUtils2.setStatusBar(getActivity(), true, null, webViewConfig.getStatusbar().isDark());
        }
    }

    public void notifyHide() {
        // Calls QFQ.onHide in the page. Before the view exists this does nothing.
        if (null != webView) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    public void setAppInfo(AppInfo appInfo) {
        // Kept so that onActivityResult with request code 17 can run the same check again with the
        // stored info.
        this.appInfo = appInfo;
        UsageAccessHelper.checkAppRunning(appInfo, this);
    }

    /*
     * 重新加载网页
     * */
    public void reloadPage(String callback, String webviewConfigStr) {

        // Both arguments are required. A missing one, or config JSON that Gson turns into null
        // (such as the text "null"), shows a toast and leaves the current page untouched.
        if (!TextUtils.isEmpty(callback) && !TextUtils.isEmpty(webviewConfigStr)) {
            Gson gson = new Gson();
            webViewConfig = gson.fromJson(webviewConfigStr, WebViewConfig2.class);

            if (webViewConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            // Resets the show counter and clears loaded so that loadPage is not skipped. Because
            // the config is now non-null, loadPage loads this callback URL rather than the start
            // URL.
            showCount = 0;
            this.url = callback;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.url);
            loaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    public void registerJsInterfaces() {
        // The page reaches these objects as window.QFQ and window.QFQ2019. They are registered at
        // the end of bindViews, before any page load.
        webView.addJavascriptInterface(webJsBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }


    /**
     * A null config does nothing. Any exception inside is printed and swallowed, so the steps
     * after the failing one are skipped.
     */
    public void applyWebViewConfig(WebViewConfig2 config) {

        if (config != null) {

            try {
                // 先更新一遍状态栏
                updateStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                int statusBarHeight;

                // The toolbar's top margin is AdHelper.getNavigationBarHeight when
                // isStatusBarVisible reports true, and AdHelper.getWindowInset otherwise.
                if (AdHelper.isStatusBarVisible(activity)) {
                    statusBarHeight = AdHelper.getNavigationBarHeight(activity);
                } else {
                    statusBarHeight = AdHelper.getWindowInset(activity);
                }
                layoutParams.topMargin = statusBarHeight;
                toolbarRl.setLayoutParams(layoutParams);

                if (null != config.getButtonInfo()) {

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    // Without a swipe layout the method returns early, after the refresh button is
                    // set but before the pull-to-refresh setting.
                    if (null == swipeRefreshLayout) {
                        return;
                    }

                    // When pull-to-refresh is enabled, the gesture does not reload the page; it
                    // calls QFQ.pullToRefreshWeb so the page handles the refresh itself. The
                    // spinner is stopped in onPageFinished.
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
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
            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }


    /**
     * Type 1 parses the JSON into an AdResponse and opens VideoDialog1Activity; type 2 parses an
     * AdDetail and opens VideoDialog2Activity; any other type is ignored. In both cases a video ad
     * is then requested through webJsBridge after adConfig.time seconds. A parse exception is
     * swallowed and nothing is started.
     */
    @Override
    public void onPullVideoDialog(int type, String json) {

        if (type == 1) {

            if (!AppUtils2.isBlank(json)) {
                try {
                    JSONObject js = new JSONObject(json);
                    final AdResponse adResponse = new AdResponse();
                    adResponse.jsonToObject(js);
                    if (!AppUtils2.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", adResponse);
                        intent.setClass(getActivity(), VideoDialog1Activity.class);
                        startActivity(intent);
                    }
                    // The delay is in seconds converted to milliseconds, so a time of 5 waits 5000
                    // ms before asking the bridge to show the ad type and code.
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 发送广告播放参数
                            webJsBridge.showVideoAdWithType(adResponse.adConfig.adType, adResponse.adConfig.adCode, null);
                        }
                    }, adResponse.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        } else if (type == 2) {
            if (!AppUtils2.isBlank(json)) {
                try {
                    JSONObject js = new JSONObject(json);

                    final AdDetail adDetail = new AdDetail();
                    adDetail.jsonToObject(js);
                    if (!AppUtils2.isBlank(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", adDetail);
                        intent.setClass(getActivity(), VideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    // Same delayed request as type 1, taking the ad type, code and delay from the
                    // AdDetail's adConfig.
                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 发送广告播放参数
                            webJsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                    // 解析失败时忽略
                }
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Pairs with notifyShow so that onShow fires once both have happened. If notifyShow ran first
     * (showCount 1, shown false), this call fires onShow. If this runs first, showCount is 0 and
     * nothing fires until notifyShow. Later calls do nothing.
     */
    @Override
    public void onVisible() {
        if (!shown) {
            shown = true;

            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }


    public void notifyShow() {
        // Every call after the fragment has been shown fires onShow in the page. Calls made
        // earlier only raise the count for onVisible to act on.
        showCount++;
        if (null != webView && shown && showCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast directly to Activity and kept for the callbacks, receivers and
        // listeners that need it.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that url and webViewConfig are ready for applyWebViewConfig,
        // registerNotifications and loadPage.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The bridges and the handler must exist before bindViews registers the bridges and before
        // registerDownloadReceivers hands jsBridge on.
        jsBridge = new JsBridge(this);
        webJsBridge = new WebJsBridge(this);
        webJsBridge.setFragment(this);
        delayHandler = new DelayHandler();

        View rootView = inflateView(inflater);
        bindViews(rootView);

        // Runs after bindViews because it touches toolbarRl, refreshIv, swipeRefreshLayout and
        // webView.
        applyWebViewConfig(webViewConfig);

        // fragment恢复时若没有登录凭证则关闭页面
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            // finish() does not return from this method, so the receiver, notification and load
            // steps below still run.
            activity.finish();
        }

        // Order matters: the receivers need webView, the notifications need url, and the page load
        // comes last.
        registerDownloadReceivers();
        registerNotifications();
        ensureLoginThenLoad();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the CallbackRegistry listeners added in registerNotifications.
        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded to the web view only after onVisible has marked the
        // fragment shown.
        if (shown && null != webView) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown && null != webView) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }


    /**
     * Saved state takes precedence over the arguments, and both use the same two keys. When there
     * is no saved state, the arguments bundle must be non-null.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle args = getArguments();
        String result = null;
        if (null != bundle) {
            //系统保存的状态
            result = bundle.getString("ext_webView_pageconfig");
            url = bundle.getString("ext_webView_from_url");

        } else {
            result = args.getString("ext_webView_pageconfig");
            url = args.getString("ext_webView_from_url");
        }

        // A non-blank URL is persisted so that getStartUrl can see that a source URL was recorded.
        if (!AppUtils2.isBlank(url)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, url);
        }

        // A blank config leaves webViewConfig null, which later sends loadPage to getStartUrl
        // instead of url.
        if (!AppUtils2.isBlank(result)) {
            Gson gson = new Gson();
            webViewConfig = gson.fromJson(result, WebViewConfig2.class);
        }
    }

    /**
     * When the ad service has no user info it logs in first. onResult loads the page whatever
     * errorMessage holds, while onFailure loads nothing.
     */
    private void ensureLoginThenLoad() {
        if (AdSdk.getAdService().getUserInfo() == null) {
            AdSdk.getAdService().login(new AdService.ResultCallback() {
                @Override
                public void onResult(MemberInfo result, String errorMessage) {
                    loadPage();
                }

                @Override
                public void onFailure(String errorMessage) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Skipped once loaded is true. Without a config it loads getStartUrl(); with one it loads url
     * directly.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        if (webViewConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    /**
     * With a non-blank URL in MMKV it returns the url field, not the stored value. Otherwise it
     * returns RELOAD_URL, or RELOAD_URL_TEST when the SDK app info reports debug.
     */
    private String getStartUrl() {

        // 已保存过来源地址时使用当前url，否则使用默认地址
        if (!AppUtils2.isBlank(MMKV.defaultMMKV().decodeString(FROM_URL_KEY))) {
            return url;
        }

        String pageUrl = SdkConstants.RELOAD_URL;

        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug()) {
            pageUrl = SdkConstants.RELOAD_URL_TEST;
        }
        return pageUrl;
    }

    private void bindViews(View rootView) {

        // Finds the views, wires the click listeners, picks a web view client path, sets the
        // chrome client and finally registers the JS interfaces.
        toolbarRl = (RelativeLayout) rootView.findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) rootView.findViewById(R.id.tbsWebview);
        backIv = (ImageView) rootView.findViewById(R.id.back_iv);
        closeIv = (ImageView) rootView.findViewById(R.id.close_iv);
        titleTv = (TextView) rootView.findViewById(R.id.title_tv);
        refreshIv = (ImageView) rootView.findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh is off by default; applyWebViewConfig may turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error view and its reload button are attached to RefreshWebView fields, which
        // showLoadError and onPageStarted rely on.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        // 设置事件监听
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        //判断是否是vivo
        if (AppUtils2.getSdkVersion() <= 25 && AppUtils2.isVivoRom()) {

            try {

                // getDeclaredField searches only the runtime class itself, not its superclasses.
                // The field g is read and cast to the platform WebView, and the client is set on
                // that object. Any failure is swallowed and no client is installed on this path.
                Field gField = webView.getClass().getDeclaredField("g");
                gField.setAccessible(true);
                WebView androidNativeWebView = (WebView) gField.get(webView);

                // This client only hides the loading indicator and routes links. It never captures
                // the Referer, shows the loading indicator or the error view.
                androidNativeWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        showLoading(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Only links on the opened page's own host stay here, where the bridges are.
                        if ((url.startsWith("http") || url.startsWith("https"))
                                && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewFragment.this.url).getHost())) {
                            // Both branches load with the header map, which holds a referer entry
                            // only when one was captured; an empty referer gives an empty map.
                            HashMap<String, String> header = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                header.put("referer", referer);
                                webView.loadUrl(url, header);
                            } else {
                                webView.loadUrl(url, header);
                            }
                            return true;
                        } else {
                            // Other hosts and non-http schemes are handed to the system as
                            // ACTION_VIEW. If no app resolves the intent, a toast saying the app
                            // is not installed is shown. Returning true in every case keeps the
                            // web view from navigating on its own.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (null == intent.resolveActivity(activity.getPackageManager())) {
                                ToastUtil.showShortText(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                WebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {

            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {


                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    // Records the Referer of each request, so the last request seen wins. The
                    // match on the "Referer" key is case-sensitive, and returning super leaves the
                    // response unchanged.
                    request.getUrl().toString();
                    Map<String, String> header = request.getRequestHeaders();
                    if (header.containsKey("Referer")) {
                        referer = header.get("Referer");
                    }

                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Only links on the opened page's own host stay here, where the bridges are.
                    if ((url.startsWith("http") || url.startsWith("https"))
                            && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewFragment.this.url).getHost())) {
                        // Same routing as the vivo path, but here referer is filled by
                        // shouldInterceptRequest.
                        HashMap<String, String> header = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            header.put("referer", referer);
                            view.loadUrl(url, header);
                        } else {
                            view.loadUrl(url, header);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (null == intent.resolveActivity(activity.getPackageManager())) {
                            ToastUtil.showShortText(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            WebViewFragment.this.startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    // Shows the loading indicator and hides any error view left over from an
                    // earlier failure.
                    showLoading(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Hides the loading indicator and stops the pull-to-refresh spinner, whichever
                    // one started the load.
                    showLoading(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Shows the error view with the error code and the failing request's URL.
                    webView.showLoadError(activity, error.getErrorCode(), request.getUrl().toString());

                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // In debug mode the load continues past the SSL error; otherwise the default
                    // handling applies.
                    if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String url) {
                    super.onReceivedError(view, i, s, url);
                    // Same error display as the request-based overload, for the callback form that
                    // passes the code, description and URL separately.
                    webView.showLoadError(activity, i, url);
                }
            });
        }

        // Every file chooser entry point stores its callback and opens the image picker. The
        // answer is delivered later from onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {

                filePathCallback = valueCallback;
                openImagePicker();
                // Returning true tells the web view this fragment owns valueCallback and will call
                // onReceiveValue on it.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

        });

        registerJsInterfaces();
    }

    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            // Asks for a single image from external media through ACTION_PICK. A launch exception
            // is swallowed.
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_CODE_PICK);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // With no pending callback the result is dropped. Otherwise the multi-URI callback wins,
        // and the single-URI one gets the data URI, or null if the pick was cancelled or returned
        // no intent.
        if (requestCode == REQUEST_CODE_PICK) {
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (null != filePathCallback) {

                handleFileResult(requestCode, resultCode, intent);

            } else if (null != uploadMessage) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }

        } else if (requestCode == 17) {
            setAppInfo(appInfo);
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled pick, or one with no intent, reports null. ClipData yields one URI per item,
        // but a non-null data string replaces them all, so two clip items plus data give a single
        // URI.
        if (requestCode == REQUEST_CODE_PICK && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && null != intent) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (null != clipData) {
                    results = new Uri[clipData.getItemCount()];
                    for (int j = 0; j < clipData.getItemCount(); j++) {
                        results[j] = clipData.getItemAt(j).getUri();
                    }
                }
                if (null != dataString) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            // Cleared after answering so that a later result is not delivered to the same callback
            // twice.
            filePathCallback = null;
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated without a parent; the fragment framework attaches the returned view.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return rootView;
    }

    private void registerDownloadReceivers() {

        // Both receivers are inner instances of one JsCallbackHost built around the web view and
        // jsBridge. They listen on LocalBroadcastManager, which delivers only within this process.
        JsCallbackHost jsCallbackHost = new JsCallbackHost(webView, jsBridge);
        // 下载广播
        downloadReceiver = jsCallbackHost.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        // Wx分享
        wxShareReceiver = jsCallbackHost.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    private void registerNotifications() {
        // 注册通知消息
        if (!AppUtils2.isBlank(url)) {
            // The tag is the MD5 hex of url, which ties both listeners to this page. A blank url
            // registers nothing, and unregisterReceivers checks the same condition.
            notifyTag = SignedRequestBuilder.md5Hex(url);
            CallbackRegistry.getInstance().register(notifyTag, new CallbackRegistry.Listener() {

                @Override
                public void onMessage(String object) {
                    // Passes the message and this page's URL to QFQ.onDialogButtonClick, each
                    // quoted as a JS string.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + object + "','" + url + "')");
                }
            });

            // A second listener, keyed by a fixed prefix plus the tag, calls
            // QFQ2019.onQFQInBackground in the page.
            CallbackRegistry.getInstance().register("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyTag, new CallbackRegistry.Listener() {
                @Override
                public void onMessage(String s) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private View.OnClickListener createBackListener() {
        // The back button's listener does nothing.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the refresh icon once and reloads the current page.
                Animation rotate = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private void unregisterReceivers() {
        // Removes both tags added by registerNotifications, under the same non-blank url
        // condition.
        if (notifyTag != null && !AppUtils2.isBlank(url)) {
            CallbackRegistry.getInstance().unregister(notifyTag);
            CallbackRegistry.getInstance().unregister("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyTag);
        }
    }

    /*
     * 显示或隐藏加载动画，显示时5秒后自动隐藏
     * */
    private void showLoading(int visible) {

        // Visibility is set first and then read back, so only a real VISIBLE result starts the
        // indicator. The drawable is created lazily, and each show posts a 5000 ms auto-hide, so
        // repeated shows queue several hides.
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The delayed hide is posted to the activity's UI thread because it
                        // changes a view.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
