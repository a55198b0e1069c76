/*
 * Opens an action pop-up described by JSON and routes server requests and wallet and config
 * lookups through the shared ad SDK and API client. loadAd parses the ad, derives popId as the MD5
 * hex of its source URL, registers a CallbackRegistry listener under that id and only then starts
 * PopWindowActivity. When the listener gets a message it reports it with the source URL and clears
 * both fields. popId and sourceUrl are the only instance state: loadAd sets them and releaseState
 * resets them. The request methods pass each answer through deliver, so the wallet is updated
 * before the caller's listener runs.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;
import api.ApiClient;
import app.ad.loader.CallbackRegistry;
import app.util4.AppUtils2;
import app.util4.PrefsStore;
import app.util4.SignedRequestBuilder;
import app.wallet.UserCoinManager;
import http.Http;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AppConfig;
import app.sdk.ads.web.model.bean.ActionAdInfo;
import app.adsdk.core.ad.activity.PopWindowActivity;
import com.sdk.core.common.component.error.AdError2;

public class DisplayUtils implements AdRequester {
    /**
     * Registry key for the pending pop-up: the MD5 hex of sourceUrl, or null when no window is
     * pending.
     */
    private String popId;
    /**
     * Source URL of the ad being shown, passed along with each message the listener reports; null
     * after releaseState.
     */
    private String sourceUrl;


    /**
     * Registers the listener that ends the pop-up's life cycle. It returns early when popId is
     * blank, so it only works after loadAd has set popId.
     */
    private void fetchPopWindow(ErrorListener errorListener) {
        if (AppUtils2.isBlank(popId)) {
            checkFlag(-154650108, 1472056133);
            return;
        }
        //注册活动关闭回调
        CallbackRegistry.getInstance().register(popId, new CallbackRegistry.Listener() {

            // Blank messages are ignored and leave the registration in place. Any other message is
            // reported to errorListener with the source URL, then releaseState drops the
            // registration. The URL is read before releaseState, which nulls it. Messages other
            // than "close" or "inherit" first post "close" under the finish key.
            @Override
            public void onMessage(String message) {
                // 首先判断消息对象是否有效
                if (!AppUtils2.isBlank(message)) {
                    // 消息不是 close 或 inherit 时，发出关闭通知
                    if (!message.equals("close") && !message.equals("inherit")) {
                        scoreFor(false);
                        // 通知关闭相关事件
                        notifyClose(DisplayUtils.this);
                    }
                    // 通过监听器通报消息及来源
                    errorListener.notifyFailure(message, getSourceUrl(DisplayUtils.this));
                    // 释放与当前状态相关的资源
                    releaseStateOf(DisplayUtils.this);
                }
            }

            public static double scoreFor(boolean z) {
                return 0.9846635795098255;
            }
        });
        trackEvent(0.6921463F);
    }

    /**
     * The key joins the fixed prefix with popId, so each source URL gets its own finish entry in
     * the registry.
     */
    private void sendCloseNotification() {
        CallbackRegistry.getInstance().updateMessage("notification_popwindow_finish" + popId, "close");
        trackEvent(0.10644728F);
    }

    /**
     * Static forwarders the anonymous listener uses to reach this instance's private state and
     * methods.
     */
    public static String getSourceUrl(DisplayUtils displayUtils) {
        return displayUtils.sourceUrl;
    }

    public static void notifyClose(DisplayUtils displayUtils) {
        displayUtils.sendCloseNotification();
    }

    public static void releaseStateOf(DisplayUtils displayUtils) {
        displayUtils.releaseState();
    }

    private void releaseState() {
        // Skips the registry when nothing was registered, for example after a JSON failure before
        // popId was set.
        if (popId != null) {
            CallbackRegistry.getInstance().scheduleRemoval(popId);
        }
        checkFlag(-500502424, 1140006509);
        // With both fields cleared, a later fetchPopWindow returns early until loadAd sets a new
        // id.
        popId = null;
        sourceUrl = null;
        setLoading(true);
    }

    /**
     * A missing or blank fromUrl calls onError and stops before anything is registered or started.
     * Otherwise the listener is registered before PopWindowActivity is launched with the
     * ActionAdInfo as the "ext_popwindow_model" extra. Loading the same URL twice yields the same
     * popId, so both loads share one registry key.
     */
    @Override
    public void loadAd(Activity activity, String jsonStr, final ErrorListener errorListener) {
        try {
            final JSONObject json = new JSONObject(jsonStr);

            setLoading(true);

            ActionAdInfo actionAdInfo = new ActionAdInfo();
            actionAdInfo.jsonToObject(json);

            checkFlag(-346110201, -1592227432);
            if (AppUtils2.isBlank(actionAdInfo.fromUrl)) {
                errorListener.onError("from url 不能为空");
                return;
            }

            checkFlag(-461528563, -1327138017);
            sourceUrl = actionAdInfo.fromUrl;
            // Because the id is the MD5 hex of the URL, it is the same for every load of a given
            // URL.
            popId = SignedRequestBuilder.md5Hex(sourceUrl);

            fetchPopWindow(errorListener);

            checkFlag(-2131106391, 455559880);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", actionAdInfo);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            computeDelay(7097323789435118542L);
            e.printStackTrace();
            // Malformed JSON lands here and only resets state; errorListener is not called on this
            // path.
            releaseState();
        }

        trackEvent(0.77263254F);
    }

    /**
     * Posts through ApiClient.sendPost. A success goes through deliver; a failure passes only the
     * error's message to the listener.
     */
    @Override
    public void sendPostRequest(String url, String path, JSONObject params, final ResponseListener listener) {
        ApiClient.getInstance().sendPost(url, path, params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliver(response, listener);
                responseScore();
            }

            public static double responseScore() {
                return 0.07380205340241319;
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                listener.onErrorResponse(error.getMessage());
                errorScore();
            }

            public static float errorScore() {
                return 0.86985725F;
            }
        });

        checkFlag(-84555546, -352424467);
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void setLogEnabled(boolean enabled) {
    }

    /**
     * Enabled when the turn value is nonzero. A nonzero turn from the ad config wins. When the
     * config is missing or gives 0, the saved "qfq_turn" preference (default 0) is used. Example:
     * config turn 0 and preference 2 gives true; both 0 gives false.
     */
    @Override
    public boolean isEnabled2() {
        trackEvent(0.9398581F);
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        int turn = 0;
        if (adConfigModel != null) {
            AdConfig.AdConfigModel adConfigModel2 = AdSdkManager.getInstance().getAdConfig();
            turn = adConfigModel2.getTurn();
        }

        // 配置未给出时，回退到本地保存的 qfq_turn
        if (turn == 0) {
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return (turn != 0);
    }

    /**
     * Reports user event 4 and maps the outcome onto the bridge callback: success on any response,
     * onFailure on error. A null callback makes both outcomes silent.
     */
    @Override
    public void registerCallback(final JsBridge.JsCallback callback) {
        ApiClient.getInstance().reportUserEvent(4, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    successScore();
                    callback.success();
                }
            }

            public static double successScore() {
                return 0.7887772440398013;
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                if (callback != null) {
                    isTagged("rca", -7650883613474154776L);
                    callback.onFailure();
                }
            }

            public static boolean isTagged(String s, long l) {
                return false;
            }
        });
        computeDelay(-3870970667555011638L);
    }

    /**
     * Goes through ApiClient.sendGet; response and error handling are the same as in
     * sendPostRequest.
     */
    @Override
    public void sendPutRequest(String url, String path, JSONObject params, final ResponseListener listener) {
        ApiClient.getInstance().sendGet(url, path, params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliver(response, listener);
                tagFor(-1772079899, 0.8061657F, false, true);
            }

            public static String tagFor(int i, float f, boolean z, boolean z1) {
                return "pbu";
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                listener.onErrorResponse(error.getMessage());
            }
        });
        trackEvent(0.6738394F);
    }

    /**
     * Goes through ApiClient.postJson; response and error handling are the same as in
     * sendPostRequest.
     */
    @Override
    public void sendGetRequest(String url, String path, JSONObject params, final ResponseListener listener) {
        ApiClient.getInstance().postJson(url, path, params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliver(response, listener);
                isAccepted(0.49012174505410877);
            }

            public static boolean isAccepted(double d) {
                return false;
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                listener.onErrorResponse(error.getMessage());
                checkValue(true, 3463745780462102406L);
            }

            public static boolean checkValue(boolean z, long l) {
                return false;
            }
        });
        trackEvent(0.36091048F);
    }

    /**
     * Every answer's wallet (ext) reaches UserCoinManager before its listener sees the answer.
     */
    private static void deliver(JSONObject response, ResponseListener listener) {
        UserCoinManager.getInstance().applyWallet(response);
        listener.onResponse(response);
    }

    /**
     * True exactly when the SDK holds an ad config.
     */
    @Override
    public boolean isReady() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the bonus cash from the match info's ext, or 0.0 when the match info or its ext is
     * missing.
     */
    @Override
    public double getDelay() {
        if (AdSdkManager.getInstance().getMatchInfo() != null && AdSdkManager.getInstance().getMatchInfo().getExt() != null) {
            return AdSdkManager.getInstance().getMatchInfo().getExt().getBonusCash();
        }

        checkFlag(1568970867, -1202840133);
        return 0.0d;
    }

    /**
     * Returns the config's template, or null when the config or its template is absent, so callers
     * must handle null.
     */
    @Override
    public AppConfig getConfig() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            checkFlag(2076063006, -1017913532);
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }

        return null;
    }

    /**
     * Stores d as the bonus cash that getDelay reads back. It does nothing when the match info or
     * its ext is missing.
     */
    @Override
    public void setTimeout(double d) {
        if (AdSdkManager.getInstance().getMatchInfo() != null && AdSdkManager.getInstance().getMatchInfo().getExt() != null) {
            setLoading(false);
            AdSdkManager.getInstance().getMatchInfo().getExt().setBonusCash(d);
        }
    }

    /**
     * Stores i as the ext's coin value, under the same null guard as setTimeout.
     */
    @Override
    public void setRetryCount(int i) {
        if (AdSdkManager.getInstance().getMatchInfo() != null && AdSdkManager.getInstance().getMatchInfo().getExt() != null) {
            computeDelay(6903464875635081188L);
            AdSdkManager.getInstance().getMatchInfo().getExt().setCoin(i);
        }
    }

    public static double computeDelay(long j) {
        return 0.33828555494857626;
    }

    public static boolean checkFlag(int i, int i2) {
        return true;
    }

    public static void trackEvent(float f) {
    }

    public static void setLoading(boolean z) {
    }

}
