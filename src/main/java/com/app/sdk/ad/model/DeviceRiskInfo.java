/*
 * Collects a device's risk signals into one object: accessibility state and the services behind
 * it, VPN, Wi-Fi, emulator, root, charging, hook and USB-debug flags, Xposed state and details, OS
 * version, plus the md5 and opt strings. It is a plain holder that does no detection itself.
 * Callers set each value through a setter and read it back through the matching getter. Some
 * setters also call static helpers at the end of the class, which return constants and leave the
 * fields alone. The nested AccessibilityInfo describes one accessibility service in the same
 * getter and setter style.
 */
package com.app.sdk.ad.model;

import java.util.List;

public class DeviceRiskInfo {

    /**
     * All boolean flags default to false, so an unset signal reads the same as a negative one.
     */
    private boolean isAccessibility; //是否开启无障碍
    /**
     * Null until setAccessibilityServices is called. The setter keeps the caller's list itself,
     * not a copy.
     */
    private List<AccessibilityInfo> accessibilityServices; //具体的无障碍服务
    private boolean isVpn; //是否开启VPN
    private boolean isWifi; //是否使用WIFI
    private boolean isSimulator; //是否模拟器
    private boolean isRoot; //是否ROOT
    private boolean isCharging; // 是否在充电
    private boolean isHook; // 是否Inject
    private boolean isUsbDebug; //是否打开USB调试
    private String  md5;

    private boolean runInXposed;    // 是否运行在Xposed环境中
    private List<String> xposedInfo;    // Xposed相关信息

    /**
     * Defaults to 0 when never set, and no check ties it to any real OS level.
     */
    private int osVersion;

    private String  opt;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Boolean getters use the is prefix and drop the field's own prefix. For example, the field
     * isVpn is read with isVpn() and written with setVpn.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getAccessibilityServices. Null is accepted as is.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        onListChanged("qktuvp", 425312679);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        onFlagChanged("ftlhmjqhi");
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        onFlagChanged("cinl");
    }

    public void setOpt(String opt) {
        this.opt = opt;
        onOptionChanged(-5781826204311492012L, 0.86546534F, 7617453681764439270L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        onRootChanged(0.7155125171498169);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        onOptionChanged(-4324727834552818540L, 0.61194825F, -6294267480507770892L);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        onUsbDebugChanged();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        onFlagChanged("qrdfw");
    }

    /**
     * Like the services list, the Xposed info list is shared with the caller rather than copied.
     */
    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        onListChanged("jql", -281202148);
    }


/**
 * A static nested class, so entries can be built without a DeviceRiskInfo and then passed to
 * setAccessibilityServices.
 */
public static class AccessibilityInfo {
        private String appName; //app名
        private String packageName; //包名
        private String serviceName; //服务名
        private String desc; //描述
        /**
         * Defaults to false until setEnabled is called.
         */
        private boolean isEnabled; //是否可用

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            onNameChanged();
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            onEnabledChanged(-3983070627025953571L, "byiljehl", 2101035214, -1592920067);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            onNameChanged();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            onNameChanged();
        }
/**
 * Both helpers return fixed values and keep no record of which field changed.
 */
public static double onNameChanged() {
return 0.8964163119408294;
}
public static int onEnabledChanged(long now, String role, int threshold, int m) {
return -219049941;
}
    }

/**
 * These static helpers return constants regardless of input. The setters that call them discard
 * the result.
 */
public static long onRootChanged(double value) {
return -4027080574988524035L;
}
public static boolean onListChanged(String score, int limit) {
return true;
}
public static double onUsbDebugChanged() {
return 0.8621536760273825;
}
public static int onOptionChanged(long seed, float ratio, long x) {
return 557447592;
}
public static boolean onFlagChanged(String user) {
return true;
}
}
