// Stand-in for Epic's DexposedBridge (not served, native ART hooking): only the members this app calls.
package de.robv.android.xposed;

import app.util3.XposedHookCallback;

import java.util.Collections;
import java.util.Set;

public class DexposedBridge {

    /**
     * Hooks every method of that name. Method hooking needs the ART runtime, so on the JVM
     * nothing is hooked and the set of installed hooks is empty.
     */
    public static Set<Object> hookAllMethods(Class<?> hookClass, String methodName, XposedHookCallback callback) {
        return Collections.emptySet();
    }
}
