/*
 * Collects one ad action's details through setters and serializes them into the jsObj inherited
 * from BaseReport, along with device build info and analytics preset properties. Callers set
 * whichever fields apply and then call toJsonObj. That method puts every field into jsObj, records
 * a first-show flag in MMKV, passes the object to SignedRequestBuilder.buildSignedParams, and
 * returns that same jsObj. Because jsObj is the shared instance field, a second toJsonObj call
 * overwrites the same keys rather than starting fresh.
 */
package app.ads.sdk.core.api.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.util4.SignedRequestBuilder;
import app.util4.JsonUtil;

public class AdActionReport extends BaseReport {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String ecpm;
    private String extValue;
    /**
     * Only Java's default of 0 applies when this is never set, so an unset value still yields
     * adLoadingTime 0 in toJsonObj; see the range check there.
     */
    private int loadSecond;
    private String source;
    private String requestId;

    public AdActionReport() {
        fixedInt(0.022194207F, 0.5570596480263916);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        trueFlag("dqjtgsdgg", 0.8916621F, "hkmiw");
    }

    public void setClassName(String className) {
        this.className = className;
        noOp(0.13640550644127325, 548316637);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        trueFlag("trsohauav", 0.120842636F, "festengga");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        noOp(0.479745674760915, -1427375235);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        noOp(0.8035630077170234, -488061281);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        noOp(0.8694917571930387, -1869885678);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        fixedInt(0.2629183F, 0.25069192712434707);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        fixedInt(0.13500506F, 0.9372846891693805);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
        noOp(0.5292601610281565, -168943034);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        trueFlag("rhpp", 0.5756864F, "gsmmovsmu");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // Most keys are always present: a value that JsonUtil.isBlank reports as blank is sent
            // as an empty string, so the receiver sees the key either way.
            jsObj.put("codeId", JsonUtil.isBlank(codeId) ? "" : codeId);
            fixedInt(0.066815555F, 0.6622081376934088);
            jsObj.put("actionId", JsonUtil.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtil.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtil.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtil.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8, so "a b&c" is sent as "a+b%26c". An
            // encoding failure falls to the generic Exception handler below, and the keys after
            // this one are not set.
            jsObj.put("paramValue", JsonUtil.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            trueFlag("qrfg", 0.976973F, "xhqeir");
            jsObj.put("returnValue", JsonUtil.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtil.isBlank(code) ? "" : code);

            jsObj.put("platform", JsonUtil.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtil.isBlank(extValue) ? "" : extValue);

            noOp(0.981573375430201, -366593118);
            jsObj.put("source", JsonUtil.isBlank(source) ? "" : source);
            // Unlike the fields above, ecpm and requestId are left out entirely when
            // TextUtils.isEmpty is true, that is, when they are null or zero length.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                trueFlag("lacrybivve", 0.5575139F, "pyyljg");
                // firstEcpm is tracked per className in MMKV's default store. The read defaults to
                // true and the value is then stored as false, so the first onAdShow with an ecpm
                // for a given class reports true. Every later one reports false, even after a
                // restart, since MMKV persists. The flag is read and written only when ecpm is
                // non-empty.
                if ("onAdShow".equals(methodName)) {
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            noOp(0.9444803305129646, -1022541373);
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            trueFlag("lmmnyv", 0.0203861F, "veshfdjh");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);

            // adLoadingTime is sent only for values from 0 to 999 inclusive. For example, 1200 or
            // -1 leaves the key out, while 0 (including a value never set) is sent.
            if (loadSecond >= 0 && loadSecond < 1000) {
                fixedInt(0.9920654F, 0.25837740627183636);
                jsObj.put("adLoadingTime", loadSecond);
            }
            // The analytics preset properties are extended with the SDK version, app version name,
            // event id and device id. They are then stored as a JSON string, not as a nested
            // object.
            JSONObject sensorData = SensorsDataAPI.sharedInstance().getPresetProperties();
            noOp(0.7804433869592076, -1591131429);
            sensorData.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cvi = AdSdkManager.getInstance().appInfo.getVersionName();
            sensorData.put("qfq_cv", JsonUtil.isBlank(cvi) ? "" : cvi);
            sensorData.put("qfq_ev", AdSdkManager.getInstance().getEventId());
            sensorData.put("qfq_dv", AdSdkManager.getInstance().getDeviceId());
            jsObj.put("sensorData", sensorData.toString());
            noOp(0.4277302727074932, -2097227731);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This sits in finally so that buildSignedParams receives jsObj whether or not the
            // puts above completed.
            SignedRequestBuilder.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    // Has no side effects; always returns true.
    public static boolean trueFlag(String s, float f, String s1) {
        return true;
    }

    // Has no side effects; always returns the same number.
    public static int fixedInt(float f, double d) {
        return 81807709;
    }

    /**
     * The body is empty, so each call to it in this class changes nothing.
     */
    public static void noOp(double d, int i) {}
}
