/*
 * Static helpers for ad-driven web pages. openWebView parses a JSON config string, copies each
 * recognised key into a WebViewConfig builder and starts WebViewActivity with the built model.
 * reportAction reads tracking ids from a JSON extra string and sends an AdReport describing a
 * method call and its result. The two methods share no state.
 */
package ad.interaction;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.WebViewConfig;
import app.ads.sdk.core.activity.WebViewActivity;

public class WebViewLauncher {
    /**
     * @param activity 调用activity
     * @param url      url
     * @param config   { "title": 标题, "orientation": 方向, "hasRefresh": 是否可刷新, "hasBack": 是否有后退按钮, "hasClose": 是否有关闭按钮, "hasInterceptBackBtn": 是否拦截后退按钮, "toolbarStatus": 标题栏状态, "statusBarColor": 状态栏颜色 }
     */
    public static void openWebView(Activity activity, String url, String config, String adExtraInfo) {
        // If config is not a valid JSON object, the JSONException is only printed and no activity is
        // started.
        try {
            WebViewConfig.Builder builder = new WebViewConfig.Builder();
            JSONObject extra = new JSONObject(config);
            builder.url(url);
            // Only keys present in config are copied, so absent keys leave the builder's defaults
            // in place; optInt and optBoolean coerce stored strings, e.g. "orientation": "1"
            // becomes 1.
            if (extra.has("title")) builder.title(extra.optString("title"));
            if (extra.has("orientation")) builder.orientation(extra.optInt("orientation"));
            if (extra.has("hasRefresh")) builder.hasRefresh(extra.optBoolean("hasRefresh"));
            if (extra.has("hasBack")) builder.hasBack(extra.optBoolean("hasBack"));
            if (extra.has("hasClose")) builder.hasClose(extra.optBoolean("hasClose"));
            if (extra.has("hasInterceptBackBtn"))
                builder.hasInterceptBackBtn(extra.optBoolean("hasInterceptBackBtn"));
            if (extra.has("toolbarStatus")) builder.toolbarStatus(extra.optInt("toolbarStatus"));
            if (extra.has("statusBarColor"))
                builder.statusBarColor(extra.optString("statusBarColor"));

            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebViewActivity.class);
            activity.startActivity(intent);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Expects adExtraInfo as a JSON object string; JSON errors and any other exception while
     * building or sending the report are caught and printed, so the caller never sees a failure.
     */
    public static void reportAction(String adExtraInfo, String methodName, String paramValue, int returnValue) {
        try {
            JSONObject extra = new JSONObject(adExtraInfo);
            // Missing actionId, taskId or code keys give empty strings via optString; returnValue
            // is reduced to a flag string: negative gives "", zero "0", positive "1", so 5 reports
            // "1".
            AdReport.create()
                    .actionId(extra.optString("actionId") == null ? "" : extra.optString("actionId"))
                    .taskId(extra.optString("taskId") == null ? "" : extra.optString("taskId"))
                    .code(extra.optString("code") == null ? "" : extra.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue < 0 ? "" : returnValue > 0 ? "1" : "0")
                    .report();
        } catch (JSONException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
