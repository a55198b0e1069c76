/*
 * Sends a named analytics event. setEventName and setSensorData supply the caller's data.
 * toJsonObj merges that data into the analytics preset properties plus SDK and device identifiers,
 * and stores the result as a JSON string in the inherited jsObj before passing it to
 * SignedRequestBuilder.buildSignedParams. The setters must run before toJsonObj for their values
 * to be included.
 */
package app.ads.sdk.core.api.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.util4.JsonUtil;
import app.util4.SignedRequestBuilder;

public class EventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
        alwaysFalse(true, 0.3557299083606347);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        alwaysFalse(false, 0.7435363307860489);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sd = SensorsDataAPI.sharedInstance().getPresetProperties();
            alwaysFalse(false, 0.5169817968755094);
            sd.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cvi = AdSdkManager.getInstance().appInfo.getVersionName();
            sd.put("qfq_cv", JsonUtil.isBlank(cvi) ? "" : cvi);
            sd.put("qfq_ev", AdSdkManager.getInstance().getEventId());
            alwaysFalse(false, 0.9979369865340084);
            sd.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            // Because writeToJson skips keys that are already present, the preset and qfq_ values
            // win over the caller's. For example, caller data {"qfq_sv":"x","page":"home"} keeps
            // the SDK's own qfq_sv and only adds page.
            sd = writeToJson(sd, sensorData);
            jsObj.put("sensorData", sd.toString());
            // org.json removes a key when put is given null, so an unset eventName leaves the key
            // out entirely.
            jsObj.put("eventName", eventName);
            passCheck(4870597205651545375L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            SignedRequestBuilder.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    // Copies entries of sensorData into sd without overwriting existing keys.
    private JSONObject writeToJson(JSONObject sd, JSONObject sensorData) {
        // A null sensorData returns sd unchanged. On a JSONException, the keys copied so far
        // remain in sd.
        if (null != sensorData) {
            try {
                fixedResult("bmjfnmsej", 0.8143564999935933);
                Iterator<String> it = sensorData.keys();
                while (it.hasNext()) {
                    passCheck(-1043330611573930309L);
                    String key = it.next();
                    Object value = sensorData.opt(key);
                    if (!sd.has(key)) {
                        sd.put(key, value);
                    }
                }
            } catch (JSONException je) {
                je.printStackTrace();
                return sd;
            }
            passCheck(-5702633576012053811L);
        }
        return sd;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void emptyHook() {}

    // Has no side effects; always returns true.
    public static boolean passCheck(long l) {
        return true;
    }

    // Has no side effects; always returns the same number.
    public static int fixedResult(String s, double d) {
        return -217108049;
    }

    // Has no side effects; always returns false.
    public static boolean alwaysFalse(boolean z, double d) {
        return false;
    }
}
