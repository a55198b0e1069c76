// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.core.api;

import java.util.UUID;

/**
 * What the SDK tells about one shown ad. The stand-in serves its ads itself: no third-party
 * network (firm id 0), eCPM 0, the TopOn placement as the network placement, a fresh show id.
 */
public class ATAdInfo {

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", showId=" + showId
                + ", networkFirmId=0, ecpm=0.0 (stand-in)}";
    }
}
