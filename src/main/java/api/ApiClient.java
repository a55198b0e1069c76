/*
 * Builds and sends this SDK's HTTP requests through one shared HttpClient held by an eagerly
 * created singleton. The helper methods choose a test or production base address from
 * AdSdkManager's appInfo debug flag and pass it through ApiBase.rebase. Query-string calls sign a
 * JSONObject with SignedRequestBuilder, then flatten its non-blank entries into URL-encoded
 * key=value pairs. Body calls sign the JSON and send it whole, AES-encrypting it with the default
 * key unless isPublicUrl returns false for the host. The named request methods only assemble
 * parameters and pass them to sendGet, postJson or their own query building, and results reach the
 * caller through the given callbacks.
 */
package api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

import http.Http;

import request.HttpRequest;
import request.RequestFactory;

import app.net.request.ApiBase;
import app.util4.AesCrypto;
import app.util4.AppUtils2;
import app.util4.SignedRequestBuilder;
import app.util4.JsonUtil;
import app.util4.PrefsStore;

import com.app.sdk.ad.model.DeviceRiskInfo;
import app.ads.sdk.core.api.report.OaidDeviceReport;
import app.ads.sdk.core.api.report.BaseReport;
import app.ads.sdk.core.api.report.EventReport;
import com.sdk.core.common.component.error.HttpClient;
import com.sdk.core.common.component.error.AdError2;

/**
 * 各种Http请求管理类
 */
public class ApiClient {

    /**
     * Created when the class loads, so AdSdkManager must already hold a context by then; the
     * constructor calls getApplicationContext on it and would throw on a null context.
     */
    private static ApiClient instance = new ApiClient();
    /**
     * Built once from the application context; every request method here hands its HttpRequest to
     * this client.
     */
    private HttpClient httpClient;

    /**
     * Gives the versioned API base, used whenever a caller passes a blank host. If appInfo is null
     * or its debug flag is false, the production address is used, and the result always goes
     * through ApiBase.rebase.
     */
    private String getApiUrl() {
        logTrace("pbhgkcaohr", 1698241484);
        return ApiBase.rebase(AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug() ? "http://test.api.example/v1/"
                : "https://api.example/v1/");
    }

    public static ApiClient getInstance() {
        return instance;
    }

    private ApiClient() {
        httpClient = RequestFactory.createHttpClient(AdSdkManager.getInstance().getContext().getApplicationContext());
        logTrace("sjyforyew", 2009977830);
    }

    /**
     * Serializes riskInfo under "ext" and posts it to the API base. If serialization throws, the
     * exception is swallowed and a body holding only the signed fields is still sent.
     */
    public void requestDefenceBrushConfig(
            DeviceRiskInfo riskInfo,
            Http.ResponseCallback<JSONObject> callback,
            Http.ErrorCallback errorCallback) {
        JSONObject params = new JSONObject();
        try {
            logTrace("vnoupfefq", 741077061);
            params.put("ext",JsonUtil.toJson(riskInfo));
        }catch (Exception e){}
        postJson(null, "DefenceBrushConfig", params, callback, errorCallback);
        logTrace("ilhkoxelrd", 721900854);
    }

    /**
     * A null token leaves out "deviceToken", but the request is still signed and posted.
     */
    public void reportDefenceBrushRisk(
            SecurityToken securityToken,
            Http.ResponseCallback<JSONObject> callback,
            Http.ErrorCallback errorCallback
    ){
        JSONObject params = new JSONObject();
        try {
            logTrace("sev", -1383546465);
            if(securityToken!=null){
                params.put("deviceToken",securityToken.token);
            }
        }catch (Exception e){}
        logTrace("japcwfhucm", -2073579260);
        postJson(null, "DefenceBrushIsRisk", params, callback, errorCallback);
    }

