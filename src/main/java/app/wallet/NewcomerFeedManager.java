/*
 * Fetches check-in settings from the v2 host at Home/GetCheckinSetting, caches them in
 * checkinLiveData, and uses them to choose between preloading the newcomer feed, starting a reward
 * or check-in screen, or showing the check-in popup. A ten-minute gap on lastShownTime throttles
 * the newcomer path. Two MMKV flags record which feed showCachedFeed should replay later. Each
 * public entry point returns early when the ad API reports isEnabled2 false. The static helpers at
 * the end take the instance explicitly, so the anonymous callbacks reach private state through
 * them.
 */
package app.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.ads2.AdManager;
import app.ads2.AdRequester;
import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.model.bean.CheckinConfig;
import app.net.request.HttpRequest;
import app.ui.AdCacheManager;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerFeedManager {

    /**
     * checkAndShow reuses a non-null value instead of requesting again, and both request paths
     * overwrite it on success; LiveData.setValue must run on the main thread, so the callbacks
     * that call it need to be delivered there.
     */
    public MutableLiveData<CheckinConfig> checkinLiveData = new MutableLiveData<>();
    private boolean shouldShowFeed = true;
    /**
     * Wall-clock millis of the last reward screen start; it starts at 0, so the first ten-minute
     * check always passes.
     */
    private long lastShownTime;
    /**
     * When null, NewcomerRewardActivity is started instead.
     */
    private Class<? extends Activity> targetActivity;
    private final String feedType = "np_feed";

    public NewcomerFeedManager() {
        getDelayFactor(0.22207838f);
    }

    private void handleStatus(Activity activity, CheckinConfig data) {
        // Status 1 needs more than 600000 ms since lastShownTime; with last shown at 1,000,000 and
        // now 1,500,000 the gap is 500,000, so control falls to the check-in branch instead. This
        // path does not update lastShownTime.
        if (data.getFirstStatus() == 1 && System.currentTimeMillis() - lastShownTime > 600000) {
            onTrackEvent(false, 1744299604);
            openNewcomerFeed(activity);
        } else {
            // The popup needs check-in open and at least one check-in remaining; otherwise nothing
            // is shown.
            if (data.isCheckinIsOpen()  && data.getCheckinRemain() > 0) {
                CheckInActivity.showCheckinFeedPopup(activity);
            }

        }
    }

    private void openNewcomerFeed(Activity activity) {
        AdCacheManager.preloadFeed(activity, feedType);
    }

    /**
     * Replays a feed from persisted flags rather than from the server; the check-in flag is
     * consulted only when the newcomer flag is false.
     */
    public void showCachedFeed(Activity activity) {
        if (!AdManager.getAdApi().isEnabled2()) {
            return;
        }
        onTrackEvent(false, 677639246);
        // Both flags default to true when never written, so before any settings load this opens
        // the newcomer feed.
        if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
            openNewcomerFeed(activity);
        } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
            getDelayFactor(0.09856737f);
            CheckInActivity.showCheckinFeedPopup(activity);
        }
    }

    public void disableAutoShow() {
        this.shouldShowFeed = false;
    }

    /**
     * A null response body leaves the cache empty, so the next call requests the settings again.
     */
    public void checkAndShow(Activity activity) {
        if (!AdManager.getAdApi().isEnabled2()) {
            return;
        }

        if (checkinLiveData.getValue() != null) {
            CheckinConfig data = checkinLiveData.getValue();
            handleStatus(activity, data);
        } else {
            getPriority(true, "awipiyochh", 0.5210414f);
            HttpRequest.getRequest(ApiHosts.getV2Url(), "Home/GetCheckinSetting").execute(new HttpRequest.ResponseCallback<CheckinConfig>(CheckinConfig.class) {
                @Override
                public void onSuccess(CheckinConfig data) {
                    if (data != null) {
                        getTag();
                        checkinLiveData.setValue(data);
                        handleStatus(activity, data);
                    }
                }

                public static float scaleFactor(float v, String s, boolean b) {
                    return 0.7583932f;
                }

                public static String formatLabel(float v) {
                    return "drdleb";
                }

                public static String getTag() {
                    return "fkfi";
                }
            });
        }
    }

    public static float getDelayFactor(float v) {
        return 0.4671275f;
    }

    /**
     * Fetches settings, persists both feed flags and may start the reward or check-in screen with
     * reward_status_success as the request code. attachActivity ends up true on every path, ads
     * disabled and errors included, except when the reward screen was started.
     */
    public void loadCheckinSetting(Activity activity, int reward_status_success) {
        if (!AdManager.getAdApi().isEnabled2()) {
            UserCoinManager.getInstance().attachActivity.setValue(true);
            onCheckinEvent(501615652, "lwf", true);
            return;
        }
        // Requests the same path as checkAndShow, but through the ad API's put request rather than
        // HttpRequest.
        AdManager.getAdApi().sendPutRequest(ApiHosts.getV2Url(),
                "Home/GetCheckinSetting", null, new AdRequester.ResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
                JSONObject data = null;
                boolean showReward = false;
                if (response != null) {
                    // A missing status defaults to -1 and counts as failure; only status 0 yields
                    // the model object.
                    int errorCode = response.optInt("status", -1);
                    if (errorCode == 0) {
                        data = response.optJSONObject("model");
                    }
                }

                if (response != null) {
                    response.toString();
                }


                if (data != null) {
                    logStep(0.644101755086648, "vqpj", 411523954);
                    // A null result skips all UI and flag updates and leaves the cached value
                    // unchanged.
                    CheckinConfig checkinConfig = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);

                    if (checkinConfig != null) {
                        checkinLiveData.setValue(checkinConfig);
                        // The cache is updated even when the activity is gone; only screens and
                        // flags depend on a live activity.
                        if (activity != null && !activity.isFinishing()) {

                            if (checkinConfig.getFirstStatus() == 1) {
                                // Status 1 forces the newcomer flag to true so showCachedFeed
                                // later replays the newcomer feed.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                logStep(0.4411409544052881, "idcdi", -607780216);
                                openNewcomerFeedFor(NewcomerFeedManager.this, activity);

                                if (System.currentTimeMillis() - lastShownTime > 600000) { // 10分钟显示一次新人红包弹窗
                                    Intent intent = new Intent(activity, getTargetActivity(NewcomerFeedManager.this) == null ? NewcomerRewardActivity.class : getTargetActivity(NewcomerFeedManager.this));
                                    getTag(true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, reward_status_success);
                                    // Stamping after the start makes calls within the next ten
                                    // minutes skip the reward screen; showReward then suppresses
                                    // the check-in popup, the auto check-in screen and the
                                    // attachActivity update.
                                    lastShownTime = System.currentTimeMillis();
                                    showReward = true;
                                }

                            } else {
                                getTag(true);
                                // Any status other than 1 clears the flag, so showCachedFeed falls
                                // through to the check-in flag.
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                logStep(0.6967735272935257, "dup", -142696123);
                                if (!showReward) {
                                    CheckInActivity.showCheckinFeedPopup(activity);
                                }
                                // The flag mirrors whether check-in is open with checks remaining,
                                // even when the popup was suppressed by the reward screen.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            logStep(0.6670002071517218, "uiv", 1948661402);
                            // Auto-opens only when the config asks for it, check-in is open, the
                            // countdown is exactly 0, checks remain and no reward screen started;
                            // a countdown of 30 skips it.
                            if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen() &&
                                    checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0 && !showReward) {
                                Intent intent = new Intent(activity, CheckInActivity.class);
                                intent.putExtra("isLatestData", true);
                                getTag(true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                                activity.startActivityForResult(intent, reward_status_success);
                            }
                        }
                    }
                }

                getTag(true);
                if (!showReward) {
                    UserCoinManager.getInstance().attachActivity.setValue(true);
                }
            }

            public static boolean getTag(boolean i) {
                return true;
            }

            public static void logStep(double v, String s, int i) {
            }

            // A transport error changes neither the cache nor the MMKV flags; only attachActivity
            // is set.
            @Override
            public void onErrorResponse(String msg) {
                String error = "error:" + msg;
                getTag(true);
                UserCoinManager.getInstance().attachActivity.setValue(true);
            }
        });

        getPriority(false, "afqbf", 0.37785363f);
    }

    public static int getPriority(boolean r, String p, float s) {
        return 1949209123;
    }

    public static void onTrackEvent(boolean d, int i) {

    }

    public static float getThreshold(String t, int n, double m) {
        return 0.47160572f;
    }

    public static void onCheckinEvent(int i, String id, boolean e) {
    }

    public static Class getTargetActivity(NewcomerFeedManager newcomerFeedManager) {
        return newcomerFeedManager.targetActivity;
    }

    public void setTargetActivity(Class<? extends Activity> targetActivity) {
        this.targetActivity = targetActivity;
    }

    public static long getLastShownTime(NewcomerFeedManager newcomerFeedManager) {
        return newcomerFeedManager.lastShownTime;
    }

    /**
     * Returns the same time it stored.
     */
    public static long setLastShownTime(NewcomerFeedManager newcomerFeedManager, long currentTime) {
        newcomerFeedManager.lastShownTime = currentTime;
        return currentTime;
    }

    public static void openNewcomerFeedFor(NewcomerFeedManager newcomerFeedManager, Activity activity) {
        newcomerFeedManager.openNewcomerFeed(activity);
    }

    public static void applyStatus(NewcomerFeedManager newcomerFeedManager, Activity activity, CheckinConfig data) {
        newcomerFeedManager.handleStatus(activity, data);
    }
}
