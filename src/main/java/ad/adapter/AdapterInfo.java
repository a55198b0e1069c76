/*
 * Holds constants for the adapter build (package, build type and debug flag) plus three static
 * helpers that return fixed values whatever they are passed. isAdapterEnabled always reports true.
 */
package ad.adapter;

/**
 * 适配器构建信息
 */
public final class AdapterInfo {
    public static final String ADAPTER_PACKAGE = "com.example.pdd_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isAdapterEnabled(float seed, long salt, long extra, boolean force) {
        return true;
    }

    public static String getAdapterTag(long salt, float seed) {
        return "wyljcoaw";
    }

    public static long getAdapterId(double seed) {
        return 861939869096452359L;
    }
}
