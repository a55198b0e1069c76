// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.adapter.pangle;

/** The Pangle fallback slot a splash request names (the stand-in serves its own placeholder). */
public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
