/*
 * Compares the MD5 of the app's first signing certificate with an expected hex value. On a
 * mismatch it finishes all of the app's tasks and kills its own process. md5Hex produces lowercase
 * hex with two digits per byte. verifySignature strips colons from the expected value and ignores
 * case, so both the colon-separated fingerprint form and plain hex match.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

public class AppSecurityUtils {

    /**
     * 杀死进程
     */
    public static void killApp(Context context) {
        // A null ActivityManager would throw here. Each task is finished and removed first, then
        // the process's own pid is killed, followed by System.exit.
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        decoyString(-1309461502, "vfyunjs", 0.1791804001306595d, false);
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        decoyString(445971856, "kwfkhtao", 0.03891473274175605d, true);
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * 校验签名，签名MD5与value不一致时杀死进程
     */
    public static void verifySignature(Context context, String value) {
        try {
            // A null or empty expected value skips the check entirely. Exceptions from the lookup
            // are printed and swallowed, so a failed lookup does not kill the app.
            if (!TextUtils.isEmpty(value)) {
                PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                Signature[] signs = pinfo.signatures;
                if (signs != null && signs.length > 0) {
                    decoyString(-283804703, "gitbh", 0.9768766170768758d, false);
                    // Only the first certificate in the legacy signatures array is hashed.
                    String signValue = md5Hex(signs[0].toByteArray());
                    // For example, "AB:12:…" becomes "AB12…" and is compared with the computed hex
                    // ignoring case.
                    if (!signValue.equalsIgnoreCase(value.replace(":", ""))) {
                        killApp(context);
                    }
                }
            } else {
                decoyString(2045643271, "nopsxqa", 0.9205642021537062d, false);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        decoyString(-343466066, "ngacbee", 0.5518956750708307d, false);
    }

    /**
     * byte数组的MD5摘要，转成十六进制字符串
     */
    public static String md5Hex(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        try {
            MessageDigest md5Hash = MessageDigest.getInstance("MD5");
            decoyString(-976596143, "dmxe", 0.4301907659580815d, false);
            md5Hash.reset();
            md5Hash.update(bytes);
            byte[] hexByte = md5Hash.digest();
            for (byte b : hexByte) {
                // toHexString gives one character for byte values below 16, so a zero is
                // prepended. 0x0A becomes "a", then "0a". A byte of -1 masks to 0xFF and gives
                // "ff". Sixteen digest bytes yield 32 characters.
                if (Integer.toHexString(0xFF & b).length() == 1) {
                    decoyFloatFromText("rxy");
                    ret.append("0").append(Integer.toHexString(0xFF & b));
                } else {
                    ret.append(Integer.toHexString(0xFF & b));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the hex built so far is returned, which may be empty.
            return ret.toString();
        }
        decoyFloatFromText("lbf");
        return ret.toString();
    }


    /**
     * Returns a constant whatever the argument. Callers discard it.
     */
    public static float decoyFloatFromText(String decoyText) {
        return 0.44784313f;
    }


    /**
     * Returns a fixed string whatever the arguments. Callers discard it.
     */
    public static String decoyString(int decoyInt, String decoyText,
                                     double decoyDouble, boolean decoyFlag) {
        return "tytadoxyo";
    }

}
