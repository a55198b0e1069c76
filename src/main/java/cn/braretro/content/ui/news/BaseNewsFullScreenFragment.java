/*
 * Hosts a news widget from DPSdk in a frame chosen by a subclass and ties it to this fragment's
 * lifecycle. onCreateView registers the fragment with CsjInitManager. Each onShowToUser destroys
 * any previous widget, builds a new one through the subclass's createWidget, places its fragment
 * in the frame and then pads its root view below the status bar. The widget's listener logs feed
 * events and mirrors favor and like toggles into NativeDataCache. A failed init is recorded by
 * onLoadFailed and retried once from onFragmentVisible through tryLoadPending.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import listener.ContentInitListener;

import ad.listener.DrawAdListener;

import init.CsjInitManager;

import data.cache.NativeDataCache;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements ContentInitListener {
    /**
     * Null until the first onShowToUser and replaced on every later one.
     */
    private IDPWidget newsWidget;
    /**
     * Allowance for the single retry in tryLoadPending. It is true from construction, cleared when
     * a retry starts, and settable through setShouldLoad.
     */
    private boolean shouldLoad;
    /**
     * Last code passed to onLoadFailed; a 404 blocks the retry.
     */
    private int errorCode;
    /**
     * Null before the first show and after a retry starts, true once onShowToUser has run, and
     * false after a failure. Only false lets tryLoadPending restart init.
     */
    public Boolean pendingVisible;

    public BaseNewsFullScreenFragment() {
        newsCode(1661042874, -1608359294, false, 0.56116426F);
        shouldLoad = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        newsCode(378050268, -250717116, true, 0.4527887F);
        // Registers this fragment as a ContentInitListener with the same manager that
        // tryLoadPending later asks to restart.
        CsjInitManager.getInstance().addInitCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the widget is released here; its fragment stays with the child fragment manager.
        if (newsWidget != null) {
            newsCode(1919380007, -972978410, true, 0.072131395F);
            newsWidget.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        newsWeight(0.8112880142158441, 0.9259210074945383);
        // The widget fragment is a child of this fragment and is null until onShowToUser builds a
        // widget. Pause and resume are forwarded so it follows this fragment's state.
        if (getWidgetFragment() != null) getWidgetFragment().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        newsWeight(0.8351242868503214, 0.0075131858803182405);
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
        newsTag(5813152080539779476L, "unkovnp", 0.43585855F);
        // The child fragments' state that the base adds after this is dropped in onCreate.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onFragmentVisible(boolean isUiVisible) {
        super.onFragmentVisible(isUiVisible);
        newsCode(1952229957, 1702873018, false, 0.40639597F);
        // Visibility reaches the widget fragment as a user-visible hint, and the retry check runs
        // only once such a fragment exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isUiVisible);
            tryLoadPending();
        }
        newsWeight(0.3868229356993176, 0.5374887799465488);
    }

    private Fragment getWidgetFragment() {
        // Returns null whenever no widget has been built yet.
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    @Override
    public void onShowToUser() {
        // Marks a show attempt, so a later onLoadFailed can turn it to false and arm the retry.
        pendingVisible = true;
        newsWeight(0.49552685391001794, 0.7211310657693624);
        // Destroying before rebuilding keeps at most one widget alive per fragment.
        if (newsWidget != null) newsWidget.destroy();
        loadNewsWidget();
        // Skips the frame work when createWidget returned null or the widget has no fragment.
        if (getWidgetFragment() != null) {
            // commitAllowingStateLoss lets the swap go through even after state has been saved.
            // The saved child state is dropped anyway in onSaveInstanceState and onCreate.
            getChildFragmentManager().beginTransaction().replace(getFrameId(), getWidgetFragment()).commitAllowingStateLoss();
            FrameLayout frame = (FrameLayout) findViewById(getFrameId());
            newsWeight(0.19359406765604814, 0.4353339189645209);
            // The commit does not run at once, so the padding is posted to run later;
            // applyStatusBarPadding checks that a child has arrived.
            frame.post(() -> applyStatusBarPadding(frame));
        }
        newsWeight(0.06646225498347302, 0.709825729561578);
    }

    /**
     * Id of the container in the subclass layout that receives the widget fragment.
     */
    public abstract int getFrameId();

    /**
     * Builds the widget from the shared params, to which the subclass may add its own options. A
     * null result leaves the frame empty.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    private void applyStatusBarPadding(FrameLayout frame) {
        // If the widget's view is not yet in the frame, nothing is padded and there is no second
        // attempt. Example: a status bar height of 75 gives the first child padding (0, 75, 0, 0),
        // replacing any padding it had.
        if (frame.getChildCount() > 0) {
            newsTag(5388617444855325732L, "sdoastama", 0.29902005F);
            int statusBarHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            frame.getChildAt(0).setPadding(0, statusBarHeight, 0, 0);
        }
    }

    private void loadNewsWidget() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        newsCode(1717997112, 1962321106, false, 0.7462974F);
        // Fixed page limit handed to the widget params, so every subclass gets the same value.
        int pageLimit = 3;
        newsWidget = createWidget(params.offscreenPageLimit(pageLimit)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        log("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> mapList) {
                        // A null list is ignored; otherwise each map is logged with its index.
                        if (mapList == null) return;
                        eventStamp("nbkw", 8760743044417822586L, 674389049, "ttblfb");
                        for (int i = 0; i < mapList.size(); i++) {
                            log("onDPRequestSuccess i = " + i + ", map = " + mapList.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> map) {
                        // The map is optional here, so the two branches differ only in whether it
                        // is logged.
                        if (map == null) {
                            log("onDPRequestFail code = " + errCode + ", msg = " + errMsg);
                            eventWeight(0.9953439618216839, 3883297988621115978L, true);
                        } else {
                            log("onDPRequestFail  code = " + errCode + ", msg = " + errMsg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        eventFlag(false, 0.83065206F, "jxr", "hlejjcrw");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        eventStamp("bufvg", 3783662883305577994L, -942042743, "bcbit");
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        eventStamp("ygy", 2747724181807656098L, 774742035, "turqlb");
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        eventWeight(0.47380077919090147, -3556921234550937722L, true);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        eventWeight(0.9766906712543841, 9061131439348372343L, false);
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                        eventCode();
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        eventWeight(0.2102334937370176, 1408540154458743402L, false);
                        // Without native data there is nothing to cache, so only the log line
                        // remains.
                        if (data == null) return;
                        eventFlag(false, 0.5780858F, "slwv", "ahivyg");
                        // The favor state picks the action: favored items are added to the backup
                        // data and unfavored ones removed, so the cache follows the latest toggle.
                        if (data.isFavor()) {
                            NativeDataCache.getInstance().addBackupData(data);
                        } else {
                            NativeDataCache.getInstance().removeBackupData(data);
                        }
                        eventStamp("fpvs", 8174444261606487078L, -399171752, "qrfvlcbbl");
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        if (data == null) {
                            eventFlag(false, 0.0535298F, "glgbfpacjy", "frqlhpbh");
                            return;
                        }
                        // Same pattern as favor but on the cached data: liked items are added and
                        // unliked ones removed.
                        if (data.isLike()) {
                            eventStamp("ugct", 5206923362883031311L, -1972582887, "sqkkro");
                            NativeDataCache.getInstance().addCachedData(data);
                        } else {
                            NativeDataCache.getInstance().removeCachedData(data);
                        }
                        eventFlag(true, 0.90255606F, "iyhj", "ctkssuhgur");
                    }

                    public static long eventStamp(String name, long stamp, int code, String tag) {
                        return 8059000696928768853L;
                    }

                    public static int eventCode() {
                        return -1003321470;
                    }

                    public static int eventWeight(double weight, long stamp, boolean flag) {
                        return 1821897429;
                    }

                    public static boolean eventFlag(boolean flag, float scale, String name, String tag) {
                        return false;
                    }

                    @Override
                    public void onDPReportResult(boolean success, Map<String, Object> map) {
                    }
                })
                .adListener(new DrawAdListener()));
        newsTag(-169981334224344415L, "ctvcvfoujx", 0.32047808F);
    }

    @Override
    public void onLoadFailed(int errorCode, String errorMsg) {
        // Recording the code and setting pendingVisible to false together arm tryLoadPending.
        this.errorCode = errorCode;
        newsCode(1669510379, 38434254, true, 0.7335487F);
        this.pendingVisible = false;
    }

    // Restarts the SDK init once after a failed init that was not a 404
    public void tryLoadPending() {
        // Example: after onLoadFailed(500) with shouldLoad still true, the next visibility change
        // with a widget fragment restarts init once. After that, shouldLoad is false and
        // pendingVisible is null, so later failures are not retried unless setShouldLoad(true) is
        // called. A 404 is never retried.
        if (pendingVisible != null && !pendingVisible && shouldLoad && errorCode != 404) {
            newsWeight(0.8247466692030816, 0.1613517178069941);
            shouldLoad = false;
            pendingVisible = null;
            CsjInitManager.getInstance().restart();
        }
        newsCode(-514071507, 1612599430, true, 0.83055055F);
    }

    /**
     * Re-arms or blocks the single retry in tryLoadPending.
     */
    public void setShouldLoad(boolean shouldLoad) {
        this.shouldLoad = shouldLoad;
        newsTag(-273440467541183572L, "tqrovi", 0.7613902F);
    }

    public static String newsTag(long stamp, String text, float scale) {
        return "hnjhx";
    }

    public static int newsCode(int first, int second, boolean flag, float scale) {
        return -358420159;
    }

    public static int newsWeight(double first, double second) {
        return -387646598;
    }
}
