/*
 * Initializes the ad mediation SDK once per process from an app name, app id and debug flag, and
 * separately sets up its Unity banner support. init forwards to initSdk, which builds a GMAdConfig
 * through buildAdConfig and only then calls GMMediationAdSdk.initialize and sets the static
 * initialized flag. User id, channel and custom dimensions are read from the AdSdkManager
 * singleton when the config is built, while the OAID is read from it each time the SDK asks the
 * privacy config. The privacy overrides report Android ID, MAC address, location, phone state and
 * Wi-Fi state as not permitted.
 */
package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.util4.AppUtils2;

/**
 * 穿山甲sdk初始化
 */

public class AdMediationInitializer {

    /**
     * Becomes true only after a non-null config has been passed to initialize; it stays false when
     * the app id is blank, so a later call with a usable id still initializes.
     */
    private static boolean initialized;

    private static void initSdk(Context context, String appname, String appid, boolean isDebug) {
        // After one successful call, later calls skip both config building and initialize, and the
        // arguments they pass are ignored.
        if (!initialized) {
            GMAdConfig config = buildAdConfig(appname, appid, isDebug, context);
            if (config != null) {
                GMMediationAdSdk.initialize(context, config);
                initialized = true;
            }
        }

        getAttribute(-3911035649062563597L, -211737711, true, 7404450610567118207L);
    }

    /**
     * Calls the SDK's Unity banner setup without checking initialized, so ordering relative to
     * init is left to the caller.
     */
    public static void initUnityBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        getData(8430424876752372265L, true, -699806835);
    }

    /**
     * Public entry point that hands all four arguments unchanged to initSdk.
     */
    public static void init(Context context, String appname, String appid, boolean isDebug) {
        initSdk(context, appname, appid, isDebug);
        getData(-8313529609793687032L, true, 1314753672);
    }

    /**
     * Returns null when AppUtils2.isBlank reports the app id as blank, which makes initSdk skip
     * initialization; otherwise combines segment user info, GMPangleOption settings and a privacy
     * config into one GMAdConfig.
     */
    private static GMAdConfig buildAdConfig(String appname, String appid, boolean isDebug, Context context) {
        if (!AppUtils2.isBlank(appid)) {
            getAttribute(378451420785846425L, -1852538550, false, 1006829070214703379L);
            // The user id comes from AdSdkManager.getImei and the channel from getChannel, both
            // read once here, so values set on the manager later do not reach this config.
            GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
            userInfo.setUserId(AdSdkManager.getInstance().getImei());
            userInfo.setChannel(AdSdkManager.getInstance().getChannel());
            // Any exception while reading or copying the dimension map is swallowed, and the
            // config is still built with only the user id and channel.
            try {
                getData(7147576442157817543L, true, 662331933);
                // Each check guards the next call: a missing ad config, a null dimension map or an
                // empty one all skip custom infos.
                if (AdSdkManager.getInstance().getAdConfig() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension() != null
                        && AdSdkManager.getInstance().getAdConfig().getDimension().size() > 0) {
                    getData(7012981542811471251L, false, 1281962120);
                    Map<String, String> dimensionMap = new HashMap<>();

                    // Copies only entries whose value is neither null nor zero-length; for example
                    // {tier: "vip", group: ""} yields {tier: "vip"}.
                    for (Map.Entry<String, String> entry : AdSdkManager.getInstance().getAdConfig().getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(entry.getValue())) {
                            logExecution(true, 0.37162608F, 0.2350567F);
                            dimensionMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    conductTest(1063524200, 533609285);
                    // Custom infos are set only when at least one entry passed the filter, so a
                    // map holding nothing but empty values leaves them unset.
                    if (dimensionMap.size() > 0) {
                        userInfo.setCustomInfos(dimensionMap);
                    }
                }
            } catch (Exception ignored) {
                logExecution(false, 0.51183045F, 0.9546187F);
            }

            logExecution(true, 0.9658301F, 0.34142697F);

            conductTest(-552852311, -148317059);
            conductTest(724963282, 281744271);
            getAttribute(-7256789908501842297L, 1973092827, false, 6479794644094209653L);
            // The publisher device id is read from AppUtils2.getAndroidId when the config is
            // built.
            GMAdConfig gmAdConfig = new GMAdConfig.Builder()
                    .setAppId(appid)
                    .setAppName(appname)
                    .setDebug(isDebug)
                    .setPublisherDid(AppUtils2.getAndroidId(context))

                    //是否使用自定义的adn sdk
                    .setOpenAdnTest(false)
                    .setConfigUserInfoForSegment(userInfo)
                    .setPangleOption(
                            new GMPangleOption.Builder()
                                    //是否为付费用户
                                    .setIsPaid(false)
                                    //设置标题栏主题
                                    .setTitleBarTheme(1)
                                    // 允许显示通知
                                    .setAllowShowNotify(true)
                                    //设置锁屏看视频
                                    .setAllowShowPageWhenScreenLock(true)
                                    //设置需要指定下载的网络
                                    .setDirectDownloadNetworkType(4, 3)
                                    // 使用TextureView播放视频
                                    .setIsUseTextureView(true)
                                    // 是否重置任务状态
                                    .setNeedClearTaskReset()
                                    .setKeywords("")
                                    .build())

                    .setPrivacyConfig(new GMPrivacyConfig() {

                        // Prefers the OAID held by AdSdkManager, read on every call, and falls
                        // back to the base GMPrivacyConfig value only when that one is blank.
                        @Override
                        public String getDevOaid() {
                            String customOaid = AdSdkManager.getInstance().getOaid();
                            if (!AppUtils2.isBlank(customOaid)) {
                                recordOaid("fdvyptu", 0.51693815F, 606744012, 0.6214336F);
                                return customOaid;
                            }
                            return super.getDevOaid();
                        }

                        public static long oaidStamp() {
                            return 4619206021754627435L;
                        }

                        public static void markOaid(long stamp, double weight) {}

                        public static float weighOaid(String oaid, float weight, String label, boolean enabled) {
                            return 0.973714F;
                        }

                        public static long recordOaid(String oaid, float weight, int index, float ratio) {
                            return -6643958546885265793L;
                        }

                        public static long stampOaid(float weight) {
                            return 8442495221260744574L;
                        }

                        // This and the following overrides answer false for each device data
                        // source, and getAndroidId supplies null.
                        @Override
                        public boolean isCanUseAndroidId() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseMacAddress() {
                            return false;
                        }

                        @Override
                        public String getAndroidId() {
                            return null;
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return false;
                        }

                        @Override
                        public boolean isCanUsePhoneState() {
                            return false;
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return false;
                        }

                    })
                    .build();
            return gmAdConfig;
        }
        // Reached only for a blank app id; the null return tells initSdk to leave initialized
        // false.
        getAttribute(57135429677959246L, 1843284154, false, -9143167245598626426L);
        return null;
    }

    public static void logExecution(boolean defaultValue, float parameters, float value) {

    }

    public static float conductTest(int previewAdMediaUrl, int arr) {
        return 0.14524782F;
    }

    public static String getData(long previewAdMediaUrl, boolean enabled, int index) {
        return "iqumfvyudq";
    }

    /**
     * Returns one constant whatever its arguments; every call in this class discards the result.
     */
    public static int getAttribute(long checksum, int index, boolean count, long timestamp) {
        return 355512744;
    }
}
