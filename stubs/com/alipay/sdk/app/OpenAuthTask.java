// Stand-in for the Alipay SDK's open auth (see AuthTask): only the members this app calls. A
// request with its auth page (params "url") is authorised at once with an auth code made from it,
// delivered on the main looper as the SDK does; one without gets the system error (4000).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

public class OpenAuthTask {

    public static final int OK = 9000;
    public static final int SYS_ERR = 4000;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        String url = params == null ? null : params.get("url");
        Bundle bundle = new Bundle();
        int code = SYS_ERR;
        if (!TextUtils.isEmpty(url)) {
            bundle.putString("auth_code", AuthTask.authCode(scheme, url));
            code = OK;
        }
        int resultCode = code;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(resultCode, resultCode == OK ? "处理成功" : "系统繁忙，请稍后再试", bundle));
    }
}
