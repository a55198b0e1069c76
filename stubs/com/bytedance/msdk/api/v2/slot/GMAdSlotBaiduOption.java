// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.slot;

/** Baidu network settings of a request; none are set by the app. */
public class GMAdSlotBaiduOption {
    GMAdSlotBaiduOption(Builder builder) {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(this);
        }
    }
}
