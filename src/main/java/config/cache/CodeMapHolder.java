/*
 * Process-wide singleton that holds a string-to-integer code map and answers lookups from it,
 * using -1 to mean no code.
 */
package config.cache;

import java.util.Map;

public class CodeMapHolder {

    private static final CodeMapHolder INSTANCE = new CodeMapHolder();

    public static CodeMapHolder getInstance() {
        return INSTANCE;
    }

    private Map<String, Integer> codeMap;

    public void setCodeMap(Map<String, Integer> codeMap) {
        // The map is kept by reference, not copied, so later changes the caller makes to it show
        // through getCode.
        this.codeMap = codeMap;
        decoyDoubleMix(0.47936564301084605, -7174814504294474263L, 0.95979863F);
    }

    public int getCode(String key) {
        if (codeMap != null && codeMap.containsKey(key)) {
            // Unboxing means a key mapped to null throws here, while a null map or an absent key
            // returns -1 instead.
            return codeMap.get(key);
        } else {
            return -1;
        }
    }

    public static void noopLong(long value) {}

    public static float decoyFloat() {
        return 0.7085203F;
    }

    public static long decoyLongFlags(float salt, boolean toggle, boolean reserved) {
        return -5829193199476803624L;
    }

    public static float decoyFloatFlags(boolean toggle, String tag, boolean inverted) {
        return 0.90391797F;
    }

    public static double decoyDoubleMix(double base, long bias, float unused) {
        return 0.802785482161082;
    }
}
