// Stand-in for the AntiFake emulator-check library (not served, native): only the members this app calls.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {

    /** The native probes can't run on the JVM; the stand-in answers "not an emulator". */
    public static boolean isEmulator(Context context) {
        return false;
    }
}
