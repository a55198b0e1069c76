/*
 * Turns server replies into reward popups and rewarded videos for an activity, sending every
 * request through the ad SDK video provider against ApiHosts.getHostUrl(). notifyActivity asks
 * "charge/home"; if it reports welcome it asks "charge/welcome" and parses the reply into
 * ApiResponse<CallRecord>. From that it shows a popup, then a rewarded video, then calls
 * startCharge, which runs chargeMultiple against "charge/multipledo". The class keeps no fields;
 * each step reads the activity, posCode and record values captured from the enclosing call.
 * dispatch picks between login and config fetch, and toggleActivity wires the update checker to a
 * toast or an update dialog.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.ads.loader.AdLoader;
import app.ads2.AdManager;
import app.ads2.AdRequester;
import app.data.CallRecord;
import app.listener.ActivityListener;
import app.model.bean.ApiResponse;
import app.model.bean.UserAccount;
import app.ui.AppInfoUtils;
import app.ui.ToastUtil;
import app.wallet.ApiHosts;

import ad.popup.RewardPopupConfig;
import ad.sdk.AdSdk;
import ad.sdk.AdService;

import update.UpdateDialog;

import org.json.JSONObject;

public class ChargePresenter implements ActivityListener {

    /**
     * Sends mCreditConfigType as "code". On success the popup's reward count is the passed
     * mCoinAmount plus the returned coin, so 10 passed and 5 returned shows 15. Exceptions while
     * building the request are printed and swallowed, so the caller gets no signal.
     */
    @Deprecated
    private void chargeMultiple(final Activity activity, final String posCode, String mCreditConfigType, final String phoneNumber, final String carrier, int mCoinAmount) {
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("code", mCreditConfigType);
            AdSdk.getVideoProvider().sendGetRequest(ApiHosts.getHostUrl(), "charge/multipledo", requestBody, new AdRequester.ResponseListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // optInt yields 0 when "status" is absent, so a reply without a status is
                    // handled as success.
                    if (response.optInt("status") == 0) {
                        JSONObject modelObj = response.optJSONObject("model");
                        if (modelObj != null) {
                            int coin = modelObj.optInt("coin");
                            RewardPopupConfig config = new RewardPopupConfig().setTitle(phoneNumber).setAdCode(carrier).setRewardCount(mCoinAmount + coin);
                            AdLoader.loadSplashWithDialog(activity, posCode, config, null);
                        }
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        ToastUtil.showShortToast(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    ToastUtil.showShortToast(activity.getApplicationContext(), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards its arguments unchanged to the private chargeMultiple on the given instance; the
     * rewarded-video callback in notifyActivity reaches the charge request only through here.
     */
    public static void startCharge(ChargePresenter chargePresenter, Activity activity, String posCode, String mCreditConfigType, String phoneNumber, String carrier, int mCoinAmount) {
        chargePresenter.chargeMultiple(activity, posCode, mCreditConfigType, phoneNumber, carrier, mCoinAmount);
    }


    /**
     * A null account is ignored; otherwise the account's coin value is handed to setRetryCount.
     * The welcome flow calls this with the response's ext field.
     */
    @Override
    public void notifyEvent(UserAccount userAccount) {
        if (userAccount != null) {
            AdSdk.getVideoProvider().setRetryCount(userAccount.getCoin());
        }
    }

    /**
     * Chains two requests: the welcome request is sent only after the home reply has status 0, a
     * model, and welcome equal to 1.
     */
    @Deprecated
    @Override
    public void notifyActivity(final Activity activity, final String posCode) {
        final String fullUrl = ApiHosts.getHostUrl();
        AdSdk.getVideoProvider().sendGetRequest(fullUrl, "charge/home", null, new AdRequester.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null && !TextUtils.isEmpty(response.toString())) {
                    if (response.optInt("status") == 0) {
                        JSONObject modelObj = response.optJSONObject("model");
                        if (modelObj != null) {
                            int welcome = modelObj.optInt("welcome");
                            // A missing "welcome" reads as 0, so the welcome request is skipped.
                            if (welcome == 1) {
                                AdSdk.getVideoProvider().sendGetRequest(fullUrl, "charge/welcome", null, new AdRequester.ResponseListener() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        try {
                                            String msg = response != null ? response.toString() : null;
                                            if (!TextUtils.isEmpty(msg)) {
                                                // The JSON is serialized back to a string and parsed
                                                // with Gson into a typed ApiResponse; a malformed
                                                // reply ends in the catch below and shows nothing to
                                                // the user.
                                                Gson gson = new Gson();
                                                ApiResponse<CallRecord> apiResponse = gson.fromJson(msg, new TypeToken<ApiResponse<CallRecord>>() {
                                                }.getType());
                                                CallRecord callRecord = apiResponse != null ? apiResponse.model : null;
                                                if (apiResponse != null && apiResponse.status == 0 && callRecord != null) {
                                                    // The account from ext is pushed before the popup is
                                                    // shown; a null ext is ignored there.
                                                    ChargePresenter.this.notifyEvent(apiResponse.ext);
                                                    final String mCreditConfigType = callRecord.phoneNumber;
                                                    final String carrier = callRecord.carrier;
                                                    // The record's state field serves as the base coin
                                                    // amount for both popups.
                                                    final int mCoinAmount = callRecord.state;
                                                    RewardPopupConfig baseConfig = new RewardPopupConfig().setTitle(mCreditConfigType).setAdCode(carrier).setRewardCount(mCoinAmount);
                                                    // A record without an event gives a multiple count
                                                    // of 0.
                                                    RewardPopupConfig config = baseConfig.setMultipleCount(callRecord.event == null ? 0 : callRecord.event.code);
                                                    config.setRewardType(4);
                                                    // The next step runs only when the popup reports
                                                    // back a string equal to the config's data and the
                                                    // record carries an event.
                                                    AdLoader.loadSplashWithDialog(activity, posCode, config, s -> {
                                                        if (s.equals(config.getData()) && callRecord.event != null) {
                                                            // When the event has no metrics, an empty code is
                                                            // passed to the rewarded-video loader.
                                                            String code = callRecord.event.metrics == null ? "" : callRecord.event.metrics.label;
                                                            AdLoader.loadRewardedVideoByCode(activity, code, (aBoolean, s1) -> {
                                                                if (aBoolean) {
                                                                    // Only a successful video starts the charge, with
                                                                    // the event's message as config type and the
                                                                    // record's phone, carrier and state.
                                                                    startCharge(ChargePresenter.this, activity, posCode, callRecord.event.message, mCreditConfigType, carrier, mCoinAmount);
                                                                }
                                                            });
                                                        }
                                                    });
                                                } else if (apiResponse != null && !TextUtils.isEmpty(apiResponse.msg)) {
                                                    ToastUtil.showShortToast(activity.getApplicationContext(), apiResponse.msg);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onErrorResponse(String error) {
                                        ToastUtil.showShortToast(activity.getApplicationContext(), error);
                                    }
                                });
                            }
                        }
                    }
                }
            }

            // Errors from the home request are dropped without any feedback.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing appId triggers login, while any
     * other value fetches that app's config with the same callback.
     */
    @Override
    public void dispatch(AdService.ResultCallback callback, String appId) {
        if (TextUtils.isEmpty(appId)) {
            AdSdk.getAdService().login(callback);
        } else {
            AdSdk.getAdService().fetchConfig(appId, callback);
        }

    }

    /**
     * The listener first checks that the activity is non-null and not finishing before it shows a
     * toast or dialog.
     */
    @Override
    public void toggleActivity(final Activity activity, final boolean showTips) {
        try {
            AdManager.getUpdater().register(upgradeInfo -> {
                if (activity != null && !activity.isFinishing()) {
                    // With no update apk, the toast appears only when showTips is true; with
                    // showTips false nothing is shown.
                    if ((upgradeInfo == null || TextUtils.isEmpty(upgradeInfo.getApk())) && showTips) {
                        // The message is followed by the installed version name.
                        ToastUtil.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfoUtils.getVersionName(activity.getApplicationContext()));
                    } else if (upgradeInfo != null && upgradeInfo.getIgnore() != 1 && upgradeInfo != null && !TextUtils.isEmpty(upgradeInfo.getApk())) {
                        UpdateDialog updateDialog = new UpdateDialog(activity, upgradeInfo);
                        updateDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
