// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** The legacy entry point; it shares the state of GMMediationAdSdk. */
public final class TTMediationAdSdk {
    private TTMediationAdSdk() {
    }

    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    /** The callback is called when the config loads; it stays registered. */
    public static void registerConfigCallback(TTSettingConfigCallback callback) {
        if (callback != null) {
            GMMediationAdSdk.registerConfigCallback(callback::configLoad);
        }
    }
}
