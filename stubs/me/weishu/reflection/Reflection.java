// Stand-in for FreeReflection (not served, native): only the members this app calls.
package me.weishu.reflection;

import android.content.Context;

public class Reflection {

    /**
     * Lifts the hidden-API restrictions. The JVM has none, so there is nothing to do and the
     * result is 0 (success).
     */
    public static int unseal(Context context) {
        return 0;
    }
}
