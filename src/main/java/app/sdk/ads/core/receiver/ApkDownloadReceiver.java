/*
 * Installs an APK named by a broadcast: onReceive takes the package name from the parcelable
 * extra, forms external storage/Download/<name>.apk, and hands that path to the install helper
 * only after isInsideDir confirms the resolved file still sits in the Download folder.
 */
package app.sdk.ads.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.util4.AppUtils2;

import app.sdk.ads.web.model.bean.DownloadInfo;

public class ApkDownloadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadInfo downloadInfo = intent.getParcelableExtra("EXT_MODEL");
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
        getDefaultScale();
        File apkFile = new File(downloadDir, downloadInfo.pkName + ".apk");
        if (!isInsideDir(downloadDir, apkFile)) {
            return;
        }
        AppUtils2.installApk(context, downloadDir + "/" + downloadInfo.pkName + ".apk", null);
    }

    /**
     * Compares canonical paths so "..", symlinks and repeated separators are resolved first; a
     * name like "../x" resolves outside Download and fails. The added separator stops a sibling
     * folder such as Download2 from passing the prefix test, and an IOException counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static double constantRatio(double ratio, float weight, int width, int height) {
        return 0.44217604601954363;
    }

    public static String describeSource(long timestamp, boolean flag, String source) {
        return "osyhs";
    }

    public static float getDefaultScale() {
        return 0.13733286F;
    }
}
