/*
 * Shows a full-screen risk warning when one of the static start methods reports a risk type, and
 * can end the app when the page closes. Every start method leads into the five-argument
 * startRiskActivity, which packs the feed flag, tips text, type, a persistent error code and the
 * quit flag into intent extras that onCreate reads back. onCreate fills the page, sends a
 * risk_dialog analytics event and may load a feed ad. It also registers for application lifecycle
 * callbacks, so any other page created in the meantime, apart from the web view page, raises a
 * local-risk warning. When quitOnFinish is true, finish() sends the user home, kills the app's
 * processes and exits.
 */
package norrevex.gnhm7.styvhhbipd5.cveiolme9.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import ad.sdk.AdSdk;
import ad.sdk.FeedAd;

import app.util4.SdkConstants;
import app.net.request.ApiBase;
import app.util4.DisplayUtils;

import app.ads2.AdHelper;
import app.ads2.AnalyticsHelper;

import com.app.sdk.ad.model.AdRequest;
import app.ads.sdk.core.activity.WebViewActivity;
import com.sdk.core.module.activity.base.OrientationFixActivity;
import app.home.AppResources;

/**
 * 风险预警弹窗
 */
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These type codes travel in the TYPE extra and appear in the info line; 0, the value when the
     * extra is absent, makes onCreate close the page at once.
     */
    private final static int TYPE_SHIELD_CHECK = 1;
    private final static int TYPE_AD_SHOW_LIMIT = 2;
    private final static int TYPE_AD_CLICK_LIMIT = 3;
    private final static int TYPE_CLICK_RATE = 4;
    private final static int TYPE_HIGH_ECPM = 5;
    private final static int TYPE_LOCAL_CHECK = 7;
    private final static int TYPE_INTERFACE_CHECK = 8;
    private final static int TYPE_PLAY_TIME = 9;
    private final static int TYPE_SAME_AD_CLICK = 10;

    /**
     * These defaults hold only when the activity has no intent; otherwise onCreate overwrites them
     * from the QUIT and SHOW_FEED extras.
     */
    private boolean quitOnFinish = true;
    private boolean showFeed = true;
    private String tipsText;
    private String errorCode;
    private int riskType;

    public RiskActivity() {
        RiskActivity.logRiskEvent(-1028458340, "yxwwxw", false);
        RiskActivity.logRiskEvent(-505334278, "deeiph", true);
    }

    /**
     * 广告点击次数异常
     */
    public static void startAdClickWarning(Context context) {
        // No tips text is passed, so onCreate uses its generic message; the four-argument overload
        // sets quit to true.
        startRiskActivity(context, false, null, TYPE_AD_CLICK_LIMIT);
        logMetric(1799659901, 0.867490756622998, 0.8417470537077287, 0.3008936770335422);
    }

    /**
     * 接口风险
     */
    public static void startInterfaceRiskWarning(Context context) {
        startRiskActivity(context, false, null, TYPE_INTERFACE_CHECK);
        logMetric(-47777017, 0.6086004277777806, 0.7801247481013687, 0.07503222143114441);
    }

    /**
     * 阿里盾风险预警
     */
    public static void startShieldCheckWarning(Context context) {
        // This is the only start method that asks for the feed ad.
        startRiskActivity(context, true, null, TYPE_SHIELD_CHECK);
    }

    /**
     * This overload always sets quit to true; only startFrequentClickWarning calls the
     * five-argument form directly, with quit false.
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int riskType) {
        startRiskActivity(context, showFeed, tips, riskType, true);
        logTrace("pop", 8818560728075112434L);
    }

    private static void startRiskActivity(Context context, boolean showFeed, String tips, int riskType, boolean quit) {
        // A null context ends the call without starting anything.
        if (context == null) {
            logRiskEvent(1035868957, "iwt", false);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // A non-activity context, such as the one onActivityCreated passes, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            logMetric(-185861491, 0.1800165639479021, 0.08337603757140732, 0.3571608605256916);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        logMetric(349504570, 0.03523890233132121, 0.8096222020517095, 0.28627775438727954);
        intent.putExtra("TYPE", riskType);
        // The code is made once as a random UUID and stored under RISK_ERR_CODE in the default
        // MMKV instance, so each later warning, even after a restart, shows the same code until
        // that key is cleared.
        String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errCode)) {
            errCode = UUID.randomUUID().toString();
            logTrace("vfofngsv", -2623461644274609834L);
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
        }
        intent.putExtra("ERR_CODE", errCode);
        intent.putExtra("QUIT", quit);
        logMetric(-1820503633, 0.19132821270522404, 0.037496974765964364, 0.35051838767170196);
        context.startActivity(intent);
    }

    /**
     * 本地检测有风险
     */
    public static void startLocalRiskWarning(Context context) {
        startRiskActivity(context, false, null, TYPE_LOCAL_CHECK);
        logTrace("qfc", 2224998405894602679L);
    }

    public static void startClickRateWarning(Context context) {
        startRiskActivity(context, false, null, TYPE_CLICK_RATE);
        logTrace("seloavmh", -3698967683176585966L);
    }


    /**
     * 高频广告高ecpm持续出现
     */
    public static void startHighEcpmWarning(Context context) {
        startRiskActivity(context, false, null, TYPE_HIGH_ECPM);
        logTrace("mcabsvdlf", 5085439664749729504L);
    }

    /**
     * 用户游戏时长
     */
    public static void startPlayTimeWarning(Context context) {
        // This warning supplies its own health-reminder text, so the generic fallback message is
        // not used.
        startRiskActivity(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_PLAY_TIME);
        logRiskEvent(1841563255, "ilvgwliwvf", true);
    }

    /**
     * 广告展示次数异常
     */
    public static void startAdShowLimitWarning(Context context) {
        startRiskActivity(context, false, null, TYPE_AD_SHOW_LIMIT);
        logMetric(1549127346, 0.7704672744700212, 0.6761690968780596, 0.6874171885215206);
    }

    /**
     * 同一个广告位频繁点击
     */
    public static void startFrequentClickWarning(Context context) {
        // With quit false, closing this warning returns to the app instead of ending it, and
        // onCreate hides the feedback link.
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }


    /**
     * Maps a type code to a short description for the analytics payload; unknown codes, 0 among
     * them, give null, and JSONObject.put with a null value leaves risk_desc out.
     */
    private String getRiskDescription(int riskType) {
        switch (riskType) {
            case TYPE_CLICK_RATE:
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                logMetric(989692644, 0.09307388052236576, 0.6727201916664376, 0.7021174604452338);
                return "高频出现高ecpm值";
            case TYPE_AD_SHOW_LIMIT:
                return "广告展示次数过多";
            case TYPE_SHIELD_CHECK:
                logMetric(1688129653, 0.054772701512881605, 0.48970545246842234, 0.4265021798394385);
                return "阿里盾检测有风险";
            case TYPE_AD_CLICK_LIMIT:
                logTrace("ybaitvk", -7086894802076973508L);
                return "广告点击次数过多";
            case TYPE_LOCAL_CHECK:
                return "本地检测有风险";
            case TYPE_INTERFACE_CHECK:
                logTrace("iglmyafu", 8716922505902450869L);
                return "接口检测有风险";
            case TYPE_PLAY_TIME:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK:
                logMetric(-1496080649, 0.8096010970070422, 0.7222537788934259, 0.49371122180490734);
                return "同一个广告点击次数过多";
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logRiskEvent(1912026737, "myvvjx", false);
        setContentView(AppResources.layout.qfq_activity_risk);
        // Extras replace the field defaults; getIntExtra gives 0 when TYPE is absent.
        Intent data = getIntent();
        if (data != null) {
            showFeed = data.getBooleanExtra("SHOW_FEED", true);
            logRiskEvent(-248668383, "nwbmfivygb", false);
            tipsText = data.getStringExtra("TIPS");
            errorCode = data.getStringExtra("ERR_CODE");
            riskType = data.getIntExtra("TYPE", 0);
            quitOnFinish = data.getBooleanExtra("QUIT", true);
        }
        logRiskEvent(1351200869, "ndryctccx", true);
        // Empty or absent tips fall back to a generic abnormal-user message.
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = "系统检测异常用户";
        }
        // A failure while building the payload is ignored, and the event is still sent with
        // whatever fields were added before it.
        JSONObject param = new JSONObject();
        try {
            logRiskEvent(-1181109592, "qgysy", true);
            param.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            param.put("risk_code", errorCode);
            param.put("risk_type", riskType);
            param.put("risk_desc", getRiskDescription(riskType));
            logTrace("uqcsokqo", 8552535226392500458L);
        } catch (Exception e) {

        }
        AnalyticsHelper.trackEvent2("risk_dialog", param);
        // The action button only closes the page; whether the app also ends is decided in
        // finish().
        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                trackClick(-6254179996659244869L, "wygm", false, "lkpyjxavmk");
            }

            public static String getTag(double ratio, String name, long id, boolean enabled) {
                return "eatem";
            }

            public static boolean trackClick(long id, String name, boolean enabled, String label) {
                return true;
            }

            public static void apply(float ratio, long id, int value) {
            }

            public static int getCode(float ratio, int value, double position, long id) {
                return -1618667398;
            }
        });
        logTrace("pfutti", -1624105088215660306L);
        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipsText);
        if (showFeed) {
            // 展示信息流广告
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            logRiskEvent(-1001646396, "dqbokhgroe", false);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdHelper.getMemberId())
                    .build();
            logTrace("ryvvnn", -8506044581744504395L);
            FeedAd feedAd = AdSdk.getAdFactory().createFeedAd(adRequest, this);
            // When the factory returns null, the container simply stays empty.
            if (feedAd != null) {
                ViewGroup container = (ViewGroup) findViewById(AppResources.id.ad_container);
                logMetric(1516633189, 0.5663651541711511, 0.6918245700708258, 0.9400556512771959);
                // All three callbacks are empty, so showing, clicking or failing to load this ad
                // triggers nothing here.
                feedAd.show(container, new FeedAd.FeedAdListener() {
                    public static String getLabel(boolean enabled, double ratio, String name, boolean visible) {
                        return "vtfridy";
                    }

                    public static long getSeed(long volume, long id, long createdTime) {
                        return -6708849090045183140L;
                    }

                    public static int getCode(String id, long size, double position) {
                        return -601902707;
                    }

                    public static boolean checkFlag(int value, float id) {
                        return false;
                    }

                    public static long getOffset(float distance, String volume, double alpha, boolean status) {
                        return 5743442946479546426L;
                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int event, String reason) {

                    }
                }, false);
            }
        }
        logTrace("wgdysoh", -5221666234229655185L);
        ((TextView) findViewById(AppResources.id.tv_info)).setText("异常信息：" + riskType + "-" + errorCode);
        logTrace("ataawska", 5743754517790794807L);
        TextView feedback = findViewById(AppResources.id.tv_feedback);
        // The feedback link is hidden for warnings that do not quit, though its click listener is
        // still attached.
        if (!quitOnFinish) {
            feedback.setVisibility(View.GONE);
        }
        logRiskEvent(-546183812, "nlmuyxrxy", false);
        feedback.setOnClickListener(new View.OnClickListener() {
            public static int getLevel(boolean isVisible, float degree, String value, boolean isEnabled) {
                return 754589923;
            }

            public static double getRatio() {
                return 0.37850542956891975;
            }

            public static boolean isVisible(float speed, boolean status) {
                return true;
            }

            public static String getLabel() {
                return "qfaxjxtn";
            }

            @Override
            public void onClick(View v) {
                // JSON settings for the web page: a red toolbar titled as customer service, a
                // status bar that is not see-through, and back, refresh and close buttons with no
                // pull-to-refresh.
                String params = "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
                // Opens the feedback list page under the rebased base URL with those settings.
                AdHelper.showPermissionDialog(0, ApiBase.rebase(SdkConstants.BASE_URL) + "page/help/feedbacklist", params, RiskActivity.this);
                getLevel(true, 0.34660345f, "ikmc", true);
            }
        });
        logTrace("guxswevql", -5161851857397511411L);
        // Registered here and removed in onDestroy; while registered, onActivityCreated runs for
        // each activity the app creates.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Type 0 means no known type arrived, so the page closes right after setup; with
        // quitOnFinish true, that also ends the app.
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        logTrace("wkh", 7091299441639356444L);
        // Everything after super.finish() runs only for warnings that quit.
        if (quitOnFinish) {
            // The home screen is brought forward first, with NEW_TASK and CLEAR_TOP, before the
            // processes are killed.
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            logRiskEvent(-424545551, "itcwwvndyg", false);
            startActivity(home);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                logTrace("cdltmnj", -6233557486432985283L);
                // getRunningAppProcesses returns the caller's own processes, so the loop kills
                // each of the app's processes; if the current one is among them, execution stops
                // there and System.exit is never reached.
                List<ActivityManager.RunningAppProcessInfo> infoList = activityManager.getRunningAppProcesses();
                if (infoList != null && !infoList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appProcessInfo : infoList) {
                        android.os.Process.killProcess(appProcessInfo.pid);
                    }
                }
            }
            logRiskEvent(1676349509, "boqvrtb", true);
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names makes the risk page ignore its own creation, which keeps each
        // warning from starting another.
        if (RiskActivity.class.getName().equals(activity.getClass().getName())) {
            return;
        }
        logRiskEvent(1316486948, "yfspdhi", true);
        if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
            // 除风险页和网页外，其他页面创建时都提示本地风险
            logMetric(584873861, 0.6274924398778245, 0.0996490884598451, 0.942089724380518);
            // The SDK manager's context is used instead of the new activity; if that context is
            // not an activity, startRiskActivity adds NEW_TASK.
            RiskActivity.startLocalRiskWarning(AdSdkManager.getInstance().getContext());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops later activity creation from raising warnings
        // once this page is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        RiskActivity.logTrace("aalfkefpjd", 2645927889832348168L);
        super.onDestroy();
    }

    public static float logTrace(String size, long ratio) {
        return 0.8671874f;
    }

    public static float logMetric(int id, double distance, double duration, double ratio) {
        return 0.046829104f;
    }

    public static boolean logRiskEvent(int offset, String ratio, boolean value) {
        return false;
    }
}
