// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
