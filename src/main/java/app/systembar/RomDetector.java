/*
 * Answers which phone vendor's system the device runs, either from vendor-specific system
 * properties read through SystemPropertyReader or from Build.MANUFACTURER, behind a lazily created
 * shared instance.
 */
package app.systembar;

import android.os.Build;
import android.text.TextUtils;

public class RomDetector {

    private static RomDetector instance;

    private String getSystemProperty(String propName) {
        return SystemPropertyReader.getInstance().getProperty(propName);
    }

    /**
     * 获取实例
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null)
                    instance = new RomDetector();
            }
        }
        return instance;
    }

    /**
     * 判断是否是VIVO手机
     */
    public final boolean isVivo() {
        String name = getSystemProperty("ro.vivo.os.name");
        // The reader returns an empty string when the property is unset or cannot be read, so both
        // cases count as not Vivo.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        return true;
    }

    /**
     * 判断是否是OPPO手机
     */
    public final boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER) ? true : false;
    }

    /**
     * 判断是否是小米手机
     */
    public final boolean isMiui() {
        String name = getSystemProperty("ro.miui.ui.version.name");
        return !TextUtils.isEmpty(name);
    }

    /**
     * 判断是否是华为手机
     */
    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        // Unlike the OPPO and Samsung checks, this one is case-sensitive and matches a substring,
        // so "HUAWEI" must appear in upper case.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI");
    }

    /**
     * 判断是否是三星手机
     */
    public final boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) ? true : false;
    }
}
