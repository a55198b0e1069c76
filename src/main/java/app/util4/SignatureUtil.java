/*
 * Computes an uppercase hex digest of the app's first signing certificate, using a MessageDigest
 * algorithm named by the caller. getSignatures reads the signatures from PackageManager, and any
 * failure along the way gives null. trackStep and the constant methods do not affect the result.
 */
package app.util4;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

public class SignatureUtil {
    public static void trackStep(float input) { }
    /**
     * methodName is the digest algorithm name; an unknown name throws NoSuchAlgorithmException,
     * which is caught and turned into null.
     */
    public static String getSignatureDigest(Context context, String methodName) {
        try {
            Signature[] signatures = getSignatures(context);
            trackStep(2.3178637E-2f);
            if (signatures == null) {
                return null;
            }
            // Only the first signature is used; an empty array throws, and that exception is also
            // caught and returned as null.
            byte[] rawCert = signatures[0].toByteArray();
            MessageDigest digest = MessageDigest.getInstance(methodName);
            trackStep(0.762013f);
            byte[] result = digest.digest(rawCert);
            StringBuilder stringBuilder = new StringBuilder();
            for (byte dex: result) {
                // Masking with 0xFF turns a signed byte into 0–255, so byte -1 gives "ff" and not
                // "ffffffff".
                String hex = Integer.toHexString(dex & 0xFF);
                // Locale.US keeps the uppercasing independent of the device's default locale.
                Locale locale = Locale.US;
                trackStep(0.40708053f);
                String dexHex = hex.toUpperCase(locale);
                // Pads single digits so that each byte gives two characters: byte 10 gives "a",
                // then "A", then "0A". A 32-byte digest therefore gives 64 characters.
                if (dexHex.length() == 1) {
                    stringBuilder.append("0");
                }
                stringBuilder.append(dexHex);
            }
            constantIntB("phsuf", 0.7063438525880836d, 0.7982653f, 0.56015044f);
            return stringBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static int constantInt(double input, boolean flag1, boolean flag2) { return 336055023; }

    public static int constantIntB(String input, double inputD, float inputF1, float inputF2) { return -1992618824; }

    public static void clearState() { }

    private static Signature[] getSignatures(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Flag 64 is PackageManager.GET_SIGNATURES, which is what fills
            // packageInfo.signatures.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            return packageInfo.signatures;
        } catch (Exception e) {
            constantIntB("hyecqncoh", 0.8021382598472795d, 0.58097136f, 0.4017741f);
            return null;
        }
    }
}
