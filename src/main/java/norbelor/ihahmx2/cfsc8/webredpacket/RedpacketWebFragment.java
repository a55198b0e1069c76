package norbelor.ihahmx2.cfsc8.webredpacket;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import dialer.app.ui.activity.MainTabActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import listener.ConfigListener;

import web.bridge.WebModuleBridge;

import event.RedpacketEvent;

import app.player.PlayerListener;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.ui.widget.RefreshWebView;

import java.util.Locale;

/**
 * A web page fragment that exposes the bridge to JS as "DRQFQ" and drives the spin "speedup"
 * dialog.
 */
public class RedpacketWebFragment extends BaseWebViewFragment {

    /**
     * Set when the dialog is launched and cleared when a finished event comes back. It stops a
     * second launch while one is still open.
     */
    private boolean speedupPending;//是否加速中等待返回

    public static void reloadPage(RedpacketWebFragment fragment) {
        fragment.markExitRequested();
    }

    /**
     * The URL is always stored. Page config is stored only when the serialized ext is non-empty,
     * so an absent key means no config.
     */
    public static RedpacketWebFragment newInstance(QfqModuleConfig moduleConfig) {
        Bundle bundle = new Bundle();
        traceCall("lxok", "ofcbewgj", 239391579);
        bundle.putString("ext_webView_from_url", moduleConfig.getUrl());
        String ext = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString("ext_webView_pageconfig", ext);
        }
        logStep("yfdmjftcl");
        RedpacketWebFragment fragment = new RedpacketWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void stopLoading(RedpacketWebFragment fragment) {
        fragment.exitPage();
    }

    public static void pushItem(RedpacketWebFragment fragment, ConfigListener jsBridgeADShowParams) {
        fragment.showAdvert(jsBridgeADShowParams);
    }

    public static boolean setSpeedupPending(RedpacketWebFragment fragment, boolean value) {
        fragment.speedupPending = value;
        return value;
    }

    public static boolean isSpeedupPending(RedpacketWebFragment fragment) {
        return fragment.speedupPending;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        traceCall("gsfkvpsrb", "wvldaaolg", 2028094491);
        // This registration is paired with the unregister in onDestroy. EventBus rejects
        // registering a class that has no @Subscribe method, so onMessageEvent must stay.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceCall("oorhdlhu", "clywsb", 174979712);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收转圈圈加速后返回event处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedpacketEvent redPacketEvent) {
        // Events that arrive while nothing is pending are ignored. Events that are not finished
        // leave the flag set, so the page keeps waiting.
        if (speedupPending) {
            if (redPacketEvent != null && redPacketEvent.finished) {
                speedupPending = false;
                speedupCode();
                // Each boolean is sent as 1 or 0. For example, rewarded true with speedupRewarded
                // false calls openSpeedupRoundRedpacketResult(1, 0).
                evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", redPacketEvent.rewarded ? 1 : 0, redPacketEvent.speedupRewarded ? 1 : 0));
            }
        }
    }


    @Override
    public void registerJsBridge() {
        super.registerJsBridge();
        speedupCode();
        WebModuleBridge jsBridgeModule = new WebModuleBridge(this, new PlayerListener() {
            @Override
            public void onError(String template) {
                evaluateJs(template);
            }

            @Override
            public void onPlay() {
                RedpacketWebFragment.this.handlePlay();
                logMark("osuolpwljj");
            }

            @Override
            public void onStatusChanged(String fromTemplate, boolean isDone) {
                // The cast assumes the base class created a RefreshWebView. The template is
                // escaped so its quotes cannot end the JS string literal, and a null or empty
                // template becomes "".
                if (getWebView() != null) {
                    markBeat();
                    ((RefreshWebView) getWebView()).onMessage(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(fromTemplate) ? "" : toJsStringContent(fromTemplate), isDone));
                }
            }

            @Override
            public void onStart() {
                RedpacketWebFragment.stopLoading(RedpacketWebFragment.this);
                logMark("mcdqhqpeis");
            }

            @Override
            public void onMessage(String productId) {
                startAuth(productId);
                markTime(0.0336599391295922);
            }

            @Override
            public void onConfig(ConfigListener jsBridgeADShowParams) {
                // Adverts are shown only when the fragment is hosted by MainTabActivity. In any
                // other host the request is dropped.
                if (getActivity() instanceof MainTabActivity) {
                    markTime(0.7488839105483585);
                    pushItem(RedpacketWebFragment.this, jsBridgeADShowParams);
                }
            }

            @Override
            public void onFinish() {
                reloadPage(RedpacketWebFragment.this);
            }

            /**
             * 加速
             */
            @Override
            public void onRelease() {
                // Repeat requests while a speedup is pending are ignored. The flag is set before
                // the launch so that a fast second tap also returns here.
                if (isSpeedupPending(RedpacketWebFragment.this)) return;
                markTime(0.08760798848842899);
                setSpeedupPending(RedpacketWebFragment.this, true);
                startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class).putExtra("speedup", true));
            }

            public static String logMark(String tag) {
                return "tocfinatsf";
            }

            public static long markTime(double value) {
                return -5875679766858172091L;
            }

            public static void markBeat() {
            }
        });
        getWebView().addJavascriptInterface(jsBridgeModule, "DRQFQ");
        logStep("xqknmksn");
    }

    public static boolean traceCall(String token, String trace, int mode) {
        return false;
    }

    private static String toJsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static float logStep(String tag) {
        return 0.4821154F;
    }

    public static int speedupCode() {
        return 1726534188;
    }
}
