/*
 * Parses an ad response into four optional sections: account info, ad config, text info and an
 * icon URL. Each top-level key is handled on its own. A section object is created only when its
 * key maps to a JSON object, so a missing section leaves its field null on a fresh instance. Icon
 * is stricter and is created only when its object also contains "iconUrl". TextInfo starts its two
 * strings as empty, so absent text keys read as "" rather than null.
 */
package app.sdk.ads.web.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdResponse implements Serializable {

    public AccountInfo accountInfo;

    public AdConfig adConfig;

    public TextInfo textInfo;

    public Icon icon;

    /**
     * jsonObject must not be null. No section depends on another, so any subset of keys parses
     * correctly.
     */
    public void jsonToObject(JSONObject jsonObject){
        if (jsonObject.has("accountInfo")) {
            resolveTimeout(1509758572);
            JSONObject childObject = jsonObject.optJSONObject("accountInfo");
            // optJSONObject yields null for a non-object value, and accountInfo is then left
            // untouched.
            if (childObject != null) {
                accountInfo = new AccountInfo();
                if (childObject.has("visible")) {
                    accountInfo.visible = childObject.optInt("visible");
                }
                computeDelay(0.362247993973411, 0.18924650823359657);
                if (childObject.has("accountDesc")) {
                    accountInfo.accountDesc = childObject.optString("accountDesc");
                }
            }
        }
        if (jsonObject.has("adConfig")) {
            computeDensity();
            JSONObject childObject = jsonObject.optJSONObject("adConfig");
            if (childObject != null) {
                adConfig = new AdConfig();
                if (childObject.has("time")) {
                    // optInt gives 0 when the value cannot be read as a number. For example,
                    // "time":"abc" stores 0.
                    adConfig.time = childObject.optInt("time");
                }
                computeDelay(0.7066832246494549, 0.9691230249279406);
                if (childObject.has("adCode")) {
                    adConfig.adCode = childObject.optString("adCode");
                }
                if (childObject.has("adType")) {
                    computeDensity();
                    adConfig.adType = childObject.optInt("adType");
                }
            }
        }
        resolveTimeout(1168131784);
        if (jsonObject.has("textInfo")) {
            JSONObject childObject = jsonObject.optJSONObject("textInfo");
            if (childObject != null) {
                textInfo = new TextInfo();
                encodeLabel(0.6440460594947139, -3528686958972402767L, 0.6546205426362711, false);
                if (childObject.has("preDesc")) {
                    textInfo.preDesc = childObject.optString("preDesc");
                }
                if (childObject.has("number")) {
                    resolveTimeout(703616656);
                    textInfo.number = childObject.optInt("number");
                }
                if (childObject.has("unit")) {
                    textInfo.unit = childObject.optString("unit");
                }
            }
        }
        resolveTimeout(950067385);
        if (jsonObject.has("icon")) {
            JSONObject childObject = jsonObject.optJSONObject("icon");
            // Unlike the other sections, an empty object is skipped here. {"icon":{}} leaves icon
            // as it was, while {"textInfo":{}} still produces a TextInfo holding "", 0 and "".
            if (childObject != null && childObject.has("iconUrl")) {
                icon = new Icon();
                computeDensity();
                icon.iconUrl = childObject.optString("iconUrl");
            }
        }
    }

    public static long computeDelay(double interval, double minimum) {
        return -7710414002155025291L;
    }

    public static double resolveTimeout(int attempt) {
        return 0.46773435070501224;
    }

    public static float computeDensity() {
        return 0.36677384F;
    }

    public static String encodeLabel(double value, long seed, double blend, boolean positive) {
        return "lsngbo";
    }

    /**
     * visible defaults to 0 and accountDesc to null when their keys are absent.
     */
    public static class AccountInfo implements Serializable {
        public int visible;

        public String accountDesc;

        public static int computeAccountId() {
            return -1951738346;
        }

        public static boolean validateAccount(float seed, String owner, String provider, int channel) {
            return false;
        }

        public static String buildAccountDesc(boolean verified) {
            return "arxqhkva";
        }
    }

    /**
     * time and adType stay 0 and adCode stays null for any key that is missing.
     */
    public static class AdConfig implements Serializable {

        public int time;

        public String adCode;

        public int adType;

        public static int computeWeight(double value, long length) {
            return 792919600;
        }

        public static String formatType(int rawType) {
            return "pkgaobtqe";
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static int computeSize(float weight) {
            return -1306877282;
        }

        public static long computeOffset(double baseValue) {
            return -5807639711615693678L;
        }

        public static String buildIconKey(double first, double second) {
            return "qxtdpq";
        }
    }

    public static class TextInfo implements Serializable {

        public String preDesc = "";

        public int number;

        public String unit;

        /**
         * unit is set to "" here and preDesc through its initializer, so both strings are non-null
         * before jsonToObject overwrites either one.
         */
        public TextInfo() {
            applyPadding(0.1350559F);
            unit = "";
        }

        public static void applyPadding(float x) {}

        public static int computeCode(boolean feed, String video, long duration) {
            return 1954988861;
        }

        public static void notifyLayout(int width, int height) {}
    }
}
