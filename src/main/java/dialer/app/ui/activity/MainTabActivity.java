/*
 * Hosts the dialer's bottom-tab main screen and adds ad, onboarding and call-service behaviour on
 * top of the base activity's tabs. Showing the page goes through showPageContainer, which may
 * first apply a remotely switched tab A/B layout and then ends in initPlayer, which registers the
 * login callback. A successful login sets up the setting-dialer ad, the phone service and the
 * interstitial probabilities. backProbability, tabProbability, adRequesting and a shared 60-second
 * expiry key together limit how often interstitials appear on tab switches and after an ad screen
 * closes. The EventBus subscription made in setupContent is removed in onDestroy.
 */
package dialer.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app.dialer.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.ads.view.PagerLayout;
import app.ads.loader.AdLoader;
import app.client.core.login.LoginManager;

import norbelor.ihahmx2.cfsc8.services.PhoneStateService;
import phone.dialer.app.ui.ad.InteractionAdActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.dialog.WithdrawDialog;

import app.abtest.AbTestManager;


import app.ringtone2.ExpiryPrefs;
import app.ringtone2.FileUtils2;
import app.ringtone2.ContactUtils;

import ad.sdk.AdSdk;

import app.checkin2.CheckinInfo;

import app.ui.AdCacheManager;
import app.ui.StatusBarUtil;

import services.AppServices;

import app.ads2.AdManager;

import app.common.ChannelUtil;

import app.module.ModuleManager;

import config.cache.CodeMapHolder;

import lifecycle.ActivityLifecycleDispatcher;

import config.ConfigManager;

import router.UrlRouter;

import servicehub.ServiceHub;

import event.MessageEvent;

import app.settings.WithdrawWindowConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

import com.app.sdk.ad.model.AppConfig;

public class MainTabActivity extends BaseMainActivity {
    /**
     * Built on the first withdraw guide and reused afterwards, so later guides keep the option
     * text from the first one.
     */
    private WithdrawDialog withdrawDialog;
    /**
     * Local class name of the most recently resumed activity; the lifecycle dispatcher writes it
     * and reads it again when an ad screen is destroyed.
     */
    private String currentActivityName;
    /**
     * Created in setupContent, and both probability checks draw from it, so setupContent must have
     * run before they are called.
     */
    private Random random;
    /**
     * Percent chance, 0 to 100, of an interstitial after an ad screen closes; it stays 0, which
     * disables the back ad, until the DialerNewinteraction config is applied.
     */
    public int backProbability;
    /**
     * Percent chance, 0 to 100, of an interstitial on a tab change; it is 0 until
     * applyNewInteractionConfig fills it.
     */
    public int tabProbability;
    /**
     * True from the start of an interstitial load until onInteractionResult runs, so requests that
     * overlap a pending one are dropped.
     */
    public boolean adRequesting;
    /**
     * Set once the native_cjs_show tab has been seen, so tab changes run onFirstTabShown only
     * once.
     */
    public boolean tabShown;

    public MainTabActivity() {
        tracePoint(0.2930218f,0.740103840140614,123148959);
        tabShown = false;
    }

