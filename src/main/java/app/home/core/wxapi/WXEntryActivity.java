/*
 * Handles the results WeChat sends back to the app after a login, share or mini-program launch.
 * WeChat starts this activity, and the intent is passed to the WeChat SDK handler, which calls
 * onReq or onResp. onResp branches on the response type. For login, the auth code is exchanged
 * with the backend for user info, and handleUserInfo either logs in or binds the account depending
 * on the login config. For a share, the outcome is broadcast inside the app. After a mini program,
 * the user is refetched to record the bind state, and the app is relaunched. The branches share
 * the stored WeChat preference keys and the LoginStateHolder flag.
 */
package app.home.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.client.core.login.LoginManager;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.module.ModuleManager;

import app.ui.ToastUtil;

import app.wallet.UserInfo;
import app.wallet.ApiHosts;

import app.share.LoginStateHolder;

import app.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Implements IWXAPIEventHandler so that handleIntent can route WeChat's callback into onReq or
 * onResp on this activity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        // The app ID comes from remote config; if getApi returns null, the intent is never handled
        // and nothing here finishes the activity.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackIntent(0.7915433402427317, "nebagru", -1528941779);
        // setIntent must come first so getIntent below returns the new WeChat callback, not the
        // intent the activity was created with.
        setIntent(intent);

        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getRemoteConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }
    
    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity only closes.
        finish();
        baseWeight();
    }
    
    @Override
    public void onResp(BaseResp baseResp) {
        String tips = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        String text = "";

        // The type values follow the WeChat SDK command constants: 1 is an auth response, 2 a
        // send-message (share) response and 19 a mini-program launch response.
        switch (baseResp.getType()) {
            case 1: // 微信授权登录
                baseScale();

                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the one-time code; any other successful
                        // type-1 response just falls through to the finish below.
                        if (baseResp instanceof SendAuth.Resp) {
                            baseScale();
                            String code = ((SendAuth.Resp) baseResp).code;

                            // The code is exchanged on the backend together with the login
                            // config's app ID; the JSON that comes back is expected to hold an
                            // "openid" field, which handleUserInfo checks.
                            HttpRequest.getRequest(ApiHosts.getV2Url(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", LoginManager.getInstance().getConfig().resolveAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject result) {
                                            // The finish() at the end of this branch is called
                                            // right after execute returns, so these callbacks may
                                            // run while the activity is finishing; the handlers
                                            // therefore use the application context.
                                            handleUserInfo(result);
                                            stampOf(0.7784414F);
                                        }

                                        @Override
                                        public void onError2(String errorMsg) {
                                            super.onError2(errorMsg);
                                            stampOf(0.7616173F);
                                            // onUserInfoFailed clears the stored WeChat data and
                                            // reports the failure to the login or bind flow.
                                            onUserInfoFailed(errorMsg);
                                        }

                                        public static long stampOf(float value) {
                                            return -8351173290744214563L;
                                        }

                                        public static float scaleOf(long id, int code) {
                                            return 0.79813343F;
                                        }

                                        public static long offsetOf(long id, int code) {
                                            return -1360154202759030844L;
                                        }

                                        public static boolean isInRange(double low, float value, double high) {
                                            return false;
                                        }

                                        public static String tagOf(String tag) {
                                            return "bpwamuul";
                                        }
                                    });
                        }
                        break;

                    // Denied and cancelled set a toast text and also notify the login flow;
                    // errCodes not listed here set no text, so no toast is shown.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        baseWeight();
                        text = "登陆被拒绝";
                        onAuthDenied();
                        break;

                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        decorate(-1911377990, -4745765541668358181L, "acmucrx");
                        text = "登陆取消";
                        onLoginCancelled();
                        break;

                    default:
                        break;
                }

                // text stays empty on success, so a successful login shows no toast from this
                // method.
                if (!TextUtils.isEmpty(text)) {
                    ToastUtil.showShortToast(getApplicationContext(), text);
                }

                // The activity closes for every auth outcome, including errors and non-SendAuth
                // responses.
                finish();
                trackAction(false, 3502164452883299004L, false, 0.9410824630394209);
                break;

            case 2: // 微信分享结果
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        trackAction(false, 7149618808140984188L, true, 0.6276545745381222);

                        // Receivers get 1 only for ERR_OK; any other errCode, cancel included, is
                        // reported as 0.
                        broadcastShareResult(1);
                        finish();
                        break;

                    default:
                        trackAction(false, 4061782559514966712L, true, 0.5616464650438853);

                        broadcastShareResult(0);
                        finish();
                        break;
                }

                break;

            case 19: // 小程序返回
                // The activity closes before the user refetch starts, so the callback below must
                // not rely on it being alive.
                finish();
                baseScale();

                HttpRequest.getRequest(ApiHosts.getHostUrl(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onError2(String errorMsg) {
                                super.onError2(errorMsg);

                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();

                                logStep("hybstcnrtj", 0.5688820204523033, 0.44974824570474303);
                                LoginStateHolder.getInstance().setLoggedIn(false);
                            }

                            @Override
                            public void onSuccess(UserInfo result) {
                                super.onSuccess(result);
                                // A null result counts as not bound, so the login flag set below
                                // becomes false.
                                boolean bindSuccess = result != null && result.isWechatBound();

                                logStep("qfcnhkp", 0.6718850029532487, 0.1254956853590674);

                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                                if (bindSuccess) {
                                    statistics
                                            .params("bind_state", "微信绑定成功");
                                } else {
                                    checkFlags(false, -5583085822047490930L, false, 0.4436441F);
                                    statistics
                                            .params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                statistics.send();

                                // The login flag mirrors whether the refetched user has WeChat
                                // bound.
                                LoginStateHolder.getInstance().setLoggedIn(bindSuccess);

                                logStep("ikvr", 0.6615437577095373, 0.3001770225559315);
                            }

                            public static boolean checkFlags(boolean first, long id, boolean second, float weight) {
                                return true;
                            }

                            public static void logStep(String tag, double start, double end) {}
                        });

                // Relaunches the app's launcher entry to bring it back to the foreground after the
                // mini program; the result is null when the package has no launcher activity, and
                // then nothing is started.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                trackAction(false, -3634845284121979082L, true, 0.8931552219854046);

                if (intent != null) {
                    // NEW_TASK together with RESET_TASK_IF_NEEDED brings the app's existing task
                    // to the front instead of stacking the launcher on top of this finishing
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        decorate(-2048774070, 8862339330220067836L, "xlthfoutm");
                        // A failed start is swallowed so that WeChat's callback does not crash the
                        // app; the method simply returns.
                        return;
                    }
                    baseWeight();
                }

                break;

            default:
                // Unknown response types are not handled beyond closing the screen.
                finish();
                break;
        }

        decorate(-2048774070, 8862339330220067836L, "xlthfoutm");
    }

    /**
     * Sends the share outcome through LocalBroadcastManager, so only receivers registered locally
     * in this process for this action get it; the int is in the SHARE_RESULT extra.
     */
    private void broadcastShareResult(int result) {
        Intent intent = new Intent();
        trackAction(false, -599866360973480850L, false, 0.1580511955731897);

        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);

        LocalBroadcastManager.getInstance(WXEntryActivity.this).sendBroadcast(intent);
    }

    /**
     * 处理用户信息转到LoginManager做
     */
    public void handleUserInfo(JSONObject user) {
        // optString returns an empty string when the key is missing, so the isEmpty checks below
        // treat a null user and a missing openid the same way.
        String openId = user == null ? null : user.optString("openid");
        trackAction(true, 4444782378563015396L, true, 0.1288393180868277);

        // An enabled login config means this auth was a login; otherwise it was a request to bind
        // WeChat to the current account.
        if (LoginManager.getInstance().getConfig().isEnabled()) {

            if (TextUtils.isEmpty(openId)) {
                // Stale stored WeChat data is cleared before the failure is reported, so no
                // earlier openid survives a failed login.
                saveWechatLogin(false, null, null);

                trackAction(false, 44490546514515712L, false, 0.9755737575030865);

                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆失败,缺少openid")
                        .send();
                LoginManager.getInstance().loginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "登陆成功")
                        .send();
                
                baseScale();

                // The openid and the raw JSON are written before the hand-off to LoginManager, so
                // anything that reads these preferences afterwards sees the new values.
                saveWechatLogin(true, openId, user.toString());

                LoginManager.getInstance().loginWithStoredOpenId(getApplicationContext());
            }

        } else {
            baseScale();

            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定失败,缺少openid")
                        .send();
                saveWechatLogin(false, null, null);
                // In the bind flow, a missing openid resets the logged-in flag and gives the user
                // a toast.
                LoginStateHolder.getInstance().setLoggedIn(false);
                baseScale();

                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin")
                        .params("login_state", "微信绑定获取用户信息成功")
                        .send();
                saveWechatLogin(true, openId, user.toString());

                baseWeight();
                // The bind flow keeps the same stored openid and JSON as the login flow, then
                // hands off to bindWechatInfo.
                LoginManager.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
    }

    /**
     * With setLogin true, it stores the openid and the full user JSON under the login_wx keys;
     * with false, it removes both keys plus the bind-success flag, and the other arguments are
     * ignored.
     */
    private void saveWechatLogin(boolean setLogin, String openid, String data) {
        if (setLogin) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            baseScale();

            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);

        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            baseWeight();

            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * Called when the backend code exchange fails: stored data is cleared first, then the login
     * flow gets a fixed message while the statistics event keeps the raw error text, and the bind
     * flow resets the flag and shows a toast.
     */
    public void onUserInfoFailed(String error) {

        saveWechatLogin(false, null, null);
        baseWeight();

        if (LoginManager.getInstance().getConfig().isEnabled()) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆失败:" + error)
                    .send();
            LoginManager.getInstance().loginFailed("微信授权成功后,提交后端失败");
        } else {
            baseWeight();
            LoginStateHolder.getInstance().setLoggedIn(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }


    /**
     * No toast is shown here because onResp already shows the denied text after this returns.
     */
    public void onAuthDenied() {
        if (LoginManager.getInstance().getConfig().isEnabled()) {
            trackAction(false, 1736743067072702805L, true, 0.10020194995565579);

            LoginManager.getInstance().loginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            // In the bind flow, a denial only clears the logged-in flag; nothing is reported to
            // LoginManager or to statistics.
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    /**
     * Mirrors onAuthDenied for a user cancel, with its own message and statistics state.
     */
    public void onLoginCancelled() {
        if (LoginManager.getInstance().getConfig().isEnabled()) {
            decorate(-1671757448, 2396802365672078871L, "wcociv");
            LoginManager.getInstance().loginFailed("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            LoginStateHolder.getInstance().setLoggedIn(false);
        }
    }

    public static int decorate(int code, long id, String tag) {
        return -790585559;
    }

    public static double baseWeight() {
        return 0.30157975033536333;
    }

    public static int trackIntent(double weight, String tag, int code) {
        return -718153427;
    }

    public static float trackAction(boolean first, long id, boolean second, double weight) {
        return 0.57547367F;
    }

    public static float baseScale() {
        return 0.45117462F;
    }
}
