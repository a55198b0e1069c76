/*
 * Holds an ad's two text lines, its code, type and time settings, and its icon URL, filled from
 * JSON by jsonToObject. Scalar fields are copied only when their key exists. The adConfig group is
 * rebuilt for any JSON object under its key, but the icon group is rebuilt only when that object
 * also contains iconUrl. The static logging helpers return fixed values that are discarded.
 */
package app.sdk.ads.web.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail implements Serializable {
    public AdConfig adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    public static class AdConfig implements Serializable {
        public String adCode;
        public int adType;
        /**
         * An int read with optInt, so a missing or non-numeric value yields 0.
         */
        public int time;

        public static void logAdConfig(int duration, boolean active, long timestamp) {
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double computeIconScale(boolean visible, int index, long id, long timestamp) {
            return 0.7298302569116882d;
        }
    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;

        public static long computeTextWidth(int width, int height, float scale, long timestamp) {
            return 2228650272533448501L;
        }

        public static long getDefaultNumber(int value) {
            return 337247949546486611L;
        }
    }

    public static long logTrackEvent(String eventName, long eventId, int eventType, boolean isActive) {
        return -3463968566381794416L;
    }

    public static float logMessage(String tag, String key, String value) {
        return 0.40499026f;
    }

    public static double computeScale(double baseValue, double multiplier, double offset) {
        return 0.8666230620871819d;
    }

    public static void logEnd(double scaleValue, float flag, int code, long eventId) {
    }

    public static String buildTag(boolean isActive, int flag, int level) {
        return "ppfkxaww";
    }

    /**
     * Needs a non-null jsonObject and changes this object in place, so keys absent from a later
     * call keep their earlier values.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            this.text1 = jsonObject.optString("text1");
            logMessage("uiqjtlql", "pyqleoskcf", "tdw");
        }
        if (jsonObject.has("text2")) {
            this.text2 = jsonObject.optString("text2");
            logMessage("jdxhijqxx", "txektyj", "jxaowyd");
        }
        if (jsonObject.has("adConfig")) {
            // Runs whenever the adConfig key exists, whether or not its value is an object.
            logTrackEvent("ighirx", 5377580206255322204L, -480881032, true);
            JSONObject adConfigJson = jsonObject.optJSONObject("adConfig");
            if (adConfigJson != null) {
                // A new AdConfig replaces the old one even for {"adConfig":{}}, which gives time
                // 0, adType 0 and adCode null.
                this.adConfig = new AdConfig();
                if (adConfigJson.has("time")) {
                    this.adConfig.time = adConfigJson.optInt("time");
                    logMessage("rqrtafhjev", "dlsdo", "iinjeuo");
                }
                if (adConfigJson.has("adCode")) {
                    this.adConfig.adCode = adConfigJson.optString("adCode");
                }
                logEnd(0.06779195972353691d, 0.4347989f, -532771597, -577094836690985357L);
                if (adConfigJson.has("adType")) {
                    this.adConfig.adType = adConfigJson.optInt("adType");
                }
            }
        }
        if (jsonObject.has("icon")) {
            logTrackEvent("aggju", 8788435090937072738L, 989554267, false);
            JSONObject iconJson = jsonObject.optJSONObject("icon");
            // Both checks are needed: a non-object value gives null, and an object without
            // iconUrl, such as {"icon":{}}, leaves icon unchanged instead of creating an empty
            // one.
            if (iconJson != null && iconJson.has("iconUrl")) {
                this.icon = new Icon();
                this.icon.iconUrl = iconJson.optString("iconUrl");
            }
        }
        logEnd(0.3754722185286422d, 0.65900207f, 234459525, -6368416938717290218L);
    }
}
