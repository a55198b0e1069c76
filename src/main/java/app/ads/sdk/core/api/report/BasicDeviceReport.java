/*
 * Reports basic device and app facts, read live at toJsonObj time from Build, the AdSdkManager
 * context, DisplayUtils and PrefsStore. They are put into the inherited jsObj, which is then
 * passed to SignedRequestBuilder.buildSignedParams and returned.
 */
package app.ads.sdk.core.api.report;

import app.util4.AppUtils2;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import app.util4.SignedRequestBuilder;
import app.util4.DisplayUtils;
import app.util4.PrefsStore;

public class BasicDeviceReport extends BaseReport {

    private String mac;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils2.emptyString(AdSdkManager.getInstance().getContext()));
            fixedScale(402840893781586649L, -907130261);
            // The API level and screen sizes are sent as strings, so API level 30 becomes "30".
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            fixedScale(-2508053479248619033L, -427637505);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            fixedScale(241348577080961550L, 1935231965);
            // turn is the int stored under qfq_turn, or 0 when nothing is stored there.
            jsObj.put("turn", PrefsStore.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            fixedScale(-9185657522962671322L, -338442994);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even if a put above threw, so a partly filled jsObj still reaches
            // buildSignedParams.
            SignedRequestBuilder.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    // Has no side effects; always returns the same number.
    public static float fixedScale(long l, int i) {
        return 0.2935725F;
    }
}
