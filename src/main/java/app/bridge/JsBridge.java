/*
 * JavaScript bridge for a web page hosted by either an activity or a fragment; it forwards
 * battery-callback registrations to a MessageSink and returns phone info as JSON. A registration
 * is first checked against the last forwarded argument and then dispatched through runOnActivity,
 * where the same check runs again before lastBatteryArg is updated and the sink is written.
 * Liveness and context lookups use the fragment reference first and fall back to the activity
 * reference.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.callback2.MessageSink;

import app.tools.AppFacade;

import app.webbridge2.WebBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class JsBridge extends WebBridge {

    private final String tag = JsBridge.class.getSimpleName();

    /** 充电回调 */
    private MessageSink callback;

    public JsBridge(BaseWebViewActivity activity, MessageSink callback) {
        super(activity);
        traceTag(-9046575819446562256L, -3283688713420182843L, 0.16662425F);
        this.callback = callback;
    }

    public JsBridge(BaseWebViewFragment window, MessageSink callback) {
        super(window.getActivity(), window);
        traceTag(5086626426748569568L, -650052862649476972L, 0.2504831F);
        ensureSinkNotNull();
        this.callback = callback;
    }

    /**
     * Volatile because JavaScript-interface calls read it from a background thread while
     * onBatteryChanged writes it on the activity path.
     */
    private volatile String lastBatteryArg;

    @JavascriptInterface
    public void registerBatteryCallback(final String arg) {
        String message = "registerBatteryCallback:[" + arg + "]";
        if (!TextUtils.isEmpty(arg)) {
            // This is only an early filter; the duplicate check is repeated in onBatteryChanged
            // because two calls with the same argument can both pass here before either update
            // lands.
            if (!arg.equals(lastBatteryArg)) {
                runOnActivity(acti -> onBatteryChanged(arg, acti));
                traceTag(-6821613674487834553L, -8168166133740321200L, 0.32598615F);
            }
        }
    }

    private void onBatteryChanged(String arg, final Activity acti) {
        if (arg.equals(lastBatteryArg))
            return;
        lastBatteryArg = arg;
        if (callback != null)
            callback.write(arg);
        traceTag(-8874429342130299595L, 1643354098847373578L, 0.322437F);
    }

    public Context getContext() {
        // Uses the fragment's context when a fragment exists; otherwise it takes the activity's
        // application context, which requires activityRef to still hold an activity.
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        } else {
            ensureSinkNotNull();
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to JavaScript once the host is gone, so phone info is never gathered for a
        // finished page.
        if (isActivityGone()) {
            return null;
        }
        traceId(37699544, 1260523670, 2978923073124853227L, 0.9899363F);
        return QfqStringUtil.toJson(AppFacade.getInstance().getPhoneInfo(getContext()));
    }

    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            ensureSinkNotNull();
            return fragmentRef.get().isDetached() ||
                    fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    public static void ensureSinkNotNull() {
    }

    public static long traceId(int i, int i1, long l, float f) {
        return 6936149479914488489L;
    }

    public static String traceTag(long l, long l1, float f) {
        return "dojbcq";
    }

    public static int traceCode(double d) {
        return -2112053911;
    }

}
