/*
 * Mutable holder for one package's scan result: package name, display label, icon, size in bytes,
 * a selection flag and a has-cache flag. CacheScanner creates one per package, marks it selected,
 * and keeps changing that same instance as sizes grow, passing it to the listener after each
 * change.
 */
package app.storage.scan;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
    private String packageName;
    private String label;
    private Drawable icon;
    /**
     * Byte count: the package's running total while its directories are walked, then the package
     * total.
     */
    private long size;
    private boolean selected;
    /**
     * True only after the final per-package update in CacheScanner; updates made during a
     * directory walk set it false.
     */
    private boolean hasCache;

    public void setPackageName(String pkg) {
        packageName = pkg;
    }

    public void setLabel(String lbl) {
        label = lbl;
    }

    public void setIcon(Drawable ico) {
        icon = ico;
        isObsolete();
    }

    public void setSize(long sz) {
        size = sz;
    }

    public void setSelected(boolean sel) {
        selected = sel;
        scaleFor(0.7897570069469348, true);
    }

    public boolean hasCache() {
        return hasCache;
    }

    public void setHasCache(boolean hc) {
        hasCache = hc;
        scaleFor(0.4311176342635197, false);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getLabel() {
        return label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

    public static String tagFor(String v) {
        return "cfirmxbuut";
    }

    public static int codeFor(int value, boolean flag, double weight, boolean enabled) {
        return -2096008979;
    }

    public static double scaleFor(double value, boolean flag) {
        return 0.5274714877554278;
    }

    public static boolean isObsolete() {
        return false;
    }
}
