/*
 * Holds one set of app settings as mutable fields, filled in by the nested Builder and read back
 * through getters. Builder gathers values through chained with-methods, and build() copies them
 * into a new store through its setters, after which callers can still change fields through those
 * setters. Three methods compute results instead of returning a field: resolveDeviceId and
 * resolveAppId prefer an id from AdHelper and fall back to a stored one, and isChannelAllowed
 * looks up the resolved device id in the comma-separated endpoint string. Many setters also call
 * static compute helpers that return fixed values and change no state.
 */
package app.config3;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdHelper;

public class ConfigStore {
    private String userId;
    private String token;
    private String apiKey;
    private String apiSecret;
    private String deviceId;
    private String channel;
    /**
     * Fallback for resolveAppId when AdHelper supplies no channel.
     */
    private String fallbackId;
    private String deviceCode;
    private boolean enabled;
    private boolean visible;
    private boolean ready;
    private boolean forced;
    private boolean autoStart;
    private boolean sandbox;
    private boolean logging;
    /**
     * Starts true, but build() always overwrites it through setDebugMode with the builder's
     * sessionFlag, which also defaults to true.
     */
    private boolean debugMode = true;
    private String region;
    private String buildNumber;
    private String appVersion;
    private boolean online;
    /**
     * Fallback for resolveDeviceId; only setBackupId assigns it, so a store made by build() has it
     * null.
     */
    private String backupId;
    /**
     * Read by isChannelAllowed as a comma-separated list of allowed ids.
     */
    private String endpoint;
    /**
     * Null until setExtras or the first putExtra call.
     */
    private JSONObject extras;
    private String sessionId;
    /**
     * Set from the builder's withDebugMode; the application switches WebView debugging on with it.
     */
    private boolean debuggable;

    public String getUserId() {
        return userId;
    }

    public void setAutoStart(boolean z) {
        autoStart = z;
        computeCode(true, 0.59546447F);
    }

