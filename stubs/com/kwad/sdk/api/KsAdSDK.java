// Stand-in for the Kuaishou ad SDK (not served): only the members this app calls.
package com.kwad.sdk.api;

import android.content.Context;

/**
 * SDK entry point. init always succeeds; until it has run, getLoadManager returns null, as the
 * real SDK does.
 */
public class KsAdSDK {

    private static volatile KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
