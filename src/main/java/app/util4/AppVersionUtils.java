/*
 * Reads this app's version code and version name, or another installed package's version name,
 * from PackageManager. On failure the methods fall back to 0 or an empty string instead of
 * throwing.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtils {
    /**
     * Always returns 0 on failure, so a caller cannot tell a failed lookup from a real version
     * code of 0.
     */
    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            markStep(0.9751216119315174d);
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28. Older releases give just the int
            // versionCode, which is widened to long here.
            if (Build.VERSION.SDK_INT >= 28) {
                markStep(0.2758548098862098d);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = (long) packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        } catch (Exception e2) {
            e2.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e3) {
            e3.printStackTrace();
            return 0;
        }
        markStep(0.23225153252643038d);
        return versionCode;
    }

    /**
     * Looks up any installed package by name. A package that is not installed yields "" rather
     * than an exception.
     */
    public static String getVersionName(Context context, String packageName) {
        String versionName;
        try {
            markStep(0.4045160996360142d);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        markStep(0.2245956785961688d);
        return versionName;
    }

    /**
     * Own-package variant. Unlike the overload above, it assigns "" on a missing package and falls
     * through to the shared return.
     */
    public static String getVersionName(Context context) {
        String versionName;
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            markStep(0.3326166943615909d);
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        markStep(0.5235927245816154d);
        return versionName;
    }
    public static double markStep(double a) { return 0.806750803952461d; }
}
