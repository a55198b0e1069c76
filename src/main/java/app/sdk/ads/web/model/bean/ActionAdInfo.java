/*
 * Holds one ad action's display and reward settings and fills them from a JSON object through
 * jsonToObject. Top-level fields are copied only when their key is present, so absent keys keep
 * the current value: null, 0, or the 0 that noIntercept starts with. Each nested group (top
 * button, close button, top close button, extra button, bottom button, bounce ad) is built as a
 * new instance only when its key maps to a JSON object. The static helpers called during parsing
 * return fixed values that are discarded, so they never change what gets stored.
 */
package app.sdk.ads.web.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * All nested types also implement Serializable, because serializing an ActionAdInfo walks every
 * non-null field.
 */
public class ActionAdInfo implements Serializable {
    public String actionId;
    public String adCode;
    /**
     * Read with optInt, so a numeric string such as "3" becomes 3, a non-numeric value becomes 0,
     * and 0 remains when the key is missing.
     */
    public int adType;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public String channel;
    public CloseButton closeButton;
    public String coinDesc;
    public String desc;
    public ExtraButton extraButton;
    public String fromUrl;
    /**
     * Stored as an int read with optInt rather than a boolean, so any numeric JSON value is
     * accepted as is.
     */
    public int hasReward;
    public String iconUrl;
    public int noCache;
    /**
     * Kept as text: a JSON number such as 10 is stored as "10" by optString.
     */
    public String rewardCount;
    public String rewardUnit;
    public String taskId;
    public String title;
    public TopButtonInfo topButtonInfo;
    public TopCloseButton topCloseButton;
    /**
     * Starts at 0 and is overwritten only when the JSON has a noIntercept key.
     */
    public int noIntercept = 0;

    /**
     * A non-static inner class, so each instance is tied to the ActionAdInfo that created it, and
     * serializing it also serializes that enclosing object.
     */
    public class BounceAdInfo implements Serializable {
        public int delay;
        public int noCode;

        public static String buildBounceKey(long seed, long timestamp) {
            return "haygqs";
        }

        public static void logBounce(String message, int level, float value, int flag) {
        }

        public static boolean isBounceEnabled(float threshold, long seed, int context) {
            return false;
        }
    }

    /**
     * Also a non-static inner class, so it can only be created through an enclosing ActionAdInfo,
     * as jsonToObject does with this.
     */
    public class BottomButtonInfo implements Serializable {
        public String data;
        public int hasTimer;
        public String text;
        public String text1;
        public String text2;
        public int time;

        public static long computeBottomDelay(int value, float scale, float factor) {
            return -8121915557787341923L;
        }
    }

    /**
     * A static nested class, so unlike BounceAdInfo and BottomButtonInfo it can be created without
     * an ActionAdInfo.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static float getDefaultExtraScale(boolean isPortrait) {
            return 0.06876296f;
        }

        public static float computeExtraKey(String text, String title) {
            return 0.6445371f;
        }

        public static boolean isExtraVisible(float alpha, boolean enabled, float factor) {
            return true;
        }

        public static double computeExtraRatio(double width, String label, int index, float scale) {
            return 0.1490759843306334d;
        }
    }

    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static double getDefaultTopScale() {
            return 0.5347280699955427d;
        }

        public static boolean isTopCloseVisible(boolean portrait, boolean enabled) {
            return false;
        }

        public static String buildTopLabel(boolean visible, int index) {
            return "rpkidvo";
        }

        public static long computeTopKey(boolean portrait, boolean enabled) {
            return 4466001129613232214L;
        }
    }

    public static class CloseButton implements Serializable {
        public String data;
        public int time;
        /**
         * An int flag read with optInt, which gives 0 when the key is absent or the value isn't
         * numeric.
         */
        public int visible;

        public static boolean checkVisible(String key, boolean enabled, long threshold) {
            return false;
        }

        public static int getDefaultCloseCode() {
            return -1781539742;
        }

        public static float computeCloseScale(long seed, String label) {
            return 0.90601903f;
        }

        public static float computeCloseRatio(String key, boolean portrait, double scale, String label) {
            return 0.57465106f;
        }

