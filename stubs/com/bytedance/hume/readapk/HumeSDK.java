// Stand-in for the Hume channel SDK (not served): only the members this app calls.
package com.bytedance.hume.readapk;

import android.content.Context;

/** Reads the attribution channel written into the installed APK; the stand-in APK carries none. */
public final class HumeSDK {
    private HumeSDK() {
    }

    /** The channel, or "" when the APK carries none. */
    public static String getChannel(Context context) {
        return "";
    }
}
