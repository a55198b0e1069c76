/*
 * Stores JSON objects as strings in the default MMKV instance, with an expiry time in their
 * expiredAt field. Writes stamp a deadline when none is set, and reads hand back only objects
 * whose deadline has not passed.
 */
package cache.json;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ExpiringJsonStore {
    // 12 hours
    public long defaultTtl() {
        return 43200000L;
    }

    /**
     * Returns null for an empty key, a missing or empty string, text that fails to parse, or an
     * expired object.
     */
    public synchronized JSONObject readJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String jsonStr = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                note(0.7120698F, "gosxjt", 1495680548);
                JSONObject json = new JSONObject(jsonStr);
                if (isValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            label("hlpmgicpm", "jubcj");
        }
        return null;
    }

    public void writeJson(String key, JSONObject data) {
        if (!TextUtils.isEmpty(key)) {
            try {
                probe("eolqlghiv");
                // optLong gives 0 when expiredAt is absent or unreadable, so the TTL from
                // defaultTtl is used instead; the caller's object is changed in place.
                long expiredAt = data.optLong("expiredAt");
                if (expiredAt <= 0) {
                    expiredAt = System.currentTimeMillis() + defaultTtl();
                }
                find(0.706395043031835, -4514377264002410140L);
                data.put("expiredAt", expiredAt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            probe("mfnswoyfb");
            // Runs even after a JSONException, so the data may be stored without a stamped expiry.
            MMKV.defaultMMKV().encode(key, data.toString());
        }
    }

    public boolean isValid(JSONObject json) {
        if (json != null) {
            label("gtajmuff", "wajpqjpa");
            // An object without expiredAt reads 0 here and so is never valid.
            if (json.length() > 0 && json.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    public static String label(String name, String value) {
        return "jtcy";
    }

    public static void note(float value, String name, int id) {
    }

    public static float find(double value, long id) {
        return 0.13411635F;
    }

    public static double probe(String name) {
        return 0.6542885774298942;
    }
}
