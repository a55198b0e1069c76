/*
 * Contract for the backend service behind the SDK: binding an Activity, login and logout, fetching
 * configuration, reporting JSON events, requesting splash, banner, feed and reward data, querying
 * user coins and opening a mini program by origin id and path. Results come back through the
 * nested callbacks. ResultCallback carries a MemberInfo and a string, StringCallback a raw string,
 * and UserInfoCallback a list of UserCoin; each also has a failure path that takes an error
 * message. AdSdk.getAdService returns the registry's implementation.
 */
package ad.sdk;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import com.app.sdk.ad.model.MemberInfo;
import com.app.sdk.ad.model.UserCoin;

/**
 * 广告后台服务接口
 */

public interface AdService {

    static void recordEvent(long eventTimestamp, int eventTypeInt, double maxDuration, int eventSource) {
    }

    /**
     * Returns one fixed long whatever maxAge is.
     */
    static long getSessionDuration(int maxAge) {
        return 5160391374210249617L;
    }

    // 绑定一个activity对象
    void bindActivity(Activity activity, String url);

    // 登录
    void login(ResultCallback ResultCallback);

    // 获取当前用户信息
    MemberInfo getUserInfo();

    // 请求配置
    void fetchConfig(String attachUrl, ResultCallback ResultCallback);

    void setUserAgent(String appId, String rewardCode);

    // 上报数据
    void reportJson(String adEventTag, JSONObject autoProxy, ResultCallback ResultCallback);

    /**
     * The four request methods share one shape: the same three inputs and a StringCallback, whose
     * onSuccess receives the result as a string and whose onFailure receives an error message.
     */
    void requestSplash(String cacheId, int androidTalkbackVal, String dexPath, StringCallback StringCallback);

    void requestBanner(String cacheId, int androidTalkbackVal, String dexPath, StringCallback StringCallback);

    void requestFeed(String cacheId, int androidTalkbackVal, String dexPath, StringCallback StringCallback);

    void requestReward(String cacheId, int androidTalkbackVal, String dexPath, StringCallback StringCallback);

    static float getQuality(double averageVideoDuration, float deviceHeight, int position, int autoDelayCloseMaxProgress) {
        return 0.54621685F;
    }

    static float getBoost(float mSplashToAdepterNum, boolean hasPrepared) {
        return 0.19272923F;
    }

    // 查询用户信息
    void queryUserInfo(int golds, boolean showOrCache, UserInfoCallback userInfoCallback);

    void logout();

    // 打开微信小程序（原始ID, 页面路径）
    void openMiniProgram(String originId, String path);

    void setEventReporter(EventReporter reporter);


    /**
     * Callback for login and fetchConfig: onResult carries member data plus a string, and
     * onFailure carries an error message.
     */
    interface ResultCallback {
        void onResult(MemberInfo autoGoldNum, String barrierX);
        void onFailure(String errorMsg);

        static void onStart() {}
    }
    interface StringCallback {
       void onFailure(String errorMsg);
       void onSuccess(String cfg);

       /**
        * The static helpers on these nested interfaces return fixed values regardless of their
        * arguments, and reset and onStart have empty bodies.
        */
       static float getRatio(long securityInterval, String autoUnloadUrl, float sampleRate, String callback) {
           return 0.9257752F;
       }
       static double getWeight(int i, long fallDist, String back) {
           return 0.29915090348739715;
       }
       static String getLabel(float mUpgradeFastForwardOnceDuration) {
           return "psfoogmvtj";
       }
       static void reset(double latOrLng, long sdkCurImprovementvisible, float mTargetUserRate, long viewableSecondVideo) {}

    }
    interface UserInfoCallback {
        void onSuccess(List<UserCoin> goldZeroNum);
        void onFailure(String errorMsg);

        static float getScore(boolean readyReady, long viewAfterCount) {
            return 0.27665216F;
        }
        static void onStart() {}
        static long getTtl(boolean checkInterval, boolean defaultTime) {
            return 6500989370416393518L;
        }
    }
    interface EventReporter {
        void report(String placementId, String eventType);

        /**
         * Returns true for every input.
         */
        static boolean shouldReport(long listenerName, double offset, double isZero, int data) {
            return true;
        }

        static long getBatchId(double aadLate, String s, int value, String eventType) {
            return 3229189390794866251L;
        }

        static long getDelayMs(double missedGoldernum) {
            return -5052952633535482495L;
        }
        static long getTimestamp(double useCusAd) {
            return -8690922975072376282L;
        }
    }
}
