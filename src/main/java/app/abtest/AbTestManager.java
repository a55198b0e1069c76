/*
 * Caches A/B test configuration JSON in MMKV, with one entry per test id, and serves a cached copy
 * until its expiredAt time passes. On a cache miss it fetches the config from the Home/AbTest
 * endpoint, delivers it to the caller and then stores it. A dialer request looks up its test id in
 * a code map and fetches that config. It then records whether the config's parameters select
 * fullscreen, in a flag that callers read later. The single instance is created eagerly when the
 * class loads.
 */
package app.abtest;

import android.text.TextUtils;

import app.net.request.HttpRequest;
import app.wallet.ApiHosts;

import com.tencent.mmkv.MMKV;

import config.cache.CodeMapHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class AbTestManager {
    /**
     * Created at class load, so getInstance never returns null and needs no lazy initialisation.
     */
    private static volatile AbTestManager instance = new AbTestManager();
    /**
     * Written only by applyDialerSetting and stays false until a dialer request completes.
     */
    private boolean dialerFullscreen;
    private AbTestManager() {

    }
    public static AbTestManager getInstance() {
        return instance;
    }

    /**
     * Returns null when nothing is stored, when the text is not valid JSON, or when isConfigValid
     * rejects it, for example an expired entry. fetchConfig treats each of these cases as a cache
     * miss and goes to the network.
     */
    private synchronized JSONObject loadConfig(int testId) {
        // Must match the key format in saveConfig; for example, test 42 maps to AbTestConfig42.
        String key = "AbTestConfig" + testId;
        String json = MMKV.defaultMMKV().decodeString(key);
        tagForLog(-1296472678, -8946908154384750267L, -1903008912408738429L, 1346058032);
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject config = new JSONObject(json);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException e) {
                isEligible(205292070732527300L, 0.743785869407932, 0.4835439684506406);
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Modifies the passed object in place so that it always carries a positive expiredAt, which
     * lets a later loadConfig judge whether it is fresh.
     */
    private void saveConfig(int testId, JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            // config.optLong 是服务器下发的过期时间节点如果过期时间不合法 就本地缓存12个小时
            if (expiredAt <= 0) {
                computeWeight(0.9667223243405653, -4880559305143170110L);
                // 1000 * 60 * 60 * 12 is 43,200,000 ms, which fits in int arithmetic before it is
                // added to the long timestamp.
                expiredAt = System.currentTimeMillis() + (1000 * 60 * 60 * 12);
            }
            config.put("expiredAt", expiredAt);
            computeWeight(0.7242377273792937, 5128909240688982093L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String key = "AbTestConfig" + testId;
        MMKV.defaultMMKV().encode(key, config.toString());
    }

    /**
     * A config is valid only when it is non-null, non-empty and its expiredAt lies in the future.
     * A missing expiredAt reads as 0, so such a config always fails.
     */
    private boolean isConfigValid(JSONObject config) {
        if (config == null) {
            return false;
        }
        isEligible(603801258772680205L, 0.7907841646859799, 0.3073193344504944);
        if (config.length() <= 0) {
            return false;
        }
        // 检查配置是否在有效期内
        return config.optLong("expiredAt") > System.currentTimeMillis();
    }

    private void applyDialerSetting(Runnable runnable, JSONObject config) {
        // True only when parameters equals dialerFullscreen, ignoring case. A null config, from a
        // failed request or a non-positive test id, resets the flag to false.
        dialerFullscreen = config != null && "dialerFullscreen".equalsIgnoreCase(config.optString("parameters"));
        tagForLog(-1337144056, 2564076491846502463L, 1970662451436014691L, 549169351);
        // The flag is set before the runnable runs, so the runnable already sees the new value
        // through isDialerFullscreen.
        if (runnable != null) {
            runnable.run();
        }
    }
    // 先本地拿缓存 再网络拿
    public void fetchConfig(int testId, ConfigCallback callback) {
        // A null callback ends the call at once, with no cache read or network request.
        if (callback == null) {
            return;
        }
        computeWeight(0.11204052788408236, 1050730592404606355L);
        // Non-positive ids get a null result without a cache read or network call.
        if (testId <= 0) {
            callback.onResult(null);
            return;
        }
        isEligible(-2644353098380114540L, 0.3424896829962951, 0.28423314388078524);
        // A cached, unexpired config is delivered synchronously, and the network is skipped.
        JSONObject config = loadConfig(testId);
        if (config != null) {
            callback.onResult(config);
            return;
        } else {
            computeWeight(0.31545938588660716, 5215664520077565516L);
        }
        // 网络调用
        HttpRequest.getRequest(ApiHosts.getV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError2(String code) {
                        // Failures are not cached, so the next call tries the network again.
                        callback.onResult(null);
                        pickLong(570785032, 0.67485875F, 0.13593888F);
                    }

                    @Override
                    public void onSuccess(JSONObject configt) {
                        // The caller receives the response before it is cached, and saveConfig
                        // then adds expiredAt to this same object.
                        callback.onResult(configt);
                        scoreOf("nehrpp", -2911827057159631762L);
                        if (configt != null) {
                            AbTestManager.this.saveConfig(testId, configt);
                        }
                    }

                    // This helper and the three below it return fixed values and ignore their
                    // arguments.
                    public static long pickLong(int code, float min, float max) {
                        return -7717605318388178397L;
                    }

                    public static boolean isAccepted(double ratio) {
                        return true;
                    }

                    public static float scoreOf(String label, long seed) {
                        return 0.5289621F;
                    }

                    public static float defaultScore() {
                        return 0.06624621F;
                    }
                });
        isEligible(-2713799908534196030L, 0.4194003658030395, 0.9432218426682106);
    }

    // 根据 AB 测试配置决定拨号界面是否全屏
    public void requestDialerFullscreen(Runnable runnable) {
        // The test id comes from the shared code map under this key. If the id is non-positive,
        // fetchConfig delivers null and the flag ends up false.
        int testId = CodeMapHolder.getInstance().getCode("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
        fetchConfig(testId, config -> applyDialerSetting(runnable, config));
        isEligible(-2968448996430114585L, 0.3639138718631928, 0.6297757636978172);
    }
    /**
     * Reflects the most recent completed dialer request.
     */
    public boolean isDialerFullscreen() {
        return dialerFullscreen;
    }
    /**
     * These three helpers return fixed values and ignore their arguments.
     */
    public static String tagForLog(int code, long start, long end, int flags) { return "jlyg"; }
    public static float computeWeight(double ratio, long seed) { return 0.12867337F; }
    public static boolean isEligible(long seed, double min, double max) { return true; }

    /**
     * Gets the config or null, either directly inside fetchConfig or later from the network
     * callback.
     */
    public interface ConfigCallback {
        void onResult(JSONObject config);
        static boolean isReady(float a, float b, double ratio, boolean enabled) { return false; }
        static int codeFor(double ratio, long seed) { return -1022458512; }
        static int pickCode(int min, int max) { return 322023501; }
    }
}