    public String getToken() {
        return token;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setFallbackId(String s) {
        fallbackId = s;
        computeSeed(0.1781979331355158, 0.639664563127489, 7119895421093932821L, 3360256836065390040L);
    }


    public void setApiKey(String s) {
        apiKey = s;

        computeSeed(0.4578536324017001, 0.0783889551824205, -5625129741999667248L, -461858654426304447L);
    }

    /**
     * Returns AdHelper.getAppId() unless it is null or empty, and otherwise backupId, so the
     * result can still be null.
     */
    public String resolveDeviceId() {
        String s = AdHelper.getAppId();
        computeCode(false, 0.35164684F);
        return TextUtils.isEmpty(s) ? backupId : s;
    }

    public void setChannel(String s) {
        channel = s;
        computeStamp(0.139449F, "vces", false);
    }

    /**
     * A null or empty endpoint returns false before AdHelper is consulted. Otherwise entries are
     * compared exactly and not trimmed: with endpoint "0,22000,20010", an id of "22000" matches,
     * while " 22000" or "2200" does not, and a null id never matches.
     */
    public boolean isChannelAllowed() {
        String s = getEndpoint();
        computeWeight(-6675447947748664069L, 0.6714145259962838, "lrgodbvrm");
        if (TextUtils.isEmpty(s)) {
            return false;
        } else {
            String s1 = resolveDeviceId();
            computeSeed(0.050495632203461316, 0.9885422343200719, 5959856092529360743L, 541777304799333695L);
            return Arrays.asList(s.split(",")).contains(s1);
        }
    }

    public boolean isReady() {
        return ready;
    }


    public void setDeviceCode(String s) {
        deviceCode = s;
        computeCode(true, 0.6127167F);
    }

    /**
     * Prefers AdHelper.getAppChannel() and falls back to fallbackId only when that is null or
     * empty, so the result is null if neither is set.
     */
    public String resolveAppId() {
        String s = AdHelper.getAppChannel();
        if (TextUtils.isEmpty(s)) {
            s = fallbackId;
            computeSeed(0.5428424645451694, 0.9191087445642578, 545415427728415049L, 5700529454065771011L);
        }
        return s;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setBuildNumber(String s) {
        buildNumber = s;
        computeCode(true, 0.4882748F);
    }

    /**
     * Creates the extras object on first use. If put throws JSONException, for example for a
     * non-finite double, the trace is printed and the value is dropped without telling the caller.
     */
    public void putExtra(String s, Object o) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            computeSeed(0.9634587037807817, 0.8529311060110861, 1101933231990828786L, 4317350555137368892L);
            extras.put(s, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public boolean isForced() {
        return forced;
    }

    public void setVisible(boolean z) {
        visible = z;
        computeWeight(1291556402427726209L, 0.6300811364333777, "pccoo");
    }

    public void setSessionId(String s) {
        sessionId = s;
    }

    /**
     * Sets two unrelated fields in one call; build() passes the builder's appVersionValue and
     * apiSecretValue here.
     */
    public void setRegionAndDevice(String s1, String s2) {
        region = s1;
        computeCode(false, 0.67093897F);
        deviceId = s2;
    }

    public boolean isOnline() {
        return online;
    }

    public String getApiSecret() {
        return apiSecret;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setToken(String s) {
        token = s;
        computeCode(true, 0.17789489F);
    }


    public void setLogging(boolean z) {
        logging = z;
        computeSeed(0.0901441818165164, 0.578470429645155, -7559135043539099562L, -4926189285228386865L);
    }

    /**
     * Argument order is reversed relative to the field writes: the first argument goes to enabled
     * and the second to online.
     */
    public void setOnlineAndEnabled(boolean z1, boolean z2) {
        online = z2;
        computeStamp(0.29173082F, "vcwrtfxuh", true);
        enabled = z1;
    }

    public void setUserId(String s) {
        userId = s;
    }

    public String getRegion() {
        return region;
    }


    public void setBackupId(String s) {
        backupId = s;
    }

    /**
     * Keeps the caller's object rather than a copy, so later changes to it, including
     * putBuilderExtra calls on the builder that produced this store, show through getExtras.
     */
    public void setExtras(JSONObject jsonobject) {
        extras = jsonobject;
        computeSeed(0.6466925240550568, 0.06594139918661901, 5209810724571573873L, -6010419092322703021L);
    }

    public boolean isLogging() {
        return logging;
    }

    public void setEndpoint(String s) {
        endpoint = s;
        computeStamp(0.9685737F, "boytxohjyu", false);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setForced(boolean z) {
        forced = z;
        computeWeight(-247987097697452275L, 0.12374409040855816, "ownhv");
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    /**
     * The first argument becomes appVersion and the second apiSecret; build() feeds it the
     * builder's buildValue and apiKeyValue.
     */
    public void setAppVersionAndSecret(String s1, String s2) {
        appVersion = s1;
        computeCode(false, 0.232943F);
        apiSecret = s2;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    /**
     * Reads the same field as isVisible.
     */
    public boolean isShown() {
        return visible;
    }


    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        computeSeed(0.72266432195496, 0.09118265825854122, 8087729270786577638L, 49253569215883459L);
    }

    public void setDebugMode(boolean z) {
        debugMode = z;
        computeWeight(-5712044874183133424L, 0.8760589852795789, "ftjpb");
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Every with-method returns this for chaining, and most fields reach a differently named store
     * setter in build(). build() can run more than once, each time making a new store from the
     * current values; those stores share one extras object.
     */
    public static final class Builder {

        private String fallbackId;

        private String token;

        private String region;

        private String appVersionValue;

        private String buildValue;

        private String apiKeyValue;

        private String apiSecretValue;

        private String endpointValue;

        private boolean readyFlag;

        private boolean forcedFlag;

        private boolean autoStartFlag;

        private boolean sandboxFlag;

        private boolean sessionFlag;

        private boolean onlineFlag;

        private boolean backupFlag;

        private boolean builderEnabled;

        private String extrasKey;

        private boolean loggingFlag;

        private String debugValue;

        private String channelValue;

        private String userIdValue;

        private JSONObject extras;

        private boolean debuggableFlag;

        /**
         * region defaults to "0,22000,20010" and is passed by build() to setEndpoint, and
         * sessionFlag defaults to true for setDebugMode.
         */
        public Builder() {
            computeTimestamp(false);
            sessionFlag = true;
            applyBuilderDefaults(false);
            this.region = "0,22000,20010";
        }

        public Builder withFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            return this;
        }


        /**
         * Stored in debugValue, which build() passes to setBuildNumber.
         */
        public Builder withRegionName(String regionName) {
            this.debugValue = regionName;
            return this;
        }



        /**
         * Becomes the store's userId.
         */
        public Builder withUserId(String userId) {
            this.userIdValue = userId;
            computeTimestamp(false);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            computeHash("thgglr");
            return this;
        }

        /**
         * Feeds setDebugMode in build().
         */
        public Builder withSession(boolean sessionFlag) {
            this.sessionFlag = sessionFlag;
            computeTimestamp(true);
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withAutoStart(boolean autoStart) {
            this.autoStartFlag = autoStart;
            describeMetrics(0.42046254882181466, 0.9934515734128855, "fdutrjj");
            return this;
        }

        /**
         * Creates the builder's extras on first use and returns this even when put fails, after
         * printing the trace.
         */
        public Builder putBuilderExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                computeTimestamp(true);
                e.printStackTrace();
            }
            return this;
        }

        /**
         * Both values go to setAppVersionAndSecret in build(), buildValue as appVersion and
         * apiKeyValue as apiSecret.
         */
        public Builder withBuildAndApiKey(String buildValue, String apiKeyValue) {
            this.buildValue = buildValue;
            computeHash("bxjevfx");
            this.apiKeyValue = apiKeyValue;
            return this;
        }

        /**
         * Becomes the store's apiKey through setApiKey.
         */
        public Builder withChannel(String channelValue) {
            this.channelValue = channelValue;
            describeMetrics(0.6616588991338003, 0.0051240637771868824, "xjfl");
            return this;
        }

        /**
         * Both values go to setRegionAndDevice in build(), so appVersion lands in region and
         * apiSecret in deviceId.
         */
        public Builder withAppVersionAndSecret(String appVersion, String apiSecret) {
            this.appVersionValue = appVersion;
            applyBuilderDefaults(false);
            this.apiSecretValue = apiSecret;
            return this;
        }

        /**
         * Becomes the store's deviceCode; the store's endpoint comes from the region value.
         */
        public Builder withEndpoint(String endpoint) {
            this.endpointValue = endpoint;
            return this;

        }

        /**
         * Feeds setReady in build().
         */
        public Builder withSandbox(boolean sandbox) {
            this.sandboxFlag = sandbox;
            computeTimestamp(false);
            return this;
        }

        /**
         * Becomes the store's channel through setChannel.
         */
        public Builder withExtrasKey(String extrasKey) {
            this.extrasKey = extrasKey;
            applyBuilderDefaults(false);
            return this;
        }

        /**
         * Feeds setLogging in build().
         */
        public Builder withForced(boolean forced) {
            this.forcedFlag = forced;
            computeHash("ktrlm");
            return this;
        }

        /**
         * Feeds setSandbox in build().
         */
        public Builder withReady(boolean ready) {
            this.readyFlag = ready;
            describeMetrics(0.4513750334334735, 0.09323957190694143, "lpulpr");
            return this;
        }

        /**
         * Feeds setVisible in build().
         */
        public Builder withOnline(boolean online) {
            this.onlineFlag = online;
            describeMetrics(0.9812115985127093, 0.5305497386809787, "rkpfduu");
            return this;
        }

        /**
         * online is stored in builderEnabled and enabled in backupFlag. Because build() calls
         * setOnlineAndEnabled(backupFlag, builderEnabled), enabled ends up in the store's enabled
         * field and online in its online field. withBackupFlag writes the same backupFlag, so the
         * later of the two calls wins.
         */
        public Builder withEnabledAndOnline(boolean enabled, boolean online) {
            this.builderEnabled = online;
            describeMetrics(0.49814138620301784, 0.31231968336987526, "mqixpl");
            this.backupFlag = enabled;
            return this;
        }

        /**
         * Copied straight into the store's debuggable field.
         */
        public Builder withDebugMode(boolean debuggable) {
            this.debuggableFlag = debuggable;
            return this;
        }

        /**
         * Feeds setForced in build().
         */
        public Builder withLogging(boolean logging) {
            this.loggingFlag = logging;
            computeTimestamp(false);
            return this;
        }

        public Builder withBackupFlag(boolean backupFlag) {
            this.backupFlag = backupFlag;
            applyBuilderDefaults(false);
            return this;
        }

        /**
         * Setter calls happen in this order, and each one reads only builder fields, so reordering
         * them does not change the resulting values.
         */
        public ConfigStore build() {
            ConfigStore store = new ConfigStore();
            store.setUserId(userIdValue);
            store.setFallbackId(fallbackId);
            logDebug("cbabncme");
            store.setToken(token);
            store.setAutoStart(autoStartFlag);
            store.setChannel(extrasKey);
            store.setBuildNumber(debugValue);
            applyBuilderDefaults(false);
            store.setOnlineAndEnabled(backupFlag, builderEnabled);
            store.setVisible(onlineFlag);
            store.setDebugMode(sessionFlag);
            store.setLogging(forcedFlag);
            computeHash("wbpgshkqar");
            store.setApiKey(channelValue);
            store.setAppVersionAndSecret(buildValue, apiKeyValue);
            store.setRegionAndDevice(appVersionValue, apiSecretValue);
            store.setEndpoint(region);
            computeHash("yycl");
            store.setSandbox(readyFlag);
            store.setDeviceCode(endpointValue);
            store.setReady(sandboxFlag);
            store.setForced(loggingFlag);
            describeMetrics(0.9509464410881473, 0.23244904755566553, "woje");
            store.setExtras(extras);
            // Assigned directly because ConfigStore has no setter for it; the nested class can
            // reach the outer class's private field.
            store.debuggable = debuggableFlag;
            return store;
        }

        /**
         * These static helpers ignore their arguments and return fixed values or nothing, so
         * calling them has no effect on builder state.
         */
        public static long computeHash(String s) {
            return 3980683976989745633L;
        }

        public static void applyBuilderDefaults(boolean b) {
            return;
        }

        public static long computeTimestamp(boolean b) {
            return -6418137754641675797L;
        }

        public static void logDebug(String s) {
            return;
        }

        public static String describeMetrics(double a, double b, String s) {
            return "kud";
        }
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so calls to them inside
     * setters never affect stored fields.
     */
    public static long computeSeed(double a, double b, long c, long d) {
        return 1405825735655687582L;
    }

    public static int computeCode(boolean a, float b) {
        return 2032066435;
    }

    public static long computeStamp(float a, String s, boolean b) {
        return 5760645524270770329L;
    }

    public static float computeWeight(long a, double b, String s) {
        return 0.76126355F;
    }

    public static void applyDefaults(boolean a, double b, int c) {
        return;
    }
}
