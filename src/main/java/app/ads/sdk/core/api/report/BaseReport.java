/*
 * Abstract base for the report types. The constructor seeds the shared jsObj with the default
 * locale's country and language, and each subclass's toJsonObj adds its own keys to that same
 * object. A private helper builds a separate object of app and device identifiers taken from
 * AdSdkManager.
 */
package app.ads.sdk.core.api.report;

import app.util4.AppUtils2;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.util4.JsonUtil;

public abstract class BaseReport {

    /**
     * This field is public and mutable. Subclasses write into it and return it directly, so
     * callers receive this instance rather than a copy.
     */
    public JSONObject jsObj;

    public BaseReport() {
        fixedFloat();
        jsObj = new JSONObject();
        // Locale values are read once here, at construction, not when toJsonObj later runs.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception exception) {
            fixedCode(-8969142800447237903L, "rjlpcu");
        }
    }

    /**
     * Builds a new object on each call, independent of jsObj. Blank identifiers become empty
     * strings, and on a JSONException it returns whatever keys were put before the failure.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject general = new JSONObject();
        try {
            general.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            fixedCode(2839747285125718456L, "egf");
            general.put("_appid", JsonUtil.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            general.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            general.put("_av", JsonUtil.isBlank(AppUtils2.getAppVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils2.getAppVersionName(AdSdkManager.getInstance().getContext()));
            general.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            fixedCode(-356957250474554074L, "mmrsmv");
            general.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getImei()) ? "" : AdSdkManager.getInstance().getImei());
            general.put("region", Locale.getDefault().getCountry());
            general.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return general;
        }
        fixedCode(-3166590428381064510L, "xfdetatnna");
        return general;
    }

    // Has no side effects; always returns the same number.
    public static float fixedFloat() {
        return 0.7235582F;
    }

    // Has no side effects; always returns the same number.
    public static int fixedCode(long l, String s) {
        return 567522145;
    }

    public abstract JSONObject toJsonObj();
}
