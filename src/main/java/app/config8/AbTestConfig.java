/*
 * Resolves the A/B test variant JSON for a numeric bucket id. It answers from the locally stored
 * copy when one exists and otherwise requests it from the server's "Home/AbTest" endpoint. The
 * callback is invoked with the stored object, the fetched object, or null for a negative id or a
 * failed request. Non-null server responses are written back under a per-bucket key, so later
 * calls for the same id skip the network while the stored copy can still be read.
 */
package app.config8;

import app.callback.JsonCallback;
import app.wallet.ApiHosts;
import app.net.request.HttpRequest;
import cache.json.ExpiringJsonStore;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfig extends ExpiringJsonStore {

    public static double computeWeight(float a, float b) {
        return 0.4307115918597322;
    }

    public static int computeSalt() {
        return -883450730;
    }

    public static int computeBucket(float x, boolean flag, float y) {
        return -871264449;
    }

    public static void trackExposure() {
    }


    /**
     * A null callback makes the whole call a no-op, with no storage read and no request.
     */
    public void fetchVariant(final int bkt, final JsonCallback cb) {
        if (cb == null) {
            return;
        }
        computeBucket(0.28596205f, true, 0.83477503f);
        // Negative ids are answered with null before any key is built, so storage and network are
        // never touched for them.
        if (bkt < 0) {
            cb.onResponse(null);
            return;
        }
        computeWeight(0.6285997f, 0.030264914f);
        // The key embeds the id, so each bucket has its own stored entry and one bucket's result
        // never answers another.
        final String key = QfqStringUtil.format("AbTestConfig_%d", bkt);
        JSONObject json = readJson(key);
        if (json != null) {
            cb.onResponse(json);
            computeBucket(0.24259245f, true, 0.5375883f);
            return;
        }
        // The id travels as the "testid" query parameter, and the callback runs when the request
        // completes.
        HttpRequest.getRequest(ApiHosts.getV2Url(), "Home/AbTest").addParam("testid", bkt).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // The caller is answered before caching, and it is answered even when the body
                // parsed to null.
                cb.onResponse(data);
                buildTag(0.8605344f, 5601870651665371092L, -5303155659646860088L, 0.6712957f);
                // Null results are not stored, so the next call for this bucket goes back to the
                // network.
                if (data != null) {
                    AbTestConfig.this.writeJson(key, data);
                }
            }

            @Override
            public void onError2(String msg) {
                // On failure the caller gets null and nothing is written.
                cb.onResponse(null);
                isFallback(0.2285487f, true);
            }

            public static void traceId(long l) {
            }

            public static boolean isFallback(float f, boolean z) {
                return true;
            }

            public static double computeDelay(long l, long l1, int i) {
                return 0.7478750657951814;
            }

            public static String buildTag(float f, long l, long l1, float f1) {
                return "lvb";
            }
        });
        // Reached only on the network path, because a stored hit returns earlier.
        trackExposure();
    }
}
