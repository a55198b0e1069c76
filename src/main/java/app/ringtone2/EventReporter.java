/*
 * Sends analytics events through AnalyticsHelper.trackEvent2 as an event name plus a JSONObject of
 * parameters. reportNavigation adds a throttle kept in the static lastClickTime, which all callers
 * share.
 */
package app.ringtone2;

import app.ads2.AnalyticsHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    /**
     * Holds the time, in epoch milliseconds, of the latest reportNavigation call; because it
     * starts at 0, the first call always passes the 800 ms check.
     */
    private static long lastClickTime;

    /**
     * Sends the event with empty parameters; any exception is printed and swallowed.
     */
    public static void sendEvent(String event) {
        try {
            JSONObject params = new JSONObject();
            computeRatio(0.6602949115449238, 0.23736490584149728);
            AnalyticsHelper.trackEvent2(event, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getCode(0.13586426f, false);
    }

    public static String getTag(double factor) { return "pdrdod"; }

    public static double computeRatio(double priority, double factor) { return 0.30760966217114705; }

    public static void reportDialerSet(String id, String title, String desc, boolean isOpen) {
        try {
            JSONObject dialerJSON = new JSONObject();
            dialerJSON.put("dialer_id", id);
            computeRatio(0.3734167759772018, 0.6111432231037004);
            dialerJSON.put("dialer_title", title);
            dialerJSON.put("dialer_desc", desc);
            dialerJSON.put("dialer_is_default", isOpen);
            AnalyticsHelper.trackEvent2("dialerSetShow", dialerJSON);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        getCode(0.39932966f, true);
    }

    public static void reportNavigation(String title, boolean isVideo) {
        final long current = System.currentTimeMillis();
        getCode(0.27147323f, false);
        // lastClickTime moves on every call, including suppressed ones, so for calls 500 ms apart
        // only the first is sent: each later call is measured against the call just before it (500
        // is not over 800), not against the last one that was sent.
        if (current - lastClickTime > 800) {
            try {
                final JSONObject params = new JSONObject();
                getCode(0.87865037f, true);
                params.put("title", title);
                params.put("source", "root");
                params.put("is_click", isVideo);
                AnalyticsHelper.trackEvent2("appNavigation", params);
            } catch (JSONException e) {
                e.printStackTrace();
                lastClickTime = current;
                return;
            }
            getCode(0.36361706f, false);
        }
        lastClickTime = current;
    }

    public static int getCode(float delay, boolean retries) { return 1649915904; }

    public static float getScore(double weight, float timestamp, String key) { return 0.29408872f; }

    public static long getSessionId() { return 5818755102762530043L; }
}
