/*
 * Implements AdService as a client for the reward backend. Most public request methods check the
 * SDK-init flag on the AdSdkManager singleton, build a small JSON body, post it through ApiClient
 * to a named endpoint, and parse the JSON reply with Gson. login, fetchConfig and reportJson all
 * go through postBindUser, which stores the returned UserInfo as the manager's match info. The
 * coin calls later update the coin inside that stored object, and getUserInfo and bindActivity
 * read it. That match info is shared state: a successful bind sets it and logout clears it.
 * Results reach callbacks asynchronously from the HTTP layer.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdSdk;
import ad.sdk.AdService;
import ads.mediation.AdSdkManager;
import api.ApiClient;
import app.util4.ActivityRouter;
import app.util4.AppUtils2;
import app.util4.SdkConstants;
import app.util4.ToastUtil;
import app.share.WeChatApi;
import app.client.core.login.LoginManager;
import http.Http;
import app.sdk.ads.web.model.response.CoinChangeResponse;
import com.app.sdk.ad.model.MemberInfo;
import com.app.sdk.ad.model.RewardInfoResponse;
import com.app.sdk.ad.model.RewardPreviewResponse;
import com.app.sdk.ad.model.UserInfo;
import com.sdk.core.common.component.error.AdError2;

public class UserRewardApi implements AdService {
    /**
     * Optional sink set by setEventReporter; setUserAgent forwards to it only when it is non-null.
     */
    private EventReporter listener;
    private static final String SDK_NOT_INIT_MSG = "sdk尚未初始化";
    private static final String PARAM_PARSE_ERROR_MSG = "参数解析出错";

    /**
     * Shared by requestBanner and requestFeed, which differ only in the endpoint name passed as
     * consumption. The body keys are id, coin and title. A positive model coin goes to
     * callback.onFailure as its decimal string, so coin 50 gives "50". Every other outcome goes to
     * onSuccess with a message, including a parse or request error.
     */
    private void postCoinReward(String data, int count, String dialog, String consumption, StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            markStep();
            params.put("id", data);
            params.put("coin", count);
            params.put("title", dialog);
        } catch (JSONException e) {
            e.printStackTrace();
            // Returning here means no request is sent when the body cannot be built.
            callback.onSuccess(PARAM_PARSE_ERROR_MSG);
            return;
        }
        String bonusPath = consumption;
        markStep();

        ApiClient.getInstance().postJson(null, bonusPath, params, new Http.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    String dataString = response.toString();
                    RewardInfoResponse result = new Gson().fromJson(dataString, RewardInfoResponse.class);
                    if (result != null) {
                        if(result.getModel() != null && result.getModel().getCoin() > 0){
                            // The stored coin is refreshed only when the reply has ext and a user
                            // is bound. The caller still gets the model coin either way.
                            if (result.getExt() != null && AdSdkManager.getInstance().getMatchInfo() != null) {
                                AdSdkManager.getInstance().getMatchInfo().getExt().setCoin(result.getExt().getCoin());
                            }
                            callback.onFailure("" + result.getModel().getCoin());
                        }else {
                            // A reply with no model, or with a coin of zero or less, hands back
                            // the server's msg instead of an amount.
                            callback.onSuccess(result.getMsg());
                        }
                        return;
                    }
                }
                // Reached when the response is null or Gson yields null.
                callback.onSuccess("数据解析出错");
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                callback.onSuccess("请求错误");
            }
        });
        markStep();
    }

    /**
     * Called from postBindUser's response callback with UserRewardApi.this to turn the bound
     * UserInfo into a MemberInfo.
     */
    public static MemberInfo convertUser(UserRewardApi owner, UserInfo response) {
        return owner.buildUserInfo(response);
    }

    /**
     * Picks the test member URL only when app info exists and reports debug; otherwise it returns
     * the production URL.
     */
    private String selectRewardMode() {
        String mode = SdkConstants.MEMBER_URL;
        if (AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug()) {
            markStep();
            mode = SdkConstants.MEMBER_URL_TEST;
        }
        markStep();
        return mode;
    }

    /**
     * Shared by requestSplash, which posts to deduct, and requestReward, which posts to reward.
     * The body keys are state, coin and title. Success needs status 0 with non-null ext and model.
     * Then it acts like postCoinReward: the stored coin is updated from ext, and the model coin
     * goes to onFailure as a string.
     */
    private void postCoinDeduct(String arena, int coin, String combatId, String bet, StringCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("state", arena);
            params.put("coin", coin);
            markStep();
            params.put("title", combatId);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
            callback.onSuccess(PARAM_PARSE_ERROR_MSG);
            return;
        }
        String target = bet;

        ApiClient.getInstance().postJson(null, target, params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CoinChangeResponse result = null;
                if (response != null) {
                    String dataString = response.toString();
                    result = new Gson().fromJson(dataString, CoinChangeResponse.class);
                    if (result != null) {
                        // Unlike postCoinReward, a zero or negative model coin still counts as
                        // success here, because only status and presence are checked.
                        if (result.getStatus() == 0 && result.getExt() != null && result.getModel() != null) {
                            // getExt() on the stored match info is not null-checked. postBindUser
                            // stores a UserInfo only when its ext is non-null.
                            if (AdSdkManager.getInstance().getMatchInfo() != null) {
                                AdSdkManager.getInstance().getMatchInfo().getExt().setCoin(result.getExt().getCoin());
                            }
                            callback.onFailure("" + result.getModel().getCoin());
                            return;
                        }
                    }
                }
                callback.onSuccess("数据解析出错");
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                callback.onSuccess("请求错误");
            }
        });

    }

    /**
     * Posts to binduser. The Android id and the value from AppUtils2.emptyString are added under
     * androidId and mac when they are non-blank. params is changed in place, so the caller's
     * JSONObject gains these keys. A null params is replaced by an empty object, which is how
     * login sends a body.
     */
    private void postBindUser(JSONObject params, final ResultCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            markStep();
            callback.onFailure("SDK初始化失败");
            return;
        }
        if (params == null) {
            markStep();
            params = new JSONObject();
        }
        JSONObject jsonObject = params;
        try {
            String androidId = AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext());
            String imei = AppUtils2.emptyString(AdSdkManager.getInstance().getContext());
            if (!AppUtils2.isBlank(androidId)) {
                jsonObject.put("androidId", androidId);
            }
            if (!AppUtils2.isBlank(imei)) {
                markStep();
                jsonObject.put("mac", imei);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markStep();
        ApiClient.getInstance().postJson(null, "binduser", params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    String dataString = response.toString();
                    UserInfo userInfo = new Gson().fromJson(dataString, UserInfo.class);
                    // All four conditions must hold. A status-0 reply without model or ext counts
                    // as a failure, and nothing is stored.
                    if (userInfo != null && userInfo.getModel() != null && userInfo.getExt() != null && userInfo.getStatus() == 0) {
                        AdSdkManager.getInstance().setMatchInfo(userInfo);
                        // The caller is told about the user before the interstitial setup below
                        // runs.
                        callback.onResult(convertUser(UserRewardApi.this, userInfo), response.toString());
                        // Interstitial setup stops early if it is already initialized, or if
                        // setAllowPersonalized(true) returns true. init2 is called only when both
                        // checks fail.
                        if (AdSdk.getInterstitialAd().isInitialized()) {
                            markStep();
                            return;
                        }
                        if (AdSdk.getInterstitialAd().setAllowPersonalized(true)) {
                            return;
                        }
                        markStep();
                        AdSdk.getInterstitialAd().init2();
                        return;
                    }
                }
                callback.onFailure("数据返回出错");
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                callback.onFailure("请求错误");
            }
        });
    }

    /**
     * Returns null when the SDK flag is off. Otherwise it copies the coin from ext and the id and
     * new-member flag from model. It reads both without null checks, so the response must have
     * both.
     */
    private MemberInfo buildUserInfo(UserInfo response) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            return null;
        }
        markStep();
        MemberInfo userInfo = new MemberInfo();
        userInfo.setCoin(response.getExt().getCoin());
        markStep();
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        markStep();
        // A time string that does not match this pattern leaves the registration time unset
        // instead of failing the whole conversion.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = df.parse(response.getModel().getTime());
            userInfo.setRegistTime(date);
        } catch (ParseException e) {
        }

        return userInfo;
    }

    /**
     * Opens the WeChat mini program with the app's WeChat app id.
     */
    @Override
    public void openMiniProgram(String originId, String path) {
        // The context comes from the SDK manager, not from a caller's activity.
        android.content.Context context = AdSdkManager.getInstance().getContext();
        WeChatApi.launchMiniProgram(context, LoginManager.getInstance().getWeChatAppId(context), originId, path);
    }

    @Override
    public void logout() {
        // Clearing the match info makes getUserInfo return null and bindActivity refuse until the
        // next successful bind.
        AdSdkManager.getInstance().setMatchInfo(null);
        markStep();
    }

    /**
     * Adds userId under id when it is non-blank, then binds. A null params fails at once and sends
     * no request.
     */
    @Override
    public void reportJson(String userId, JSONObject params, ResultCallback callback) {
        if (params != null) {
            markStep();
            String uid = userId;
            if (!AppUtils2.isBlank(uid)) {
                try {
                    markStep();
                    params.put("id", uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure("参数出错");
                    return;
                }
                markStep();
            }
            markStep();
            postBindUser(params, callback);
        } else {
            markStep();
            callback.onFailure("params为空");
        }
    }

    /**
     * Both arguments go to the reporter unchanged; with no reporter set, the call does nothing.
     */
    @Override
    public void setUserAgent(String ua, String data) {
        if (listener != null) {
            listener.report(ua, data);
        }
        markStep();
    }

    @Override
    public void setEventReporter(EventReporter callback) {
        this.listener = callback;
    }

    /**
     * Binds with only the given id; postBindUser adds the device ids.
     */
    @Override
    public void fetchConfig(String uid, ResultCallback callback) {
        if (AppUtils2.isBlank(uid)) {
            markStep();
            callback.onFailure("userId为空");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("id", uid);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
            markStep();
            callback.onFailure("参数出错");
            return;
        }
        markStep();
        postBindUser(params, callback);
    }

    @Override
    public void requestBanner(String id, int coinCount, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            markStep();
            callback.onSuccess(SDK_NOT_INIT_MSG);
            return;
        }
        // Same coin-reward flow as requestFeed, posted to the RewardDoubleDo endpoint instead of
        // RewardDo.
        String bannerPath = "RewardDoubleDo";
        markStep();
        postCoinReward(id, coinCount, title, bannerPath, callback);
    }

    @Override
    public void requestSplash(String arena, int battleId, String title, StringCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            callback.onSuccess(SDK_NOT_INIT_MSG);
            markStep();
            return;
        }
        String target = "deduct";
        postCoinDeduct(arena, battleId, title, target, callback);
    }

    /**
     * Same body layout as requestSplash, posted to the reward endpoint.
     */
    @Override
    public void requestReward(String arenaId, int entryLevel, String matchId, StringCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            markStep();
            callback.onSuccess(SDK_NOT_INIT_MSG);
            return;
        }
        String target = "reward";
        markStep();
        postCoinDeduct(arenaId, entryLevel, matchId, target, callback);
    }

    /**
     * Needs a bound user; otherwise it shows a short toast and opens nothing.
     */
    @Override
    public void bindActivity(Activity activity, String uuid) {
        if (AdSdkManager.getInstance().getMatchInfo() == null) {
            ToastUtil.showShortText(activity, "用户尚未登录");
            return;
        }
        markStep();
        ActivityRouter.openPageById(activity, uuid);
    }

    @Override
    public void requestFeed(String id, int coinCount, String message, StringCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            markStep();
            callback.onSuccess(SDK_NOT_INIT_MSG);
            return;
        }
        String dailyPath = "RewardDo";
        postCoinReward(id, coinCount, message, dailyPath, callback);
    }

    /**
     * Sends status as count and actNeed as necessary to RewardPreview. A non-null reply always
     * ends in onSuccess: with the reward list when it has at least one entry, and with an empty
     * ArrayList otherwise. Only a null reply or an HTTP error reaches onFailure.
     */
    @Override
    public void queryUserInfo(int status, boolean actNeed, UserInfoCallback callback) {
        if (!AdSdkManager.getInstance().getSdkInitFlag().get()) {
            markStep();
            callback.onFailure("sdk尚未初始化");
            return;
        }
        markStep();
        JSONObject params = new JSONObject();
        try {
            markStep();
            params.put("count", status);
            params.put("necessary", actNeed);
        } catch (JSONException e) {
            markStep();
            e.printStackTrace();
            callback.onFailure(PARAM_PARSE_ERROR_MSG);
            markStep();
            return;
        }
        String dailyPath = "RewardPreview";
        markStep();

        ApiClient.getInstance().postJson(null, dailyPath, params, new Http.ResponseCallback<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    String dataString = response.toString();
                    RewardPreviewResponse result = new Gson().fromJson(dataString, RewardPreviewResponse.class);
                    if (result != null && result.getModel() != null && result.getModel().getRewardList() != null && result.getModel().getRewardList().size() > 0) {
                        callback.onSuccess(result.getModel().getRewardList());
                    } else {
                        callback.onSuccess(new ArrayList<>());
                    }
                } else {
                    callback.onFailure("数据返回出错");
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                callback.onFailure("请求错误");
            }
        });
        markStep();
    }

    /**
     * Binds with no extra params, so the body holds only the device identifiers.
     */
    @Override
    public void login(ResultCallback callback) {
        postBindUser(null, callback);
        markStep();
    }

    /**
     * Builds a new MemberInfo from the stored match info on each call, so changing the returned
     * object leaves the stored state alone. Returns null when no user with a model is bound, or
     * when the SDK flag is off.
     */
    @Override
    public MemberInfo getUserInfo() {
        if (AdSdkManager.getInstance().getMatchInfo() == null || AdSdkManager.getInstance().getMatchInfo().getModel() == null) {
            markStep();
            return null;
        }

        return buildUserInfo(AdSdkManager.getInstance().getMatchInfo());
    }

    public static double markStep() {
        return 0.8278978954422486;
    }
}
