package plib.core.ringtone.ui.ringtone;

import com.tencent.smtt.sdk.WebView;

import app.ringtone.bridge.RingtoneBridge;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

/**
 * The ringtone list tab ("RINGTONE"): a web page shown as a tab.
 */
public class RingtoneListFragment extends BaseWebViewFragment {

    /**
     * The list page's own bridge: a ring it offers is downloaded and set (setRing).
     */
    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        getWebView().addJavascriptInterface(new RingtoneBridge(this), "DRQFQ");
    }

    /**
     * Goes one page back in the list's history. Answers false when it did so, and true when there
     * is nothing to go back to, so the host handles the back press.
     */
    public boolean handleBackPress() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return false;
        }
        return true;
    }
}