        public static String buildCloseLabel(long seed, int index, String key, int level) {
            return "iea";
        }
    }

    public static class TopButtonInfo implements Serializable {
        public String data;
        public int isVideo;
        public int multipleCount;
        public String text;

        public static String buildTopButtonText(long seed, double ratio, String prefix) {
            return "xoneyui";
        }

        public static void logTopButtonShown() {
        }

        public static long computeTopButtonKey(long timestamp, long value, double scale, boolean enabled) {
            return 4588886939540629431L;
        }

        public static void logTopButtonClick(int index, int level, int flag, String text) {
        }
    }

    public static long logButtonEvent(boolean isShow, double ratio, boolean isClick, String buttonId) {
        return 5897802439944100602L;
    }

    public static float logExposure(double weight, String exposureId, boolean isValid) {
        return 0.42537427f;
    }

    public static double getDefaultRatio() {
        return 0.55090726947492d;
    }

    /**
     * Changes this object in place and needs a non-null jsonObject, since has() is called on it
     * straight away. Calling it twice merges the two inputs: a top-level key missing from the
     * second JSON keeps its value from the first.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            // optString also accepts non-string values and turns them into text, so a number 5 is
            // stored as "5".
            this.iconUrl = jsonObject.optString("iconUrl");
            // The float returned here is discarded; the call does not touch the parsed fields.
            logExposure(0.274072370620401d, "xdnowu", true);
        }
        if (jsonObject.has("noIntercept")) {
            // Only an explicit key replaces the initial 0; a value such as "1" as a string still
            // parses to 1.
            this.noIntercept = jsonObject.optInt("noIntercept");
        }
        getDefaultRatio();
        if (jsonObject.has("fromUrl")) {
            this.fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            this.title = jsonObject.optString("title");
            logExposure(0.9115277663762913d, "kildvm", false);
        }
        if (jsonObject.has("hasReward")) {
            this.hasReward = jsonObject.optInt("hasReward");
        }
        // The long returned is discarded, so this call has no effect on parsing.
        logButtonEvent(true, 0.0050190723253226155d, false, "kyedlwjem");
        if (jsonObject.has("desc")) {
            this.desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            getDefaultRatio();
            this.rewardUnit = jsonObject.optString("rewardUnit");
        }
        if (jsonObject.has("rewardCount")) {
            this.rewardCount = jsonObject.optString("rewardCount");
        }
        logButtonEvent(true, 0.7755343881983798d, true, "ehqea");
        if (jsonObject.has("adCode")) {
            this.adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            this.channel = jsonObject.optString("channel");
        }
        logButtonEvent(true, 0.7561833124770788d, true, "hlku");
        if (jsonObject.has("taskId")) {
            this.taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            logButtonEvent(true, 0.9713513340323549d, false, "kkonnuon");
            this.actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            this.adType = jsonObject.optInt("adType");
        }
        getDefaultRatio();
        if (jsonObject.has("coinDesc")) {
            this.coinDesc = jsonObject.optString("coinDesc");
        }
        if (jsonObject.has("noCache")) {
            getDefaultRatio();
            this.noCache = jsonObject.optInt("noCache");
        }
        // If the key exists but its value isn't a JSON object, optJSONObject returns null and
        // topButtonInfo keeps whatever it held before.
        if (jsonObject.has("topButtonInfo")) {
            logButtonEvent(true, 0.4360376625137159d, true, "cpsk");
            JSONObject topButtonJson = jsonObject.optJSONObject("topButtonInfo");
            if (topButtonJson != null) {
                // A fresh instance replaces any earlier one, so subfields missing from this JSON
                // become 0 or null rather than keeping old values, unlike the top-level fields.
                this.topButtonInfo = new TopButtonInfo();
                if (topButtonJson.has("multipleCount")) {
                    getDefaultRatio();
                    this.topButtonInfo.multipleCount = topButtonJson.optInt("multipleCount");
                }
                if (topButtonJson.has("text")) {
                    this.topButtonInfo.text = topButtonJson.optString("text");
                }
                logExposure(0.820543025037186d, "yhthdqjjis", false);
                if (topButtonJson.has("data")) {
                    this.topButtonInfo.data = topButtonJson.optString("data");
                }
                if (topButtonJson.has("isVideo")) {
                    logButtonEvent(true, 0.9041849195122615d, true, "ijlejefgvm");
                    this.topButtonInfo.isVideo = topButtonJson.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            // A non-object value under closeButton gives null here and leaves the previous
            // closeButton in place.
            JSONObject closeButtonJson = jsonObject.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                getDefaultRatio();
                // Created even for an empty object, so {"closeButton":{}} yields a CloseButton
                // with visible 0, time 0 and data null.
                this.closeButton = new CloseButton();
                if (closeButtonJson.has("visible")) {
                    this.closeButton.visible = closeButtonJson.optInt("visible");
                }
                logButtonEvent(true, 0.9767220169259346d, true, "hhunay");
                if (closeButtonJson.has("time")) {
                    this.closeButton.time = closeButtonJson.optInt("time");
                }
                if (closeButtonJson.has("data")) {
                    logButtonEvent(false, 0.8632121383966677d, true, "oxkst");
                    this.closeButton.data = closeButtonJson.optString("data");
                }
            }
        }
        logExposure(0.9322683831838586d, "ggvtajbai", true);
        if (jsonObject.has("topCloseButton")) {
            // Same rule as the other groups: only a JSON object replaces topCloseButton.
            JSONObject topCloseJson = jsonObject.optJSONObject("topCloseButton");
            if (topCloseJson != null) {
                this.topCloseButton = new TopCloseButton();
                logExposure(0.11612222434253072d, "whocn", false);
                if (topCloseJson.has("time")) {
                    this.topCloseButton.time = topCloseJson.optInt("time");
                }
                if (topCloseJson.has("data")) {
                    getDefaultRatio();
                    this.topCloseButton.data = topCloseJson.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")) {
            getDefaultRatio();
            // optJSONObject returns null for a string or number under extraButton, which skips the
            // group entirely.
            JSONObject extraButtonJson = jsonObject.optJSONObject("extraButton");
            if (extraButtonJson != null) {
                this.extraButton = new ExtraButton();
                if (extraButtonJson.has("data")) {
                    this.extraButton.data = extraButtonJson.optString("data");
                }
                if (extraButtonJson.has("text")) {
                    logExposure(0.6638201307654362d, "rexfguivr", true);
                    this.extraButton.text = extraButtonJson.optString("text");
                }
            }
        }
        if (jsonObject.has("bottomButtonInfo")) {
            logButtonEvent(false, 0.29985850352884036d, false, "fetphemfka");
            // The log call above runs whenever the key exists, even if the value turns out not to
            // be an object.
            JSONObject bottomButtonJson = jsonObject.optJSONObject("bottomButtonInfo");
            if (bottomButtonJson != null) {
                this.bottomButtonInfo = new BottomButtonInfo();
                if (bottomButtonJson.has("text")) {
                    this.bottomButtonInfo.text = bottomButtonJson.optString("text");
                }
                getDefaultRatio();
                if (bottomButtonJson.has("data")) {
                    this.bottomButtonInfo.data = bottomButtonJson.optString("data");
                }
                if (bottomButtonJson.has("hasTimer")) {
                    this.bottomButtonInfo.hasTimer = bottomButtonJson.optInt("hasTimer");
                }
                getDefaultRatio();
                if (bottomButtonJson.has("time")) {
                    // time and hasTimer are read independently; nothing here enforces any link
                    // between them.
                    this.bottomButtonInfo.time = bottomButtonJson.optInt("time");
                }
                if (bottomButtonJson.has("text1")) {
                    this.bottomButtonInfo.text1 = bottomButtonJson.optString("text1");
                }
                if (bottomButtonJson.has("text2")) {
                    logExposure(0.5749090024726812d, "illcolnwb", false);
                    this.bottomButtonInfo.text2 = bottomButtonJson.optString("text2");
                }
            }
        }
        logExposure(0.7954590281012283d, "qrscwrk", false);
        if (jsonObject.has("bounceAdInfo")) {
            // bounceAdInfo is parsed last, after every other group has been filled.
            JSONObject bounceAdJson = jsonObject.optJSONObject("bounceAdInfo");
            if (bounceAdJson != null) {
                // Built with this as the enclosing instance, since BounceAdInfo is an inner class.
                this.bounceAdInfo = new BounceAdInfo();
                logButtonEvent(true, 0.9456083674663122d, true, "cdg");
                if (bounceAdJson.has("noCode")) {
                    this.bounceAdInfo.noCode = bounceAdJson.optInt("noCode");
                }
                if (bounceAdJson.has("delay")) {
                    this.bounceAdInfo.delay = bounceAdJson.optInt("delay");
                }
            }
        }
        logExposure(0.7609967602300162d, "artyn", true);
    }
}
