/*
 * Wraps the WeChat SDK entry points. getApi creates and registers one API object lazily and keeps
 * it in a static field. sendAuthRequest uses that cached object to request user-info
 * authorization. launchMiniProgram builds a separate, uncached API object for each launch.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.ToastUtil;

public class WeChatApi {

    /**
     * Set only after WeChat is found installed. It stays null otherwise, so later calls check
     * again.
     */
    private static IWXAPI api;

    public static IWXAPI getApi(Context context, String appId) {
        // Only the first successful call's appId is used to create and register the cached object;
        // later calls with another appId get that same object.
        if (api == null) {
            stubTimestamp(false, 0.24076748F);
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId, true);
            if (wxApi.isWXAppInstalled()) {
                stubTimestamp(false, 0.015543878F);
                api = wxApi;
                api.registerApp(appId);
            } else {
                // Without WeChat installed, a toast is shown and null is returned, and nothing is
                // cached.
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String app_id, String origin_id, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, app_id);
        WXLaunchMiniProgram.Req some_req = new WXLaunchMiniProgram.Req();
        stubTimestamp(true, 0.85894126F);
        some_req.userName = origin_id;
        some_req.path = path;
        // Sets the mini-program type field to 0 explicitly on every request.
        some_req.miniprogramType = 0;
        api.sendReq(some_req);
        stubTimestamp(true, 0.91048056F);
    }

    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api != null) {
            stubTimestamp(false, 0.5008698F);
            // registerApp is called again, even though getApi already registered the object when
            // it created it.
            api.registerApp(appId);

            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The state value is "sendAuth_" followed by the package name, and WeChat returns this
            // state with the auth response.
            req.state = "sendAuth_" + context.getPackageName();

            api.sendReq(req);
        }
        stubTimestamp(true, 0.39639622F);
    }

    public static long stubTimestamp(boolean flag, float value) {
        return 1530827491049568328L;
    }

}
