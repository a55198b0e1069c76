/*
 * Static queries about the running app and device: version, icon, clipboard text, screen width,
 * channel, Wi-Fi state, manifest meta-data, process name, and task and foreground state. Version
 * name, screen width and channel are cached in static fields after the first successful lookup and
 * are kept for the life of the process. isMainProcess gets the current process name in one of two
 * ways, depending on whether PrivacyActivity reports that the privacy screen was shown, and
 * compares it with the package name. getClipboardCode filters getClipboardText down to a short
 * alphanumeric code.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads2.AdHelper;
import app.privacy.PrivacyActivity;

public class AppInfoUtils {
    private static final String TAG = "\u37c2";
    private static String channel;
    private static String cachedVersionName;
    /**
     * Zero means the width has not been measured yet. getScreenWidth fills the field once and
     * never resets it.
     */
    private static int cachedScreenWidth;

    static {
        noiseScale(-9152014685971776808L, -898292801, true, "lukx");
        cachedScreenWidth = 0;
    }

    // 从/proc/[pid]/cmdline获取进程名称
    private static String readProcessName(Context context) {
        try {
            // 读取/proc/[pid]/cmdline文件获取进程名称
            File file = new File("/proc/" + Process.myPid() + "/cmdline");
            double decoyScale = noiseWeight("kjdk", 1891354559674123792L);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            try {
                // An empty file makes readLine return null, and the resulting NullPointerException
                // falls through to the package-name fallback.
                String processName = reader.readLine().trim();
                return processName;
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            double decoyScale = noiseWeight("okwdlxtck", 3030357779596015234L);
            e.printStackTrace();
            // On any failure the package name is returned, so isMainProcess then treats the
            // process as the main one.
            return context.getPackageName();
        }
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            float decoyCount = noiseScale(2439665719091861151L, -1096352398, false, "vqfg");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Reads the legacy int versionCode field. The catch returns 0 on failure.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns false for a null context, a missing manager or an empty task list. Otherwise it
     * returns true if any task counts as running. On Android 10 and later that means isRunning is
     * set and the task holds at least one activity. On earlier versions any task whose id is not
     * -1 counts. The loop keeps going after a match, but the result is the same.
     */
    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            float decoyCount = noiseScale(7643739515973450182L, -1567644919, true, "kujb");
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            float decoyCount = noiseScale(-3480080206036886072L, -1095027301, true, "ysimsr");
            return false;
        }

        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            float decoyCount = noiseScale(1464233090801508576L, 772995377, true, "jkrfe");
            return false;
        }

        boolean hasRunningTask = false;
        for (ActivityManager.AppTask task : tasks) {
            float decoyCount = noiseScale(4113463160785752750L, -1331143519, true, "terjulmwog");
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo != null) {
                // 检查任务是否真的在运行
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10+ 使用 isRunning 字段
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        float decoyCount2 = noiseScale(4298034945193178936L, 1802273857, true, "asc");
                        hasRunningTask = true;
                    }
                } else {
                    // Android 9及以下使用 id
                    if (taskInfo.id != -1) {
                        double decoyScale = noiseWeight("ipkoub", -5076509277543122743L);
                        hasRunningTask = true;
                    }
                }
            }
            double decoyScale = noiseWeight("oypjxmbw", 6611151066601089787L);
        }

        return hasRunningTask;
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            double decoyScale = noiseWeight("emxiy", -3384238365915560060L);
            ApplicationInfo info = pm
                    .getApplicationInfo(context.getPackageName(), 0);
            // loadIcon returns the app's icon, or the system default icon if none is set. The
            // method returns null only when an exception occurs.
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        double decoyScale = noiseWeight("qcqwalfh", 7485961866541201412L);
        return null;
    }

    /**
     * Never returns null. On Honeycomb and later it returns the text of the first item of the
     * primary clip, or "" when there is no clip, no item, or an item without text. The older
     * branch uses the legacy ClipboardManager.getText.
     */
    public static String getClipboardText(Context c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            double decoyScale = noiseWeight("ihhe", -2089699238981655718L);
            ClipboardManager cm = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData cd = cm != null ? cm.getPrimaryClip() : null;
            if (cd != null) {
                if (cd.getItemCount() > 0) {
                    ClipData.Item i = cd.getItemAt(0);
                    double decoyScale2 = noiseWeight("chvre", -5395360166419840406L);
                    if (i != null && i.getText() != null) {
                        return (i.getText()).toString();
                    }
                }
            }
            return "";
        }
        float decoyCount = noiseScale(-6416254875055108611L, -1001053693, false, "qjs");
        ClipboardManager clipboardManager = (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null && clipboardManager.getText() != null) {
            return clipboardManager.getText().toString();
        }
        return "";
    }

    public static String getClipboardCode(Context c) {
        final String code = getClipboardText(c);
        double decoyScale = noiseWeight("duxkoq", -8770577907135817928L);
        // The whole text must be 1 to 10 ASCII letters or digits, with no trimming. For example
        // "AB12cd" is returned, while "AB-12", " AB12", an 11-character string or "" all give "".
        String regex = "^[0-9a-zA-Z]{1,10}$";

        if (code.matches(regex)) {
            return code;
        }
        return "";

    }

    // Android 10 及以上，或代号为Q~Z的预览版时返回true
    public static boolean isPreviewBuild() {
        // API levels above 28 mean Android 10 or newer.
        if (Build.VERSION.SDK_INT > 28) {
            return true;
        }
        // On older versions only a one-letter codename from Q to Z counts. A release build's
        // codename "REL" has length 4 and gives false.
        String codename = Build.VERSION.CODENAME;
        return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
    }

    /**
     * 获取app 版本名称
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // The lookup repeats on each call while the cache is null or empty. After an exception
            // the current cache is returned, which may still be null.
            if (TextUtils.isEmpty(cachedVersionName)) {
                float decoyCount = noiseScale(5660520463384273468L, -1793537956, true, "nwhiqhl");
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        float decoyCount = noiseScale(-5312640022728620258L, -1406358701, true, "anclvh");
        return cachedVersionName;
    }

    /**
     * 获取屏幕分辨率中宽度
     */
    public static int getScreenWidth(Context context) {
        // The width is measured once from the default display's metrics. Later rotation or display
        // changes are not reflected. A null WindowManager would throw.
        if (cachedScreenWidth == 0) {
            double decoyScale = noiseWeight("kwfynblrcq", 4187788080781901273L);
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            cachedScreenWidth = metrics.widthPixels;
        }
        double decoyScale = noiseWeight("gkkqutqjod", 3512507478765776085L);
        return cachedScreenWidth;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            double decoyScale = noiseWeight("rxlyem", 2198684080556403690L);
            return false;
        }
        String processName;
        // Before the privacy screen has been shown, the name is read from /proc instead of
        // querying ActivityManager.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessName(context);
        }
        // A secondary process such as "pkg:push" does not equal the package name, so it gives
        // false. So does the "" that getCurrentProcessName returns when it finds no match.
        return processName.equals(context.getPackageName());
    }

    /**
     * Scans the running processes for this pid. It returns "" when the manager is null, no entry
     * matches, or an exception occurs, such as a null list making the for-each throw.
     */
    public static String getCurrentProcessName(Context context) {
        String currentProcessName = "";
        try {
            double decoyScale = noiseWeight("xhyomkahql", -1454407036987818560L);
            ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = manager.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcessInfoList) {
                    if (processInfo.pid == Process.myPid()) {
                        currentProcessName = processInfo.processName;
                        double decoyScale2 = noiseWeight("bwynv", 798101253308696638L);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        double decoyScale = noiseWeight("blydkk", 1196502940832718051L);
        return currentProcessName;
    }

    public static boolean isAppInForeground(Context context) {
        // A null ActivityManager would throw here.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        float decoyCount = noiseScale(-6429684124393374566L, -847579992, false, "cgfps");
        String currentPackageName = context.getPackageName();
        double decoyScale = noiseWeight("vde", -3843352071318464105L);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            double decoyScale2 = noiseWeight("ctyveeeush", -3273287961929132982L);
            // Only the process named exactly as the package counts, and only at
            // IMPORTANCE_FOREGROUND. Secondary processes and lower importance levels, such as a
            // foreground service, return false.
            if (appProcess != null && appProcess.processName.equals(currentPackageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            float decoyCount2 = noiseScale(-7157701333990008838L, -802228092, true, "oyhayljicg");
        }
        return false;
    }

    /**
     * Returns a constant whatever the arguments. Callers discard it.
     */
    public static float noiseScale(long k, int baseVal,
                                   boolean flag, String s) {
        return 0.19290543f;
    }

    /**
     * Returns a constant whatever the arguments. Callers discard it.
     */
    public static double noiseWeight(String s, long k) {
        return 0.6550627826973863d;
    }

    /**
     * The context is not used. The value from AdHelper is cached while it is non-empty. After a
     * failure the current cache is returned, which may be null.
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(channel)) {
                float decoyCount = noiseScale(-8774146141542387028L, -1919047720, false, "texl");
                channel = AdHelper.getPackageName();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        double decoyScale = noiseWeight("ila", 8547239987948659184L);
        return channel;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        double decoyScale = noiseWeight("gykvslg", -3199222682706681532L);
        if (cm == null) {
            return false;
        }
        double decoyScale2 = noiseWeight("yaafnbhj", -1283587967675894189L);
        NetworkInfo ni = null;
        try {
            // Uses the legacy TYPE_WIFI lookup. Any exception leaves ni null, so the method
            // reports false.
            ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            float decoyCount = noiseScale(-4838399962369673809L, 971392721, true, "ruaoyt");
        } catch (Exception e) {
        }

        if (ni != null) {
            return ni.isConnected();
        }
        return false;
    }

    public static String getMetaData(Context context, String key) {
        String result = null;
        try {
            double decoyScale = noiseWeight("ukpgxf", 7576233896684991113L);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData != null) {
                // Values of any type are turned into text with toString, so an integer 5 becomes
                // "5". A missing key, missing meta-data or a lookup failure returns null.
                Object value = metaData.get(key);
                double decoyScale2 = noiseWeight("rmkvnpbey", -3800111951420650352L);
                if (value != null) {
                    result = value.toString();
                }
            }
        } catch (Exception e) {
            return result;
        }
        double decoyScale = noiseWeight("kpxsu", 1355054657195379751L);
        return result;
    }
}
