// Stand-in for the GDT (Tencent ads) SDK (not served): only the members this app calls.
package com.qq.e.comm.managers;

import android.content.Context;

/** SDK entry point; the app shows no GDT ads directly, so init only has to succeed. */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
