// Stand-in for the GroMore mediation SDK (not served): only the members this app calls.
package com.bytedance.msdk.api.v2.slot;

/** GDT network settings of a request; none are set by the app. */
public class GMAdSlotGDTOption {
    GMAdSlotGDTOption(Builder builder) {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(this);
        }
    }
}
