package app.util4;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.mediation.AdSdkManager;

/**
 * Request parameters for the backend: the caller's params plus the common fields every request
 * carries (token, app id, channel, versions, device id, locale, time), signed with the app key.
 */
public class SignedRequestBuilder {

    /**
     * Signs the params given as a JSON string (blank for none) and returns them as a JSON string.
     */
    public static String buildSignedParams(String json) {
        JSONObject params;
        try {
            params = TextUtils.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            params = new JSONObject();
        }
        return buildSignedParams(params);
    }

    public static String buildSignedParams(JSONObject params) {
        return sign(params == null ? new JSONObject() : params).toString();
    }

    /**
     * Adds the common fields and the signature to params itself.
     */
    public static JSONObject buildSignedParamsLegacy(JSONObject params) {
        return sign(params);
    }

    /**
     * Like buildSignedParamsLegacy, and logs the signed params.
     */
    public static JSONObject buildSignedParamsLogged(JSONObject params) {
        sign(params);
        ChunkedLogger.printLine("SignedRequest", params.toString());
        return params;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of text; "" for null.
     */
    public static String md5Hex(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static JSONObject sign(JSONObject params) {
        AdSdkManager sdk = AdSdkManager.getInstance();
        try {
            putIfAbsent(params, "_token", sdk.getToken2());
            putIfAbsent(params, "_appid", sdk.getAppIdString());
            putIfAbsent(params, "_ch", sdk.getChannel());
            putIfAbsent(params, "_av", sdk.getContext() == null ? null : AppUtils2.getAppVersionName(sdk.getContext()));
            putIfAbsent(params, "_sv", sdk.getSdkVersion());
            putIfAbsent(params, "_imei2", sdk.getImei());
            putIfAbsent(params, "region", Locale.getDefault().getCountry());
            putIfAbsent(params, "language", Locale.getDefault().getLanguage());
            params.put("_ts", String.valueOf(System.currentTimeMillis() / 1000));
            params.remove("_sign");
            // The signature covers every other field, sorted by key, followed by the app key.
            List<String> keys = new ArrayList<>();
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
            Collections.sort(keys);
            StringBuilder plain = new StringBuilder();
            for (String key : keys) {
                plain.append(key).append('=').append(params.opt(key)).append('&');
            }
            String appKey = sdk.getAppKey();
            plain.append(appKey == null ? "" : appKey);
            params.put("_sign", md5Hex(plain.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    private static void putIfAbsent(JSONObject params, String key, String value) throws JSONException {
        if (!params.has(key)) {
            params.put(key, value == null ? "" : value);
        }
    }
}
