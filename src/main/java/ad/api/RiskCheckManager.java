/*
 * Runs device-risk checks for an ad SDK and turns server verdicts into warning screens from
 * RiskActivity. Two flows start it. init2 waits 3 s, asks the RiskDeviceCheck endpoint about a
 * persistent device key, then checks a day counter. loadAd and preload initialise SecurityDevice,
 * collect root, hook, emulator, ADB, Wi-Fi, charging and accessibility signals on a worker thread,
 * and send them for a config and a verdict. Reports raised through setUserInfo go either to a
 * day-counter endpoint or straight to a device report, each logging a risk_event, while state is
 * shared through MMKV keys and the riskTimes and checkingRisk fields.
 */
package ad.api;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import http.Http;

import app.util4.AppUtils2;
import app.util4.ReceiverCompat;
import app.util4.SignatureUtil;
import app.util4.SignedRequestBuilder;

import app.ads2.AnalyticsHelper;

import app.prisalor.PrisaLorRecorder;

import ads.mediation.AdSdkManager;

import api.ApiClient;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AppConfig;
import com.app.sdk.ad.model.AppConfig.RiskIndicator;
import com.app.sdk.ad.model.DeviceRiskInfo;
import norrevex.gnhm7.styvhhbipd5.cveiolme9.risk.RiskActivity;
import com.sdk.core.common.component.error.AdError2;

public class RiskCheckManager implements AdSdkApi {

    /**
     * MMKV key under which a positive isImplement answer from checkRiskConfig is stored; loadAd
     * reads it back as an int and skips the whole check when it reads 1.
     */
    private static final String CHECK_RISK_KEY = "check_risk";

    /**
     * Main-looper handler used for every delayed post here, so warnings and the init2 check start
     * on the main thread after their 3 s or 2 s delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Last days count returned by RiskDeviceDaysCheck or RiskDeviceDaysAdd; both callbacks also
     * copy it to AD_RISK_TIMES and compare it with the indicator limit right after setting it.
     */
    private int riskTimes = 0;

    /**
     * Re-entry guard for init2; the Javadoc there says when it is cleared.
     */
    private boolean checkingRisk;

    /**
     * True for preinstalled packages or updated preinstalled ones; an unknown package or any
     * lookup error yields false, so such services are treated as non-system and listed.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo ai = pm.getPackageInfo(packageName, 0).applicationInfo;
            return ((ai.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
                    || ((ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * True whenever any accessibility service is on; a null manager throws inside the try and
     * gives false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            return accessibilityManager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Works on a copy so that showExitNow, isBlock and err_code go only into the analytics event
     * and never into params, which the callers still post to the server afterwards.
     */
    private void reportRiskEvent(JSONObject data, boolean showExitNow, boolean isBlock) {
        JSONObject properties = copyJson(data);
        try {
            properties.put("showExitNow", showExitNow);
            properties.put("isBlock", isBlock);
            // err_code is created once as a random UUID and kept in MMKV, so every risk_event from
            // this install carries the same value; a failure while adding keys still sends the
            // event with whatever was added.
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            properties.put("err_code", errCode);
        } catch (Exception ignore) {
        }

        AnalyticsHelper.trackEvent2("risk_event", properties);
    }

