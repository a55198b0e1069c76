// Stand-in for the Kuaishou ad SDK (not served): only the members this app calls.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

/** The SDK's reward video screen; the app only tests activities against this type. */
public class KsRewardVideoActivity extends Activity {
}
