// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2;

/** Privacy switches and ids the app may supply; the stand-in reads no device data either way. */
public abstract class GMPrivacyConfig {
    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    /** No OAID unless the app supplies one. */
    public String getDevOaid() {
        return null;
    }
}
