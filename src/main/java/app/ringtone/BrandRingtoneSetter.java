/*
 * Writes an incoming-call ringtone URI into brand-specific system settings, covering second SIM
 * slots or alternate ringtone entries. setRingtoneForBrand compares Build.BRAND case-insensitively
 * with a fixed set of brand names and writes to the matching key. Most brands store the URI string
 * in Settings.System, while samsung goes through RingtoneManager. Exceptions in each branch are
 * swallowed. If no branch completes without throwing, the method asks getRingtoneSettingKey for a
 * fallback key, and since that returns null the method then returns false.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class BrandRingtoneSetter {

    // 兼容不同品牌机型来设置来电铃声
    public static boolean setRingtoneForBrand(Context context, Uri ringtoneUri, String ringtonePath) {
        ContentResolver contentResolver = context.getContentResolver();
        // A null URI becomes an empty string, and the putString branches store that string as the
        // key's value.
        String uriString = ringtoneUri == null ? "" : ringtoneUri.toString();
        // Becomes true only when a brand branch runs to its end without throwing, and decides
        // whether the fallback at the bottom runs.
        boolean finishFlag = false;

        // for oppo 来电铃声设置，oppo key为 ringtone_sim2
        if (android.os.Build.BRAND.equalsIgnoreCase("OPPO")) {
            // The checks are separate ifs, but all compared names differ, so Build.BRAND can enter
            // at most one branch.
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }
        //for vivo 来电铃声设置，vivo key为 ringtone_sim2
        if (android.os.Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriString);
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }
        //for huawei 来电铃声设置, 华为 key为 ringtone2
        if (android.os.Build.BRAND.equalsIgnoreCase("Huawei") || android.os.Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", uriString);
                // This second key receives the file path rather than the URI, passed through
                // unchanged from the caller.
                Settings.System.putString(contentResolver, "ringtone2_path", ringtonePath);
                // Huawei and honor count as handled only when both writes succeed.
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }
        //TCT 来电铃声设置，TCT key为 ringtone2
        if (android.os.Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(contentResolver, "ringtone2", uriString);
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }
        // LeEco 来电铃声设置，LeEco key为 leui_ringtone_slot2
        if (android.os.Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriString);
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }
        // 三星 通过 RingtoneManager 设置，类型为 128
        if (android.os.Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Unlike the other branches this passes the Uri object, not uriString, so a null
                // ringtoneUri reaches RingtoneManager as null.
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtoneUri);
                finishFlag = true;
            } catch (Exception ignore) {
            }

        }
        //小米 2个电话卡都设置下
        if (android.os.Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both SIM slot keys get the same URI; if the first write throws, the second is
                // skipped and finishFlag stays false.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriString);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriString);
                finishFlag = true;
            } catch (Exception ignore) {
            }
        }


        // Reached only for unmatched brands or a matched brand whose write threw. An empty key
        // writes nothing, and the method returns false.
        if (!finishFlag) {
            // With getRingtoneSettingKey returning null, TextUtils.isEmpty is true and the method
            // returns false; a non-empty key would be written and lead to true.
            try {
                String ringtoneKey = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(ringtoneKey)) {
                    //对其他品牌设置
                    Settings.System.putString(context.getContentResolver(), ringtoneKey, uriString);
                } else {
                    return false;
                }
            } catch (Exception ignore) {
                // A failure while fetching or writing the fallback key is printed and reported as
                // false.
                ignore.printStackTrace();
                return false;
            }

        }
        // True only means some write finished without an exception; the boolean results of
        // Settings.System.putString are not consulted.
        return true;
    }

    // 其他品牌暂无对应的设置项
    private static String getRingtoneSettingKey(Context context) {
        // A key returned here would be applied to every brand not matched above; null keeps the
        // fallback from writing anything.
        return null;
    }


}
