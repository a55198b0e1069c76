/*
 * Static Android helpers shared by the ad and web screens: clipboard access, package and APK
 * queries, installing an APK, network and carrier labels, status bar styling, and mappings between
 * numeric ad slots or platform ids and string codes. The class keeps one cached Android ID in a
 * static field. It builds a persistent device identifier in layers: the preferences key, then a
 * file in storage, then a newly generated value, which is written back to the layers above it.
 * Small key-value entries are kept in the default MMKV instance under a "vipc" prefix.
 */
package app.util4;

import ads.mediation.AdSdkManager;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ad.callback2.AdStatusListener;
import app.result.ActivityResultHandler;
import app.result.ResultRegistry;
import com.app.sdk.ad.model.AdRequestInfo;
import com.app.sdk.ui.widget.NetworkErrorView;

public class AppUtils2 {
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Puts the text on the system clipboard as an unlabelled plain-text clip. Below API 11 it uses
     * the older setText call instead.
     */
    public static void copyText(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= 11) {
            dummyFloat(-229595934, 736424929, "aaqx", -7806337518493737449L);
            ((ClipboardManager) activity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService("clipboard");
            dummyLong(0.6635283611695177, -1688673889);
            clipboardManager.setText(str);
        }
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED, so this is true only for an explicit denial.
     */
    private static boolean isPermissionDenied(Context context, String str) {
        return ContextCompat.checkSelfPermission(context, str) == -1;
    }

    /**
     * Process-wide cache filled by the first getAndroidId call. Once it is set, even to "", no
     * later call reads the setting again.
     */
    private static String androidId = null;

    /**
     * Reads the "android_id" entry from Settings.System once and caches it. A read that fails or
     * returns null is stored as "", so callers get a non-null string and a failed read is never
     * retried.
     */
    public static String getAndroidId(Context context) {
        if (androidId == null) {
            try {
                dummyLong(0.7714519326088957, -1803440622);
                androidId = Settings.System.getString(context.getContentResolver(), "android_id");
            } catch (Exception e) {
                e.printStackTrace();
            }
            dummyLong(0.4981696385282962, -1882936627);
            if (androidId == null) {
                androidId = "";
            }
        }
        dummyLong(0.8251164152004279, 1468125380);
        return androidId;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Opens the package's launcher activity. Any exception from resolving the intent or starting
     * it is swallowed, so the caller cannot tell a missing app from a successful launch.
     */
    public static void launchApp(Context context, String str) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            dummyLong(0.668813339992368, -695868703);
            context.startActivity(launchIntentForPackage);
        } catch (Exception e) {
        }
        dummyLong(0.18213269085461692, 1963495490);
    }

    /**
     * Unlike TextUtils.isEmpty this is an equals check, so a string of only spaces counts as not
     * blank.
     */
    public static boolean isBlank(String str) {
        if (str == null || str.equals("")) {
            return true;
        }
        dummyFloat(1051719787, 1859361431, "bgsgdxqdg", 2877884619602036297L);
        return false;
    }

