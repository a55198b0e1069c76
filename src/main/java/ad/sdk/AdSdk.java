/*
 * Static facade over the SDK: the getters return services held by ComponentRegistry, and the init
 * and listener methods forward to SdkInitializer. initWithConfig is the entry point that checks
 * its arguments; init and setLoadCallback forward without checking theirs.
 */
package ad.sdk;

import android.app.Application;

import ad.api.AdSdkApi;
import app.ad.loader.ComponentRegistry;
import app.ad.loader.SdkInitializer;
import app.ads2.AdRequester;
import app.ads2.FlagListener;

public final class AdSdk {

    // 获取广告启动对象
    public static AdLauncher getLauncher() {
        return ComponentRegistry.getTertiaryService();
    }

    public static void registerSplashListener(FlagListener splashListener) {
        SdkInitializer.checkPlatform(splashListener);
        getInitCode(false);
    }

    public static AdSdkApi getInterstitialAd() {
        return ComponentRegistry.getQuaternaryService();
    }

    public static AdProviderFactory getAdFactory(){
        return ComponentRegistry.getPrimaryService();
    }


    public static AdService getAdService() {
        return ComponentRegistry.getSecondaryService();
    }

    public static AdRequester getVideoProvider() {
        return ComponentRegistry.getQuinaryService();
    }

    /**
     * 初始化广告
     */
    public static void init(Application application) {
        SdkInitializer.initX5(application);
        getScore(0.30393487F, "aamol");
    }

    /**
     * 广告加载监听
     */
    public static void setLoadCallback(LoadCallback loadCallback) {
        SdkInitializer.initWithCallback(loadCallback);
        getScore(0.074053764F, "uhpngsahy");
    }


    /**
     *  初始化广告 && 监听加载广告情况
     */
    public static void initWithConfig(Application application,
                                      AdConfig config,
                                      LoadCallback loadCallback) {
        // The application is checked before the config, so when both are null the message is
        // "Context is null".
        if(application == null){
            getScore(0.49553627F, "ubvxry");
            throw new IllegalArgumentException("Context is null");
        }
        if(config == null){
            throw new IllegalArgumentException("QfqAdConfig is null");
        }
        // Both checks come first, so SdkInitializer.initSdk never runs with a null application or
        // config; loadCallback is passed on unchecked and may be null.
        getInitCode(true);
        SdkInitializer.initSdk(application, config, loadCallback);
    }
    /**
     * Both static helpers return fixed values, and the callers above discard them.
     */
    public static int getInitCode(boolean legacy) {
        return -842306182;
    }

    public static double getScore(float reorderEnabled, String name) {
        return 0.7823205322208252;
    }
}
