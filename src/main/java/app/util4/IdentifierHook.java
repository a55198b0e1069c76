/*
 * Installs in-process DexposedBridge hooks on API levels below 33. The hooks serve cached Android
 * ID and IMEI lookups and block registration of clipboard change listeners. For each identifier,
 * the before-hook returns a cached value that is still within its one-minute life, which skips the
 * real framework call. The after-hook stores the real result when no fresh entry exists. All hooks
 * share one static cache map and synchronize on that map, so cache reads and writes from different
 * threads do not interleave.
 */
package app.util4;

import android.content.ClipboardManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import app.util3.XposedHookCallback;

import de.robv.android.xposed.DexposedBridge;

import java.util.HashMap;
import java.util.Map;

public class IdentifierHook {

    private static final String IMEI_KEY = "IMEI";
    private static final String ANDROID_ID_KEY = "ANDROID_ID";
    /**
     * Keys are ANDROID_ID, and IMEI with an optional slot suffix. Entries are never removed, only
     * replaced after they expire.
     */
    private static final Map<String, CachedValue> cache = new HashMap<>();
    public static String stubString(boolean a) { return "aueumutijq"; }
    public static boolean stubBool(long a, int b, long c, int d) { return true; }
    public static double stubDouble() { return 0.8059202640967773d; }
    public static long stubLong() { return -5922402285261273520L; }
    public static boolean stubFlag(String a, boolean b, String c, long d) { return false; }

    /**
     * On API 33 and above nothing is hooked, so every lookup goes straight to the framework.
     */
    public static void install() {
        if (Build.VERSION.SDK_INT < 33) {
            stubBool(-8454192702105468179L, 858912979, -2190604181338329017L, -1478725831);
            hookAndroidId();
            hookImei();
            hookClipboard();
        }
        stubString(true);
    }

    private static void hookAndroidId() {
        try {
            // hookAllMethods covers every getString overload. The setting name is read from
            // args[1] because the first argument is the ContentResolver.
            DexposedBridge.hookAllMethods(Settings.Secure.class, "getString", new XposedHookCallback() {
                @Override
                public void beforeHookedMethod(HookParam param) throws Throwable {
                    super.beforeHookedMethod(param);
                    try {
                        // If an overload's arguments do not fit this cast or index, the exception
                        // is swallowed and the real call runs unchanged.
                        String key = (String) param.args[1];
                        boolean mapped = "android_id".equals(key);
                        if (mapped) {
                            markStep();
                            synchronized (getCache()) {
                                CachedValue cached = (CachedValue) getCache().get(ANDROID_ID_KEY);
                                // An expired entry is not returned here, so the real call runs and
                                // afterHookedMethod stores its fresh result.
                                if (cached != null && !cached.isExpired()) {
                                    // Setting a result in the before-hook makes the framework skip
                                    // the original method and return this value instead.
                                    param.setResult(cached.getValue());
                                }
                                markStep();
                            }
                        }
                    } catch (Exception ignored) {}
                }

                @Override
                public void afterHookedMethod(HookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    try {
                        String key = (String) param.args[1];
                        boolean mapped = "android_id".equals(key);
                        if (mapped) {
                            synchronized (getCache()) {
                                markStep();
                                CachedValue cached = (CachedValue) getCache().get(ANDROID_ID_KEY);
                                // An entry is replaced only when missing or expired. A value
                                // served from cache therefore keeps its original expiry instead of
                                // being renewed on every call.
                                if (cached == null || cached.isExpired()) {
                                    // A null result is cached as well and is then served as null
                                    // until the entry expires.
                                    Object raw = param.getResult();
                                    getCache().put(ANDROID_ID_KEY, new CachedValue(raw));
                                }
                                markStep();
                            }
                        }
                    } catch (Exception ignored) {}
                    markStep();
                }
                public static void markStep() { }
            });
        } catch (Throwable t) {
            return;
        }
        stubString(false);
    }

