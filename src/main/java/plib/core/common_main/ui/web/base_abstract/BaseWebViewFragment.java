package plib.core.common_main.ui.web.base_abstract;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.FeedAd;
import ad.sdk.NativeAd2;

import alveren.nqpqgidnjy6.kocjmmm7.web.QfqCommonWebFragment;

import app.battery.BatteryInfo;
import app.battery.BatteryListener;
import app.bridge.JsBridge;
import app.share.LoginStateHolder;
import app.tools.AppFacade;
import app.ui.ToastUtil;

import listener.ConfigListener;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

/**
 * Web page shown as a tab: the fragment counterpart of BaseWebViewActivity. The page can take
 * over the back key (markExitRequested) and give it back (exitPage), and can wait for a WeChat
 * binding result (startAuth).
 */
public class BaseWebViewFragment extends QfqCommonWebFragment {

    /**
     * True while the page handles the back key itself.
     */
    private boolean webBackEnabled;

    /**
     * 是否等待微信绑定结果中
     */
    private boolean isWaitingResult;

    private boolean skipNextBind;

    private BannerAdvertView bannerAdvert;

    private FeedAdvertView feedAdvert;

    /**
     * 保存的js方法 (the page's battery callback)
     */
    private String jsCallbackName;

    /**
     * The battery listener the page's callback registered, replaced on each registration and
     * removed at destroy.
     */
    private BatteryListener batteryListener;

    /**
     * 注册java和js映射关系（前端:window.QFQ_SYSTEM）, as BaseWebViewActivity does.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(this, name -> {
            jsCallbackName = name;
            AppFacade.getInstance().removeListener(batteryListener);
            AppFacade.getInstance().addListener(batteryListener = this::sendDataToJs);
        }), "QFQ_SYSTEM");
        registerJsBridge();
    }

    /**
     * @desc 手机信息传递给js
     */
    private void sendDataToJs(BatteryInfo batteryInfo) {
        evaluateJs(BaseWebViewActivity.batteryScript(jsCallbackName, batteryInfo));
    }

    /**
     * Adds the page's own bridges once the common ones are set up.
     */
    public void registerJsBridge() {
    }

    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        }
    }

    /**
     * The page takes over the back key: from now on a back press is sent to it as onBack().
     */
    public void markExitRequested() {
        webBackEnabled = true;
    }

    /**
     * While the page holds the back key, a back press goes to the page's onBack() and this
     * answers true, so the host consumes the press.
     */
    public boolean isExitRequested() {
        if (webBackEnabled) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return false;
    }

    /**
     * The page gives the back key back and leaves: the host handles the back press.
     */
    public void exitPage() {
        webBackEnabled = false;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * 监听微信绑定结果; the result goes to the named page function.
     */
    public void startAuth(String jsCallback) {
        if (!isWaitingResult) {
            skipNextBind = true;
            if (!LoginStateHolder.getInstance().getLoggedIn()) {
                isWaitingResult = true;
                LoginStateHolder.getInstance().removeObserver(this);
                LoginStateHolder.getInstance().observe(this, loginResult -> notifyBindResult(jsCallback, loginResult));
            }
        }
    }

    /**
     * The first value is the one the observer gets at once on registering, so it is skipped.
     */
    private void notifyBindResult(String jsCallback, Boolean loginResult) {
        if (skipNextBind) {
            skipNextBind = false;
            return;
        }
        if (loginResult && getContext() != null) {
            ToastUtil.showShortToast(getContext().getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(jsCallback) || "bindWechatResult".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", loginResult ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(jsCallback)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    loginResult ? "1" : "0", ""));
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("result", loginResult ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", jsCallback, JSONObject.quote(jsonObject.toString())));
        }
        LoginStateHolder.getInstance().removeObserver(this);
        isWaitingResult = false;
    }

    /**
     * Called when the page starts playing its media; nothing is needed by default.
     */
    public void handlePlay() {
    }

    /**
     * Shows (or with closeAdvert removes) the banner or feed ad the page asks for, on top of the
     * page. Once shown, its size goes back to the page through loadAdvertViewInPosOnBack.
     */
    public void showAdvert(ConfigListener config) {
        View root = getView();
        if (!(root instanceof ViewGroup) || getActivity() == null || config == null) {
            return;
        }
        ViewGroup container = (ViewGroup) root;
        if ("banner".equals(config.adType)) {
            if (bannerAdvert != null) {
                container.removeView(bannerAdvert);
                bannerAdvert = null;
            }
            if (!config.closeAdvert) {
                bannerAdvert = new BannerAdvertView(getActivity(), config);
                container.addView(bannerAdvert);
                bannerAdvert.setListen(new PositionReporter(bannerAdvert, config));
            }
        } else if ("feed".equals(config.adType)) {
            if (feedAdvert != null) {
                container.removeView(feedAdvert);
                feedAdvert = null;
            }
            if (!config.closeAdvert) {
                feedAdvert = new FeedAdvertView(getActivity(), config);
                container.addView(feedAdvert);
                feedAdvert.setListen(new PositionReporter(feedAdvert, config));
            }
        }
    }

    /**
     * Listens to a banner or feed ad: once it shows, its size goes back to the page.
     */
    private final class PositionReporter implements NativeAd2.NativeAdListener, FeedAd.FeedAdListener {
        private final View advert;
        private final ConfigListener config;

        PositionReporter(View advert, ConfigListener config) {
            this.advert = advert;
            this.config = config;
        }

        @Override
        public void onAdShow() {
            advert.post(() -> {
                config.setSize(advert.getWidth(), advert.getHeight());
                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", config.toString()));
            });
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdDismiss() {
        }

        @Override
        public void onError(int code, String msg) {
        }
    }

    @Override
    public void onDestroy() {
        LoginStateHolder.getInstance().removeObserver(this);
        AppFacade.getInstance().removeListener(batteryListener);
        super.onDestroy();
    }
}
