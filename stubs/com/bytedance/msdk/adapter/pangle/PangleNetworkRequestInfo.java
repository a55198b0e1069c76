// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.adapter.pangle;

/** The Pangle fallback slot a splash request names (the stand-in serves its own placeholder). */
public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String rit) {
    }
}