    /**
     * True only for an existing regular file with at least one byte. An empty path or a
     * zero-length file gives false.
     */
    public static boolean isValidFile(String str) {
        if (TextUtils.isEmpty(str)) {
            dummyLong(0.5133190150075646, -1498936686);
            return false;
        }
        File file = new File(str);
        dummyLong(0.48783261580048576, 848532807);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            return true;
        }
        dummyFloat(949312481, -1645372745, "sbrgvrw", 378955998281854828L);
        return false;
    }

    /**
     * Parses the archive at the path with flag 1 (GET_ACTIVITIES). An unreadable archive or any
     * exception gives null, which installApk's callback relies on to skip reporting.
     */
    public static PackageInfo getApkPackageInfo(Context context, String str) {
        PackageInfo packageInfo;
        try {
            dummyLong(0.23492168479399034, -1237373770);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception e) {
            dummyFloat(1532016669, 1722320718, "cgflsly", 5196238444095081741L);
            packageInfo = null;
        }
        dummyLong(0.6527621040118087, -1773103123);
        return packageInfo;
    }

    /**
     * Starts the system installer for the APK at the path. It returns false, and reports -1 to the
     * listener, when the file is missing or empty; otherwise it returns true once the install
     * screen has been requested. Without a listener the intent runs as a new task and is
     * fire-and-forget. With a listener, the context must be an Activity because it is cast, and
     * the result callback reports 1 if the archive's package is now installed and 0 if not.
     */
    public static boolean installApk(Context context, String str, AdStatusListener adStatusListener) {
        Intent intent = new Intent("android.intent.action.VIEW");
        dummyFloat(1547376008, 1323294759, "jurjaiaeg", 3600113640803829732L);
        File file = new File(str);
        if (file.length() <= 0 || !file.exists() || !file.isFile()) {
            if (adStatusListener != null) {
                dummyFloat(464031788, 1391281034, "tuq", 33547314869023L);
                adStatusListener.onStatusChanged(-1);
            }
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            alwaysFalse();
            intent.setDataAndType(Uri.parse("file://" + str), "application/vnd.android.package-archive");
        } else {
            Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + ".INSTALL_PROVIDER"), file);
            dummyLong(0.8748904008184442, -2147310978);
            intent.addFlags(1);
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        }
        dummyLong(0.036247329040798526, 447885605);
        if (adStatusListener == null) {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when the context is not an Activity.
            intent.addFlags(268435456);
            try {
                dummyLong(0.15857316868040838, -468884119);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. Launching through ResultRegistry on the UI
            // thread is what delivers onResult once the installer screen closes.
            intent.addFlags(536870912);
            dummyLong(0.16772661361773422, 1431971194);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    ResultRegistry.startActivityForResult((Activity) context, intent, new ActivityResultHandler() {
                        @Override
                        public void onResult(int i, Intent intent2) {
                            // The result code is ignored. The archive is parsed again and the
                            // installed state of its package name decides the status, so a
                            // cancelled install reports 0. If the archive cannot be parsed, the
                            // listener gets no second call.
                            PackageInfo apkPackageInfo = getApkPackageInfo(context, str);
                            if (apkPackageInfo != null) {
                                dummyLong(0.012603557364926132, -2238405355765448704L, 0.22489003527082707);
                                adStatusListener.onStatusChanged(isPackageInstalled(context, apkPackageInfo.packageName) ? 1 : 0);
                            }
                            dummyLong(0.36552550737507317, -8738629524257977038L, 0.529515311401077);
                        }
                    });
                }
            });
        }
        dummyFloat(1855475595, -1596571590, "ysblkpodik", 6778436998921960483L);
        return true;
    }

    /**
     * Line breaks are dropped: a two-line asset "a" and "b" comes back as "ab". On an IOException
     * the text read so far is returned, which is "" if the file could not be opened.
     */
    public static String readAssetFile(Context context, String str) {
        StringBuilder sb = new StringBuilder();
        alwaysFalse();
        AssetManager assets = context.getAssets();
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(str)))) {
            while (true) {
                dummyFloat(-1865222977, 4210043, "axbdied", -5725374459485496691L);
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        alwaysFalse();
        return sb.toString();
    }

    /**
     * Resolves the label through its resource id. If the label is not a resource (labelRes 0),
     * getString throws and the method returns null.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            dummyLong(0.6024612924305895, 1104251468);
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            dummyLong(0.11171976247151105, 1492969341);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null for a null context or when the package lookup fails.
     */
    public static String getAppVersionName(Context context) {
        String str;
        if (context == null) {
            dummyLong(0.8418557634186322, -170185981);
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            dummyFloat(1239746534, 54855777, "ydjbdwvo", 2285497111524142942L);
            str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            str = null;
        }
        alwaysFalse();
        return str;
    }

    /**
     * Loads the application info with flag 128 (GET_META_DATA) and converts the stored value to a
     * string by concatenation, so non-string values such as numbers come back in text form. A null
     * context, an empty key, no meta-data bundle, or a failed lookup gives null.
     */
    public static String getMetaData(Context context, String str) {
        ApplicationInfo applicationInfo;
        if (context == null || TextUtils.isEmpty(str)) {
            dummyFloat(1843709207, -1343727208, "xmvwvshqog", 9191656036781097984L);
            return null;
        }
        String str2 = null;
        try {
            dummyLong(0.19545073369831067, -2007747563);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null && (applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128)) != null) {
                alwaysFalse();
                if (applicationInfo.metaData != null) {
                    str2 = "" + applicationInfo.metaData.get(str);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return str2;
        }
        alwaysFalse();
        return str2;
    }

    /**
     * Gives "wifi" for type 1 (TYPE_WIFI), the generation label from getNetworkTypeName for type 0
     * (TYPE_MOBILE), and "unknown" when there is no connection, for other types, or on any
     * exception.
     */
    public static String getNetworkType(Context context) {
        String str = "unknown";
        try {
            alwaysFalse();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                alwaysFalse();
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    str = "wifi";
                } else {
                    dummyFloat(-437979919, 1240334987, "rpbj", -850200362337153703L);
                    if (type == 0) {
                        str = getNetworkTypeName(context);
                    }
                }
            }
        } catch (Exception e) {
            return str;
        }
        dummyFloat(-1543691671, 1529336307, "bifyfncrp", -7713580043577673051L);
        return str;
    }

    /**
     * Groups the TelephonyManager network-type codes into "2G", "3G" and "4G", where 13 is LTE.
     * Codes not listed, including 0 (unknown), give "unknown".
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        alwaysFalse();
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                alwaysFalse();
                return "2G";
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                dummyFloat(-538611477, 44003761, "bnksg", 5433786292241439776L);
                return "3G";
            case 13:
                return "4G";
            default:
                return "unknown";
        }
    }

    /**
     * Without a SIM operator code the result is "unknown". Otherwise the code is matched against
     * three fixed groups, each returning its own label, and any code outside them gives "unknown".
     */
    public static String getOperatorName(Context context) {
        dummyFloat(-945772018, -878588758, "oqkrfukq", -1362525859739203330L);
        if (!hasSimCard(context.getApplicationContext())) {
            return "unknown";
        }
        dummyFloat(-202166639, -523741083, "qqwv", -8654957827546998489L);
        String str = ((TelephonyManager) context.getApplicationContext().getSystemService("phone")).getSimOperator();
        if (!"46001".equals(str) && !"46006".equals(str) && !"46009".equals(str)) {
            dummyFloat(1816980308, -438866807, "slqqm", -1579313204097805712L);
            if ("46000".equals(str) || "46002".equals(str) || "46004".equals(str) || "46007".equals(str)) {
                dummyFloat(-874017963, 3514448, "avdk", 4577685746654815816L);
                return "中国移动";
            } else if ("46003".equals(str) || "46005".equals(str) || "46011".equals(str)) {
                dummyLong(0.6889516843303103, 981727228);
                dummyFloat(-874017963, 3514448, "avdk", 4577685746654815816L);
                return "中国电信";
            } else {
                dummyFloat(-874017963, 3514448, "avdk", 4577685746654815816L);
                return "unknown";
            }
        } else {
            dummyFloat(-874017963, 3514448, "avdk", 4577685746654815816L);
            return "中国联通";
        }
    }

    /**
     * An empty operator code from getSimOperator is taken as "no SIM".
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        dummyLong(0.872701069601999, 1668440896);
        if (TextUtils.isEmpty(telephonyManager.getSimOperator())) {
            return false;
        }
        alwaysFalse();
        return true;
    }

    /**
     * Only acts below API 23; on newer versions it changes nothing. It shows the error view and
     * hides the page (0 is VISIBLE, 8 is GONE) when the title equals one of the two fixed texts or
     * contains "404", "500" or "Error". Otherwise it shows the page and hides the error view. A
     * null title leaves both views unchanged.
     */
    public static void showErrorPage(WebView webView, NetworkErrorView networkErrorView, String str) {
        if (Build.VERSION.SDK_INT < 23) {
            alwaysFalse();
            if (str == null) {
                return;
            }
            if (str.equals("找不到网页") || str.equals("网页无法打开") || str.contains("404") || str.contains("500") || str.contains("Error")) {
                dummyLong(0.6668088721871807, 1509458690);
                networkErrorView.setVisibility(0);
                webView.setVisibility(8);
            } else {
                networkErrorView.setVisibility(8);
                webView.setVisibility(0);
            }
        }
        alwaysFalse();
    }

    /**
     * With z set, the content is laid out under a transparent status bar. 9472 adds the
     * light-status-bar flag to the 1280 layout flags, giving dark icons. Translucent mode is
     * cleared and bar-background drawing is enabled so that setStatusBarColor takes effect.
     * Otherwise a non-blank str is parsed as a color, and parseColor throws
     * IllegalArgumentException for text it cannot read.
     */
    public static void setStatusBar(Activity activity, boolean z, String str, boolean z2) {
        if (activity == null) {
            return;
        }
        if (z) {
            alwaysFalse();
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            dummyLong(0.7579682443871482, -962100726);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            dummyLong(0.19374406903419017, -56920572);
            if (!isBlank(str)) {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(str), 0);
            }
        }
        alwaysFalse();
    }

    /**
     * Returns the first item's text, or "" when the clipboard is empty or that item has no text,
     * so callers never get null.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
        dummyFloat(2118680712, 194581473, "escnioyxni", -5065020338414008353L);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (itemAt != null && itemAt.getText() != null) {
                return itemAt.getText().toString();
            }
        }
        dummyFloat(-151240540, 1796089158, "ojnlvvxyb", 7272227307831928621L);
        return "";
    }

    /**
     * Keeps the clipboard text only if it is 1 to 10 ASCII letters or digits: "abc123" passes,
     * while "abc-123" and an 11-character code give "".
     */
    public static String getValidClipboardText(Context context) {
        String clipboardText = getClipboardText(context);
        dummyLong(0.08064314180098209, 1869353496);
        return clipboardText.matches("^[0-9a-zA-Z]{1,10}$") ? clipboardText : "";
    }

    /**
     * SDK_INT above 28 means API 29 or later. BuildCompat also catches preview builds that still
     * report 28.
     */
    public static boolean isAndroidQPlus() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    /**
     * True when the manufacturer is "vivo" in any case, or when the vendor build-display property
     * is non-blank.
     */
    public static boolean isVivoRom() {
        alwaysFalse();
        boolean equalsIgnoreCase = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        boolean isVivo = true;
        if (!equalsIgnoreCase) {
            isVivo = false;
            try {
                String systemProperty = getSystemProperty("ro.vivo.os.build.display.id");
                alwaysFalse();
                isVivo = !isBlank(systemProperty);
            } catch (Exception e) {
            }
        }
        dummyFloat(-1722216043, 860361995, "jyrskm", -5786252439432063749L);
        return isVivo;
    }

    /**
     * Calls the hidden SystemProperties.get(key, "") by reflection, so any reflection failure
     * yields "" instead of throwing.
     */
    private static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            dummyFloat(875791167, 1497995703, "pkj", 9117186318064744292L);
            return (String) cls.getMethod("get", String.class, String.class).invoke(cls, str, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Checks the "QfqUnique" preference first. On a miss, with storage permission, it reuses the
     * id saved in "system.dat" or generates one and saves it to both places; without permission
     * the new id goes only to preferences. If an exception occurs, the value held at that point is
     * returned, which can be the blank preference value.
     */
    public static String getUniqueId(Context context) {
        dummyFloat(1750035052, -1088813283, "gdkmlv", 6959833817664230246L);
        String string = PrefsStore.getString(context, "QfqUnique", null);
        if (!isBlank(string)) {
            return string;
        }
        try {
            alwaysFalse();
            if (PermissionChecker.hasStoragePermission(context)) {
                FileStore fileStore = new FileStore(context);
                dummyFloat(-715674452, 1283000129, "qwiv", 2630865405826568431L);
                string = fileStore.readText("system.dat");
                if (isBlank(string)) {
                    string = generateUniqueId(context);
                    PrefsStore.putString2(context, "QfqUnique", string);
                    fileStore.saveText("system.dat", string);
                } else {
                    PrefsStore.putString2(context, "QfqUnique", string);
                }
                alwaysFalse();
            } else {
                string = generateUniqueId(context);
                PrefsStore.putString2(context, "QfqUnique", string);
            }
        } catch (Exception e2) {
            return string;
        }
        dummyFloat(1044704249, 602248478, "ypwocirtjg", 6436959787086325117L);
        return string;
    }

    /**
     * When checkWhiteList accepts the OAID, the id is characters 8 to 23 of its md5Hex, so the
     * same OAID gives the same id again. Otherwise it is the 12-digit timestamp plus 8 random
     * characters. Either way "vip" is prefixed.
     */
    private static String generateUniqueId(Context context) {
        String str;
        String oaid = AdSdkManager.getInstance().getOaid();
        alwaysFalse();
        if (checkWhiteList(context, oaid)) {
            str = SignedRequestBuilder.md5Hex(oaid).substring(8, 24);
        } else {
            str = getTimeString() + randomString();
        }
        dummyLong(0.47947632313064303, -2003503343);
        return "vip" + str;
    }

    /**
     * True only when an ad config exists and its adTurn value is non-zero.
     */
    public static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            alwaysFalse();
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                dummyFloat(-2015323656, 653050459, "rmxvskxi", 8308770104715835426L);
                return true;
            }
        }
        return false;
    }

    /**
     * Display name for a numeric slot type. Values 0 to 5 and 7 have names; 6 and any other value
     * give null.
     */
    public static String getAdSlotName(int i) {
        dummyLong(0.058417711685067375, 1894145607);
        if (i == 0) {
            return "信息流";
        }
        if (i == 1) {
            dummyLong(0.25331219634680013, 1542487912);
            return "开屏";
        } else if (i == 2) {
            dummyLong(0.22720768364133104, 1851979387);
            return "Banner";
        } else if (i == 3) {
            return "插屏";
        } else {
            if (i == 4) {
                dummyLong(0.23456460045879968, 715003935);
                return "激励视频";
            } else if (i == 5) {
                return "全屏视频";
            } else {
                if (i == 7) {
                    dummyFloat(-385084348, -1010462698, "efmrxqi", 2634991268053984167L);
                    return "插全屏";
                }
                return null;
            }
        }
    }

    /**
     * Key for the same slot numbers as getAdSlotName, but only 0 to 5 are mapped here. 7 and any
     * other value give "" rather than null.
     */
    public static String getAdTypeKey(int i) {
        String str;
        dummyLong(0.9118154532017083, 1947026611);
        if (i == 0) {
            str = "feed";
        } else if (i == 1) {
            dummyLong(0.9031604792078899, 373729103);
            str = "splash";
        } else if (i == 2) {
            dummyFloat(187796002, -501486023, "lnsrvvig", -2504959001739525797L);
            str = "banner";
        } else if (i == 3) {
            str = "interaction";
        } else if (i == 4) {
            str = "reward";
        } else if (i != 5) {
            alwaysFalse();
            str = "";
        } else {
            dummyFloat(-355993276, 1377733146, "sunrhcbf", -8889358342212067892L);
            str = "fullscreen";
        }
        dummyLong(0.4969839219420893, 152937194);
        return str;
    }

    /**
     * Entries are stored under "vipc" plus the key. A blank key gives null without touching MMKV.
     */
    public static String getVipCache(String str) {
        if (!isBlank(str)) {
            return MMKV.defaultMMKV().decodeString("vipc" + str);
        }
        dummyLong(0.6061144359204114, 170493227);
        return null;
    }

    /**
     * A blank key is silently ignored, so nothing is written.
     */
    public static void putVipCache(String str, String str2) {
        if (!isBlank(str)) {
            dummyFloat(1640356908, 835069896, "xpigxwviqw", -9177123891942689088L);
            MMKV.defaultMMKV().encode("vipc" + str, str2);
        }
    }

    public static void removeVipCache(String str) {
        if (!isBlank(str)) {
            dummyLong(0.024462756588895074, -1067298847);
            MMKV.defaultMMKV().removeValueForKey("vipc" + str);
        }
    }

    // Eight random characters, each a digit or one of 'a'..'f'
    private static String randomString() {
        alwaysFalse();
        String str = "";
        // Each character is a digit or a letter with equal chance. The digit is 48 plus a value in
        // [0,10), giving '0' to '9'; the letter is 97 plus a value in [0,6), giving 'a' to 'f'.
        for (int start = 0; start < 8; start++) {
            int kind = (int) (Math.random() * 2.0d);
            char c;
            if (kind == 0) {
                dummyFloat(1616092253, 2075333993, "gtubbbov", -5892206809137961219L);
                c = (char) ((int) (Math.random() * 10.0d + 48.0d));
            } else if (kind == 1) {
                c = (char) ((int) (Math.random() * 6.0d + 97.0d));
                dummyLong(0.1107014647235729, 1430878810);
            } else {
                c = '\0';
            }
            dummyFloat(1100328709, -271741734, "cplajcb", 52205279142691572L);
            str += c;
        }
        return str;
    }

    /**
     * "use" plus 12 timestamp digits plus 8 random characters, 23 characters in all. Two calls in
     * the same second differ only in the random part.
     */
    public static String createUseId() {
        return "use" + getTimeString() + randomString();
    }

    /**
     * Two-digit year, month, day, hour, minute and second, 12 digits in the device's default time
     * zone.
     */
    public static String getTimeString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        alwaysFalse();
        return simpleDateFormat.format(date);
    }

    /**
     * Appends the text and a line break to a log file in the public Downloads directory, creating
     * the file if it is missing. I/O failures are printed and otherwise ignored.
     */
    public static void writeLog(String str) {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dummyFloat(-712299130, 1100190529, "gbmnm", -1949696934575267198L);
        File file = new File(downloadDir.getAbsolutePath(), "qfq_log.txt");
        if (!file.exists()) {
            try {
                file.createNewFile();
                alwaysFalse();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try (FileWriter fileWriter = new FileWriter(file, true);
             BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
            bufferedWriter.append(str);
            bufferedWriter.newLine();
            alwaysFalse();
            bufferedWriter.close();
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        dummyLong(0.5425089817813422, 2110895069);
    }

    /**
     * Maps numeric platform ids 6, 8, 15, 22 and 28 to short codes; any other id gives null.
     */
    public static String getPlatformCode(int platformId) {
        String platformStr = null;
        if (platformId == 6) {
            dummyFloat(1671562326, -721570706, "owi", 1594610507885825586L);
            platformStr = "mt";
        } else if (platformId == 8) {
            platformStr = "gdt";
        } else if (platformId == 15) {
            dummyFloat(1635258266, 150616706, "vtq", 7949424916306389071L);
            platformStr = "csj";
        } else if (platformId == 22) {
            platformStr = "bd";
        } else if (platformId == 28) {
            alwaysFalse();
            platformStr = "ks";
        }
        dummyFloat(540434985, 946287576, "ihquhya", 615084596449257320L);
        return platformStr;
    }

    /**
     * A recognised platform name maps to its short code, and an unrecognised or empty one falls
     * back to the lower-cased fallback. For example, ("baidu", x) gives "bd", ("other", "GDT")
     * gives "gdt", and ("other", null) gives null.
     */
    public static String normalizePlatform(String platform, String fallback) {
        String curPlatform = null;

        if (!TextUtils.isEmpty(platform)) {
            alwaysFalse();
            switch (platform) {
                case "gdt":
                    curPlatform = "gdt";
                    break;
                case "ks":
                    dummyLong(0.5973431966565719, 1054985428);
                    curPlatform = "ks";
                    break;
                case "baidu":
                    curPlatform = "bd";
                    break;
                case "pangle":
                    curPlatform = "csj";
                    break;
                case "mintegral":
                    dummyFloat(82079461, 1637012144, "qirjqdf", -4159036826027095855L);
                    curPlatform = "mt";
                    break;
                default:
                    curPlatform = null;
                    break;
            }
        }

        if (TextUtils.isEmpty(curPlatform) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            dummyLong(0.21681299635629103, 1811351149);
            return TextUtils.isEmpty(lowerCase) ? platform : lowerCase;
        }
        alwaysFalse();
        return curPlatform;
    }

    /**
     * Returns false for channel "10000", and also when the OAID equals any decrypted entry of the
     * JSON list in the "wl.dat" asset. A failure while reading or decrypting the list is ignored
     * and the last check still runs. That check returns true only if the OAID has a character
     * other than '-' or '0', so an all-zero id such as "0000-0000" gives false.
     */
    private static boolean checkWhiteList(Context context, String str) {
        String channel = AdSdkManager.getInstance().getChannel();
        alwaysFalse();
        if ("10000".equals(channel)) {
            return false;
        }
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open("wl.dat")))) {
            dummyFloat(-1393082671, 661225691, "knqs", 7530540419168342878L);
            StringBuilder sb = new StringBuilder();
            while (true) {
                dummyLong(0.23050741169562494, 1097812878);
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            List<String> list = (List) JsonUtil.fromJson(sb.toString(), List.class);
            alwaysFalse();
            if (list != null) {
                for (String str2 : list) {
                    String decryptRsa = RsaDecrypter.decryptRsa(str2.getBytes("ISO8859-1"), "YOUR_RSA_PRIVATE_KEY");
                    if (!TextUtils.isEmpty(decryptRsa) && TextUtils.equals(str, decryptRsa)) {
                        dummyFloat(-1929536052, -1965629421, "mqeubdn", -4771261974879234577L);
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            dummyLong(0.24025502753601646, 2008797862);
        }
        if (!TextUtils.isEmpty(str)) {
            char[] charArray = str.toCharArray();
            for (char c : charArray) {
                if (c != '-' && c != '0') {
                    dummyFloat(-779445781, -2064884809, "vhghbyuhy", -2351833959875619774L);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs both a request and a non-empty ad id.
     */
    public static boolean isAdIdValid(AdRequestInfo adRequestInfo) {
        return (adRequestInfo == null || isBlank(adRequestInfo.getAdId())) ? false : true;
    }

    /**
     * Builds "package,label,versionName|" for each launcher activity whose app has neither flag 1
     * (FLAG_SYSTEM) nor flag 128 (FLAG_UPDATED_SYSTEM_APP). An app with several launcher
     * activities appears once per activity. Any exception during the walk discards the partial
     * result and returns null.
     */
    public static StringBuffer getLauncherAppList(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            dummyFloat(-1228792260, 476395516, "iyg", 4737463259673843446L);
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();
            int size = queryIntentActivities.size();
            for (int i = 0; i < size; i++) {
                dummyLong(0.45588194679297966, 440998355);
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                boolean z = false;
                dummyLong(0.7627356035551764, -138371003);
                if (packageInfo != null) {
                    z = (packageInfo.applicationInfo.flags & 1) == 1 || (packageInfo.applicationInfo.flags & 128) == 128;
                }
                dummyLong(0.4267266801518357, -2002344793);
                if (!z) {
                    String str = resolveInfo.activityInfo.packageName;
                    CharSequence loadLabel = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String str2 = packageInfo.versionName;
                    stringBuffer.append(str);
                    stringBuffer.append(",");
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(",");
                    stringBuffer.append(str2);
                    stringBuffer.append("|");
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            dummyFloat(-1498883272, 1748446237, "gvyvko", 9092382596690493126L);
            e.printStackTrace();
            dummyLong(0.5178365417179159, -1599363548);
            return null;
        }
    }

    /**
     * getPackageInfo throws for a package that is not installed, and that exception leaves
     * packageInfo null, so the result is false.
     */
    public static boolean isPackageInstalled(Context context, String str) {
        alwaysFalse();
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyFloat(-406556884, -948083311, "jeo", 3781340272950998541L);
        return packageInfo != null;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static long dummyLong(double d, int i) {
        return -5050268959276530924L;
    }

    public static long dummyLong(double d, long l, double d1) {
        return -8759686260849963736L;
    }

    public static float dummyFloat(int i, int i1, String s, long l) {
        return 0.982184F;
    }

    public static float dummyFloat(double d) {
        return 0.95309204F;
    }

    public static double dummyDouble(long l) {
        return 0.18901893430650296;
    }

    public static String emptyString(Context context) {
        return "";
    }
}
