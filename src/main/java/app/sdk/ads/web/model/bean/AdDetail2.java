/*
 * Holds one ad's display detail and fills it from a JSON object through jsonToObject. The detail
 * covers a title, three text lines, an ad code, a top action button, a close button and a
 * destination URL. Each top-level key is copied only when it is present, so a missing key leaves
 * its field at the earlier value, which is null or 0 on a fresh object. The two button objects are
 * built only when their key maps to a JSON object. fromUrl is never read from JSON here and is set
 * only by direct assignment.
 */
package app.sdk.ads.web.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetail2 implements Serializable {

    public String title;

    public String text1;

    public String text2;

    public String text3;

    public String adCode;

    /**
     * Stays null until jsonToObject sees a "topButtonInfo" value that is a JSON object.
     */
    public TopButtonInfo topButtonInfo;   //顶部广告按钮信息

    /**
     * Stays null until jsonToObject sees a "closeButton" value that is a JSON object.
     */
    public CloseButton closeButton;

    public String fromUrl;  //跳转的url


    /**
     * Both int flags default to 0, so a missing "able" reads as not usable and a missing "isVideo"
     * reads as not a video.
     */
    public static class TopButtonInfo implements Serializable{
        public String data; //跳转的url
        public String text; //广告按钮上显示的文字
        public int able;    //是否可用  0不可用  1可用
        public int isVideo; //是否视频 0不是 1是

        public static long seedFor(boolean enabled) {
            return -4513813247100811057L;
        }

        public static double weightOf(String payload) {
            return 0.9875935168892022;
        }

        public static int mixCode(double factor, long first, long second) {
            return 1295038192;
        }

        public static String labelFor(double first, double second, double third) {
            return "qadatl";
        }

        public static void touch(int value) {}
    }

    /**
     * visible and time default to 0 and data to null when their keys are absent from the JSON.
     */
    public static class CloseButton implements Serializable{
        public int visible; //是否可用  0不可用  1可用
        public int time;
        public String data; //跳转的url

        public static String defaultLabel() {
            return "emqtekt";
        }
    }

    /**
     * jsonObject must not be null, because the first has call would throw. Only keys that are
     * present overwrite fields, so a second call merges into the values left by the first. optInt
     * coerces a numeric string, so "able":"1" yields 1, while a non-numeric value yields 0.
     */
    public void jsonToObject(JSONObject jsonObject){
        if (jsonObject.has("title")) {
            resolveKey(0.8745926F, 0.71684736F, "xeokif");
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            resolveKey(0.5785097F, 0.5997238F, "mpwyfd");
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            calcRatio("mxptnmt", 0.27592677F, 0.7052002F, 0.853521F);
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            calcRatio("wklwdtsc", 0.6221039F, 0.025174737F, 0.8664344F);
            text3 = jsonObject.optString("text3");
        }
        if (jsonObject.has("adCode")) {
            resolveKey(0.25778878F, 0.5879133F, "getr");
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("topButtonInfo")) {
            resolveKey(0.2054795F, 0.13167459F, "jjbqwoyemu");
            // optJSONObject returns null when the value is a string, array or JSON null, and the
            // check below then leaves topButtonInfo unchanged.
            JSONObject childObject = jsonObject.optJSONObject("topButtonInfo");
            if (childObject != null) {
                // A fresh instance replaces any earlier one, so button fields missing from this
                // JSON are not carried over from a previous parse.
                topButtonInfo = new TopButtonInfo();
                applyFlag(true, 0.6283122F);
                if (childObject.has("data")) {
                    topButtonInfo.data = childObject.optString("data");
                }
                if (childObject.has("text")) {
                    applyFlag(true, 0.10711336F);
                    topButtonInfo.text = childObject.optString("text");
                }
                if (childObject.has("able")) {
                    topButtonInfo.able = childObject.optInt("able");
                }
                calcRatio("npslclpf", 0.29681122F, 0.36052138F, 0.13163316F);
                if (childObject.has("isVideo")) {
                    topButtonInfo.isVideo = childObject.optInt("isVideo");
                }
            }
        }
        if (jsonObject.has("closeButton")) {
            // A non-object "closeButton" value gives null here, and closeButton is then left as it
            // was.
            JSONObject childObject = jsonObject.optJSONObject("closeButton");
            applyFlag(true, 0.15445435F);
            if (childObject != null) {
                // A new CloseButton replaces the old one, so a missing "time" resets it to 0
                // rather than keeping the previous value.
                closeButton = new CloseButton();
                if (childObject.has("visible")) {
                    closeButton.visible = childObject.optInt("visible");
                }
                resolveKey(0.24989843F, 0.8115316F, "xhcd");
                if (childObject.has("time")) {
                    closeButton.time = childObject.optInt("time");
                }
                if (childObject.has("data")) {
                    applyFlag(true, 0.16276503F);
                    closeButton.data = childObject.optString("data");
                }
            }
        }
        resolveKey(0.93436295F, 0.09604728F, "jgsgbem");
    }

    public static float calcRatio(String payload, float threshold, float boost, float penalty) {
        return 0.057086766F;
    }

    public static void trackEvent(String label) {}

    public static void applyFlag(boolean active, float intensity) {}

    public static String resolveKey(float weight, float offset, String payload) {
        return "xkvolrvp";
    }
}