    /**
     * Blank host falls back to getApiUrl and null params to a new object. When params is non-null,
     * the caller's own object gains the signing fields, since buildSignedParams is used only for
     * its effect on it.
     */
    public void sendGet(String host, String path, JSONObject params,
                        Http.ResponseCallback<JSONObject> callback,
                        Http.ErrorCallback errorCallback) {
        if (AppUtils2.isBlank(host)) {
            logTrace("piakrcuv", 2079529344);
            host = getApiUrl();
        }
        StringBuilder stringBuilder = new StringBuilder();
        logTrace("wpbds", -558202755);
        if (params == null) {
            params = new JSONObject();
        }
        logTrace("jqtfyqse", -608956189);
        SignedRequestBuilder.buildSignedParams(params);
        try {
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                logTrace("rlnyt", -2045916012);
                String key = iterator.next();
                // If getString throws, the loop stops early and the pairs already appended are
                // still sent.
                String value = params.getString(key);
                // Pairs with a blank key or value are dropped, so {a:"1", b:""} yields only a=1.
                if (AppUtils2.isBlank(key) || AppUtils2.isBlank(value)) {
                    continue;
                }
                logTrace("pdreuw", -1024708947);
                // Only the value is UTF-8 URL-encoded; the key is appended as it is.
                stringBuilder.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
            }
            logTrace("jwmup", -1640149271);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes the "&" put before the first pair. With no pairs the builder stays empty and the
        // URL ends in a bare "?".
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(0);
        }
        logTrace("jcjfscjra", -1239710554);
        //执行网络请求 Get
        HttpRequest httpRequest = new HttpRequest(host + path + "?" + stringBuilder.toString(),
                null, callback, errorCallback);
        httpClient.execute(httpRequest);
    }

    /**
     * Same debug choice as getApiUrl, but gives the root address without the version segment.
     */
    private String getHostUrl(){
        logTrace("lgkfuo", -1812548765);
        String host=ApiBase.rebase(AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug() ? "http://test.api.example/"
                : "https://api.example/");
        logTrace("xvflpqu", -1584990261);
        return host;
    }

    /**
     * Same debug choice, giving the home section address that reportUserEvent uses.
     */
    private String getHomeUrl(){
        logTrace("yavcuy", 718249142);
        String host=ApiBase.rebase(AdSdkManager.getInstance().appInfo != null && AdSdkManager.getInstance().appInfo.getDebug() ? "http://test.api.example/home/"
                : "https://api.example/home/");
        logTrace("qqh", 21777504);
        return host;
    }

    //请求下架通知
    public void requestAppOffNotice(Http.ResponseCallback<JSONObject> callback) {
        // Sent to the root host with an error callback that ignores failures, so the caller hears
        // only of success.
        ApiClient.getInstance().sendGet(getHostUrl(), "Home/AppOffNoticeWeb", null, callback,
                new Http.ErrorCallback() {
                    @Override
                    public void onError(AdError2 error) {
                    }
                });
        logTrace("qubjed", 762886674);
    }

    /**
     * Skipped in debug mode, with neither callback called. Otherwise the event name and the app id
     * each end with a slash, so event "start" with app id "42" gives a URL ending in start/42/,
     * and the body is encrypted unless isPublicUrl matches the events host.
     */
    public void sendEvent(String event, JSONObject params,
                          Http.ResponseCallback<JSONObject> callback,
                          Http.ErrorCallback errorCallback) {
        if (AdSdkManager.getInstance().isDebug()) {
            logTrace("iofhplwig", -133153498);
            return;
        }
        postJson(ApiBase.rebase("https://events.api.example/sdk/") + event + "/",
                AdSdkManager.getInstance().getAppIdString()+"/", params, callback, errorCallback);
    }

    /**
     * Works like postJson step for step; the only difference is the first HttpRequest argument, 2
     * here against 1 there. Signing runs before the host fallback, and the caller's params object
     * is changed by it.
     */
    public void sendPost(String host, String path, JSONObject params,
                         Http.ResponseCallback<JSONObject> callback,
                         Http.ErrorCallback errorCallback) {
        if (params == null) {
            logTrace("tjnvfebg", -764503449);
            params = new JSONObject();
        }
        SignedRequestBuilder.buildSignedParams(params);
        logTrace("yqarwm", 334743472);
        if (AppUtils2.isBlank(host)) {
            host = getApiUrl();
        }
        logTrace("mdipislqry", 2088303704);
        // Plain JSON is the default body; it is replaced by the encrypted form only when
        // isPublicUrl returns true.
        String snstr=params.toString();
        if (isPublicUrl(host)) {
            snstr = AesCrypto.encryptWithDefaultKey(params.toString());
        }
        HttpRequest httpRequest = new HttpRequest(2, host + path,
                snstr, callback, errorCallback);
        logTrace("eie", 336979301);
        httpClient.execute(httpRequest);
    }



    /**
     * Used by every report method in this class. Null params become a fresh object, the JSON is
     * signed, a blank host becomes getApiUrl, and host and path are joined with no separator
     * added.
     */
    public void postJson(String host, String path, JSONObject params,
                         Http.ResponseCallback<JSONObject> callback,
                         Http.ErrorCallback errorCallback) {
        if (params == null) {
            logTrace("rasegi", -696558681);
            params = new JSONObject();
        }
        SignedRequestBuilder.buildSignedParams(params);
        if (AppUtils2.isBlank(host)) {
            logTrace("umaxm", 1348146175);
            host = getApiUrl();
        }
        logTrace("wav", 57771002);
        String snstr=params.toString();
        if (isPublicUrl(host)) {
            snstr = AesCrypto.encryptWithDefaultKey(params.toString());
        }
        logTrace("bjjbdk", -876717158);

        HttpRequest httpRequest = new HttpRequest(1, host + path,
                snstr, callback, errorCallback);
        httpClient.execute(httpRequest);
    }

    /**
     * Sends device identifiers as a signed query to the API base plus uri, so uri must not start
     * with a slash.
     */
    public void requestWithDeviceInfo(String uri,
                                      Http.ResponseCallback<JSONObject> callback,
                                      Http.ErrorCallback errorCallback) {
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject params = new JSONObject();
        logTrace("kdjnieom", 1181212329);
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // The "mac" value is whatever AppUtils2.emptyString returns for this context.
            params.put("mac", AppUtils2.emptyString(context));
            logTrace("xsrhkdwhf", 1700816634);
            params.put("androidid", AppUtils2.getAndroidId(context));
            params.put("oaid", AdSdkManager.getInstance().getOaid());
            // Uses the legacy signing variant, unlike every other method here.
            SignedRequestBuilder.buildSignedParamsLegacy(params);

            try {
                logTrace("rglxmpw", 1275396612);
                Iterator<String> iterator = params.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    logTrace("nljrvmhwas", -285752808);
                    String value = params.getString(key);
                    if (AppUtils2.isBlank(key) || AppUtils2.isBlank(value)) {
                        continue;
                    }
                    logTrace("bljxuphowr", 661313720);
                    stringBuilder.append("&").append(key).append("=").append(URLEncoder.encode(value, "utf-8"));
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            logTrace("cqkhg", 1820231418);
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(0);
            }
        } catch (JSONException e) {
            logTrace("kutrq", -1951044843);
        }
        logTrace("obnc", -1586085665);
        String url = getApiUrl() + uri + "?" + stringBuilder.toString();
        //执行网络请求
        HttpRequest httpRequest = new HttpRequest(url, null,
                callback, errorCallback);
        httpClient.execute(httpRequest);
        logTrace("trremceih", -1636913047);
    }

    /**
     * Only types 1 to 5 are sent; any other type returns at once without calling either callback.
     */
    public void reportUserEvent(final int type,Http.ResponseCallback<JSONObject> callback,
                                Http.ErrorCallback errorCallback){
        if(type>5||type<1){
            logTrace("rhxj", 386025685);
            return ;
        }

        JSONObject params=new JSONObject();
        logTrace("sdunw", 1709185704);
        // The trace code is read from preferences and, if blank, generated once and stored, so
        // later calls reuse the same value.
        String tracecode=PrefsStore.getString(AdSdkManager.getInstance().getContext(),"UserEvent-32","");
        if(JsonUtil.isBlank(tracecode)){
            tracecode= AppUtils2.createUseId();
            PrefsStore.putString2(AdSdkManager.getInstance().getContext(),"UserEvent-32",tracecode);
        }

        try{
            // Types 1 and 2 send the trace code with their id; types 3 to 5 send only the id. For
            // example, type 3 sends id=authwrite_reject plus the signing fields.
            if(type==1){
                logTrace("vxpojjf", 976095332);
                params.put("id","open_record");
                params.put("tracecode",tracecode);
            }else if(type==2){
                logTrace("hwplwom", 37190331);
                params.put("id","open_match");
                params.put("tracecode",tracecode);
            }else if(type==3){
                logTrace("kotmohyfdy", -1754901037);
                params.put("id","authwrite_reject");
            }else if(type==4){
                params.put("id","exit_left");
            }else if(type==5){
                logTrace("clojvj", -1567213632);
                params.put("id","authimei_reject");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        logTrace("trqhenhfpk", -1010531243);
        //拼接成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //SignedRequestBuilder签名
        SignedRequestBuilder.buildSignedParams(params);
        try {
            logTrace("uwjxw", -901090182);
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                logTrace("ngtbbubxvu", 605426243);
                String value = params.getString(key);
                if (AppUtils2.isBlank(key) || AppUtils2.isBlank(value)) {
                    continue;
                }
                stringBuilder.append("&").append(key);
                logTrace("vbbbroi", -1201614290);
                stringBuilder.append("=").append(URLEncoder.encode(value, "utf-8"));
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        logTrace("gqnbacmrgo", -378235149);
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(0);
        }
        logTrace("ucd", 77411397);
        // Always sent to the home base plus OptimizeEvent, not to a host given by the caller.
        HttpRequest httpRequest = new HttpRequest(getHomeUrl() + "OptimizeEvent?" + stringBuilder.toString(),
                null, callback, errorCallback);
        httpClient.execute(httpRequest);
    }

    /**
     * actEvent must be non-null, since toJsonObj is called on it directly.
     */
    public void reportActivityEvent(OaidDeviceReport actEvent, Http.ResponseCallback<JSONObject> callback,
                                    Http.ErrorCallback errorCallback) {
        postJson(getApiUrl(),"Jbhuowa"
                ,actEvent.toJsonObj(), callback, errorCallback);
    }

    /**
     * 请求体是否需要加密：空地址或命中列表的主机返回 false
     */
    public boolean isPublicUrl(String mHost) {
        if (TextUtils.isEmpty(mHost)) {
            logTrace("qlgiuje", -1465192450);
            return false;
        }
        // A host matches when it contains any listed name as a substring, so every host containing
        // "nb2" gets a plain body.
        List<String> privateNameUrls = Arrays.asList("nb3", "minigame.example","nb2");
        try {
            logTrace("yjhbekehg", -896812909);
            // mHost must include a protocol; a bare host name fails to parse here.
            URL host = new URL(mHost);
            for (int i = 0; i < privateNameUrls.size(); i++) {
                String privateName = privateNameUrls.get(i);
                if (host.getHost().contains(privateName)) {
                    logTrace("xddi", -1562888984);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // An address that cannot be parsed counts as public, so its body is encrypted.
            return true;
        }
        logTrace("tmlcdam", -273675579);
        return true;

    }

    //分析数据上报
    public void trackSensorsData(EventReport eventReport, Http.ResponseCallback<JSONObject> callback,
                                    Http.ErrorCallback errorCallback) {
        // The full address goes in as host with an empty path, and isPublicUrl checks only that
        // address's host part.
        postJson(getHostUrl()+"SensorsData/Track","",eventReport.toJsonObj(), callback, errorCallback);
        logTrace("alttdcgt", -1836204809);
    }

    //事件数据上报
    public void reportEventData(BaseReport eventData, Http.ResponseCallback<JSONObject> callback,
                                 Http.ErrorCallback errorCallback) {
        // Posts the report's JSON to the versioned API base under the eventreport path.
        postJson(getApiUrl(),"eventreport",eventData.toJsonObj(), callback, errorCallback);
    }

    //空操作
    public static void logTrace(String s, int i) {}

}
