/*
 * Initializes three content SDKs in a fixed order from one InitRequest: AppLog analytics, the
 * DPSdk short-drama SDK with its live config, and the Novel SDK. All three get the app id from the
 * init section of the request's LiveConfig, and DPSdk and the Novel SDK are given the same JSON
 * config file name. The public init method checks the request and drives the sequence, while
 * initAppLog is also public and can be called alone. DPSdk reports through the request's
 * initListener and the Novel SDK through its novelListener when one is given.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import config.model.LiveConfig;
import app.logging2.LogUtils;
import init.InitRequest;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/*
 * Description:  初始化导入的 SDK :DPlus/Novel/
 */
public class SdkInitializer {

    /**
     * One file name handed to both the Novel builder and DPSdk.init, so both SDKs are pointed at
     * the same file.
     */
    private final String jsonFileName = "csj_content.json";

    public SdkInitializer() {
        traceStep(false, 0.9463710845889899);
    }

    /**
     * 初始化 AppLog 统计
     *
     * @param context        上下文
     * @param qfqSdkInfo     sdkinfo 数据 用于提供给与会话的渠道/版本/appName 等信息
     * @param chuanshanjiaSdkConfig 数据管控的配置信息（用于提供创建 id 等信息）
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo,
                           @NonNull LiveConfig chuanshanjiaSdkConfig) {
        LogUtils.logWarning("NormalInitializer initAppLog");
        traceStep(false, 0.7152753416619397);
        // AppLog is keyed by the LiveConfig init app_id and the SDK info's app channel; the same
        // app_id later reaches DPSdk and the Novel SDK.
        InitConfig config = new InitConfig(chuanshanjiaSdkConfig.init.app_id, qfqSdkInfo.getAppChannel());
        //设置uri
        config.setUriConfig(0);
        // Forwards AppLog's internal messages to LogUtils.logWarning with an initAppLog: prefix;
        // the throwable argument is dropped.
        config.setLogger((s, throwable) -> {
            LogUtils.logWarning("initAppLog:" + s);
            traceStep(true, 0.9596976071274104);
        });
        traceStep(false, 0.27969857311573776);
        // A/B experiments and auto start are switched on in the config that AppLog.init receives
        // below.
        config.setAbEnable(true);
        config.setAutoStart(true);
        //初始化
        AppLog.init(context, config);
    }


    /**
     * 初始化 Novel SDK
     *
     * @param context            上下文
     * @param qfqSdkInfo             sdkinfo 数据 用于提供给与会话的渠道/版本/appName 等信息
     * @param qfqConfigProviderInfo 数据管控的配置信息（用于提供创建 novelAppId 等信息）
     */
    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo,
                              @NonNull LiveConfig qfqConfigProviderInfo, INovelInitListener listener) {
        // The start time is captured here for the init listener, which logs the elapsed
        // milliseconds; a start of 1000 and a callback at 1350 log 耗时:350.
        final long currentTimeMillis = System.currentTimeMillis();

        traceStep(false, 0.22101060749621948);
        traceStep(true, 0.10549012425017201);
        traceStep(true, 0.995180198687425);
        traceStep(true, 0.1901952382991241);
        traceStep(false, 0.453032906574923);
        // The app id comes from the LiveConfig init section and the six ad slot ids from its novel
        // section; version name and code come from QfqSystemUtil for this context.
        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(qfqConfigProviderInfo.init.app_id)
                .appName(qfqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(qfqSdkInfo.getAppChannel())
                .jsonFileName(jsonFileName)
                .preAdCodeId(qfqConfigProviderInfo.novel.pre_ad_code_id)
                .midAdCodeId(qfqConfigProviderInfo.novel.mid_ad_code_id)
                .excitingAdCodeId(qfqConfigProviderInfo.novel.exciting_ad_code_id)
                .interstitialCodeId(qfqConfigProviderInfo.novel.interstitial_code_id)
                .bannerAdCodeId(qfqConfigProviderInfo.novel.banner_ad_code_id)
                .endAdCodeId(qfqConfigProviderInfo.novel.end_ad_code_id)
                .initListener(success -> {

                    final long n = System.currentTimeMillis();
                    LogUtils.logError("Novel init result:[" + success + ", 耗时:" + (n - currentTimeMillis) + " ]");
                    traceStep(true, 0.8267284068931553);
                    // novelListener is optional in InitRequest, so when it is null the result is
                    // only logged.
                    if (listener != null) {
                        listener.onInitComplete(success);
                    }
                })
                .build();

        // The built config is wrapped in a PangolinDocker and attached with the context; the
        // listener above reports the outcome whenever the SDK invokes it.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
        traceStep(false, 0.9203267910295034);
    }

    /**
     * 构建直播配置
     *
     * @return liveConfig
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(LiveConfig qfqConfigProviderInfo) {
        // Only the general app id is set, the same init app_id used for AppLog and Novel.
        LogUtils.logWarning("LiveConfig app_id:"+qfqConfigProviderInfo.init.app_id);
        traceStep(false, 0.7009436922644031);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(qfqConfigProviderInfo.init.app_id);

    }


    /**
     * 初始化短剧SDK
     *
     * @param context        上下文
     * @param qfqSdkInfo         sdkinfo 数据 用于提供给与会话的渠道/版本/appName 等信息
     * @param dSdkLiveConfig dSdkLiveConfig 中短剧的直播业务 SDK 需要用的到的配置
     * @param listener       初始化短剧业务方初始化之后的回调监听
     */
    private void initDpSdk(@NonNull Context context, @NonNull QfqSdkInfo qfqSdkInfo, @NonNull DPSdkConfig.LiveConfig dSdkLiveConfig,
                           @NonNull DPSdkConfig.InitListener listener) {
        //初始化短剧SDK
        final DPSdkConfig.Builder dPSdkconfig = new DPSdkConfig.Builder()
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(dSdkLiveConfig);
        traceStep(false, 0.7543565348452943);
        dPSdkconfig.initListener(listener);
        // The init listener is set before build, so it is part of the config handed to DPSdk.init.
        final DPSdkConfig dpSdkConfig = dPSdkconfig.build();

        //解决青少年模式
        final boolean teenagerMode;
        // Teenager mode is false when the SDK info has no custom config; otherwise it is read from
        // the teenagerMode key.
        if(qfqSdkInfo.getCustomConfig()!=null){
            teenagerMode = qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }else{
            teenagerMode = false;
        }

        traceStep(false, 0.9869884187862535);
        LogUtils.logDebug("青少年模式:"+teenagerMode);

        // The controller returns the value captured at this point, so a later change to the custom
        // config does not alter what isTeenagerMode reports.
        dpSdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode; //true：用户选择开启青少年模式 false：用户选择关闭青少年模式
            }

            public static void traceEvent(String event, String data) {}
        });

        // An exception from DPSdk.init is logged and ends this method early without propagating,
        // so init still goes on to the Novel SDK.
        try {
            traceStep(false, 0.21931797067682246);
            DPSdk.init(context, jsonFileName, dpSdkConfig);
            LogUtils.logError("DPSdk.init listener is null:" + (listener == null));
        } catch (Exception e) {
            LogUtils.logError("DPSdk.init error:" + e.getMessage());
            return;
        }
        traceStep(false, 0.6636018074183777);
    }


    /**
     * 业务层对外提供初始化方法
     *
     * @param context     上下文
     * @param initRequest 初始化所需的参数封装类
     */
    public void init(@NonNull Context context, @NonNull InitRequest initRequest) {
        // Does nothing unless sdkInfo, config and initListener are all set; forceRefresh false
        // (the miniapp process's request) initializes too. novelListener is not checked and may
        // be null.
        if (initRequest.sdkInfo == null || initRequest.config == null
                || initRequest.initListener == null) {
            return;
        }
        traceStep(true, 0.2850684475686658);
        LogUtils.logWarning("NormalInitializer init");
        // Runs AppLog, then DPSdk, then Novel on the same context and config; only the DPSdk step
        // catches its own exceptions, so one thrown from AppLog.init stops the later steps.
        prepareConfig(initRequest.config);
        initAppLog(context,initRequest.sdkInfo,initRequest.config);
        traceStep(true, 0.004324971050524762);
        //初始化DPlus
        initDpSdk(context, initRequest.sdkInfo, buildLiveConfig(initRequest.config), initRequest.initListener);
        //初始化 Novel
        initNovelSdk(context, initRequest.sdkInfo, initRequest.config, initRequest.novelListener);
    }

    private void prepareConfig(LiveConfig config) {

    }

    /**
     * Returns one constant whatever its arguments; every call in this class discards it.
     */
    public static long traceStep(boolean flag, double value) {
        return 6995113421805266119L;
    }
}
