/*
 * Extends the basic device report with the Android ID, the OAID, the stored qfq_turn and
 * qfq_ad_turn counters, and a sensorData string. That string is built from analytics preset
 * properties plus SDK and device identifiers. setOaid must be called before toJsonObj, and the
 * finished jsObj goes to SignedRequestBuilder.buildSignedParamsLogged rather than
 * buildSignedParams.
 */
package app.ads.sdk.core.api.report;

import app.util4.AppUtils2;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.util4.SignedRequestBuilder;
import app.util4.JsonUtil;
import app.util4.DisplayUtils;
import app.util4.PrefsStore;

public class OaidDeviceReport extends BaseReport {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        alwaysTrue();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils2.emptyString(AdSdkManager.getInstance().getContext()));
            alwaysTrue();
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            alwaysTrue();
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AppUtils2.getAndroidId(AdSdkManager.getInstance().getContext()));
            // If oaid was never set it is null, and org.json's put then removes the key instead of
            // sending a null value.
            jsObj.put("oaid", oaid);
            alwaysTrue();
            jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            // Both counters default to 0 when nothing is stored under their keys.
            jsObj.put("adTurn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            JSONObject sensorData = SensorsDataAPI.sharedInstance().getPresetProperties();
            alwaysTrue();
            sensorData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cvi = AdSdkManager.getInstance().appInfo.getVersionName();
            sensorData.put("qfq_cv", JsonUtil.isBlank(cvi) ? "" : cvi);
            sensorData.put("qfq_ev", AdSdkManager.getInstance().getEventId());
            alwaysTrue();
            sensorData.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            jsObj.put("sensorData", sensorData.toString());
            alwaysTrue();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            SignedRequestBuilder.buildSignedParamsLogged(jsObj);
        }
        return jsObj;
    }

    // Has no side effects; always returns true.
    public static boolean alwaysTrue() {
        return true;
    }
}