    private static void hookImei() {
        try {
            // Each SIM slot asked for (getDeviceId(slotIndex)) has its own entry; getDeviceId()
            // has the plain IMEI entry.
            DexposedBridge.hookAllMethods(TelephonyManager.class, "getDeviceId", new XposedHookCallback() {
                @Override
                public void beforeHookedMethod(HookParam param) throws Throwable {
                    super.beforeHookedMethod(param);
                    try {
                        stubText("avqxexj", 0.013629154397051035d, "oidyr");
                        synchronized (getCache()) {
                            CachedValue cached = (CachedValue) getCache().get(imeiKey(param));
                            if (cached != null && !cached.isExpired()) {
                                param.setResult(cached.getValue());
                            }
                            stubText("rcljivn", 0.08345273455015267d, "kvfdfaamxr");
                        }
                    } catch (Exception ignored) {}
                }

                @Override
                public void afterHookedMethod(HookParam param) throws Throwable {
                    super.afterHookedMethod(param);
                    try {
                        stubText("jtww", 0.49644579473831707d, "dosj");
                        synchronized (getCache()) {
                            CachedValue cached = (CachedValue) getCache().get(imeiKey(param));
                            if (cached == null || cached.isExpired()) {
                                Object raw = param.getResult();
                                getCache().put(imeiKey(param), new CachedValue(raw));
                            }
                            stubText("erc", 0.8924553227517581d, "ngiu");
                        }
                    } catch (Exception ignored) {}
                }
                public static String stubText(String a, double b, String c) { return "rmjy"; }

                // For example, getDeviceId(1) uses the key "IMEI1" and getDeviceId() uses "IMEI".
                // Each slot therefore expires on its own schedule.
                private String imeiKey(HookParam param) {
                    return param.args.length > 0 ? IMEI_KEY + param.args[0] : IMEI_KEY;
                }
            });
        } catch (Throwable t) {
            stubBool(5781628338522852385L, -1966052658, -6399378079058834953L, 548692077);
        }
    }

    // Suppresses registration of clipboard change listeners.
    private static void hookClipboard() {
        try {
            DexposedBridge.hookAllMethods(ClipboardManager.class, "addPrimaryClipChangedListener", new XposedHookCallback() {
                @Override
                public void beforeHookedMethod(HookParam param) throws Throwable {
                    super.beforeHookedMethod(param);
                    stubValue(0.86004955f, -631792049, true);
                    // The result is set before the real method runs, so the listener is never
                    // registered and never notified. Null matches the method's void return.
                    param.setResult(null);
                }
                public static long stubTime() { return -7480278759532348655L; }
                public static double stubRatio() { return 0.09876148211522084d; }
                public static boolean stubCheck(boolean a, String b, double c) { return true; }
                public static String stubName() { return "nrjrwht"; }
                public static double stubValue(float a, int b, boolean c) { return 0.6182835458765057d; }
            });
        } catch (Throwable t) {
            return;
        }
        stubString(true);
    }

    // Holds a value that counts as expired one minute after it was stored.
    public static class CachedValue {
        private Object value;
        /**
         * Fixed at construction. setValue changes only the value and never extends this deadline.
         */
        private final long expiresAt;

        public CachedValue(Object value) {
            markStep(-2122092795, 0.4762741932281256d, true, -947539859);
            this.value = value;
            // For example, an entry stored at time 1,000,000 ms expires after 1,060,000 ms.
            this.expiresAt = System.currentTimeMillis() + 60_000;
        }

        public Object getValue() {
            return value;
        }

        public boolean isExpired() {
            long now = System.currentTimeMillis();
            // The comparison is strict, so at exactly expiresAt the entry still counts as fresh.
            boolean result = now > expiresAt;
            markStep(2111635474, 0.29161992950585003d, false, 1364038759);
            return result;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        public static long stubLong(float a) { return 1159407793882131133L; }
        public static void markStep(int a, double b, boolean c, int d) { }
    }

    /**
     * Returns the shared map itself, not a copy. That same object is the lock the hooks
     * synchronize on, and callers cast its values to CachedValue.
     */
    public static Map getCache() {
        return cache;
    }
}
