/*
 * Starts third-party account binding for Alipay, WeChat and a WeChat mini program, and reports
 * each outcome through a Callback that may be null. There are two entry points. bindByType
 * dispatches on a numeric type: 2 goes to Alipay, 1 and 3 go to WeChat after an availability
 * check, and any other value goes to AuthRouter.loadInterstitial. bindAccount takes a platform
 * string, checks WeChat availability for "wechat" and "xcx", then fetches remote config with
 * fetchAnchor and continues in bindPlatform. The WeChat and mini-program paths report success as
 * soon as the request is sent, while the AuthRouter paths forward the code and message they
 * receive.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import services.AppServices;
import services.ResponseTrace;
import app.share.WeChatApi;
import app.util5.ToastHelper;
import app.wallet.UserCoinManager;
import app.client.core.login.LoginManager;
import org.json.JSONObject;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import sdk.alipay.auth.AuthRouter;
import vch.qqf.common.QfqStatistics;

public class AccountBindingManager implements ResponseTrace {
    @Override
    public void bindByType(Activity act, int bindType, Callback t) {
        // Any value other than 1, 2 or 3 (for example 5) is passed unchanged to
        // AuthRouter.loadInterstitial as the bind type.
        switch (bindType) {
            case 2: {
                bindAlipay(act, t);
                break;
            }
            case 1:
            case 3: {
                String appId = LoginManager.getInstance().getWeChatAppId(act);
                // checkWechatAvailable has already reported the failure to t, so nothing more is
                // done when it returns false.
                if (checkWechatAvailable(act, appId, t)) {
                    if (bindType == 10) {
                        bindMiniProgram(act, appId, t);
                    } else {

                        bindWechat(act, appId, t);
                    }
                }
                break;
            }
            default: {
                AuthRouter.getInstance().loadInterstitial(act,
                        AppServices.getInstance().getConfig().getAppId(), bindType, (code, m) -> {
                            finishBindGeneric(t, code, m);
                        });
                break;
            }
        }
    }

    /**
     * Calls AuthRouter.loadSplash with the configured app id and a fixed type of 2.
     * finishBindAlipay then forwards the resulting code and message to t.
     */
    public void bindAlipay(Activity act, Callback t) {
        AuthRouter.getInstance().loadSplash(act,
                AppServices.getInstance().getConfig().getAppId(), 2, (code, m) -> {
                    finishBindAlipay(t, code, m);
                });

    }

    /**
     * Sends the WeChat auth request and at once reports success with a null message, so t learns
     * only that the request was sent, not how authorisation ended.
     */
    public void bindWechat(Activity act, String appId, Callback t) {
        WeChatApi.sendAuthRequest(act, appId);
        if (t != null) {
            t.onResult(true, null);
        }
    }

    /**
     * Returns true only when appId is non-empty and WeChatApi.getApi returns an API object. Each
     * failing check records a wechatLogin statistic and calls t with false and a message before
     * returning false, so callers only need to stop.
     */
    public boolean checkWechatAvailable(Context context, String appId, Callback t) {
        if (TextUtils.isEmpty(appId)) {

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID").send();
            if (t != null) {
                t.onResult(false, "请联系客服绑定微信APPId");
            }
            return false;
        }
        if (WeChatApi.getApi(context, appId) == null) {

            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信").send();
            if (t != null) {
                t.onResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }

        return true;
    }

    /**
     * Shows a toast, then launches the mini program with a page path whose _token value is the
     * UTF-8 URL-encoded channel, so a channel "a b" becomes "a+b". Success is still reported to t
     * if encoding throws and the launch is skipped.
     */
    public void bindMiniProgram(Activity act, String appId, Callback t) {
        ToastHelper.showToast("打开微信小程序中");

        try {
            WeChatApi.launchMiniProgram(act, appId, "YOUR_MINI_PROGRAM_ID",
                    "pages/xnkad2/a?a=1&_token=" +
                            URLEncoder.encode(UserCoinManager.getInstance().getChannel(), "UTF-8"));
        } catch (
                UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (t != null) {
            t.onResult(true, null);
        }
    }

    @Override
    public void bindAccount(Activity act, String platform, Callback t) {
        // A null or empty platform fails at once, without a config fetch.
        if (TextUtils.isEmpty(platform)) {

            if (t != null) {
                t.onResult(false, "请输入绑定平台");
            }
            return;
        }

        String appId = LoginManager.getInstance().getWeChatAppId(act);

        // 微信或小程序授权前先检查微信是否可用
        if ("wechat".equals(platform) || "xcx".equals(platform)) {

            // On failure the callback has already received a result, so returning here avoids
            // answering t twice.
            if (!checkWechatAvailable(act, appId, t))
                return;
        }
        // The rest runs in the fetchAnchor callback, so t is answered asynchronously. The WeChat
        // app id is read before the fetch and passed along.
        AppServices.getConfigService().fetchAnchor(object -> {
            bindPlatform(act, platform, t, appId, object);
        });

    }

    private void bindPlatform(Activity act, String platform, Callback t, String appId, JSONObject object) {
        // When the config is missing or its wechartLoginWin flag is false, the tip dialog is shown
        // instead of binding and its code and message go to t. Only a true flag lets the platform
        // switch run.
        if (object == null || !object.optBoolean("wechartLoginWin")) {
            WxWithdrawTipDialog.show(act, platform, (code, m) -> {
                if (t != null) {
                    t.onResult(code, m);
                }
            });

            return;
        }

        // Any platform other than alipay, wechat or xcx reports false to t.
        switch (platform) {
            case "alipay":

                bindAlipay(act, t);
                break;
            case "wechat":
                bindWechat(act, appId, t);

                break;
            case "xcx":
                bindMiniProgram(act, appId, t);

                break;
            default:

                if (t != null) {
                    t.onResult(false, "不支持平台");
                }
                break;
        }
    }

    private void finishBindAlipay(Callback t, boolean code, String m) {
        logBindResult(code, m);
        if (t != null) {
            t.onResult(code, m);
        }
    }

    private void finishBindGeneric(Callback t, boolean code, String m) {
        logBindResult(code, m);
        if (t != null) {
            t.onResult(code, m);
        }
    }

    private void logBindResult(boolean code, String m) {
        getName();
        if (code) {

        } else {

            String error = "第三方授权绑定失败原因:" + m;

        }
    }

    /**
     * Tag of the bind log: the class's simple name.
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
