/*
 * Hosts a draw-feed widget from DPSdk inside this fragment's draw frame and keeps it in step with
 * the fragment's lifecycle. onCreateView reads the offsets from the arguments and registers the
 * fragment with CsjInitManager. onShowToUser then builds a fresh widget and swaps its fragment
 * into the frame; in live mode this waits until the live service reports success. Pause, resume
 * and visibility hints are forwarded to the widget fragment, and onDestroy destroys the widget. A
 * failed init is recorded by onLoadFailed and retried once through tryLoadPending on a later
 * visibility hint.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import listener.ContentInitListener;

import ad.listener.DrawAdListener;

import init.CsjInitManager;

import app.logging2.FragmentUtils2;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class TTBaseFragment extends QfqBaseFragment2 implements ContentInitListener {
    /**
     * Null until the first showDrawFragment. If it is still null after createDrawWidget,
     * showDrawFragment stops before touching the frame.
     */
    public IDPWidget drawWidget;

    /**
     * Allowance for the single init retry. It starts true, is cleared when tryLoadPending restarts
     * init, and can be set again through setShouldLoad.
     */
    private boolean shouldLoad;
    /**
     * Has three states. It is null before the first show and after a retry has started, true once
     * onShowToUser has run, and false after onLoadFailed; tryLoadPending acts only on false.
     */
    private Boolean visibilityPending;
    /**
     * Last code passed to onLoadFailed; a 404 blocks the retry in tryLoadPending.
     */
    private int errorCode;
    private int adOffset;
    private int titleTopMargin;

    public TTBaseFragment() {
        widgetStamp(-2056628594, false);
        shouldLoad = true;
        adOffset = 0;
        titleTopMargin = 0;
    }

    /**
     * Live-service callback used in live mode. The draw widget is built only when registration
     * reports true; otherwise nothing is shown.
     */
    private void onLiveStateChanged(boolean init) {
        String message = "直播注册结果：" + init;
        widgetStamp(-210123145, false);
        if (init) showDrawFragment();
    }

    private Fragment getWidgetFragment() {
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        lifecycleStamp("svlsfju", 1419952384, "lmfto");
        // Subclass newInstance methods set an empty Bundle, so both reads fall back:
        // titleTopMargin becomes getStatusBarOffset() and adOffset becomes 0. With no arguments at
        // all, both stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarOffset());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        visibilityRatio(true);
        // Registers this fragment as a ContentInitListener with the same manager that
        // tryLoadPending later asks to restart.
        CsjInitManager.getInstance().addInitCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (drawWidget != null) {
            drawWidget.destroy();
        }
        widgetStamp(276443133, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleStamp("wfwbjy", -1678088348, "tgpxem");
        // The widget fragment is a child of this fragment and is null until showDrawFragment
        // succeeds. Forwarding pause and resume keeps it in step with this fragment.
        if (getWidgetFragment() != null) getWidgetFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleStamp("hxlj", 1900813018, "rorisyvjy");
        if (getWidgetFragment() != null) getWidgetFragment().onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base writes the child fragments' state after onSaveInstanceState, so it is dropped
        // here, before the base restores it: the widget fragment is never restored without its
        // widget.
        if (savedInstanceState != null) savedInstanceState.remove("android:support:fragments");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        visibilityRatio(true);
        // The child fragments' state that the base adds after this is dropped in onCreate.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isUiVisible) {
        super.setUserVisibleHint(isUiVisible);
        visibilityRatio(true);
        // The retry check runs only once a widget fragment exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isUiVisible);
            tryLoadPending();
        }
        lifecycleStamp("rfhapt", -1790088812, "jmcri");
    }

    public void showDrawFragment() {
        // Each call starts from a new widget: the previous one is destroyed, and replaceFragment
        // swaps its fragment out of the draw frame.
        if (drawWidget != null) drawWidget.destroy();
        createDrawWidget();
        widgetStamp(150148103, true);
        if (drawWidget == null) return;
        // Uses the child fragment manager, so the widget fragment is saved as a child of this
        // fragment; that child state is what onSaveInstanceState and onCreate drop.
        FragmentUtils2.replaceFragment(getChildFragmentManager(), getDrawFrameId(), getWidgetFragment());
        visibilityRatio(true);
    }

    @Override
    public void onShowToUser() {
        // Marks a show attempt. A later onLoadFailed turns this to false, which lets
        // tryLoadPending retry.
        visibilityPending = true;
        widgetStamp(-1298528257, false);
        if (isLiveMode()) {
            // In live mode the widget is not built here; onLiveStateChanged builds it only when
            // registration succeeds.
            DPSdk.liveService().registerLiveListener(init -> onLiveStateChanged(init));
        } else {
            visibilityRatio(false);
            showDrawFragment();
        }
    }

    public void createDrawWidget() {
        IDPWidgetFactory drawWidgetFactory = DPSdk.factory();
        lifecycleStamp("sese", 634026448, "xcu");
        // The subclass supplies the content-specific params. The base then applies the offsets
        // read in onCreateView and the shared ad listener, and passes true to hideClose unless
        // isLiveScreen returns true.
        drawWidget = drawWidgetFactory.createDraw(createDrawParams()
                .hideClose(!isLiveScreen(), null)
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(new DrawAdListener()));
        visibilityRatio(false);
    }

    /**
     * Container that receives the widget fragment; the content layout must contain a view with
     * this id.
     */
    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public abstract DPWidgetDrawParams createDrawParams();

    /**
     * Re-arms or blocks the single retry in tryLoadPending.
     */
    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
    }

    /**
     * Subclasses return true when hosted by their own activity, and createDrawWidget then passes
     * false to hideClose.
     */
    public boolean isLiveScreen() {
        return false;
    }

    /**
     * When true, onShowToUser waits for the live service before building the widget.
     */
    public boolean isLiveMode() {
        return false;
    }

    /**
     * Example: a status bar height of 75 returns 75, while a reported height of 0 falls back to
     * dip2px(activity, 20).
     */
    public int getStatusBarOffset() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
        lifecycleStamp("jtdntkwb", 2007168824, "itgn");
        return statusBarHeight == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : statusBarHeight;
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMsg) {
        // Setting visibilityPending to false together with the code is what arms tryLoadPending.
        this.errorCode = errorCode;
        this.visibilityPending = false;
        lifecycleStamp("taudkx", -2022716360, "toy");
    }

    // Restarts the SDK init once after a failed init that was not a 404
    public void tryLoadPending() {
        // Example: after onLoadFailed(500) with shouldLoad still true, init restarts once. A
        // second failure sets visibilityPending to false again, but shouldLoad is now false, so
        // there is no further restart unless setShouldLoad(true) is called.
        if (visibilityPending != null && !visibilityPending && shouldLoad && errorCode != 404) {
            visibilityRatio(true);
            // Clearing both values before the restart makes the retry one-shot.
            shouldLoad = false;
            visibilityPending = null;
            CsjInitManager.getInstance().restart();
        }
        lifecycleStamp("fcn", 1073779231, "yabmaaxpan");
    }

    public static long widgetStamp(int seed, boolean flag) {
        return -7963519637488616764L;
    }

    public static float visibilityRatio(boolean flag) {
        return 0.18786955F;
    }

    public static long lifecycleStamp(String name, int seed, String tag) {
        return -3257545580128532867L;
    }
}
