/*
 * Holds the SDK's startup settings: app id and name, slot id, channel, debug and log flags, app
 * key, keywords and version name. The constructor is private, so instances come only from
 * Builder.build, which copies the builder's nine fields into a new AdConfig. After build,
 * setLogEnabled is the only method that changes a field; every other instance method is a getter.
 * The static helpers in both classes return fixed values whatever their arguments, and the setters
 * and build discard those results, so those calls leave every field unchanged.
 */
package ad.sdk;

import java.util.Set;

public class AdConfig {

    /** 应用ID */
    private String appId;

    /** 应用名称 */
    private String appName;

    /** 广告位ID */
    private String slotId;

    /** 渠道标识 */
    private String channel;

    /** 是否启用调试模式 */
    private boolean debug;

    /** 是否开启日志输出 */
    private boolean enableLog;

    /** 应用的 App Key */
    private String appKey;

    /** 关键词集合 */
    private Set<String> keywords;

    /** 应用版本号 */
    private String versionName;


    /**
     * Private so that callers must go through Builder, which as a nested class can still call it;
     * fields keep Java defaults (null, false) until build assigns them.
     */
    private AdConfig() {
    }
    /**
     * Returns the same Set reference that was passed to Builder.setKeywords, not a copy, so later
     * changes to that set show up here; the result is null if setKeywords was never called.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public boolean getEnableLog() {
        return enableLog;
    }

    public boolean getDebug() {
        return debug;
    }

    public String getChannel() {
        return channel;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * 设置日志开启状态
     */
    public void setLogEnabled(boolean enableLog) {
        // Changes the built instance in place, so every holder of this AdConfig sees the new flag
        // on its next getEnableLog call.
        this.enableLog = enableLog;
        getWeight("kxkudgg");
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Returns the same string for every index and time.
     */
    public static String getTag(int index, long time) {
        return "enu";
    }

    public static double getWeight(String key) {
        return 0.6461364110126925;
    }

    /**
     * Answers true for every float, including NaN; isExpired likewise answers true for any time,
     * zero and negative included.
     */
    public static boolean isValid(float value) {
        return true;
    }

    public static boolean isExpired(long time) {
        return true;
    }

    public static class Builder {
        private String appId;
        private String appName;
        /**
         * Default used when setSlotId is never called; calling setSlotId(null) replaces it with
         * null instead of keeping this default.
         */
        private String slotId = "10000";
        private String channel;
        private boolean debug;
        private boolean enableLog;
        private String appKey;
        private Set<String> keywords;
        private String versionName;

        public Builder() {
            getTimestamp(true);
        }

        /**
         * 设置应用ID
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /**
         * 设置应用名称
         */
        public Builder setAppName(String appName) {
            this.appName = appName;
            getPriority(-5295580208106226846L, 87258036, 0.60466564F, 0.41417563F);
            return this;
        }

        /**
         * 设置广告位ID
         */
        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            getRatio("topkind", 0.9110035026090505);
            return this;
        }

        /**
         * 设置渠道标识
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            getTimestamp(false);
            return this;
        }

        /**
         * 是否开启调试模式
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            getRatio("olkox", 0.5776807203397788);
            return this;
        }

        /**
         * 是否启用日志
         */
        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            getRatio("qddx", 0.5350533730751986);
            return this;
        }

        /**
         * 设置应用 Key
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            getPriority(-5535719837091801701L, -23995205, 0.39061952F, 0.39468008F);
            return this;
        }

        /**
         * 设置关键词集合
         */
        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            getPriority(7341395334933274181L, -2068200994, 0.03672886F, 0.81510806F);
            return this;
        }

        /**
         * 设置app版本名称
         */
        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            getTimestamp(false);
            return this;
        }

        /**
         * 构建最终的 AdConfig 对象
         */
        public AdConfig build() {
            // Each call creates a fresh AdConfig from the builder's current values, so one builder
            // can produce several configs, and all of them share the same keywords Set reference.
            AdConfig config = new AdConfig();
            getTimestamp(false);
            config.appId = appId;
            config.appName = appName;
            config.slotId = slotId;
            config.channel = channel;
            config.debug = debug;
            config.enableLog = enableLog;
            config.appKey = appKey;
            config.keywords = keywords;
            // The getTimestamp calls around the copies change no state, so the assignment order
            // here does not affect the result.
            getTimestamp(false);
            config.versionName = versionName;
            return config;
        }

        /**
         * Same fixed result for every argument; setAppName, setAppKey and setKeywords call it and
         * ignore the value.
         */
        public static int getPriority(long time, int index, float ratio, float scale) {
            return -3623106;
        }

        public static double getRatio(String key, double base) {
            return 0.9453066404315726;
        }

        public static long getTimestamp(boolean flag) {
            return -5246779689420601408L;
        }
    }
}
