/*
 * An abstract Application base that wires up the app's service layer at process start. onCreate
 * runs the subclass's crash reporting setup in every process and may start a connection hook based
 * on ConfigStore flags. In the main process only, it builds the app config, registers service
 * implementations with AppServices, runs the subclass's platform setup, and registers a login
 * callback that starts the ad and core SDKs. The create* factory methods pair each service
 * interface with a default implementation and can be overridden one by one.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.home.AppContextHolder;
import app.privacy.SplashConfig;
import app.home.core.wxapi.WXEntryActivity;

import app.account.AccountBindingManager;
import app.account.ApiCallbackWrapper;
import app.account.ApiUrlProvider;
import app.account.AppNavigator;
import app.account.RemoteConfigLoader;
import app.account.SdkInfoProvider;
import app.account.UserWalletRepository;

import app.ads2.AdHelper;

import app.builder.AppConfigBuilder;

import app.config3.ConfigStore;

import app.ui.AppInfoUtils;
import app.ui.ConnectionInfoHook;

import memory.MemoryHelper;

import app.navigation.ActivityStateChecker;

import services.AdLoaderService;
import services.AppHelper;
import services.AppServices;
import request.OkHttpRequestClient;
import services.ConfigLoader;
import services.DrawPacketSender;
import services.InfoProvider;
import services.LoginManager;
import services.ResponseTrace;
import services.SpUtil;

import core.CoreInitializer;

import app.util5.ScreenUtils2;

import app.tools.AppFacade;

import plib.core.common_main.service.PubAdLoaderService;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends AppContextHolder {

    public static int getBuildFlag() {
        return -1424500212;
    }

    public static void markCheckpoint() {
    }

    public static long computeSeed(long offset, long seed, int duration, int count) {
        return 4750853662785402808L;
    }

    public static double getDefaultRatio() {
        return 0.4352642116001938;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markCheckpoint();
        // Runs before the main-process check, so crash reporting is set up in every process of the
        // app.
        initCrashReporter();
        // The hook starts if either the forced or the auto-start flag in ConfigStore is set.
        if (getConfigStore().isForced() || getConfigStore().isAutoStart()) {
            ConnectionInfoHook.startHook(this);
        }
        // Other processes stop after crash reporting and the optional hook; they get no config,
        // services or SDKs.
        if (AppInfoUtils.isMainProcess(this)) {
            getBuildFlag();
            // Comes first in the main-process branch so AppServices already holds its context,
            // config and registered services when the facade, inset provider and platform setup
            // run.
            initModules();
            AppFacade.getInstance().init(this);
            ScreenUtils2.setInsetProvider(new ActivityStateChecker());
            getDefaultRatio();
            initPlatform();
            // SDKs are started only when the callback reports a logged-in state; a logged-out
            // result leaves them uninitialized.
            app.client.core.login.LoginManager.getInstance().addCallback(isLogin -> finishInit(isLogin));
        }
        getBuildFlag();
    }

    public abstract void initPlatform();

    public abstract void initCrashReporter();

    private void finishInit(boolean isLogin) {
        if (isLogin) {
            initSdks();
        }
        getDefaultRatio();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getBuildFlag();
        MemoryHelper.trimMemory();
    }

    public void initConfig() {
        // The context is set before the config is built and applied.
        AppServices.getInstance().setContext(this);
        markCheckpoint();
        ConfigStore store = getConfigStore();
        AppServices services = AppServices.getInstance();
        AppConfigBuilder builder = new AppConfigBuilder()
                .setAppId(store.resolveAppId())
                .setMd5(store.getToken());
        markCheckpoint();
        builder = builder
                .setAppName(store.getUserId())
                .setDebug(store.isAutoStart())
                .setLogEnabled(store.isForced())
                .setCustomConfig(store.getExtras());
        markCheckpoint();
        // The channel is set last, just before the finished builder is passed to applyConfig.
        services.applyConfig(builder.setAppChannel(store.resolveDeviceId()));
    }

    /**
     * Builds the config first and then registers one implementation per service interface, each
     * taken from an overridable factory except the HTTP client.
     */
    public void initModules() {
        initConfig();
        computeSeed(-7073072726186499437L, 5978864637419675913L, -1660933674, -2073468945);
        AppServices.getInstance().register(createTaskManager());
        AppServices.getInstance().register(createCallback());
        AppServices.getInstance().register(createNavigator());
        AppServices.getInstance().register(createFactory());
        markCheckpoint();
        AppServices.getInstance().register(createAdLoader());
        AppServices.getInstance().register(createHelper());
        AppServices.getInstance().register(createConfigProvider());
        AppServices.getInstance().register(createSessionManager());
        // The HTTP client is always the OkHttp-based one; unlike the other services it has no
        // factory method to override.
        AppServices.getInstance().register(new OkHttpRequestClient());
        getDefaultRatio();
    }


    /**
     * Starts the ad SDK, refreshes the platform, runs the core initializer, and finally whitelists
     * activities for the splash module.
     */
    public void initSdks() {
        AdHelper.initSdk(this);
        getDefaultRatio();
        AppServices.getPlatform().refresh();
        CoreInitializer.init();
        computeSeed(2125920508961280301L, -25938289530994788L, -1032314549, 834568975);
        registerSplashWhiteList();
    }

    /**
     * Adds fully qualified activity class names to the static splash white list shared through
     * IQfqModule.
     */
    public void registerSplashWhiteList() {
        IQfqModule.splashWhiteList.add(WXEntryActivity.class.getName());
        computeSeed(8347399786271684328L, -2850909853087930193L, -1847477293, 1424537741);
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public abstract Class getSplashActivityClass();

    @Override
    public SplashConfig getSplashConfig() {
        // A new SplashConfig is built on every call, carrying explanatory texts for the storage
        // and device-information permission prompts.
        SplashConfig splashConfig = new SplashConfig();
        computeSeed(6034000536661752979L, 4473983012813360090L, 1961657913, 1984712045);
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    @Override
    public boolean isSplashEnabled() {
        return true;
    }

    @Override
    public boolean isPrivacyEnabled() {
        return true;
    }

    /**
     * Each factory returns a new instance per call, typed by the service interface it is
     * registered under, so a subclass can replace one implementation without touching the others.
     */
    public LoginManager createTaskManager() {
        return new UserWalletRepository();
    }

    public ConfigLoader createNavigator() {
        return new RemoteConfigLoader();
    }

    public SpUtil createFactory() {
        return new ApiCallbackWrapper();
    }

    public AdLoaderService createAdLoader() {
        return new PubAdLoaderService();
    }

    public AppHelper createHelper() {
        return new AppNavigator();
    }

    /**
     * getMainActivityClass (the activity in-app web pages open in) is called here during
     * initModules, inside onCreate, so subclasses must be able to answer it that early.
     */
    public DrawPacketSender createConfigProvider() {
        ApiUrlProvider configProvider = new ApiUrlProvider();
        // Whatever getMainActivityClass returns at this point is stored as the target class.
        configProvider.setTargetClass(getMainActivityClass());
        return configProvider;
    }

    public ResponseTrace createSessionManager() {
        return new AccountBindingManager();
    }

    public InfoProvider createCallback() {
        return new SdkInfoProvider();
    }
}