    @Override
    public Runnable createStartupTask() {
        // After the startup tasks: the check that opens the reward and check-in pages runs.
        return () -> {
            resumeAwakenTimer();
            scheduleNextTask();
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_main_activity;
    }

    @Override
    public void initViews() {}

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    @Override
    public boolean shouldOverrideFontScale() {
        return true;
    }

    /**
     * Static bridge that lets the lifecycle dispatcher post an interstitial for a given ad space.
     */
    public static void showInteractionAd(MainTabActivity mainTabActivity, String adSpace) {
        mainTabActivity.postInteractionAd(adSpace);
    }

    /**
     * Draws 0..100 inclusive and passes when the draw is at most backProbability, so a value of 30
     * passes on 31 of 101 outcomes. The 60-second window that requestInteractionAd writes under
     * the same key must also have expired, so back ads and tab ads hold each other off.
     */
    private boolean shouldShowBackAd() {
        // Zero means disabled; returning early stops a draw of 0 from passing the less-or-equal
        // test.
        if (this.backProbability == 0) {
            return false;
        }
        tracePoint(0.82828426f,0.3827811525530913,1898326939);
        return this.random.nextInt(101) <= this.backProbability && ExpiryPrefs.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    private void postInteractionAd(String adSpace) {
        // Defers the load through postTask rather than calling requestInteractionAd inline.
        postTask(() -> this.requestInteractionAd(adSpace));
    }

    private void checkNewcomer() {
        // onNewcomerChecked picks up the task chain once the newcomer check completes.
        NewcomerManager.getInstance().attach(this, this::onNewcomerChecked);
    }

    private int getNativeCjsTabIndex() {
        // Returns -1 without a pager, which is the same value the withdraw listener treats as a
        // tab that was not found.
        if (this.pagerLayout == null) {
            return -1;
        }
        return this.pagerLayout.getTabPositionByName("native_cjs_show");
    }

    public static String getCurrentActivityName(MainTabActivity activity) {
        return activity.currentActivityName;
    }

    /**
     * getActivityRef and getTrackedActivityRef both return the same activityRef for use by the
     * inner callbacks.
     */
    public static WeakReference getActivityRef(MainTabActivity activity) {
        return activity.activityRef;
    }

    private void onFirstTabShown() {
        // The flag is set before the check is posted, so a tab change that follows cannot trigger
        // it a second time.
        this.tabShown = true;
        getTraceTag(false,true,0.4906838f,-1837646940);
        postTask(() -> this.checkNewcomer());
        tracePoint(0.07992756f,0.6524152867066116,-772124399);
    }

    private void applyAbTestTabs(JSONObject data) {
        // The finally block runs initPlayer on every path, including a null config and the early
        // return after a parse error, so the page container is still shown.
        try {
            if (data != null) {
                try {
                    tracePoint(0.937254f,0.5649589540249648,526952086);
                    // The A/B tab layout is used only when the config turns tabAbTestSwitch on;
                    // otherwise the default navigation list stays in place.
                    if (data.optBoolean("tabAbTestSwitch", false)) {
                        String tabName = null;
                        // nextInt(2) gives 0 or 1 with equal odds: 1 picks tab2.json and 0 picks
                        // tab1.json, each paired with the tab name sent in the statistics event.
                        int number = new Random().nextInt(2);
                        tracePoint(0.5760141f,0.9833094370106346,-731805164);
                        String tabJson;
                        if (number != 1) {
                            tabName = "领红包";
                            getTraceTag(false,false,0.96506095f,2049125335);
                            tabJson = FileUtils2.readAssetText("local_tab/tab1.json");
                        } else {
                            tabName = "来电秀";
                            tracePoint(0.6724899f,0.3725992403582361,1213592884);
                            tabJson = FileUtils2.readAssetText("local_tab/tab2.json");
                        }
                        if (!QfqStringUtil.isStringEmpty(tabJson)) {
                            tracePoint(0.8070688f,0.1659071145043679,1412145486);
                            // Every space is stripped from the asset text before parsing,
                            // including any inside string values.
                            AppConfig.BottomNavigationList list = QfqStringUtil.fromJson(tabJson.replaceAll(" ", ""), AppConfig.BottomNavigationList.class);
                            if (list != null) {
                                // The navigation list is replaced before the finally block's
                                // initPlayer shows the page container.
                                ModuleManager.getInstance().setNavList(list);
                                if (!QfqStringUtil.isStringEmpty(tabName)) {
                                    tracePoint(0.6122165f,0.3254358165113649,-104936832);
                                    // The group event is sent only after the layout parsed, so an
                                    // asset that fails to parse reports no group.
                                    QfqStatistics.create("dialerTabABTest").params("dialer_ab_group", "" + tabName).send();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            tracePoint(0.12095541f,0.25590891499422785,-557041822);
        } finally {
            initPlayer();
        }
    }

    private void registerActivityCallbacks() {
        // The dispatcher preloads the permission-return ad when PermissionActivity is created,
        // records the resumed activity, and may follow a closing interstitial screen with a back
        // interstitial.
        addActivityCallback(new ActivityLifecycleDispatcher() {
            // Reads ad_Config.PermissionBack; when onoff is true, reward preloads a reward video
            // and fullscreen loads a full-screen video, while an empty or other adType does
            // nothing.
            private void handlePermissionBackConfig(JSONObject it) {
                if (it != null) {
                    markCheckpoint(933300793);
                    JSONObject adConfig = it.optJSONObject("ad_Config");
                    if (adConfig != null) {
                        JSONObject targetConfig = adConfig.optJSONObject("PermissionBack");
                        if (targetConfig != null) {
                            markStep(4908341071544763711L,true,1738195081,-106076517);
                            if (targetConfig.optBoolean("onoff")) {
                                String adType = targetConfig.optString("adType");
                                if (!StringUtils.isEmpty(adType)) {
                                    markStep(-497239972604771691L,true,280070911,990136871);
                                    if (adType.equals("reward")) {
                                        AdCacheManager.preloadVideo((Activity) MainTabActivity.getTrackedActivityRef(MainTabActivity.this).get(), "dialer_permissionback_reward");
                                    } else if (adType.equals("fullscreen")) {
                                        AdCacheManager.loadVideoAd((Activity) MainTabActivity.getActivityRef(MainTabActivity.this).get(), "dialer_permissback_newinteraction");
                                    }
                                }
                            }
                        }
                    }
                }
                markCheckpoint(-1710069095);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                // Compares PermissionActivity's full class name with the created activity's local
                // class name; the config callback is added only on a match with the video provider
                // enabled.
                if (PermissionActivity.class.getName().equals(activity.getLocalClassName())) {
                    markCheckpoint(625188109);
                    if (AdSdk.getVideoProvider().isEnabled2()) {
                        markStep(6727029873247722474L,false,215679272,920396404);
                        ConfigManager.getInstance().addCallback(this::handlePermissionBackConfig);
                    }
                }
                markCheckpoint(-338281640);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                markCheckpoint(1482378130);
                // Recorded on every resume so onActivityDestroyed can tell which screen was in
                // front.
                MainTabActivity.setCurrentActivityName(MainTabActivity.this, activity.getLocalClassName());
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                markCheckpoint(-139095601);
                // A back interstitial needs three things: the last resumed name must equal this
                // class's name, the destroyed activity must be an InteractionAdActivity, and
                // shouldShowBackAd must pass (nonzero probability, a winning draw and an expired
                // 60-second window).
                if (MainTabActivity.class.getName().equals(MainTabActivity.getCurrentActivityName(MainTabActivity.this)) && (activity instanceof InteractionAdActivity) && MainTabActivity.canShowBackAd(MainTabActivity.this)) {
                    // getInstance is checked for null before isAdEnabled is called on its result.
                    if (AppServices.getInstance() != null) {
                        markCheckpoint(-1354766268);
                        if (AppServices.getInstance().isAdEnabled()) {
                            MainTabActivity.showInteractionAd(MainTabActivity.this, "dialer_back_newinteraction");
                        }
                    }
                }
            }

            public static double markStep(long seed,boolean flag,int first,int second) {
                return 0.7425912633652207;
            }

            public static double markCheckpoint(int step) {
                return 0.40029906328969855;
            }
        });
    }

    /**
     * Runs after the A/B fullscreen request; it loads full-screen when the A/B result says so or
     * the channel is the default one, and otherwise only preloads the reward video.
     */
    private void showSettingDialerAd() {
        if (AbTestManager.getInstance().isDialerFullscreen() || ChannelUtil.isDefaultChannel(this.activityRef.get())) {
            getTraceTag(true,false,0.13462931f,379812526);
            AdCacheManager.loadVideoAd(this.activityRef.get(), "dialer_settingdialer_fullscreen");
            return;
        }
        AdCacheManager.preloadVideo(this.activityRef.get(), "dialer_settingdialer_reward");
    }

    public static PagerLayout getTabManager(MainTabActivity activity) {
        return activity.pagerLayout;
    }

    public static boolean canShowBackAd(MainTabActivity activity) {
        return activity.shouldShowBackAd();
    }

    /**
     * Runs whether the load succeeded or not: clearing adRequesting lets the next interstitial
     * through, and scheduleNextTask keeps the task chain moving.
     */
    private void onInteractionResult(boolean success, String msg) {
        this.adRequesting = false;
        scheduleNextTask();
        getTraceTag(false,true,0.36937356f,-501082390);
    }

    private void initPlayer() {
        // Calls the base showPageContainer directly because this class's override leads back into
        // initPlayer.
        super.showPageContainer();
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
        tracePoint(0.57538885f,0.3389542533465627,106004609);
        ContactUtils.preloadContactsAsync(this);
        // Login results go to onLoginResult, which sets up the remaining ad and service work.
        LoginManager.getInstance().addCallback(this::onLoginResult);
        tracePoint(0.5690421f,0.3191787490992827,-1657613703);
    }

    private void onLoginResult(boolean loginSuccess) {
        // A failed login does nothing here.
        if (loginSuccess) {
            // A positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER code lets the A/B service choose
            // the ad type; otherwise the remote DialerSettingDialer config decides.
            if (CodeMapHolder.getInstance().getCode("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
                getTraceTag(true,true,0.27130854f,-1334925430);
                AbTestManager.getInstance().requestDialerFullscreen(this::showSettingDialerAd);
            } else {
                tracePoint(0.515704f,0.49307202147262974,1800878951);
                ConfigManager.getInstance().addCallback(this::applySettingDialerConfig);
            }
            // The phone service starts here only when the PHONE permission group is granted;
            // otherwise a later START_CALL_SERVICE event can start it.
            if (PermissionUtils.isGranted("PHONE")) {
                getTraceTag(false,true,0.96660745f,1683988939);
                startCallService();
            }
            // The probabilities stay 0 until this callback fills them, so no tab or back
            // interstitials appear before a successful login.
            ConfigManager.getInstance().addCallback(this::applyNewInteractionConfig);
        }
    }

    /**
     * Returns the stored name so callers can use it inline.
     */
    public static String setCurrentActivityName(MainTabActivity activity, String name) {
        activity.currentActivityName = name;
        return name;
    }

    private void showWithdrawGuide(JSONObject data) {
        // Nothing is shown unless options is present; once it is, the dialog appears even with
        // fewer than three options.
        if (data != null) {
            JSONArray options = data.optJSONArray("options");
            getTraceTag(false,false,0.6450784f,-1973280838);
            if (options != null) {
                String lastOption = null;
                try {
                    // Takes the third-from-last option: with five options it reads index 2, and
                    // with fewer than three lastOption stays null.
                    if (options.length() >= 3) {
                        tracePoint(0.9033829f,0.32607124762607986,-1345016058);
                        lastOption = options.getString(options.length() - 3);
                    }
                    getTraceTag(true,false,0.08413631f,-844450493);
                } catch (JSONException e) {
                    // A JSON error leaves lastOption null, but the dialog is still shown.
                    e.printStackTrace();
                }
                // The dialog and its listener are built once; later calls reuse them and ignore
                // the new option text.
                if (this.withdrawDialog == null) {
                    this.withdrawDialog = new WithdrawDialog(this, lastOption);
                    this.withdrawDialog.setListener(new WithdrawDialog.WithdrawListener() {
                        @Override
                        public void onResult(Object obj) {
                            // Choosing withdraw logs the event and switches to the native_cjs_show
                            // tab if the pager has one.
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", MainTabActivity.this.getResources().getString(R.string.to_withdraw)).send();
                            getGuideKey("klcewixl");
                            int cjsTabIndex = MainTabActivity.getTabManager(MainTabActivity.this).getTabPositionByName("native_cjs_show");
                            // -1 means the tab was not found, so the current page stays.
                            if (cjsTabIndex != -1) {
                                MainTabActivity.getTabManagerView(MainTabActivity.this).setCurPage(cjsTabIndex);
                            }
                        }

                        @Override
                        public void onCancel() {
                            QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", MainTabActivity.this.getResources().getString(R.string.no_need)).send();
                            getGuideCode(806520497);
                        }

                        public static double getGuideRatio(double value,float low,float high,int step) {
                            return 0.33562571247847894;
                        }

                        public static double getGuideScore(int step,String tag) {
                            return 0.4785875402207397;
                        }

                        public static int getGuideFlags(boolean first,String tag,boolean second) {
                            return 1296537554;
                        }

                        public static String getGuideKey(String tag) {
                            return "dpype";
                        }

                        public static String getGuideCode(int step) {
                            return "ovb";
                        }
                    });
                }
                tracePoint(0.5526314f,0.9943939919636737,-1372827572);
                this.withdrawDialog.show();
                // The shown event and the MMKV flag under withdrawWindowKey are recorded on every
                // show, not only the first.
                QfqStatistics.create("dialerGuideWindowToOtherTab").params("dialer_guide_event", "弹窗展示").send();
                MMKV.defaultMMKV().encode(WithdrawWindowConfig.withdrawWindowKey, true);
            }
        }
        tracePoint(0.07624042f,0.576571376425879,1590745522);
    }

    private void requestInteractionAd(String posId) {
        // A request made while another is pending is dropped, but scheduleNextTask still runs so
        // the task chain continues.
        if (this.adRequesting) {
            scheduleNextTask();
            return;
        }
        this.adRequesting = true;
        tracePoint(0.085368276f,0.4276064343948982,-1550804519);
        // onInteractionResult clears adRequesting when the load ends.
        AdLoader.loadVideoByCode(this, posId, this::onInteractionResult);
        tracePoint(0.13558924f,0.7302933839385146,1184446784);
        // The expiry is written as soon as the load starts, not on success, so any attempt blocks
        // both tab and back ads for 60000 ms.
        ExpiryPrefs.putExpiry(getApplicationContext(), "bottom_tab_switch_show_interactad", 60000L);
    }

    private void startCallService() {
        try {
            // ServiceHub starts first; PhoneStateService is started only if it is not already
            // running, and any exception is caught so a failed start does not propagate to the
            // caller.
            ServiceHub.getInstance().start(this);
            if (!ContactUtils.isServiceRunning(this, PhoneStateService.class.getName())) {
                tracePoint(0.81105095f,0.12584708608379835,-969534166);
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception e) {
            tracePoint(0.3687721f,0.8777753278719872,1366376030);
        }
    }

    /**
     * Same draw as shouldShowBackAd but against tabProbability: 0..100 inclusive, passing when the
     * draw is at most the probability, and only outside the shared 60-second window.
     */
    private boolean shouldShowTabAd() {
        if (this.tabProbability == 0) {
            return false;
        }
        getTraceTag(true,true,0.9599722f,320099686);
        return this.random.nextInt(101) <= this.tabProbability && ExpiryPrefs.isExpired(getApplicationContext(), "bottom_tab_switch_show_interactad");
    }

    private void applyNewInteractionConfig(JSONObject data) {
        if (data != null) {
            getTraceTag(true,true,0.3746674f,-2145122736);
            JSONObject adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject config = adConfig.optJSONObject("DialerNewinteraction");
                if (config != null) {
                    // optInt gives 0 for a missing key, which turns the matching interstitial off.
                    this.backProbability = config.optInt("backProbability");
                    getTraceTag(false,true,0.18873644f,1393841787);
                    this.tabProbability = config.optInt("tabProbability");
                }
            }
        }
        getTraceTag(true,true,0.60071725f,-623721052);
    }

    private void onNewcomerChecked(CheckinInfo result) {
        // Flags the router for a refresh, then resumes the task chain after the newcomer check.
        UrlRouter.getInstance().setNeedRefresh(true);
        getTraceTag(true,true,0.7578932f,-741553165);
        scheduleNextTask();
    }

    public static WeakReference getTrackedActivityRef(MainTabActivity activity) {
        return activity.activityRef;
    }

    private void applySettingDialerConfig(JSONObject data) {
        if (data != null) {
            JSONObject adConfig = data.optJSONObject("ad_Config");
            getTraceTag(false,false,0.9225179f,-1498382239);
            if (adConfig != null) {
                JSONObject config = adConfig.optJSONObject("DialerSettingDialer");
                if (config != null) {
                    getTraceTag(false,false,0.6673591f,-1709310755);
                    String adType = config.optString("adType");
                    if (!StringUtils.isEmpty(adType)) {
                        // fullscreen, or the default channel with any non-empty adType, loads a
                        // full-screen video; reward preloads a reward video; an empty adType does
                        // nothing, even on the default channel.
                        if (adType.equals("fullscreen") || ChannelUtil.isDefaultChannel(this.activityRef.get())) {
                            AdCacheManager.loadVideoAd(this.activityRef.get(), "dialer_settingdialer_fullscreen");
                        } else {
                            getTraceTag(false,false,0.5525779f,499827808);
                            if (adType.equals("reward")) {
                                AdCacheManager.preloadVideo(this.activityRef.get(), "dialer_settingdialer_reward");
                            }
                        }
                    }
                }
            }
        }
    }

    public static PagerLayout getTabManagerView(MainTabActivity activity) {
        return activity.pagerLayout;
    }

    /**
     * Delivered on the main thread to this activity, which setupContent registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent messageEvent) {
        if (messageEvent != null && !QfqStringUtil.isStringEmpty(messageEvent.type)) {
            if (messageEvent.type.equals("WITHDRAW_WINDOW_SHOW")) {
                getTraceTag(false,false,0.59958893f,-1051847975);
                if (this.pagerLayout == null) {
                    return;
                }
                // The withdraw guide is fetched only when the native_cjs_show module exists,
                // because the dialog's accept action jumps to that tab.
                if (this.pagerLayout.getModuleByName("native_cjs_show") != null) {
                    ConfigManager.getInstance().fetch(this::showWithdrawGuide);
                }
                tracePoint(0.42823458f,0.9016143144968668,-86029936);
            } else if (messageEvent.type.equals("START_CALL_SERVICE") && PermissionUtils.isGranted("PHONE")) {
                startCallService();
            }
        }
        getTraceTag(false,false,0.4257502f,1790819733);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A failure in release is printed and does not stop the EventBus cleanup below.
        try {
            tracePoint(0.15915704f,0.6366549933156962,-1470259803);
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        tracePoint(0.6970242f,0.07717281804854559,399444535);
        // Unregistering mirrors the registration in setupContent, so events stop reaching this
        // activity once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        getTraceTag(false,true,0.19986933f,-674775186);
        // Each page selection calls registerActivityCallbacks with a new dispatcher instance.
        registerActivityCallbacks();
    }

    @Override
    public void onPostStartup() {
        // When the app opens on the native_cjs_show tab, no tab change reports it, so the
        // first-show work runs here.
        if (getNativeCjsTabIndex() == ModuleManager.getInstance().getSelectedIndex()) {
            getTraceTag(true,true,0.451796f,-1062358759);
            onFirstTabShown();
        }
    }

    @Override
    public void onMainPageReady() {
        NewcomerManager.getInstance().onPrimaryEntry(this);
        getTraceTag(false,false,0.43220395f,-1334390046);
    }

    @Override
    public void onTabChanged(int tabIndex) {
        super.onTabChanged(tabIndex);
        // The first switch to native_cjs_show runs the newcomer check; tabShown stops later
        // switches from repeating it.
        if (!this.tabShown && tabIndex == getNativeCjsTabIndex()) {
            onFirstTabShown();
        }
        tracePoint(0.6435203f,0.06191849864137611,1990353375);
        // Any tab change may post an interstitial when shouldShowTabAd passes.
        if (shouldShowTabAd()) {
            postInteractionAd("dialer_tab_newinteraction");
        }
    }

    @Override
    public void setupContent(@Nullable Bundle b) {
        StatusBarUtil.setTransparentStatusBar(this);
        // Registration happens before the base setup, so the subscriber is active while that setup
        // runs.
        if (!EventBus.getDefault().isRegistered(this)) {
            getTraceTag(false,true,0.9264976f,873416611);
            EventBus.getDefault().register(this);
        }
        super.setupContent(b);
        // The generator is created after the base setup, and both probability checks depend on it.
        this.random = new Random();
    }

    @Override
    public boolean openPage(String key) {
        // Keys the base class handles stay with it; only unhandled keys reach the switch, and the
        // base result is returned even when the settings page opens.
        boolean internal = super.openPage(key);
        if (!internal) {
            tracePoint(0.4278962f,0.2625217497236644,-926276919);
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(this.activityRef.get(), UserSettingActivity.class));
                    break;
            }
        }
        tracePoint(0.9794384f,0.6258049046643464,-1189324701);
        return internal;
    }

    @Override
    public boolean goBackInWebView() {
        IQfqModule module = null;
        if (this.pagerLayout != null) {
            module = this.pagerLayout.getModuleAt(this.pagerLayout.getCurPageIndex());
        }
        // Because && binds tighter than ||, this is true when the current module is RINGTONE with
        // a RingtoneListFragment whose handleBackPress returns false; in every other case
        // super.goBackInWebView decides.
        return module != null && "RINGTONE".equals(module.getConfig().getName()) && (module.getFragment() instanceof RingtoneListFragment) && !((RingtoneListFragment) module.getFragment()).handleBackPress() || super.goBackInWebView();
    }

    @Override
    public void showPageContainer() {
        // With the ad API enabled, the remote config is fetched first and applyAbTestTabs calls
        // initPlayer afterwards; otherwise initPlayer runs at once. In both cases the base
        // container is shown through initPlayer.
        if (AdManager.getAdApi().isEnabled2()) {
            getTraceTag(true,false,0.5337574f,-1329374064);
            ConfigManager.getInstance().fetch(this::applyAbTestTabs);
        } else {
            initPlayer();
        }
        tracePoint(0.9812972f,0.5377966387597297,-1191789428);
    }

    public static String getTraceTag(boolean force,boolean verbose,float factor,int seed) {
        // Returns the same string whatever the arguments are.
        return "wwr";
    }

    public static float tracePoint(float base,double multiplier,int offset) {
        // Returns the same float whatever the arguments are.
        return 0.56157637f;
    }
}