    /**
     * Second-stage check after requestDefenceBrushConfig answered isImplement. Codes passed to
     * callback: 1 when the model says isImplement, 2 when a model is present but says no, 0 for a
     * non-zero status, a missing model or a network error.
     */
    private void checkRiskConfig(final StatusCallback callback, final int checkTime) {
        // Only reached through loadAd after SecurityDevice init reported 10000, so the token comes
        // from an initialised instance.
        SecurityDevice securityDevice = SecurityDevice.getInstance();
        SecurityToken token = securityDevice.getDeviceToken();
        ApiClient.getInstance().reportDefenceBrushRisk(token, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                if (data.optInt("status") == 0) {
                    JSONObject jsonObject = data.optJSONObject("model");
                    if (jsonObject != null) {
                        // checkTime is the local counter read in startCollectThread, or -1 when
                        // the server set no limit; storing checkTime+1 counts this run, e.g. a
                        // stored 2 becomes 3, and once it reaches the server's checkTime later
                        // runs stop before this method.
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (jsonObject.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // Persisting the positive verdict makes later loadAd calls report 1 at
                            // once without contacting SecurityDevice or the server.
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });

    }

    /**
     * Lists only non-system services. Each one is marked enabled only if it appears in the enabled
     * list queried with FEEDBACK_ALL_MASK. Any failure, including an id without "/", returns null
     * for the whole list rather than a partial one.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledList = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> list = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo d : list) {
                String id = d.getId();
                // The id is split at the first "/" into package and service, e.g. "pkg/.Svc" gives
                // package "pkg" and service ".Svc".
                int index = id.indexOf("/");
                String packageName = id.substring(0, index);
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo info = new DeviceRiskInfo.AccessibilityInfo();
                info.setPackageName(packageName);
                info.setServiceName(d.getId().substring(index + 1));
                info.setDesc(d.getDescription());
                info.setAppName(getAppLabel(context, packageName));

                boolean isEnabled = false;
                // Linear match on the full id against the enabled list; with n installed and m
                // enabled services this makes up to n×m comparisons.
                for (AccessibilityServiceInfo enabledInfo : enabledList) {
                    if (TextUtils.equals(enabledInfo.getId(), d.getId())) {
                        isEnabled = true;
                        break;
                    }
                }
                info.setEnabled(isEnabled);
                result.add(info);
            }
            return result;
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Reads the ADB_ENABLED setting, declared in Settings.Global, through Settings.Secure; any
     * value above 0 counts as enabled, and a missing setting defaults to 0, which gives false.
     */
    private boolean isAdbEnabled(Context context) {
        try {
            int debugEnableState = Settings.Secure.getInt(
                    context.getContentResolver(), Settings.Global.ADB_ENABLED, 0
            );
            return debugEnableState > 0;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Walks ad config to template to risk indicator; any null link returns null, which every
     * caller reads as risk checks being off.
     */
    private RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        RiskIndicator riskIndicator = null;
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                riskIndicator = template.getRiskIndicator();
            }
        }
        return riskIndicator;
    }

    /**
     * Shallow copy, so nested objects and arrays stay shared with data; a null data gives an empty
     * object.
     */
    private JSONObject copyJson(JSONObject data) {
        JSONObject jsonObject = new JSONObject();
        if (data != null) {
            for (Iterator<String> it = data.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    jsonObject.put(key, data.get(key));
                } catch (Exception ignore) {
                }
            }
        }
        return jsonObject;
    }

