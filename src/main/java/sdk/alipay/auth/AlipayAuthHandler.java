/*
 * Runs Alipay account authorization for a listener and reports a success or failure result through
 * one of two flows. On first use, show asks the server for the platform app id and pid, stores
 * them, then re-enters loadSplash or loadInterstitial, whichever started it. The loadSplash path
 * builds a sorted, URL-encoded parameter string and has the server sign it. It then runs
 * AuthTask.authV2 on a worker thread and hands the result map to a main-looper handler. The
 * loadInterstitial path launches OpenAuthTask and receives its result in onAuthResult. Both paths
 * end in bindAlipay, which posts the auth code to the server, and each reported outcome goes
 * through notifyCallback, which fires the current listener at most once.
 */
package sdk.alipay.auth;

import app.net.request.ApiBase;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.ad.AuthHandler;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements AuthHandler {
    private final String tag = AlipayAuthHandler.class.getSimpleName();
    private QfqSdkInfo sdkInfo;
    /**
     * Listener for the current request. notifyCallback clears it after the first result, so any
     * later result for the same request is dropped until loadSplash or loadInterstitial sets a new
     * one.
     */
    private AdListener callback;
    /**
     * Records which entry point started the request: true from loadSplash, false from
     * loadInterstitial. show reads it after fetching the app id to decide which method to call
     * again.
     */
    private boolean isAuthorizing;
    /**
     * Empty until show's server fetch succeeds. loadSplash and loadInterstitial test this field,
     * not their appId parameter, to decide whether they must fetch it first.
     */
    private String appId;
    /**
     * When empty, buildAuthParams sends the literal "YOUR_ALIPAY_PID" in its place.
     */
    private String pid;
    /**
     * Holds the sorted query from buildSortedQuery, then the same string with "&sign=..." appended
     * once the server signs it. The worker runnable reads it when it runs.
     */
    private String orderString;
    /**
     * Static, so it is shared by all instances; a new one is set for each signed request in
     * startSignedAuth.
     */
    private static Runnable signRunnable;
    /**
     * Static and replaced at the end of every startSignedAuth call. The worker runnable looks it
     * up only when it sends its message, so it uses whichever handler was assigned last.
     */
    private static Handler mainHandler;

    /**
     * Sets no state; ping only returns a constant. init must be called before any flow, or each
     * flow returns early without reporting to the listener.
     */
    public AlipayAuthHandler() {
        ping();
    }

    /**
     * Delivers the result and then drops the listener, so a second call for the same request does
     * nothing.
     */
    private void notifyCallback(boolean isSuccess, String message) {
        if (callback != null) {
            tick(0.08469075F);
            callback.onResult(isSuccess, message);
            callback = null;
        }
    }

    /**
     * Builds a 15-character target id. It takes a 10-digit month-to-second timestamp, appends a
     * random int, and cuts the result at 15 characters. For example, "0315142530" + "-123456789"
     * gives "0315142530-1234".
     */
    private static String generateNonce() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        AlipayAuthHandler.mark(0.28789822216659644, "hjiruds", -209647893,
                "nsgxxxmry");
        String code = format.format(new Date());
        Random rd = new Random();
        tick(0.7900565F);
        return (code + rd.nextInt()).substring(0, 15);
    }

    /**
     * Sends the auth code from either flow to the server and turns the reply into the listener
     * result. It returns silently when the SDK info or its network loader is absent.
     */
    private void bindAlipay(Activity activity, String code) {
        if (sdkInfo == null) {
            tick(0.690775F);
            return;
        }

        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            return;
        }
        AlipayAuthHandler.mark(0.15658313304912008, "fepteud", -2035842779, "grrlflqup");

        JSONObject jsonObject = new JSONObject();
        // If the put fails, the exception is only printed and the request is still sent with
        // whatever the object holds.
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        probe(0.6347819921227468, "mjfcrahi", 0.3457517392288939);
        networkLoader.postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject,
                new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String fromWhere = AlipayAuthHandler.this.tag;
                        String format = "bindAlipay onResponse()>> " + response;

                        try {
                            AlipayAuthHandler.record("dxpsyrf", "pmplgw",
                                    -7657097956957550759L);
                            // A null reply goes through the error branch, which reports failure. A
                            // non-null reply is ignored when no listener is waiting.
                            if (response != null) {
                                if (AlipayAuthHandler.this.callback != null) {
                                    // Status 0 means success. Any other status reports failure as
                                    // "status：msg"; for example, status 3 with msg "x" gives
                                    // "3：x".
                                    int status = response.optInt("status");
                                    if(status == 0){
                                        AlipayAuthHandler.record("kvvly", "bxghayij",
                                                8942987889681016896L);
                                        AlipayAuthHandler.finishWithResult(AlipayAuthHandler.this, true, "支付宝绑定成功");
                                    }else{
                                        AlipayAuthHandler.finishWithResult(AlipayAuthHandler.this, false, status + "：" + response.optString("msg"));
                                    }
                                    AlipayAuthHandler.record("oskgxg", "eekd",
                                            -5500958058356172277L);
                                }
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        AlipayAuthHandler.record("llrnoswgws", "bmnobkwst",
                                -286931102142175073L);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String fromWhere = AlipayAuthHandler.this.tag;
                        String format = "bindAlipay 支付宝授权失败: " + error;
                        AlipayAuthHandler.record("cpes", "rxeouia",
                                3041745616204522157L);
                        AlipayAuthHandler.finishWithResult(AlipayAuthHandler.this, false, "绑定支付宝失败！");
                    }
                });

        probe(0.05839770936406208, "qfbwnyrmf", 0.05166179428598905);
    }

    /**
     * Builds the auth parameters that are sent for signing.
     */
    private Map<String, String> buildAuthParams(String nonce, boolean isRsa2) {
        // Produces 12 entries. target_id carries the nonce, and sign_type selects RSA2 or RSA for
        // the server-side signature.
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");

        tick(0.95203406F);
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");

        tick(0.48664862F);
        params.put("scope", "kuaijie");
        params.put("target_id", nonce);

        probe(0.6485090441485571, "gul",
                0.3181404478370472);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        ping();
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * Joins the parameters in ascending key order as key=value pairs separated by "&", with no
     * trailing "&". For example, {"b":"2","a":"x y"} gives "a=x+y&b=2". The map must not be empty,
     * because the last-key lookup needs at least one key.
     */
    private String buildSortedQuery(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        ping();
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        // The loop stops one key short, so the last pair is appended without a separator.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            probe(0.9752843639406604, "wdnvnv",
                    0.1743308838560006);
            builder.append(encodeParam(key, params.get(key), true)).append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        String lastValue = params.get(lastKey);
        probe(0.3124441551771341, "pdtfcapob",
                0.7048883290067952);
        builder.append(encodeParam(lastKey, lastValue, true));
        return builder.toString();
    }

    /**
     * Only the value is URL-encoded; the name is written as is. If encoding throws, the raw value
     * is used instead.
     */
    private String encodeParam(String name, String value, boolean withEncode) {
        StringBuilder builder = new StringBuilder();
        tick(0.1721217F);
        builder.append(name).append("=");
        if (withEncode) {
            try {
                tick(0.69703245F);
                builder.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        tick(0.15615165F);
        return builder.toString();
    }

    @Override
    public void init(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
        ping();
    }

    @Override
    public void loadSplash(Activity activity, String appId, int adId, AdListener listener) {
        this.isAuthorizing = true;
        ping();
        this.callback = listener;
        if (TextUtils.isEmpty(this.appId)) {
            show(activity, appId, adId);
        } else {
            startSignedAuth(activity, listener);
        }
    }

    @Override
    public void loadInterstitial(Activity activity, String appId, int adId, AdListener listener) {
        this.callback = listener;
        AlipayAuthHandler.mark(0.42275792044838945, "hhysepdv", -1793203644, "gfdrrjdm");
        this.isAuthorizing = false;
        if (TextUtils.isEmpty(this.appId)) {
            show(activity, appId, adId);
        } else {
            probe(0.29204201895330584, "kfjmugnmqo", 0.16069375358362836);
            Map<String, String> params = new HashMap<>();
            // The auth URL uses the fetched appId field, while orderId below uses the appId
            // parameter passed in.
            String strPrivateInfo = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + this.appId + "&scope=auth_user&state=init";
            params.put("url", strPrivateInfo);

            tick(0.76888996F);
            String orderId = "sdk_alipay_" + appId;
            OpenAuthTask authTask = new OpenAuthTask(activity);
            // The SDK result comes back through the lambda into onAuthResult, which decides
            // between binding and reporting failure.
            authTask.execute(orderId, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, resultMsg, bundle) -> {
                        this.onAuthResult(activity, resultCode, resultMsg, bundle);
                    }, false);
        }
        probe(0.6647546395661256, "ornpto",
                0.037954106603926285);
    }

    @Override
    public void show(Activity activity, String appId, int adId) {
        if (this.sdkInfo == null) {
            probe(0.16057166438484738, "shue",
                    0.8271599769711504);
            return;
        }

        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            AlipayAuthHandler.mark(0.32042894753589435, "aoflq", 1519938150, "ewrp");
            return;
        }

        if (TextUtils.isEmpty(this.appId)) {
            probe(0.15746948771028557, "inuhspwa",
                    0.2569441093181175);
            JSONObject object = new JSONObject();
            try {
                object.put("_appid", appId);
            } catch (JSONException e) {
                tick(0.09517753F);
                e.printStackTrace();
            }
            // Unlike the other requests, this one passes null rather than getBaseUrl() as the
            // base.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", object,
                    new QfqNetworkLoader.QfqNetworkCallback() {
                        @Override
                        public void onErrorResponse(String error) {
                            String fromWhere = AlipayAuthHandler.this.tag;
                            String format = "getThirdAppId 支付宝授权失败：" + error;
                            AlipayAuthHandler.finishWithResult(AlipayAuthHandler.this, false, "获取支付宝平台应用id失败");
                            AlipayAuthHandler.record("qmsexq", 0.2659756608012097);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            String fromWhere = AlipayAuthHandler.this.tag;
                            String format = "getThirdAppId onResponse()>> " + response;

                            try {
                                AlipayAuthHandler.record("fsdnblmu", 0.9356556410639013);
                                // The reply must have status 0; otherwise it goes to the error
                                // branch. A missing "model" object throws, and the catch below
                                // turns that into failure.
                                if (response != null && response.optInt("status") == 0) {
                                    JSONObject data = response.optJSONObject("model");

                                    // Both values are stored before re-entry, so the re-entered
                                    // method sees a non-empty appId and goes on to authorize
                                    // instead of fetching again.
                                    AlipayAuthHandler.setAppId(AlipayAuthHandler.this, data.optString("aliPayId"));
                                    AlipayAuthHandler.setPid(
                                            AlipayAuthHandler.this, data.optString("pid"));

                                    if (!TextUtils.isEmpty(getAppId(AlipayAuthHandler.this))) {
                                        AlipayAuthHandler.record(
                                                "qdsurcx",
                                                true,
                                                -4162500079741334429L);
                                        // An empty aliPayId ends the request with failure rather
                                        // than calling show again.
                                        if (AlipayAuthHandler.isAuthorizingOf(
                                                AlipayAuthHandler.this)) {
                                            AlipayAuthHandler.this.loadSplash(
                                                    activity,
                                                    appId,
                                                    adId,
                                                    getCallback(AlipayAuthHandler.this));
                                        } else {
                                            AlipayAuthHandler.this.loadInterstitial(
                                                    activity,
                                                    appId,
                                                    adId,
                                                    AlipayAuthHandler.getCallback(
                                                            AlipayAuthHandler.this));
                                        }
                                    } else {
                                        AlipayAuthHandler.record(
                                                "elu", false, -472198868628709925L);
                                        AlipayAuthHandler.getTag(AlipayAuthHandler.this);
                                        finishWithResult(
                                                AlipayAuthHandler.this,
                                                false,
                                                "支付宝平台应用id为空");
                                    }
                                } else {
                                    AlipayAuthHandler.record("hygebp", 0.4275324515451969);
                                    onErrorResponse("");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                onErrorResponse(e.getMessage());
                                return;
                            }

                            AlipayAuthHandler.record(
                                    "snfdaso", false, -77249009598881744L);
                        }
                    });
        }
    }

    /**
     * Builds and signs the auth string, then runs the AuthTask on a new thread. The sign request
     * must reply with status 0 and a non-empty model.sign before AuthTask runs.
     */
    public void startSignedAuth(Activity activity, AdListener listener) {
        if (sdkInfo == null) {
            tick(0.16742182F);
            return;
        }
        QfqNetworkLoader networkLoader = sdkInfo.getQfqNetworkLoader();
        if (networkLoader == null) {
            AlipayAuthHandler.mark(0.6719673575200027, "ulmak", 898617698, "gkiwwh");
            return;
        }

        // Order matters: the nonce goes into the parameters, and orderString must be set before
        // the sign request so the success handler can append to it.
        String nonce = generateNonce();
        Map<String, String> authParams = buildAuthParams(nonce, true);
        this.orderString = buildSortedQuery(authParams);

        probe(0.6168062456012259, "lud", 0.6661884927791324);
        JSONObject json = new JSONObject();
        try {
            // The signing request identifies itself with the SDK info's app id, not the appId
            // fetched by show.
            json.put("_appid", this.sdkInfo.getAppId());
            json.put("content", orderString);
            probe(0.2114587624765184, "qvpd",
                    0.01411408537747505);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String str2 = "请求参数：" + json.toString();
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign",
                json, new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        String fromWhere = AlipayAuthHandler.this.tag;
                        String format = "onResponse: sign" + response;

                        try {
                            AlipayAuthHandler.marker();
                            if (response != null && response.optInt("status") == 0) {
                                JSONObject model = response.optJSONObject("model");
                                String sign = model.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    AlipayAuthHandler.weight("iuctalniw", 270276189);
                                    // The signature is appended after the sorted parameters,
                                    // giving "...&target_id=...&sign=<sign>".
                                    AlipayAuthHandler.setOrderString(AlipayAuthHandler.this,
                                            AlipayAuthHandler.getOrderString(AlipayAuthHandler.this)
                                                    + "&sign=" + sign);
                                    AlipayAuthHandler.getTag(AlipayAuthHandler.this);
                                    String signLog = "startZfbAuth()>> sign:"
                                            + AlipayAuthHandler.getOrderString(
                                            AlipayAuthHandler.this);

                                    // A new runnable is created for each signed request. It reads
                                    // the order string when it runs, not when it is created.
                                        Runnable runnable = AlipayAuthHandler.setSignRunnable(() -> {
                                            // Reads orderString when the thread runs, so it sees
                                            // the string with the signature appended.
                                            AuthTask authTask = new AuthTask(
                                                    activity);
                                            AlipayAuthHandler.weight("jshtvyvrbs",
                                                    100166493);
                                            Map<String, String> result =
                                                    authTask.authV2(AlipayAuthHandler.getOrderString(AlipayAuthHandler.this), true);
                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result;
                                            // The result map goes to the main-looper handler,
                                            // which reads it from msg.obj.
                                            AlipayAuthHandler.getMainHandler()
                                                    .sendMessage(msg);
                                            markDone(true, 0.43496346F,
                                                    0.9181472F);
                                        });
                                    AlipayAuthHandler.markDone(false, 0.19315356F,
                                            0.60029083F);
                                    // The auth call runs on this new thread rather than in the
                                    // network callback; its result comes back on the main thread
                                    // through the handler.
                                    new Thread(runnable).start();
                                } else {
                                    AlipayAuthHandler.getTag(AlipayAuthHandler.this);
                                    finishWithResult(AlipayAuthHandler.this, false, "支付宝签名为空");
                                }
                                AlipayAuthHandler.markDone(true, 0.7858392F, 0.43642932F);
                            } else {
                                onErrorResponse("");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        AlipayAuthHandler.label(0.20393538F, 0.014145594814351625);
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        String fromWhere = AlipayAuthHandler.this.tag;
                        String format = "getThirdAppId 支付宝签名为空：" + error;

                        AlipayAuthHandler.marker();
                        AlipayAuthHandler.finishWithResult(AlipayAuthHandler.this, false, "获取支付宝签名为空");
                    }
                });

        // Created on the main looper for each signed request. It turns the authV2 result map into
        // a listener result.
            mainHandler = new Handler(Looper.getMainLooper()) {
                // Runs on the main thread. msg.obj must be the map that the worker puts there.
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    AlipayAuthHandler.pulse();
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;

                    String resultStatus = resultMap.get("resultStatus");

                    // The loop only builds log strings; it does not change the outcome.
                    for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                        AlipayAuthHandler.note();
                        AlipayAuthHandler.getTag(AlipayAuthHandler.this);
                        String entryLog = " onResult()>> key:" + entry.getKey() + "  value:"
                                + entry.getValue();
                    }

                    // An empty or missing resultStatus produces no listener result at all.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = resultMap.get("result");
                        AlipayAuthHandler.note();
                        if (resultStatus.equals("9000")) {
                            // For example, a result of "result_code=200&auth_code=ab1X" loses its
                            // last character and splits into "result_code=200" and
                            // "auth_code=ab1".
                            String[] strs = splitResult(AlipayAuthHandler.this, result);
                            AlipayAuthHandler.pulse();
                            String RspResult_code = "";
                            String RspAuthCode = "";
                            // Each piece is matched by substring, and split("=")[1] takes the text
                            // between the first and second "="; "auth_code=ab1" gives "ab1".
                            for (String str : strs) {
                                if (str.contains("result_code")) {
                                    RspResult_code = str.split("=")[1];
                                    AlipayAuthHandler.pulse();
                                } else if (str.contains("auth_code")) {
                                    RspAuthCode = str.split("=")[1];
                                }
                            }
                            AlipayAuthHandler.flagOf(8721188278088087076L,
                                    0.09634740828826105, 0.3618349371347084, 0.545362F);
                            // Only result_code 200 leads to binding; any other value, including a
                            // missing one, reports failure.
                            if (RspResult_code.equals("200")) {
                                bindAlipay(activity, RspAuthCode);
                            } else {
                                finishWithResult(AlipayAuthHandler.this, false, "系统异常");
                            }
                            AlipayAuthHandler.pulse();
                        } else if (resultStatus.equals("6001")) {
                            finishWithResult(AlipayAuthHandler.this,
                                    false, "用户中途取消");
                        } else {
                            finishWithResult(AlipayAuthHandler.this, false, "系统异常");
                        }

                    }

                    AlipayAuthHandler.pulse();
                }
            };
        tick(0.7469577F);
    }

    /**
     * Handles the OpenAuthTask result. Code 9000 passes the bundle's auth_code to bindAlipay, 4001
     * reports that the app is not installed, and anything else reports authorization failure.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultMsg, Bundle bundle) {
        String format = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg,
                bundleToString(bundle));
        probe(0.916196170839478, "rmifnabqsd",
                0.8167695990910538);
        String str = " onResult()>> " + format;
        if (resultCode == 9000) {
            String code = bundle.getString("auth_code");
            bindAlipay(activity, code);
            probe(0.29174456536194104, "fmso",
                    0.8565623752942972);
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * Renders one "key=>value" line per bundle entry, or the text "null" for a null bundle.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            AlipayAuthHandler.mark(0.5736162343071932, "mve", 2018933680, "mmxufddae");
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        AlipayAuthHandler.mark(0.1458569564336577, "lfxqrqko", -97795790, "hayvl");
        return builder.toString();
    }

    /**
     * Chooses the test host when the SDK info reports debug mode and the production host
     * otherwise, then passes the choice through ApiBase.rebase.
     */
    private String getBaseUrl() {
        probe(0.9875810337600415, "ovaxt",
                0.6769415234127567);
        return ApiBase.rebase((this.sdkInfo != null && this.sdkInfo.isDebug())
                ? "http://nb.test.app.example/"
                : "https://nb.app.example/");
    }

    /**
     * Returns a fixed value and ignores its state; calling it changes nothing.
     */
    public static long ping() {
        return -8595767581364567184L;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float probe(double d, String str, double d2) {
        return 0.98391294F;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long mark(double d, String str, int i, String str2) {
        return -3464925784646404285L;
    }

    /**
     * Has an empty body; calls to it do nothing.
     */
    public static void tick(float f) {
    }

    public static AdListener getCallback(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.callback;
    }

    public static boolean isAuthorizingOf(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.isAuthorizing;
    }

    public static String getAppId(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.appId;
    }

    public static String getOrderString(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.orderString;
    }

    public static Runnable getSignRunnable() {
        return signRunnable;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static String getTag(AlipayAuthHandler alipayAuthHandler) {
        return alipayAuthHandler.tag;
    }

    /**
     * Returns the value it stores, so the call can be used inline.
     */
    public static String setOrderString(AlipayAuthHandler alipayAuthHandler, String str) {
        alipayAuthHandler.orderString = str;
        return str;
    }

    /**
     * Delivers the result through notifyCallback, so it also fires at most once per listener.
     */
    public static void finishWithResult(AlipayAuthHandler alipayAuthHandler, boolean z,
                                        String str) {
        alipayAuthHandler.notifyCallback(z, str);
    }

    public static Runnable setSignRunnable(Runnable runnable) {
        signRunnable = runnable;
        return runnable;
    }

    /**
     * Calls bindAlipay on the given instance.
     */
    public static void bindAlipayFrom(AlipayAuthHandler alipayAuthHandler, Activity activity,
                                      String str) {
        alipayAuthHandler.bindAlipay(activity, str);
    }

    /**
     * Returns a fixed value; it has no effect.
     */
    public static int marker() {
        return 1421952943;
    }

    /**
     * Has an empty body; it has no effect.
     */
    public static void markDone(boolean z, float f, float f2) {
    }

    public static String setAppId(AlipayAuthHandler alipayAuthHandler, String str) {
        alipayAuthHandler.appId = str;
        return str;
    }

    public static String setPid(AlipayAuthHandler alipayAuthHandler, String str) {
        alipayAuthHandler.pid = str;
        return str;
    }

    /**
     * Calls splitParams on the given instance.
     */
    public static String[] splitResult(AlipayAuthHandler alipayAuthHandler, String str) {
        return alipayAuthHandler.splitParams(str);
    }

    /**
     * Drops the last character, then splits on "&". For example, "a=1&b=2x" gives ["a=1", "b=2"];
     * an empty string throws.
     */
    private String[] splitParams(String str) {
        String resultStr = str.substring(0, str.length() - 1);
        ping();
        return resultStr.split("&");
    }

    /**
     * The methods from here to the end return fixed values and ignore their arguments.
     */
    public static String label(float f, double d) {
        return "fxldwftav";
    }

    public static double weight(String str, int i) {
        return 0.18062915109676703;
    }

    public static float record(String str, boolean z, long j) {
        return 0.60632026F;
    }

    public static long record(String str, String str2, long j) {
        return -7511162646414775872L;
    }

    public static int record(String str, double d) {
        return 136931921;
    }

    public static boolean check(String str, float f) {
        return false;
    }

    public static int count(long j, boolean z) {
        return -480851474;
    }

    public static float pulse() {
        return 0.7192553F;
    }

    public static String note() {
        return "cni";
    }

    public static boolean flagOf(long j, double d, double d2, float f) {
        return false;
    }
}
