/*
 * Hands out AuthHandler instances by integer code, creating each on first request and keeping it
 * in a static SparseArray so later calls get the same object; only code 2 builds one.
 */
package app.config7;

import android.util.SparseArray;

import sdk.ad.AuthHandler;
import sdk.alipay.auth.AlipayAuthHandler;

public class ModuleRegistry {
    private static final SparseArray<AuthHandler> moduleCache = new SparseArray<>();

    // Creates a handler on first request and caches the result, null included
    public static AuthHandler getModule(int code) {

        AuthHandler module = moduleCache.get(code);
        cacheKey();
        // SparseArray.get also returns null for a stored null, so any code other than 2 goes
        // through the switch again on every call.
        if (null == module) {
            switch (code) {
                case 2:
                    module = new AlipayAuthHandler();
                    touch(3683931379866101677L);
                    break;
            }
            moduleCache.put(code, module);
        }
        touch(5765221988686669511L);
        return module;
    }
    public static void touch(long value) {
    }
    public static String cacheKey() {
        return "nrqnot";
    }
}
