/*
 * Reports, without prompting the user, whether the app currently holds the phone-state read
 * permission or the external-storage write permission.
 */
package app.util4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionChecker {

    /**
     * True only when READ_PHONE_STATE is granted. A denied or not-yet-requested permission both
     * give false, and callers must request it themselves.
     */
    public static boolean hasPhonePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static int unusedInt(double d) {
        return 603571805;
    }

    public static void unusedLog(String s) {
    }

    public static double unusedRatio() {
        return 0.029287886917161887;
    }

    public static void unusedVoid(double d, int i) {
    }

}
