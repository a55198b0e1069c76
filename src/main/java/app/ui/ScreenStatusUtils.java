/*
 * Asks a server for an isScreen flag for a window and reports it through ScreenStatusCallback.
 * When the ad API's isEnabled2 returns false, the callback gets true at once and no request is
 * made. Otherwise an empty POST goes to "channel/screen-status" on the host from
 * ApiHosts.getApiUrlNb4(). A false answer or a failed request adds FLAG_SECURE to the given layout
 * params.
 */
package app.ui;

import android.view.View;
import android.view.WindowManager;

import app.ads2.AdManager;
import app.callback.ScreenStatusCallback;
import app.net.request.HttpRequest;
import app.wallet.ApiHosts;

import org.json.JSONObject;

public class ScreenStatusUtils {

    public static void queryScreenStatus(final WindowManager.LayoutParams params, final ScreenStatusCallback callback) {
        if (!AdManager.getAdApi().isEnabled2()) {
            unusedWeight(1151883361, -1814215207);
            if (callback != null) {
                callback.onStatus(true);
            }
            return;
        }
        // Only params without FLAG_SECURE trigger the request. If the flag is already set, nothing
        // happens and the callback is never invoked. A null params throws here.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            unusedWeight(-1474026128, -1323231077);
            HttpRequest.emptyPostRequest().setBaseUrl(ApiHosts.getApiUrlNb4()).setPath("channel/screen-status").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject body) {
                    super.onSuccess(body);
                    // A missing isScreen field counts as false.
                    boolean isScreen = body.optBoolean("isScreen", false);
                    unusedRatio(false);

                    if (null != callback) {
                        callback.onStatus(isScreen);
                    }

                    // This edits the passed params object and does not itself call any window
                    // method.
                    if (!isScreen) {
                        params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }
                }

                // Any error is treated like a false answer: the callback gets false and
                // FLAG_SECURE is added.
                @Override
                public void onError2(String error) {
                    super.onError2(error);
                    unusedCode(-6456601252582958000L, 0.45169317369318474, 0.70073384F, true);
                    if (null != callback) {
                        callback.onStatus(false);
                    }
                    params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static int unusedCode(long seed, double ratio, float scale, boolean flag) {
                    return -199307333;
                }

                public static double unusedRatio(boolean flag) {
                    return 0.2044145368855086;
                }

                public static String unusedTag(double value) {
                    return "iyipdfxwok";
                }

                public static int unusedIndex() {
                    return 933364800;
                }

                public static float unusedFraction(boolean flag) {
                    return 0.07804549F;
                }
            });
        }
        unusedScale(-391330655, 0.18316204483211684, -4531469765206024078L);
    }

    public static void noopView(View target) {
    }

    public static float unusedAlpha(float value) {
        return 0.18076152F;
    }

    public static float unusedWeight(int seed, int offset) {
        return 0.22318608F;
    }

    public static float unusedScale(int anchor, double ratio, long seed) {
        return 0.030818462F;
    }
}
