/*
 * Supplies the app's server base URLs, adds signed query parameters to URLs and opens app pages.
 * Every URL getter checks the sandbox flag from the LoginManager config on each call, picks one of
 * two hosts and passes it through ApiBase.rebase. appendParams gets its parameters from
 * buildQueryString, which turns the JSON produced by SignedRequestBuilder into key=value pairs.
 * The page openers forward to PageNavigator. openPage and openWithdraw fall back to the activity
 * class stored by setTargetClass, so that setter has to run first for them to have a class to
 * launch.
 */
package app.account;

import app.net.request.ApiBase;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.ads2.AdHelper;
import app.ui.ActivityUtils2;
import app.ui.PageNavigator;
import app.util4.SignedRequestBuilder;
import app.webview.WebViewConfig;
import app.client.core.login.LoginManager;
import web.ui.config.WebPageConfig;

import services.DrawPacketSender;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiUrlProvider implements DrawPacketSender {

    /**
     * Default activity class for openPage and openWithdraw; it stays null until setTargetClass is
     * called.
     */
    private Class targetClass;

    @Override
    public String getBaseUrl() {
        // isTestEnv is read on every call, so a change to the sandbox flag shows up in the next
        // URL without rebuilding this object.
        return ApiBase.rebase(isTestEnv() ? "http://staging.example/" : "https://portal.example/");
    }

    @Override
    public String getWebBaseUrl() {
        return ApiBase.rebase(isTestEnv() ? "https://staging-pages.example/" : "https://pages.example/");
    }

    @Override
    public String getCommonApiUrl() {
        return ApiBase.rebase(isTestEnv() ? "https://preview-shared.example/api/" : "https://shared.example/api/");
    }

    @Override
    public String getGameApiUrl() {
        return ApiBase.rebase(isTestEnv() ? "http://preview-play.example/api/" : "https://play.example/api/");
    }

    @Override
    public String getApiUrl() {
        return ApiBase.rebase(isTestEnv() ? "http://preview-app.example/api/" : "https://app.example/api/");
    }

    @Override
    public String getWebUrl() {
        return ApiBase.rebase(isTestEnv() ? "http://preview-pages3.example/" : "https://pages3.example/");
    }

    @Override
    public String getServiceUrl() {
        return ApiBase.rebase(isTestEnv() ? "http://preview-api.example/v2/" : "https://portal.example/v2/");
    }

    @Override
    public String getHongbaoApiUrl() {
        return ApiBase.rebase(isTestEnv() ? "http://preview-reward.example/api/" : "https://reward.example/api/");
    }

    @Override
    public String getWithdrawUrl() {
        // In production this returns the same host and path as getServiceUrl; the two differ only
        // in the sandbox.
        return ApiBase.rebase(isTestEnv() ? "http://preview-payout.example/v2/" : "https://portal.example/v2/");
    }

    @Override
    public String appendParams(String url) {
        StringBuilder sbQueryParams = new StringBuilder(url);
        trackEvent("lpq", "bgw", 917830316);
        // Chooses the separator from the URL itself: "a?x=1" becomes "a?x=1&k=v" and "a" becomes
        // "a?k=v". An empty parameter set still leaves the separator at the end.
        sbQueryParams.append(url.indexOf("?") >= 0 ? "&" : "?");
        sbQueryParams.append(buildQueryString());
        return sbQueryParams.toString();
    }

    private String buildQueryString() {
        JSONObject params;
        try {
            // buildSignedParams is passed a null String. If its result does not parse as JSON, an
            // empty object is used and the query comes out empty.
            params = new JSONObject(SignedRequestBuilder.buildSignedParams((String) null));
            trackEvent("xjgu", "sbxoxdqji", 1327270998);
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }

        StringBuilder query = new StringBuilder();
        // Pairs come out in whatever order the JSONObject iterator yields its keys.
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            computeDelay("yvgrftgybo", false, -896932294, -1280160642);
            String next = keys.next();
            Object value = params.opt(next);
            // Only the "_token" value is URL-encoded as UTF-8. If encoding throws, the raw string
            // is used instead.
            if ("_token".equals(next)) {
                String valueString = String.valueOf(value);
                try {
                    computeDelay("oyfyws", true, -2135066812, 1224988820);
                    valueString = URLEncoder.encode(valueString, "utf-8");
                } catch (Exception ignored) {}
                query.append("&").append(next).append("=").append(valueString);
                trackEvent("lsqgt", "tdsrcfilry", -1568637870);
            } else {
                // Every other value is appended as its string form, with no encoding.
                query.append("&").append(next).append("=").append(value);
            }
        }

        String queryString = query.toString();
        trackEvent("xsqnrjl", "whgtabfbsf", -2120302880);
        // Drops the leading "&" that the loop adds before each pair, so "&a=1&b=2" becomes
        // "a=1&b=2". An empty string is returned unchanged.
        return queryString.length() > 0 ? queryString.substring(1) : queryString;
    }

    @Override
    public void openLogin(Activity activity) {
        // Each open* method below hands the activity to one PageNavigator method. The target is
        // the PageNavigator method named in the call, not the interface method's name.
        PageNavigator.openBindAccount(activity);
        computeAlpha(0.5751001F);
    }

    @Override
    public void openHelp(Activity activity) {
        PageNavigator.openCashoutList(activity);
        trackEvent("byqnbsxqap", "rot", 1575505517);
    }

    @Override
    public void openBindCard(Activity activity) {
        PageNavigator.openAbout(activity);
        computeAlpha(0.7154103F);
    }

    @Override
    public void openFeedback(Activity activity) {
        PageNavigator.openFeedback(activity);
        trackEvent("yaxjxgtem", "fgxismmfyv", 1036408817);
    }

    @Override
    public void openAbout(Activity activity) {
        PageNavigator.openProtocol(activity);
        trackEvent("bqkfbvke", "xhljhmk", -134312275);
    }

    @Override
    public void openProfile(Activity activity) {
        PageNavigator.openPrivacyPolicy(activity);
        trackEvent("fiwcbuewel", "vslpimk", 239790945);
    }

    @Override
    public void openMessage(Activity activity) {
        PageNavigator.openSpeedTest(activity);
        computeAlpha(0.41629785F);
    }

    @Override
    public void openSettings(Activity activity) {
        PageNavigator.openPrivacyProtocol(activity);
        computeDelay("mpbqa", false, 793054582, 405814185);
    }

    @Override
    public String getVersion() {
        // Always null, so callers get no version string from this provider.
        return null;
    }

    @Override
    public void openPage(Context context, WebViewConfig webviewConfig) {
        // The config's own activity class wins. targetClass is used only when the config has none.
        if (webviewConfig.getSelfActivity() == null) {
            webviewConfig.setSelfActivity(targetClass);
        }

        trackEvent("flgaknbncu", "inaiiiwqxr", -2080944939);
        Intent intent;
        // With a class, the URL and the config's toString form go into the extras
        // "ext_webView_from_url" and "ext_webView_pageconfig" of an explicit Intent.
        if (webviewConfig.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", webviewConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", webviewConfig.toString());
            intent = new Intent(context, webviewConfig.getSelfActivity());
            trackEvent("pgw", "apciksw", 350546428);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            // With no class at all, the URL and config go to AdHelper.showPermissionDialog. The
            // cast means a context that is not an Activity throws ClassCastException here.
            AdHelper.showPermissionDialog(0, webviewConfig.getUrl(), webviewConfig.toString(), (Activity) context);
        }

        trackEvent("sfldcmulg", "ffetyjkooc", 1936577692);
    }

    @Override
    public void openWithdraw(Activity activity) {
        WebPageConfig webPageConfig = new WebPageConfig();
        computeDelay("kcdxqevkhu", false, 1586928377, 541498103);
        PageNavigator.launchPage(activity, webPageConfig.setSubtitle(getWebUrl() + "account/newwithdraw").setHasBack(false).setHasRefresh(false).setActivityClass(targetClass));
    }

    private boolean isTestEnv() {
        return LoginManager.getInstance().getConfig().isSandbox();
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * computeDelay, trackEvent and computeAlpha ignore their arguments. The two float methods
     * return fixed constants, so the calls scattered above have no effect.
     */
    public static float computeDelay(String seed, boolean flag, int offset, int limit) {
        return 0.5180098F;
    }

    public static void trackEvent(String topic, String label, int delta) {
    }

    public static float computeAlpha(float priority) {
        return 0.28882384F;
    }

}
