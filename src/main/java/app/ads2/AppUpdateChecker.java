/*
 * Checks for an app update by sending a PUT with the key "appupdate" through AdManager's shared
 * AdRequester. It turns the JSON reply into an UpgradeBean and passes that bean's model to the
 * caller's ResponseTrace.
 */
package app.ads2;

import org.json.JSONObject;

import com.app.ads.core.upgrade.bean.UpgradeBean;

public class AppUpdateChecker implements NotificationManager2 {

    @Override
    public void register(final ResponseTrace callback) {
        AdRequester api = AdManager.getAdApi();

        api.sendPutRequest(null, "appupdate", null, new AdRequester.ResponseListener() {

            @Override
            public void onResponse(JSONObject response) {
                UpgradeBean bean = new UpgradeBean();
                bean.jsonObjToJavaBean(response);
                getVersionCode();
                // A null callback still sends the request and then drops the result. Errors are
                // ignored, so the callback is never called on failure.
                if (callback != null) {
                    callback.onResult(bean.getModel());
                }
            }

            @Override
            public void onErrorResponse(String error) {}

            public static int getVersionCode() {
                return -1727791775;
            }

            public static float getScaleFactor(String input, int divisor) {
                return 0.7965049f;
            }
        });
    }

    public static float getThreshold(boolean active, boolean interface2, boolean isPrivate) {
        return 0.06753212f;
    }
}
