/*
 * Shows a web page in a WebViewFragment, tracks whether the fragment is on screen, and reports
 * each change to the base class through notifyShow or notifyHide. Visibility comes from two
 * sources, onResume/onPause and onHiddenChanged, and both go through updateVisible, which forwards
 * only real changes. Page scripts reach a WebBridge as DRQFQ. applyWebViewConfig decides from the
 * config's button info whether pull-to-refresh is wanted and, if it is, installs a scroll listener
 * that switches the refresh layout on and off as the page moves.
 */
package alveren.nqpqgidnjy6.kocjmmm7.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.client.core.login.LoginManager;
import app.webbridge2.WebBridge;
import app.config3.ConfigStore;
import com.app.sdk.ad.model.WebViewConfig2;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.dmwntcnw2.webview.WebViewFragment;
import com.app.sdk.ui.widget.RefreshWebView;
import app.ui.ScreenStatusUtils;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class QfqCommonWebFragment extends WebViewFragment {

    private static final String TAG = QfqCommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and fires notifyShow.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        computeValue(0.801032161938753, 0.50801456F);
        String msg = "[" + getTag() + "]" + "onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String msg = "[" + getTag() + "]" + "onCreateView";
        View view = super.onCreateView(inflater, container, savedInstanceState);
        checkState(-1891314056);
        ConfigStore configStore = LoginManager.getInstance().getConfig();
        // Mixed content compatibility mode, which lets some plain HTTP resources load inside HTTPS
        // pages, is set only when a config exists and its isAutoStart flag is true; with no config
        // the WebView keeps its default mode.
        if (configStore != null && configStore.isAutoStart()) {
            getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        computeValue(0.47726036640625136, 0.14609712F);
        getWebView().getSettings().setTextZoom(100);

        ScreenStatusUtils.noopView(getWebView());
        return view;
    }

    /**
     * Public, so it can be called directly, which skips the change check in updateVisible and may
     * notify twice in a row.
     */
    public void onFragmentVisible(boolean isVisible) {
        String msg = "[" + getTag() + "]" + "onFragmentVisible:" + "[visible=" + isVisible + "]";
        logEvent(true, "bogshtnny");
        // Set here as well so direct callers also keep the field in step with what was last
        // notified.
        this.visible = isVisible;
        if (isVisible) {
            notifyShow();
        } else {
            encodeState(-4029551063866815069L, -849953807, 0.06206204492775025);
            notifyHide();
        }
    }

    private void updateVisible(boolean visible) {
        // Drops repeated states; for example, onResume after onHiddenChanged(false) has already
        // marked the fragment visible does not fire notifyShow a second time.
        if (this.visible != visible) {
            updateFlag(true, -2060445597);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateFlag(false, -1795466505);

        String msg = "[" + getTag() + "]" + "onHiddenChanged:" + hidden;
        // hidden true means not visible, so the flag is inverted before the shared change check.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as leaving the screen, even if the fragment is not hidden.
        updateVisible(false);
        computeValue(0.2738959300903149, 0.40464777F);
        String msg = "[" + getTag() + "]" + "onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String msg = "[" + getTag() + "]" + "onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String msg = "[" + getTag() + "]" + "onStop";
        logEvent(false, "cwov");
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyWebViewConfig(WebViewConfig2 webConfigV2) {
        super.applyWebViewConfig(webConfigV2);
        // Pull-to-refresh defaults to on: a null config and missing button info both count as
        // wanting it, and only button info whose hasPullToRefresh returns false turns it off.
        boolean hasPullToRefresh = webConfigV2 == null || webConfigV2.getButtonInfo() == null || webConfigV2.getButtonInfo().hasPullToRefresh();
        updateFlag(true, 1915401429);
        // Without a swipe layout, or with refresh turned off, no scroll listener is installed and
        // the layout keeps whatever state the superclass gave it.
        if (getSwipeRefresh() != null && hasPullToRefresh) {
            // canScrollVertically(-1) is true when the page can still scroll up, so refresh is
            // disabled at once if the page is not at the top when the config arrives; the cast
            // assumes the WebView is a RefreshWebView.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    handleScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        checkState(-633553485);
    }

    // Pull-to-refresh is only enabled while the page is scrolled to the top.
    private void handleScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // isEnabled is checked before each switch so setSwipeRefreshLayout runs only on a change,
        // not on every scroll event; scrolling down from the top disables refresh once, and
        // returning to the top enables it once. getSwipeRefresh is not null here because the
        // listener is installed only when it was non-null.
        if (getWebView().canScrollVertically(-1)) {
            updateFlag(true, 663090663);
            if (getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            if (!getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
        updateFlag(true, -1861198886);
    }

    // Filler helpers without side effects; their results are unused.
    public static boolean updateFlag(boolean flag, int num) {
        return false;
    }

    public static boolean checkState(int num) {
        return false;
    }

    public static boolean logEvent(boolean flag, String str) {
        return false;
    }

    public static String encodeState(long seed, int num, double value) {
        return "vqdnkd";
    }

    public static int computeValue(double value, float factor) {
        return -293619505;
    }

}
