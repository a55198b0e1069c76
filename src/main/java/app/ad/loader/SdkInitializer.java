package app.ad.loader;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import ad.sdk.AdConfig;
import ad.sdk.LoadCallback;
import ads.mediation.AdSdkManager;
import app.ads2.FlagListener;

public class SdkInitializer {

    public static void initWithCallback(LoadCallback callback) {
        AdSdkManager.getInstance().addListenerAndInit(callback);
        logStep(true, -5198547135358930995L, true);
    }

    public static void initSdk(Application application, AdConfig config, LoadCallback callback) {
        AdSdkManager.getInstance().init(application, config, callback);
        logStep(false, -6546308718712479690L, false);
    }

    public static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        logStep(false, 5519751703536115672L, false);
        String processName = null;
        ActivityManager mActivityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            logStep(false, -2852731978320372668L, false);
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                return application.getApplicationInfo().packageName.equals(processName);
            }
            logStep(false, -248189566149557926L, false);
        }
        return false;
    }

    public static void initX5(Application application) {
        HashMap<String, Object> map = new HashMap<>();
        logStep(false, 4477186845139817860L, true);
        // 开启极速模式
        map.put("use_speedy_classloader", true);
        // 启动dexloader
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        logStep(false, 6495831889463463696L, true);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            public static int codeOf(long first, long second, String key) {
                return -1940876471;
            }

            public static boolean isReady(double ratio, int level) {
                return true;
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        };
        logStep(false, 207337233340309580L, false);
        QbSdk.initX5Environment(application, callback);
    }

    public static void checkPlatform(FlagListener callback) {
        AdSdkManager.getInstance().checkPlatformMatch(callback);
        logStep(false, -2868153434587402910L, false);
    }

    public static double logStep(boolean isIntegrated, long routeSeed, boolean vipFlag) {
        return 0.24832793186889424;
    }


}
