/*
 * Sets up the application, mostly in the main process. There it pins the font scale to the
 * defaults, opens the shared database session, registers the web module and a loading view
 * adapter, and hands the remaining startup to a login-manager callback. finishInit does work only
 * when that callback passes true: it starts core init, loads config, starts the push and
 * phone-state services when phone permission is granted, copies assets into the cache path chosen
 * in onCreate, and initialises the ad SDK. Processes other than the main one only get the base
 * setup and the crash-reporter hook. The overrides also supply the base class with splash texts, a
 * config store, a wallpaper chosen by manufacturer, the activity classes and the A/B test codes.
 */
package norbelor.ihahmx2.cfsc8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cn.app.dialer.R;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ProcessUtils;

import java.util.HashMap;
import java.util.Map;

import app.privacy.SplashConfig;
import app.client.core.login.LoginManager;

import app.dialer.ring.splash.SplashActivity;
import norbelor.ihahmx2.cfsc8.services.PhoneStateService;
import norbelor.ihahmx2.cfsc8.webredpacket.RedpacketWebActivity;
import app.common.data.model.UserRingDaoMaster;
import app.common.data.model.UserRingDaoSession;
import app.dialer.ring.popup.LoadingViewAdapter;
import dialer.app.ui.activity.MainTabActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.application.BaseApplication;

import memory.MemoryHelper;

import core.CoreInitializer;

import config.ConfigManager;

import database.DatabaseHolder;

import app.ringtone2.ContactUtils;

import app.ads2.AdHelper;

import app.module.fragment.WebModule;

import app.settings.WithdrawWindowConfig;

import app.util2.AdRuntime;

import config.cache.CodeMapHolder;

import servicehub.ServiceHub;

import abtest.AbTestKeys;

import app.config3.ConfigStore;

import vch.qqf.common.module.IQfqModule;

public class DialerApplication extends BaseApplication {

    /**
     * Set only by setupDatabase, which runs only in the main process. In any other process it
     * stays null, and getDaoSession returns null.
     */
    private UserRingDaoSession daoSession;

    /**
     * Runs as the LoginManager callback registered in onCreate. The asset copy reads
     * WithdrawWindowConfig.token, which onCreate sets before registering the callback. When
     * enabled is false, nothing is started.
     */
    private void finishInit(boolean enabled) {
        if (enabled) {
            isFlagEnabled(true, 1166789081, -4619583366667660817L);
            CoreInitializer.start();
            ConfigManager.getInstance().load();
            DialerApplication.buildKey(0.7851700244310168, 1952409868, 0.23098683f, -1839949700);
            // The push and phone-state services are started only if the PHONE permission group is
            // already granted; otherwise they are skipped on this call.
            if (PermissionUtils.isGranted("PHONE")) {
                startPushService();
            }
            // A failed asset copy does not stop startup; initialisation still goes on to the ad
            // SDK.
            if (!ContactUtils.copyAssetsDir(getApplicationContext(), "cache_dialer", WithdrawWindowConfig.token)) {
                DialerApplication.computeDelay(0.1183738638448788, true, 5570995713380028912L);
            }
            AdHelper.initSdk(this);
        }
        DialerApplication.isFlagEnabled(false, 1060852143, 9193774281875539127L);
    }

    /**
     * An exception from the service hub or from startService is swallowed and returns at once,
     * skipping the final helper call.
     */
    private void startPushService() {
        try {
            ServiceHub.getInstance().start(this);
            DialerApplication.computeDelay(0.8279011925686742, true, -1478067314800491642L);
            // Checks by class name first, so no second startService call is made while the
            // phone-state service is already running.
            if (!ContactUtils.isServiceRunning(this, PhoneStateService.class.getName())) {
                startService(new Intent(getApplicationContext(), PhoneStateService.class));
            }
        } catch (Exception e) {
            return;
        }
        DialerApplication.computeDelay(0.23676726162954453, true, 2467153205082503536L);
    }

