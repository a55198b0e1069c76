/*
 * Holds settings for the splash and startup flow: tip texts, permission tip texts, timeouts, an
 * auto-retry count, a cache flag, whether protocol agreement is mandatory, and which activity
 * class to use. Both constructors set the same defaults: caching on, agreement required,
 * supportTimeoutStarted on and maxTimeout 30000. Fields left unset stay null or zero until their
 * setters run. PrivacyActivity.handleAgreeRequest reads isMustAgreeProtocol, through
 * SplashManager, to choose between finishing and showing the second privacy layer.
 */
package app.privacy;

import android.app.Activity;

import app.ui2.PlatformCheck;

public class SplashConfig {

    private PlatformCheck intercept;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private boolean shouldCache;
    /**
     * No constructor sets this field, so it is 0 until setLoadSplashTimeout is called.
     */
    private long loadSplashTimeout;
    /**
     * Defaults to true; PrivacyActivity then shows its second layer when the user declines on the
     * first.
     */
    private boolean mustAgreeProtocol;
    /**
     * No constructor sets this field, so it is 0 until setAutoRetryTimes is called.
     */
    private int autoRetryTimes;
    /**
     * A null value means getSplashActivity falls back to SplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    private boolean supportTimeoutStarted;
    private long maxTimeout;

    /**
     * Sets only the non-zero defaults; the tip strings and intercept stay null.
     */
    public SplashConfig() {
        configNoopDouble(0.55029666f, -5513967761781106034L);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        configNoopFloat(0.1269703990391935, 0.453812378272446, -9006613444782283428L, "clojfub");
    }

    /**
     * Uses the same defaults as the no-argument constructor and also stores the three splash tip
     * texts; the permission tips stay null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        configNoopDouble(0.6689669f, -1783834580350494038L);
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        configNoopDouble(0.6061335f, 8212317717545927436L);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }


    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public PlatformCheck getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null: when no class has been set, or it was set to null, it returns
        // SplashActivity.class.
        return splashActivity == null ? SplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        configNoopFloat(0.17581633580945222, 0.57032410440301, 8403796413456810439L, "lnjsvyrfkp");
    }

    public void setIntercept(PlatformCheck intercept) {
        this.intercept = intercept;
        configNoopBoolean(0.415168993590043, "epqsdcfim", 0.39087802f);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        configNoopBoolean(0.8973303839239514, "thyfg", 0.5014972f);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        configNoopDouble(0.76922005f, 4319375582702283546L);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        configNoopBoolean(0.13759446826229804, "gsvvormmf", 0.031396985f);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Passing false makes the first-layer decline button in PrivacyActivity finish with RESULT_OK
     * instead of showing the second layer.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        configNoopBoolean(0.4257290017262937, "delcmjmu", 0.77919734f);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        configNoopDouble(0.1587401f, 5693630062926158682L);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        configNoopBoolean(0.3592506886994491, "msxeo", 0.44867957f);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        configNoopBoolean(0.9260258138880494, "svtqc", 0.39730358f);
    }

    /**
     * Passing null restores the SplashActivity default returned by getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        configNoopFloat(0.641800766268096, 0.6594774097070853, 1802305521546993656L, "xmrq");
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        configNoopBoolean(0.26310587330887514, "lflam", 0.5653715f);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        configNoopBoolean(0.6812242623559376, "yecj", 0.14774776f);
    }

    public static float configNoopFloat(double dummyArg0, double dummyArg1, long dummyArg2, String dummyArg3) {
        return 0.75729513f;
    }

    public static double configNoopDouble(float dummyArg0, long dummyArg1) {
        return 0.3547932159821888;
    }

    public static boolean configNoopBoolean(double dummyArg0, String dummyArg1, float dummyArg2) {
        return false;
    }
}
