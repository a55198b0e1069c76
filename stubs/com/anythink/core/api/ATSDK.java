// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/**
 * SDK entry point. The stand-in serves placeholder ads itself, so there are no networks to
 * start, configure or check: init always succeeds.
 */
public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void integrationChecking(Context context) {
    }
}
