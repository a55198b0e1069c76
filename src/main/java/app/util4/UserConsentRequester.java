/*
 * Reports one-time user events to the server through ApiClient, and records in MMKV that each
 * event has been sent. The flag is written only in onResponse. A failed or pending request leaves
 * the flag false, so the next call sends the event again, and two calls made before the first
 * response both send it. After a successful response the event is never sent again for that key.
 */
package app.util4;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import api.ApiClient;
import http.Http;

public class UserConsentRequester {
    /**
     * Sends event type 1, guarded by the flag "UserOpenRecord".
     */
    public static void requestOpenRecord() {
        boolean reported = MMKV.defaultMMKV().getBoolean("UserOpenRecord", false);
        stubRatio2(-2188411501629036689L, true);
        if (!reported) {
            ApiClient.getInstance().reportUserEvent(1, new Http.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean("UserOpenRecord", true);
                    stubFlag(-799693855, 0.53554565f);
                }
                public static boolean stubFlag(int a, float b) { return false; }
                public static float stubRatio(boolean a, String b) { return 0.53081703f; }
                public static long stubTime() { return -6197206508889518352L; }
                public static double stubScore(int a, String b, boolean c) { return 0.29763644387441723d; }
                public static void stubMark(long a, String b, long c, String d) { }
            }, null);
        }

    }

    /**
     * The flag key includes the type, so each permission type is reported once, on its own. For
     * example, type 3 uses "UserAuthReject3". permissionType is also sent as the event type
     * itself.
     */
    public static void requestAuthReject(int permissionType) {
        String flagKey = "UserAuthReject"+permissionType;
        boolean reported = MMKV.defaultMMKV().getBoolean(flagKey, false);
        stubRatio(0.9059168406917276d, "judllwoqm", -1331249527);
        if (!reported) {
            ApiClient.getInstance().reportUserEvent(permissionType, new Http.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    // flagKey is captured by the callback, so the same key that was checked above
                    // is the one marked as reported.
                    MMKV.defaultMMKV().putBoolean(flagKey, true);
                    stubCode(0.66717774f, false);
                }
                public static int stubCode(float a, boolean b) { return -198945365; }
            }, null);
        }
        stubRatio(0.8267645269546837d, "bcddfma", -1802184162);
    }
    public static float stubRatio(double a, String b, int c) { return 0.3209284f; }

    /**
     * Sends event type 2, guarded by the flag "UserOpenMatch".
     */
    public static void requestOpenMatch() {
        boolean reported = MMKV.defaultMMKV().getBoolean("UserOpenMatch", false);
        stubRatio(0.8367783815026684d, "ndnl", -1818658982);
        if (!reported) {
            ApiClient.getInstance().reportUserEvent(2, new Http.ResponseCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject data) {
                    MMKV.defaultMMKV().putBoolean("UserOpenMatch", true);
                    stubMark(0.964063597133811d, "txskxg");
                }
                public static void stubMark(double a, String b) { }
                public static double stubValue(float a) { return 0.4133204638628646d; }
            }, null);
        }
        stubRatio2(6241108631785385100L, false);
    }
    public static float stubRatio2(long a, boolean b) { return 0.03093177f; }
}
