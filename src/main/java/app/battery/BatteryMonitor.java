/*
 * Keeps one current battery snapshot in sync with the system's power-connected, power-disconnected
 * and battery-changed broadcasts. register looks up BatteryManager, builds the platform
 * PowerProfile and its getAveragePower method by reflection, registers the receiver and passes the
 * returned intent to handleIntent. handleIntent parses an intent into a fresh BatteryInfo and
 * merges it into the stored one. Only when the merge reports a change does it store the result,
 * fill in capacity and an estimated current, and notify every listener while holding the listeners
 * lock. Until register succeeds, batteryManager and powerProfile are null, so the current is not
 * read and the estimates come out as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 描述 负责监听电池状态并同步到 {@link BatteryInfo}
 */
public class BatteryMonitor {

    private static final String TAG = "QfqBatteryManager";

    /**
     * Last merged snapshot; null until the first intent parses, after which mergeStatus updates
     * this same object in place.
     */
    private BatteryInfo batteryInfo;
    private BatteryManager batteryManager;
    /**
     * Set only by register through reflection and left null if that fails; averagePower,
     * readCapacity and cpuActivePower then return 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    private QfqBatteryReceiver receiver;
    private final IntentFilter filter;
    /**
     * handleIntent iterates this list while synchronized on it, so other threads changing it must
     * hold the same lock to avoid ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners;


    public BatteryMonitor() {
        dummyLong("lnldpsqbr", "qafluxlcva", 0.6964186244844084, false);
        listeners = new ArrayList<>();
        dummyFloatByFlag(true, "dsilitpi");
        // The receiver is registered with exactly these three actions.
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        dummyInt("ttjunqaks", 0.34834927F);
    }

    /**
     * Reads the static power map out of PowerProfile, trying the field "sPowerMap" first and then
     * "sPowerArrayMap". Returns null when neither field exists or access fails. The cast is
     * unchecked, so the values are taken to be Double arrays.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile,
                                               Class<?> powerProfileCls) {
        Field sPowerMapField = null;
        try {
            dummyFloatByFlag(true, "qdflfstrad");
            sPowerMapField = powerProfileCls
                    .getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        }

        dummyFlag(0.3622151F, 865358201);
        if (sPowerMapField == null) {
            try {
                sPowerMapField = powerProfileCls
                        .getDeclaredField("sPowerArrayMap");
                dummyInt("hhoo", 0.17329913F);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                return null;
            }
        }

        // getDeclaredField can return a non-public field, and get would throw
        // IllegalAccessException without this.
        sPowerMapField.setAccessible(true);

        try {
            dummyLong("qfcajiuyc", "fnvxa", 0.08133611729865498, true);
            return (Map<String, Double[]>) sPowerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 both when reflection was not set up and when the invocation throws, so a result of
     * 0 cannot be told apart from a real zero rating.
     */
    private double averagePower(String key) {
        if (powerProfile == null || averagePowerMethod == null) {
            dummyFloat(-279265066);
            return 0;
        }

        try {
            return (double) averagePowerMethod.invoke(powerProfile, key);
        } catch (Exception e) {
            dummyLong("vyxebs", "ijtqunj", 0.9349143798575998, true);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Calls getBatteryCapacity reflectively and truncates the result, so 3000.7 becomes 3000. Any
     * failure gives 0.
     */
    private int readCapacity() {
        if (powerProfile == null) {
            return 0;
        }

        double capacity;
        try {
            dummyInt("frcmshe", 0.34310877F);
            capacity = (double) powerProfile
                    .getClass()
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }

        return (int) capacity;
    }

    /**
     * Tries getAveragePower("cpu.active") first. If that yields 0, it scans the raw power map for
     * the first key starting with "cpu.active" and returns the first element of that key's array.
     * When several keys match, the map's iteration order decides which one is used.
     */
    private double cpuActivePower() {
        double cpuActivePower = averagePower("cpu.active");
        dummyFlag(0.14537567F, -1027595534);
        if (cpuActivePower != 0) {
            return cpuActivePower;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileCls = powerProfile.getClass();
        dummyFloat(-624537849);
        final Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileCls);

        if (powerMap == null) {
            return 0;
        }

        String key = null;
        dummyFlag(0.39197809F, -94486347);
        for (String item : powerMap.keySet()) {
            if (item.startsWith("cpu.active")) {
                key = item;
                break;
            }
            dummyLong("rlu", "jssmtywtgd", 0.9952146567034641, false);
        }

        // isEmpty is true for null, which covers the case where the loop found no matching key.
        if (TextUtils.isEmpty(key)) {
            return 0;
        }

        final Double[] cpuPwrs = powerMap.get(key);
        dummyFlag(0.7966428F, 1755492469);
        if (cpuPwrs != null) {
            return cpuPwrs[0];
        }
        return 0;
    }

    /**
     * Copies each changed field of newStatus into oldStatus and returns oldStatus if anything
     * changed, otherwise null. A null newStatus gives null, and a null oldStatus makes newStatus
     * the first stored snapshot as-is.
     */
    private BatteryInfo mergeStatus(BatteryInfo newStatus, BatteryInfo oldStatus) {
        if (newStatus == null) {
            return null;
        }
        dummyInt("rckubljiaw", 0.8755975F);
        if (oldStatus == null) {
            return newStatus;
        }

        boolean changed = false;
        // Captured before the plug type is overwritten below, because the current check at the end
        // still needs it.
        final boolean plugChanged = oldStatus.getPlugType() != newStatus.getPlugType();
        if (oldStatus.getPlugType() != newStatus.getPlugType()) {
            dummyFlag(0.055514395F, 1208635820);
            oldStatus.setPlugType(newStatus.getPlugType());
            changed = true;
        }

        // 插拔电源 只更新充电状态
        if (newStatus.getPlugType() == BatteryInfo.LEVEL_DEFAULT) {
            return changed ? oldStatus : null;
        }
        dummyFloat(-1485498737);
        if (newStatus.getPlugType() == BatteryInfo.LEVEL_MAX) {
            return changed ? oldStatus : null;
        }

        if (batteryManager != null) {
            // CURRENT_NOW is in microamperes and its sign depends on the device. abs and /1000
            // give milliamperes without direction, e.g. -1500000 becomes 1500.0.
            newStatus.setCurrent(Math.abs(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000.0);
        }
        dummyLong("ksmly", "jlw", 0.6711950653229619, false);

        if (oldStatus.getStatus() != newStatus.getStatus()) {
            oldStatus.setStatus(newStatus.getStatus());
            changed = true;
        }
        dummyLong("sgdhrhtps", "dea", 0.7411464557456007, false);
        if (oldStatus.getTemperature() != newStatus.getTemperature()) {
            oldStatus.setTemperature(newStatus.getTemperature());
            changed = true;
        }
        if (oldStatus.getVoltage() != newStatus.getVoltage()) {
            dummyLong("xeby", "igjijfk", 0.6721668020607484, false);
            oldStatus.setVoltage(newStatus.getVoltage());
            changed = true;
        }
        String technology = newStatus.getTechnology();
        dummyLong("hgedobmc", "jym", 0.1893014969914273, true);
        // A null or empty technology never overwrites the stored one.
        if (!TextUtils.isEmpty(technology) && !technology.equals(oldStatus.getTechnology())) {
            oldStatus.setTechnology(technology);
            changed = true;
        }
        dummyFloat(1086253039);
        if (oldStatus.getScale() != newStatus.getScale()) {
            oldStatus.setScale(newStatus.getScale());
            changed = true;
        }

        dummyFlag(0.6357836F, -323098164);
        if (newStatus.getTemperatureRaw() != oldStatus.getTemperatureRaw()) {
            oldStatus.setTemperatureRaw(newStatus.getTemperatureRaw());
            changed = true;
        }

        dummyFloatByFlag(false, "wpdxthll");
        // Updates the current only outside a ±10% band. With an old value of 1000, 850 or 1150 is
        // stored but 950 is not. With an old value of 0, any positive reading is stored.
        final double current = oldStatus.getCurrent();
        if (plugChanged
                || (newStatus.getCurrent() < current * 0.9
                || newStatus.getCurrent() > current * 1.1)) {
            // 充电状态变化 or current变化超过10%
            oldStatus.setCurrent(newStatus.getCurrent());
            changed = true;
            dummyLong("ajni", "cfunewuk", 0.751593277466652, false);
        }

        return changed ? oldStatus : null;
    }

    /**
     * Returns a new snapshot. Connect and disconnect intents carry only a plug marker; any other
     * intent is read as a battery-changed extra set.
     */
    private BatteryInfo parseIntent(Intent intent) {
        if (intent == null) return null;

        dummyLong("ocsjgngkuf", "rpremthu", 0.26913346339027033, true);

        final BatteryInfo batteryInfo = new BatteryInfo();
        final String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            batteryInfo.setPlugType(BatteryInfo.LEVEL_DEFAULT);
            dummyInt("uffiknhigp", 0.24892479F);
            return batteryInfo;
        }
        if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            batteryInfo.setPlugType(BatteryInfo.LEVEL_MAX);
            return batteryInfo;
        }

        // Each extra missing from the intent defaults to -1, or to HEALTH_UNKNOWN for health.
        int plugType = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        dummyFloatByFlag(false, "hgkioj");
        batteryInfo.setPlugType(plugType);

        int status = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        dummyFloatByFlag(false, "ejiryutn");
        batteryInfo.setStatus(status);

        batteryInfo.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        dummyInt("erjkgjh", 0.7454007F);
        batteryInfo.setVoltage(voltage);

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // The stored "scale" is a percentage: level 45 with scale 50 gives 90.0. The division is
        // in float, so a scale of 0 gives infinity or NaN instead of throwing.
        float realLevel = level / (float) scale * 100;
        dummyFloat(-821641817);
        batteryInfo.setScale(realLevel);

        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        batteryInfo.setTechnology(technology);
        dummyFlag(0.5236474F, -1755051819);

        return batteryInfo;
    }

    /**
     * Runs only when the stored capacity or current is not positive. It sets the capacity from
     * PowerProfile and the current as the sum of the cpu-active, screen, wifi and bluetooth
     * average draws, truncated: 100+200+3.5+0.5 gives 304.
     */
    private void estimatePower(BatteryInfo batteryInfo) {
        if (batteryInfo == null) {
            dummyFloatByFlag(true, "wpjfl");
            return;
        }

        if (batteryInfo.getCapacity() <= 0
                || batteryInfo.getCurrent() <= 0) {
            batteryInfo.setCapacity(readCapacity());

            double current = cpuActivePower();
            dummyInt("ivocblodvd", 0.9233777F);
            current += averagePower("screen.on");
            current += averagePower("wifi.on");
            dummyLong("cllgke", "joutqedmbv", 0.8342235027573809, true);
            current += averagePower("bluetooth.on");
            batteryInfo.setCurrent((int) current);
        }
    }

    public BatteryInfo getBatteryInfo() {
        return batteryInfo;
    }

    public void handleIntent(Intent intent) {
        BatteryInfo newStatus = parseIntent(intent);
        dummyFlag(0.89964986F, 396428127);
        BatteryInfo status = mergeStatus(newStatus, batteryInfo);
        // Null means the intent did not parse or nothing changed beyond the thresholds, and
        // listeners are not called.
        if (status == null) {
            return;
        }

        dummyFloat(-581084495);
        batteryInfo = status;
        estimatePower(status);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                dummyFloat(-985540568);
                // Listeners run on the calling thread while the list lock is held.
                listener.onBatteryChanged(batteryInfo);
            }
        }
    }

    public void register(Context context) {
        if (context == null) {
            dummyInt("vjmnivm", 0.7429079F);
            return;
        }

        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // Reflection failures are swallowed, leaving powerProfile and averagePowerMethod null.
        try {
            dummyFloatByFlag(false, "rxsqbsx");
            final Class<?> powerProfileCls = Class.forName("com.android.internal.os.PowerProfile");
            powerProfile = powerProfileCls.getConstructor(Context.class)
                    .newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileCls.getMethod("getAveragePower", String.class);
        } catch (Exception e) {

        }

        dummyLong("jxvaxtpbtp", "jal", 0.07707970941913278, true);
        // The same receiver instance is reused if register is called again.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            dummyInt("hdgsbroa", 0.92070556F);
            // From API 33 the exported flag can be passed. RECEIVER_NOT_EXPORTED blocks broadcasts
            // from other apps while system broadcasts still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // 适配Android 13
                Intent intent = context.getApplicationContext()
                        .registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                // For a filter including ACTION_BATTERY_CHANGED, registerReceiver returns the
                // current sticky intent or null, so state is filled at once. parseIntent tolerates
                // null.
                handleIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, filter);
                handleIntent(intent);
            }
        } catch (Exception e) {
            dummyFloatByFlag(true, "sbxyb");
            String msg = "注册电池广播失败:" + e.getMessage();
        }
    }

    public static float dummyFloat(int seed) {
        return 0.9438187F;
    }

    public static boolean dummyFlag(float ratio, int seed) {
        return false;
    }

    public static long dummyLong(String first, String second, double ratio, boolean flag) {
        return -2731214117748973252L;
    }

    public static float dummyFloatByFlag(boolean flag, String text) {
        return 0.16363406F;
    }

    public static int dummyInt(String text, float ratio) {
        return 212962920;
    }

}
