/*
 * Describes an action's target: a name, a package read from the JSON key "package", a url and an
 * extra JSONObject. applyTarget has an empty body and computeProgress returns a constant.
 */
package app.model.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    @SerializedName("package")
    public String packageName;
    //目标地址
    public String url;
    public JSONObject ext;

    public static void applyTarget(boolean flag, String target) {
    }

    public static float computeProgress(double value) {
        return 0.93994087F;
    }
}