    /**
     * Maps a report tag to its RiskActivity warning; empty or unknown tags start nothing, so only
     * the four listed tags ever show a screen after a device report.
     */
    private void handleRiskAction(Context context, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "点击率过高":
                RiskActivity.startClickRateWarning(context);
                break;
            case "广告点击次数过多":
                RiskActivity.startAdClickWarning(context);
                break;
            case "广告展示次数过多":
                RiskActivity.startAdShowLimitWarning(context);
                break;
            case "高频出现高ecpm值":
                RiskActivity.startHighEcpmWarning(context);
                break;
            default:
                break;
        }
    }


    /**
     * Runs only when an indicator with a non-zero limit exists. An answer stamped today with exit
     * enabled sets today's flag and compares days with the limit: days 5 with limit 3 files a
     * report through setUserInfo and shows the interface warning, while days 2 with limit 3 only
     * shows the play-time warning.
     */
    private void checkPrisaLorDays(JSONObject params) {
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        ApiClient.getInstance().sendGet(null, "RiskDeviceDaysCheck", params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    JSONObject model = jsonObject.optJSONObject("model");
                    if (model != null) {
                        int days = model.optInt("days");
                        riskTimes = days;
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", days);
                        long updateTime = model.optLong("updateTime");
                        // Answers whose updateTime is not today, or an indicator with showExitNow
                        // false, only update the stored count and show nothing.
                        if (DateUtils.isToday(updateTime)) {
                            if (riskIndicator.isShowExitNow()) {
                                String today = new SimpleDateFormat("yyyyMMdd", Locale.US)
                                        .format(System.currentTimeMillis());
                                MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                                if (riskTimes >= riskIndicator.getLimit()) {
                                    // Because this tag is one that setUserInfo routes to
                                    // reportPrisaLorDays while the limit is positive, this call
                                    // posts RiskDeviceDaysAdd unless a device report was already
                                    // accepted.
                                    setUserInfo(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d",
                                            MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                                    RiskActivity.startInterfaceRiskWarning(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActivity.startPlayTimeWarning(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    }
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                // Day-check failures are only logged to InsertTrackDB; no warning or flag is set.
                insertTrackRecord("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
            }
        });
    }

    /**
     * 上报检测结果
     */
    private void reportRiskDevice(final JSONObject params, final boolean showExitNow, final String tag, final String message) {
        // isBlock is true here, marking the event as a full device report rather than a day
        // increment.
        reportRiskEvent(params, showExitNow, true);
        ApiClient.getInstance().postJson(null,"RiskDeviceCollect", params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject data) {
                try {
                    // getInt throws when status is missing, which ends in the [2] track record
                    // rather than the [1] one.
                    int status = data.getInt("status");
                    if (status == 0) {
                        // Once the server accepts a report, this flag makes every later
                        // setUserInfo skip reporting and, if asked to exit, show only the local
                        // warning.
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        if (showExitNow) {
                            handleRiskAction(AdSdkManager.getInstance().getContext(), tag);
                        }
                    } else {
                        insertTrackRecord("上报接口请求失败[1]:" + data, tag, message);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    insertTrackRecord("上报接口请求失败[2]:" + e.getMessage(), tag, message);
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                insertTrackRecord("上报接口请求失败[3]:" + error.getMessage(), tag, message);
            }
        });
    }

    /**
     * Adds one risk day on the server and escalates only when the returned count reaches limit:
     * with limit 3, days 2 shows the play-time warning if showExitNow, and days 3 calls
     * reportRiskDevice, which logs a second risk_event with isBlock true.
     */
    private void reportPrisaLorDays(final JSONObject params, final boolean showExitNow, final String tag, final String message, int limit) {
        reportRiskEvent(params, showExitNow, false);

        ApiClient.getInstance().postJson(null,"RiskDeviceDaysAdd", params, new Http.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    JSONObject model = jsonObject.optJSONObject("model");
                    if (model != null) {
                        int days = model.optInt("days");
                        riskTimes = days;
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        String today = new SimpleDateFormat("yyyyMMdd", Locale.US)
                                .format(System.currentTimeMillis());
                        // Setting today's flag makes isInitialized return true for the rest of the
                        // local day, whether or not the limit was reached.
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + today, true);

                        if (riskTimes >= limit) {
                            reportRiskDevice(params, showExitNow, tag, message);
                        } else if (showExitNow) {
                            RiskActivity.startPlayTimeWarning(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
            }
        }, new Http.ErrorCallback() {
            @Override
            public void onError(AdError2 error) {
                insertTrackRecord("上报接口请求失败[4]:" + error.getMessage(), tag, message);
            }
        });
    }

    /**
     * Returns the bounds of the local day as epoch-millisecond strings, 00:00:00.000 to
     * 23:59:59.999 in the default time zone, the form passed to the PrisaLorRecorder counters.
     */
    private String[] getTodayTimeRange() {
        //取得当前时间对应的Calendar对象
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());

        //将小时至0
        cal.set(Calendar.HOUR_OF_DAY, 0);
        //将分钟至0
        cal.set(Calendar.MINUTE, 0);
        //将秒至0
        cal.set(Calendar.SECOND, 0);
        //将毫秒至0
        cal.set(Calendar.MILLISECOND, 0);

        String startTime = String.valueOf(cal.getTimeInMillis());

        // Reusing the same Calendar keeps the date, so only the time fields move to the last
        // millisecond of that day.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return new String[]{startTime, String.valueOf(cal.getTimeInMillis())};
    }

    /**
     * Root is assumed when an executable su file exists in any listed directory; a
     * SecurityException or other error yields false.
     */
    private boolean isRooted() {
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        try {
            for (String path : paths) {
                File f2 = new File(path + "su");
                if (f2.exists() && f2.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Delegates to EmulatorDetectUtil; any Throwable, errors included, counts as not an emulator.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Throws and catches an exception only to read the current call stack.
     */
    private static boolean isHooked() {
        try {
            throw new Exception("findhook");
        } catch (Exception e) {
            StackTraceElement zygoteInitCallCount = null;
            for (StackTraceElement ste : e.getStackTrace()) {
                if (ste.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCallCount = ste;
                    break;
                }
            }
            // Two or more ZygoteInit frames in one stack mark the process as hooked; the first
            // loop only checks that at least one exists before counting.
            if (zygoteInitCallCount != null) {
                int count = 0;
                for (StackTraceElement ste : e.getStackTrace()) {
                    if (ste.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                        count++;
                        if (count == 2) {
                            return true;
                        }
                    }
                }
            }
            // Frames from the named Substrate and XposedBridge methods also mark it hooked; if
            // none match, the result is false.
            for (StackTraceElement ste : e.getStackTrace()) {
                if (ste.getClassName().equals("com.saurik.substrate.MS$2")
                        && ste.getMethodName().equals("invoked")) {
                    return true;
                }

                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && ste.getMethodName().equals("main")) {
                    return true;
                }

                if (ste.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && ste.getMethodName().equals("handleHookedMethod")) {
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Uses the deprecated NetworkInfo type check; with no active network, getActiveNetworkInfo
     * returns null, the call throws and the result is false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            //noinspection deprecation
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Reads the sticky battery intent through ReceiverCompat with no receiver; any EXTRA_PLUGGED
     * value other than 0 counts as charging, and a null intent or an error gives false.
     */
    private boolean isCharging(Context context) {
        try {
            Intent batteryStatus = ReceiverCompat.registerReceiver(
                    context,
                    null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED),
                    false);
            if (batteryStatus != null) {
                return (batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0);
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * The first key computed is cached in risk_device_key and returned from then on, so later
     * calls ignore their arguments and the key stays stable until MMKV data is cleared.
     */
    private String generateDeviceKey(String androidId, String mac, String oaid, String devFp) {
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (!TextUtils.isEmpty(deviceKey)) {
            return deviceKey;
        }

        String guid;
        // A non-empty oaid other than the all-zero id is hashed alone; otherwise androidId,
        // fingerprint and the mac value are joined in that order and hashed, so empty parts simply
        // drop out of the string.
        if (!TextUtils.isEmpty(oaid) && !"00000000-0000-0000-0000-000000000000".equals(oaid)) {
            guid = SignedRequestBuilder.md5Hex(oaid);
        } else {
            guid = SignedRequestBuilder.md5Hex(androidId + devFp + mac);
        }
        MMKV.defaultMMKV().encode("risk_device_key", guid);
        return guid;
    }

    /**
     * If XposedHelpers can be loaded and instantiated through the system class loader, the device
     * is marked as running in Xposed and the names from its three caches are attached; a failure
     * to load or instantiate leaves info unchanged.
     */
    private static void fillXposedInfo(DeviceRiskInfo info) {
        if (info == null) {
            return;
        }
        try {
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            Class<?> aClass = systemClassLoader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object helpers = aClass.newInstance();
            info.setRunInXposed(true);
            List<String> listName = new ArrayList<>();
            collectSuspiciousNames(helpers, "fieldCache", listName);
            collectSuspiciousNames(helpers, "methodCache", listName);
            collectSuspiciousNames(helpers, "constructorCache", listName);
            // Only a non-empty list is stored, so xposedInfo keeps its default when the caches
            // hold nothing outside the skipped prefixes.
            if (!listName.isEmpty()) {
                info.setXposedInfo(listName);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Reads a private field by reflection and adds its HashMap keys to listName; a missing field,
     * a non-HashMap value or an empty map adds nothing.
     */
    private static void collectSuspiciousNames(Object target, String fieldName, List<String> listName) {
        try {
            Field field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object object = field.get(target);
            Set<String> keys = null;
            if (object instanceof HashMap) {
                keys = ((HashMap<String, String>) object).keySet();
            }
            if (keys == null) {
                return;
            }
            if (keys.isEmpty()) {
                return;
            }
            for (String n : keys) {
                if (n == null) {
                    continue;
                }
                if (n.length() <= 0) {
                    continue;
                }
                // Keys are compared in lower case against common platform and library prefixes, so
                // only names outside those packages are collected.
                if (n.toLowerCase().startsWith("android.support")) {
                    continue;
                }
                if (n.toLowerCase().startsWith("javax.")) {
                    continue;
                }
                if (n.toLowerCase().startsWith("android.webkit")) {
                    continue;
                }
                if (n.toLowerCase().startsWith("java.util")) {
                    continue;
                }
                if (n.toLowerCase().startsWith("android.widget")) {
                    continue;
                }
                if (n.toLowerCase().startsWith("sun.")) {
                    continue;
                }
                listName.add(n);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Blocking collection of all local signals, called on startCollectThread's worker thread; each
     * private probe swallows its own errors, so one failure yields false or null for that field
     * only.
     */
    public DeviceRiskInfo collectDeviceInfo(Context context) {
        DeviceRiskInfo deviceInfo = new DeviceRiskInfo();
        // Signature digest from SignatureUtil using the "MD5" algorithm name.
        String sign = SignatureUtil.getSignatureDigest(context, "MD5");
        deviceInfo.setMd5(sign);
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);

        boolean hookState = isHooked();
        deviceInfo.setHook(hookState);
        boolean rootState = isRooted();

        deviceInfo.setRoot(rootState);
        deviceInfo.setCharging(isCharging(context));
        deviceInfo.setUsbDebug(isAdbEnabled(context));
        deviceInfo.setWifi(isWifiConnected(context));
        deviceInfo.setSimulator(isEmulator(context));
        deviceInfo.setAccessibility(isAccessibilityEnabled(context));
        List<DeviceRiskInfo.AccessibilityInfo> accessibilityServices = getAccessibilityServices(context);
        deviceInfo.setAccessibilityServices(accessibilityServices);

        fillXposedInfo(deviceInfo);
        return deviceInfo;
    }

    /**
     * Collection runs off the main thread; the config answer decides whether checkRiskConfig runs,
     * and a missing model, isImplement false or a request error reports 0.
     */
    private void startCollectThread(final Context context, final StatusCallback callback) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                DeviceRiskInfo info = collectDeviceInfo(context);
                ApiClient.getInstance().requestDefenceBrushConfig(info, new Http.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        JSONObject jsonObject = data.optJSONObject("model");
                        if (jsonObject != null && jsonObject.optBoolean("isImplement")) {
                            // A server checkTime caps how often the second stage runs: with
                            // checkTime 3 and a stored count of 3 the method returns here and
                            // callback gets no result, while -1 means no cap and no counting.
                            int checkTime = jsonObject.optInt("checkTime", -1);
                            int mCheckTime = -1;
                            if (checkTime > -1) {
                                mCheckTime = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                                if (mCheckTime >= checkTime) {
                                    return;
                                }
                            }
                            checkRiskConfig(callback, mCheckTime);
                        } else {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                        }
                    }
                }, new Http.ErrorCallback() {
                    @Override
                    public void onError(AdError2 error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                });
            }
        });
        thread.start();
    }

    /**
     * checkingRisk is set before the 3 s delay and cleared inside the two HTTP callbacks, or when
     * no indicator is loaded yet, so repeated calls during that window return at once.
     */
    @Override
    public void init2() {
        if (checkingRisk) {
            return;
        }
        // When AdSdkManager reports debug mode the check is skipped and checkingRisk stays false.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        checkingRisk = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RiskIndicator riskIndicator = getRiskIndicator();
                if (riskIndicator == null) {
                    checkingRisk = false;
                    return;
                }
                Context context = AdSdkManager.getInstance().getContext();
                // Null identifiers become empty strings so the device-key hash never contains the
                // text "null".
                String androidId = AppUtils2.getAndroidId(context);
                if (androidId == null) {
                    androidId = "";
                }
                String mac = AppUtils2.emptyString(context);
                if (mac == null) {
                    mac = "";
                }
                String oaid = AdSdkManager.getInstance().getOaid();
                if (oaid == null) {
                    oaid = "";
                }
                String devFp = Build.FINGERPRINT;
                if (devFp == null) {
                    devFp = "";
                }
                String deviceKey = generateDeviceKey(androidId, mac, oaid, devFp);
                final JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    // exitNow copies the indicator's isShowExitNow; the same params object is
                    // later sent to RiskDeviceDaysCheck by checkPrisaLorDays.
                    params.put("exitNow", riskIndicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ApiClient.getInstance().sendGet(null, "RiskDeviceCheck", params, new Http.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject data) {
                        // A positive hasRisk shows the interface warning and skips the day check.
                        // A negative answer, a missing model or a failed request all go on to
                        // checkPrisaLorDays.
                        checkingRisk = false;
                        if (data != null) {
                            JSONObject jsonObject = data.optJSONObject("model");
                            if (jsonObject != null) {
                                boolean isRisk = jsonObject.optBoolean("hasRisk");
                                if (isRisk) {
                                    // is_risk_device is read later by setAllowPersonalized.
                                    MMKV.defaultMMKV().encode("is_risk_device", true);
                                    RiskActivity.startInterfaceRiskWarning(AdSdkManager.getInstance().getContext());
                                    return;
                                } else {
                                    MMKV.defaultMMKV().encode("is_risk_device", false);
                                }
                            }
                        }
                        checkPrisaLorDays(params);
                    }
                }, new Http.ErrorCallback() {
                    @Override
                    public void onError(AdError2 error) {
                        checkingRisk = false;
                        checkPrisaLorDays(params);
                        insertTrackRecord("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                    }
                });
            }
        }, 3000);
    }

    @Override
    public boolean isInitialized() {
        // Reads today's flag set by the day-count callbacks, keyed by the local yyyyMMdd date, so
        // each new day starts false; when set, it also schedules the play-time warning 2 s later
        // on the main thread.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean isRisk = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + today);
        if (isRisk) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startPlayTimeWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isRisk;
    }

    @Override
    public boolean setAllowPersonalized(boolean personalized) {
        // Returns the stored RiskDeviceCheck verdict, false until one arrives; personalized only
        // decides whether the local warning is also shown after 2 s.
        boolean isRisk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRisk && personalized) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskActivity.startLocalRiskWarning(AdSdkManager.getInstance().getContext());
                }
            }, 2000);
        }

        return isRisk;
    }

    @Override
    public boolean isSdkReady() {
        // True once today's interstitial display count reaches the feed limit, e.g. limit 20 with
        // 20 displays gives true; a missing indicator or a limit of 0 gives false.
        RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null || riskIndicator.getFeedLimit() == 0) {
            return false;
        }
        String[] timeRange = getTodayTimeRange();
        long feedDisplayCount = PrisaLorRecorder.getInstance().countInterstitialDisplays(timeRange[0], timeRange[1]);
        return feedDisplayCount >= riskIndicator.getFeedLimit();
    }

    @Override
    public void setUserInfo(boolean showExitNow, String tag, String message) {
        // After an accepted device report nothing more is sent; only the local warning may appear.
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitNow) {
                RiskActivity.startLocalRiskWarning(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        final Context context = AdSdkManager.getInstance().getContext();
        String androidId = AppUtils2.getAndroidId(context);
        String oaid = AdSdkManager.getInstance().getOaid();
        String mac = AppUtils2.emptyString(context);

        JSONObject params = new JSONObject();
        try {
            if (androidId == null) {
                androidId = "";
            }
            params.put("androidid", androidId);
            if (oaid == null) {
                oaid = "";
            }
            params.put("oaid", oaid);
            if (mac == null) {
                mac = "";
            }
            params.put("mac", mac);
            params.put("model", Build.MODEL);
            params.put("manufacturer", Build.MANUFACTURER);
            String devFp = Build.FINGERPRINT;
            if (devFp == null) {
                devFp = "";
            }
            params.put("fingerprint", devFp);
            //设备高风险指纹的标识
            params.put("device_key", generateDeviceKey(androidId, mac, oaid, Build.FINGERPRINT));

            params.put("tag", tag);
            params.put("desc", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RiskIndicator riskIndicator = getRiskIndicator();
        // With a positive limit, the three counted tags go through the day counter first; any
        // other tag, or no limit, is reported as a device at once.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(tag) || "点击率过高".equals(tag)) {
                reportPrisaLorDays(params, showExitNow, tag, message, riskIndicator.getLimit());
            } else if ("广告点击次数过多".equals(tag)) {
                reportPrisaLorDays(params, showExitNow, tag, message, riskIndicator.getLimit());
            } else {
                reportRiskDevice(params, showExitNow, tag, message);
            }
        } else {
            reportRiskDevice(params, showExitNow, tag, message);
        }

    }

    @Override
    public boolean isLogEnabled() {
        RiskIndicator riskIndicator = getRiskIndicator();
        // Same rule as isSdkReady but for reward displays against the splash limit, e.g.
        // splashLimit 5 with 6 reward displays today gives true.
        if (riskIndicator == null || riskIndicator.getSplashLimit() == 0) {
            return false;
        }

        String[] timeRange = getTodayTimeRange();
        long rewardDisplayCount = PrisaLorRecorder.getInstance().countRewardDisplaysInRange(timeRange[0], timeRange[1]);
        return rewardDisplayCount >= riskIndicator.getSplashLimit();
    }


    @Override
    public void preload(final Context context, String key) {
        // Runs loadAd and reacts only to code 1, the stored or fresh isImplement verdict, by
        // showing the shield-check warning; codes 0 and 2 are ignored.
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        this.loadAd(context, key, new StatusCallback() {
            @Override
            public void onResult(int riskCode) {
                if (riskCode == 1) {
                    RiskActivity.startShieldCheckWarning(context);
                }
            }
        });
    }

    @Override
    public void loadAd(final Context context, String key, final StatusCallback callback) {
        // A null context or debug mode returns without calling callback; an empty key reports 0.
        if (context == null) {
            return;
        }
        if (AdSdkManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(key)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        final Context applicationContext = context.getApplicationContext();
        // decodeInt yields 0 when the key is absent, so a first run always goes on to
        // SecurityDevice init.
        int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        if (checkRisk == 1) {
            if (callback != null) {
                callback.onResult(checkRisk);
            }
            return;
        }

        // Initialises SecurityDevice with the application context; the token later read in
        // checkRiskConfig comes from this instance.
        SecurityDevice.getInstance().init(applicationContext, key, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                // 10000: SDK initialized successfully
                if (code == 10000) {
                    // Collection is posted 2 s after init on the main handler, and
                    // startCollectThread then moves the work to a new thread; the original
                    // context, not applicationContext, is passed on.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            startCollectThread(context, callback);
                        }
                    }, 2000);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }
        });
    }

    /**
     * Logs a failure to the InsertTrackDB event with no callbacks; a null reason or desc is left
     * out because JSONObject.put with null removes the key.
     */
    private void insertTrackRecord(String message, String reason, String desc) {
        JSONObject params = new JSONObject();
        try {
            params.put("message", message);
            params.put("reason", reason);
            params.put("desc", desc);
        } catch (Exception ignore) {
        }
        ApiClient.getInstance().sendEvent("InsertTrackDB", params, null, null);
    }

    /**
     * Label of an installed package, or null when the lookup fails.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo ai = pm.getPackageInfo(packageName, 0).applicationInfo;
            return ai.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }
}
