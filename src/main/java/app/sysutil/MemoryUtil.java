/*
 * Returns the device memory snapshot from the activity manager; a null context or a missing
 * service yields a fresh, unfilled MemoryInfo rather than null, so callers always get an object
 * back.
 */
package app.sysutil;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtil {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            traceStep(0.32577223F, true, "dgwivocm");
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager acm = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        traceTag("hxyswfq");
        // getSystemService may return null, in which case the empty MemoryInfo is returned with
        // its default field values.
        if (acm != null) {
            acm.getMemoryInfo(memInfo);
        }
        return memInfo;
    }

    public static String traceTag(String s) {
        return "ubibkr";
    }

    public static float traceRatio(String s, int i, float f) {
        return 0.5860827F;
    }

    public static int traceCode() {
        return 1248976613;
    }

    public static int traceStep(float f, boolean z, String s) {
        return 1606791818;
    }

    public static boolean isTracing(float f, double d, long l, int i) {
        return false;
    }

}