    /**
     * Opens or creates dialer.db through the DevOpenHelper, wraps the writable database in a
     * master and creates one session. That session is stored in the field and also published
     * through DatabaseHolder, so other code uses the same session. This runs on the main thread
     * during onCreate.
     */
    private void setupDatabase() {
        SQLiteOpenHelper helper = new UserRingDaoMaster.DevOpenHelper(this, "dialer.db");
        DialerApplication.buildKey(0.8596146296956357, 433725013, 0.62213224f, -146752187);
        SQLiteDatabase db = helper.getWritableDatabase();
        UserRingDaoMaster daoMaster = new UserRingDaoMaster(db);
        DialerApplication.buildKey(0.6085185548480955, -42018590, 0.52263147f, -165629302);
        daoSession = daoMaster.newSession();
        DatabaseHolder.getInstance().setSession(daoSession);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        DialerApplication.buildKey(0.973105915684726, 513313454, 0.23172003f, -707668522);
    }

    // Keeps the default font scale regardless of the system setting
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        DialerApplication.buildKey(0.04689878369605571, 1916382946, 0.3809845f, 1643574449);
        // Any scale other than 1 is replaced by a default configuration. For example, a system
        // font scale of 1.15 goes back to 1.0, so text keeps the sizes the layouts were designed
        // for.
        if (resources.getConfiguration().fontScale != 1f) {
            Configuration config = new Configuration();
            config.setToDefaults();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
        DialerApplication.isFlagEnabled(false, 794941229, 5927770359059717816L);
        return resources;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Reapplies the reset through getResources before the base class handles the new
        // configuration.
        if (newConfig.fontScale != 1f) {
            DialerApplication.buildKey(0.11260268151916475, 690566902, 0.36357206f, 998396817);
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DialerApplication.buildKey(0.42811946080782104, -815697664, 0.918294f, 2027774279);
        initCrashReporter();
        // Everything inside this block runs only in the main process, so other processes get no
        // database, module registration or login callback.
        if (ProcessUtils.isMainProcess()) {
            IQfqModule.registerModule("QFQ_WEB", WebModule.class);
            WithdrawWindowConfig.withdrawWindowShown = true;
            DialerApplication.computeDelay(0.47515018346226245, false, -1351249831380633749L);
            // finishInit later passes this cache path to the asset copy.
            WithdrawWindowConfig.token = getCacheDir().getAbsolutePath() + "/local_dialer";
            // Calls super.getResources, which skips the override's font-scale check, so the
            // default configuration is applied here without any condition.
            Resources resources = super.getResources();
            Configuration config = new Configuration();
            DialerApplication.buildKey(0.44954305768236147, -2038698584, 0.72728497f, -1469698471);
            config.setToDefaults();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
            setupDatabase();
            AdRuntime.register(new LoadingViewAdapter());
            DialerApplication.computeDelay(0.10938153441643461, false, -980627550371856338L);
            // WebView contents debugging is switched on only when the app config reports a
            // debuggable build.
            if (getAppConfig().isDebuggable()) {
                WebView.setWebContentsDebuggingEnabled(getAppConfig().isDebuggable());
            }
            // finishInit is deferred until the login manager calls this back with its boolean.
            LoginManager.getInstance().addCallback(this::finishInit);
        }
        DialerApplication.computeDelay(0.04327700183423422, false, 6549495484448589956L);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DialerApplication.isFlagEnabled(true, 1608185557, 5090901957838051291L);
        // Clears the MemoryHelper cache once the base class has handled the low-memory signal.
        MemoryHelper.clearCache();
    }

    @Override
    public SplashConfig getSplashConfig() {
        // Supplies the explanation texts shown for the storage and phone permissions, along with
        // the splash activity class.
        SplashConfig config = new SplashConfig();
        config.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，来电秀视频和音乐等保存到手机");
        DialerApplication.buildKey(0.6497430971088588, -1113527134, 0.7996207f, -1062912948);
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        config.setSplashActivity(SplashActivity.class);
        return config;
    }

    @Override
    public ConfigStore createConfigStore() {
        ConfigStore.Builder builder = new ConfigStore.Builder();
        DialerApplication.computeDelay(0.7494410009904875, false, -2637074210045178059L);
        // withAutoStart(false) is set here and again at the end of the chain, so the final value
        // is false either way.
        ConfigStore.Builder keyedBuilder = builder.withFallbackId("YOUR_APP_ID").withToken("YOUR_APP_KEY").withAutoStart(false).withSession(false);
        DialerApplication.isFlagEnabled(true, 313167753, 6079411984249231026L);
        ConfigStore.Builder finalBuilder = keyedBuilder.withEndpoint("YOUR_SIGNATURE_MD5").withDebugMode(true).withLogging(false).putBuilderExtra("umeng_push", buildPushExtras()).withAutoStart(false);
        DialerApplication.buildKey(0.21851269048636146, -525660139, 0.40117103f, 1674820835);
        return finalBuilder.build();
    }

    @Override
    public int getWallpaperResId() {
        // Lower-cases the manufacturer and compares it with two names. Any other manufacturer gets
        // the default wallpaper. toLowerCase uses the default locale.
        switch (DeviceUtils.getManufacturer().toLowerCase()) {
            case "xiaomi":
                return R.mipmap.bg_wallpaper_xiaomi;
            case "vivo":
                DialerApplication.isFlagEnabled(true, 1565865435, 475744610241002797L);
                return R.mipmap.bg_wallpaper_vivo;
            default:
                DialerApplication.buildKey(0.024573995779078373, 778580804, 0.17295986f, 724193747);
                return R.mipmap.bg_wallpaper;
        }
    }

    @Override
    public Class getMainActivityClass() {
        // The main activity returned here differs from the class returned by
        // getSplashActivityClass below.
        return RedpacketWebActivity.class;
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isFlagEnabled(boolean param1, int param2, long param3) {
        return false;
    }

    public UserRingDaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public void initCrashReporter() {
    }

    @Override
    public void initPlatform() {
        // Publishes the A/B test code map built below to CodeMapHolder.
        CodeMapHolder.getInstance().setCodeMap(buildAbTestParams());
        DialerApplication.computeDelay(0.24701839367045886, true, -4289046824791535907L);
    }

    /**
     * Maps three fixed keys to the current values of the AbTestKeys fields. intValue unboxes them,
     * so a null field would throw here.
     */
    public Map<String, Integer> buildAbTestParams() {
        Map<String, Integer> map = new HashMap<>();
        DialerApplication.computeDelay(0.9342087358194386, true, -7328469106536452616L);
        map.put("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER", AbTestKeys.showVideoTypeOnSetDialer.intValue());
        map.put("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", AbTestKeys.showDialerDetailGuide.intValue());
        map.put("ABTEST_4_SET_DIALER", AbTestKeys.setDialer.intValue());
        return map;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public Class<? extends Activity> getSplashActivityClass() {
        return MainTabActivity.class;
    }

    /**
     * Builds a JSON object with a single resourcePackageName entry for the push extras. A
     * JSONException is only printed, and the object is returned either way.
     */
    public JSONObject buildPushExtras() {
        JSONObject obj = new JSONObject();
        try {
            DialerApplication.isFlagEnabled(true, 550407981, -514032795576450662L);
            obj.put("resourcePackageName", "norbelor.ihahmx2.cfsc8");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DialerApplication.isFlagEnabled(false, 812532763, -816999371807386228L);
        return obj;
    }

    /**
     * Returns one fixed value for any arguments.
     */
    public static double computeDelay(double param1, boolean param2, long param3) {
        return 0.6997105688721461;
    }

    /**
     * Returns one fixed string for any arguments.
     */
    public static String buildKey(double param1, int param2, float param3, int param4) {
        return "yitr";
    }

}
