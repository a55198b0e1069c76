// Stand-in for the Alipay SDK's sign-in (served, but it asks the Alipay app, which checks its own
// signature and which a host doesn't have): only the members this app calls. The signed-in
// Alipay app's part is played the plainest way: a signed order naming its app (app_id, target_id,
// sign) is authorised at once with an auth code made from it; any other order gets the SDK's
// system error (4000).
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** The result map of the SDK: resultStatus, result (an &-joined answer with auth_code), memo. */
    public synchronized Map<String, String> authV2(String orderInfo, boolean isShowLoading) {
        Uri order = Uri.parse("?" + (orderInfo == null ? "" : orderInfo));
        String appId = order.getQueryParameter("app_id");
        String targetId = order.getQueryParameter("target_id");
        Map<String, String> result = new HashMap<>();
        if (isEmpty(appId) || isEmpty(targetId) || isEmpty(order.getQueryParameter("sign"))) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "系统繁忙，请稍后再试");
            return result;
        }
        String userId = "2088" + authCode(appId).substring(2, 14).replaceAll("[^0-9]", "0");
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&app_id=" + appId + "&auth_code=" + authCode(appId, targetId)
                + "&scope=kuaijie&user_id=" + userId + "&target_id=" + targetId);
        result.put("memo", "处理成功");
        return result;
    }

    /** An auth code made from the parts of a request: the same request gives the same code. */
    static String authCode(String... parts) {
        return "ac" + UUID.nameUUIDFromBytes(String.join("|", parts).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
