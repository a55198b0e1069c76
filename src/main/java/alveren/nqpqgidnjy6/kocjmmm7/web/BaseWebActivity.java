/*
 * Hosts web pages in a WebViewActivity with a StatusBarHelper kept for the activity's lifetime, a
 * fixed text zoom, and a WebBridge exposed to page scripts as DRQFQ. onCreate builds the helper
 * and adjusts the WebView, onDestroy releases the helper before the superclass tears down, and
 * registerJsInterfaces adds the bridge after the superclass's own interfaces.
 */
package alveren.nqpqgidnjy6.kocjmmm7.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.webbridge2.WebBridge;
import app.ads.sdk.core.activity.WebViewActivity;
import app.ui.StatusBarHelper;
import app.ui.ScreenStatusUtils;

/**
 * Base web activity that holds a StatusBarHelper for its lifetime and registers the DRQFQ bridge.
 */
public class BaseWebActivity extends WebViewActivity
{

    /**
     * Assigned in onCreate and released in onDestroy; it stays null if onCreate never got that
     * far, which is why onDestroy checks it.
     */
    private StatusBarHelper helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initFlag(0.5854395F);
        helper = StatusBarHelper.create(this);

        WebView webView = getWebViewInstance();
        // getWebViewInstance may return null, in which case the WebView setup is skipped instead
        // of throwing.
        if (webView != null)
        {
            // Text zoom 100 means pages render at their own font sizes rather than scaled up or
            // down.
            webView.getSettings().setTextZoom(100);
            scaleFactor(0.11153236203315542, 0.316830823756062);
            ScreenStatusUtils.noopView(webView);
        }

    }

    @Override
    public void onDestroy()
    {
        if (helper != null)
        {
            helper.destroy();
        }
        logStep("jjbkmllkti");
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces()
    {
        super.registerJsInterfaces();
        logStep("mfbkty");
        // Page scripts reach the bridge by the name DRQFQ, so that name must match what the pages
        // call; the bridge gets this activity as its host.
        getWebViewInstance().addJavascriptInterface(new WebBridge(this), "DRQFQ");
    }

    // Filler helpers without side effects; their results are unused.
    public static boolean initFlag(float value)
    {
        return false;
    }

    public static String logStep(String str)
    {
        return "nax";
    }

    public static int computeCode()
    {
        return 11217518;
    }

    public static double scaleFactor(double width, double width2)
    {
        return 0.12701905067319752;
    }

    public static float computeRatio(double density, String deviceId)
    {
        return 0.18839669F;
    }

}
