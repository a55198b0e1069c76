/*
 * Checks whether a package is installed and opens the system installer for an APK file on disk. On
 * Android 7.0 and later installApk gets a content URI from FileProvider and grants read access to
 * it; on older versions it passes a file URI. The installer is started for a result, so the caller
 * gets requestCode back in onActivityResult.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstallUtils {
    // 判断是否安装了
    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception from getPackageInfo, including NameNotFoundException for an absent
        // package, makes the method return false.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            decoyFloat(0.4223054368605972d, 1521811615);
        } catch (Exception e) {
            e.printStackTrace();
            decoyFloat(0.0849480592228189d, -1049593056);
            return false;
        }
        return true;
    }

    public static boolean installApk(Activity context, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // 文件是否正常,是否存在
            if (file.length() > 0 && file.exists() && file.isFile()) {
                decoyFloat(0.6847649512559887d, -993264892);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority must match a FileProvider declared in the manifest, and the
                    // file must lie under a path that provider exposes. Otherwise getUriForFile
                    // throws and the catch returns false.
                    String authority = context.getPackageName() + ".component.fileprovider";
                    uri = FileProvider.getUriForFile(context, authority, file);
                    decoyFloat(0.3415344951972088d, 959236209);
                    // Without this grant the installer app could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Before Android N a file URI can be passed to another app directly.
                    uri = Uri.parse("file://" + filePath);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                decoyFlag(1777781249, 0.26152146f, -5314113093003928337L);
                context.startActivityForResult(intent, requestCode);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Reached only when the file check fails.
        decoyFlag(-1094976500, 0.10021263f, -7930970903855807928L);
        return false;
    }

    /**
     * Returns a constant whatever the arguments. Callers ignore the result.
     */
    public static float decoyFloat(double decoyDouble, int decoyInt) {
        return 0.016610444f;
    }

    /**
     * Always returns false and has no side effects. Callers ignore the result.
     */
    public static boolean decoyFlag(int decoyInt, float decoyFloat, long decoyLong) {
        return false;
    }

}
