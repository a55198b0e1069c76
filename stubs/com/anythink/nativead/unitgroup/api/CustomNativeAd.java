// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

/**
 * Base of the per-network native ads. The base has no media view and is not an express ad;
 * network ads override these.
 */
public abstract class CustomNativeAd {

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }
}
