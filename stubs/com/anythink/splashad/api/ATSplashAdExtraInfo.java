// Stand-in for the TopOn (AnyThink) ad SDK (not served): only the members this app calls.
package com.anythink.splashad.api;

/** Extra details handed with onAdDismiss; the app reads none of them. */
public class ATSplashAdExtraInfo {
}
