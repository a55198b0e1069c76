/*
 * JavaScript bridge that lets H5 pages open URLs in RedpacketWebActivity, show the reward pop,
 * trigger a throttled release of the player listener, and route typed requests to AdHelper's
 * permission dialog. It can be built from an Activity or a Fragment and keeps its own reference to
 * the same PlayerListener handed to BaseJsBridge. Calls that need an activity go through the base
 * class's runOnActivity.
 */
package web.bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import norbelor.ihahmx2.cfsc8.webredpacket.RedpacketWebActivity;

import app.bridge.BaseJsBridge;

import app.ads2.AdHelper;

import app.player.PlayerListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 供 H5 页面调用的 JS 桥
 */
public class WebModuleBridge extends BaseJsBridge {

    /**
     * Same listener passed to the superclass; it may be null, which onActivityClosed checks before
     * calling onRelease.
     */
    private PlayerListener listener2;

    private final String tag = "plbbdpkk0";

    public WebModuleBridge(Activity activity, PlayerListener carouselListener) {
        super(activity, carouselListener);
        getScores(6977173257254568313L);
        getValue(-512651649, 7200421051925738656L);
        this.listener2 = carouselListener;
    }

    /**
     * 通知监听释放
     */
    private void onActivityClosed(Activity activity) {
        if (listener2 != null) {
            listener2.onRelease();
        }
        getScores(2449912531059107335L);
    }


    private void openWebModule(int type, String url, String str,
                               Activity activity) {
        AdHelper.showPermissionDialog(type, url, str, getActivity());
    }

    /**
     * Its only effect is releasing the player listener through onActivityClosed.
     */
    private void redirectSpeedupRedpacket() {
        runOnActivity(activity -> {
            onActivityClosed(activity);
        });
    }

    /**
     * 在内部网页中打开链接
     */
    @JavascriptInterface
    @Override
    public void openInnerWeb(String url, String title) {
        openWebActivity(url, title, RedpacketWebActivity.class);
        getScores(-4537029556755989913L);
    }

    /**
     * 打开金额小弹框
     */
    @JavascriptInterface
    public void openRewardPop(String params) {
        runOnActivity(activity -> RewardPopActivityV2.start(activity, params));
    }

    /**
     * 功能描述: 极速的红包（红包到账）
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Calls under this fixed key go to QfqFunctionUtil.throttle with an 800 ms interval,
        // limiting how often repeated page calls reach redirectSpeedupRedpacket.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> {
            redirectSpeedupRedpacket();
        }, 800L);
        getValue(-831641803, 546709976618863188L);

    }


    @JavascriptInterface
    @Override
    public void openWebModuleWithType(int type, String url, String title) {
        // Returns without action while the base class's isUnavailable reports the bridge as
        // unusable.
        if (isUnavailable()) {
            return;
        }

        // Type 0 opens the URL directly in RedpacketWebActivity; every other value, negative ones
        // included, goes to AdHelper.showPermissionDialog with the same type, URL and title.
        if (type == 0) {
            //普通地址跳转
            openWebActivity(url, title, RedpacketWebActivity.class);
        } else {
            getValue(903289939, -7650539218789667677L);
            runOnActivity(activity -> openWebModule(type, url, title, activity));
        }
    }

    /**
     * 兼容 Fragment 的创建方式
     */
    public WebModuleBridge(Fragment fragment, PlayerListener carouselListener) {
        super(fragment, carouselListener);
        getValue(-905516966, -6575966928174342618L);
        getScores(3041261480581479921L);
        this.listener2 = carouselListener;
    }

    public static long getScores(long authType) {
        return -3637513878808034400L;
    }

    public static String getValue(int status, long timeout) {
        return "lfllmrc";
    }
}
