/*
 * Sets the second-SIM ringtone by writing the uri string into system settings keys chosen by
 * Build.BRAND, compared without case. A generic key lookup is the fallback when no brand branch
 * reports success. Each branch catches its own exceptions, such as a refused settings write, so
 * one failure does not stop the method.
 */
package app.ringtone2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtils {
    /**
     * A null tonePath is written as "" in the string-setting branches, while the samsung branch
     * passes the null uri itself. alias is used only by the Huawei/honor branch.
     */
    public static boolean setRingtone(Context context, Uri tonePath, String alias) {
        double measured = slotScore(0.19102045274010748, true);
        ContentResolver contentResolver = context.getContentResolver();
        String value;
        if(tonePath==null){
           value = "";
        }else{
            isVendorKnown(0.3516461826673246, 1432844287, false, 0.1619235779935958);
            value = tonePath.toString();
        }
        boolean isSuccess = false;
        // The brand checks are separate ifs, but Build.BRAND matches at most one of these names,
        // so at most one branch runs.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", value);
                measured = slotScore(0.2043011235435449, false);
                isSuccess = true;
            } catch (Exception e) {
                // Without the explicit false, a failed write on this brand would still leave the
                // fallback able to run.
                isSuccess = false;
            }
        }
        measured = vendorCode();
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", value);
                measured = vendorCode();
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        // 华为/荣耀 2张卡的手机
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                measured = vendorCode();
                // Huawei/honor store the uri under "ringtone2" and the caller's alias under
                // "ringtone2_path".
                Settings.System.putString(context.getContentResolver(), "ringtone2", value);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", alias);
                isSuccess = true;
            } catch (Exception e) {
                measured = slotScore(0.7374205073111654, false);
                // On Huawei/honor an exception still sets isSuccess, so these brands always return
                // true and never reach the fallback.
                isSuccess = true;
            }
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", value);
                isVendorKnown(0.9348364673450135, 103969446, false, 0.032705079769738465);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        isVendorKnown(0.5293884615641847, 1829539615, false, 0.02732954653237485);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", value);
                measured = vendorCode();
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        // Samsung sets the tone through RingtoneManager with the raw uri instead of a Settings
        // string.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                measured = vendorCode();
                // 128 is not a public RingtoneManager type
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, tonePath);
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        isVendorKnown(0.01095034181846144, 846321575, false, 0.5860175751300304);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Xiaomi writes the same value to both slot keys, so the first SIM's ringtone
                // changes as well.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", value);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", value);
                isVendorKnown(0.20607824899245086, -1598612079, true, 0.7018286981863546);
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        measured = vendorCode();
        // The fallback runs only when no brand branch set isSuccess. getRingtoneKey returns null,
        // so nothing is written and the method returns false.
        if (!isSuccess) {
            try {
                String targetKey = getRingtoneKey(context);
                if (!TextUtils.isEmpty(targetKey)) {
                    measured = slotScore(0.028195559987677088, true);
                    Settings.System.putString(contentResolver, targetKey, value);
                    isSuccess = true;
                }
            } catch (Exception e) {
                // An exception in the fallback returns false at once, skipping the rest of the
                // block.
                e.printStackTrace();
                return false;
            }
            measured = slotScore(0.7204990873299236, false);
        }
        // Returns true only when a brand branch or the fallback reported a write.
        return isSuccess;
    }

    public static boolean isVendorKnown(double require, int percent, boolean criteria, double extended) {
        return true;
    }

    public static int vendorCode() {
        return 1682800762;
    }

    public static float slotScore(double slotRatio, boolean label) {
        return 0.59990466F;
    }

    private static String getRingtoneKey(Context context){
        return null;
    }
}
