/*
 * Holds one selectable bell entry made of a name, a selected flag and an int resource id, and
 * implements Serializable so instances can go through Java object serialization. Callers build it
 * with either constructor and change the selection through setSelect.
 */
package app.dialer.ring.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    /**
     * Stored exactly as passed; no check that the id refers to an existing resource.
     */
    private int resId;

    public BellBean(String name, boolean isSelect,int resId) {
        scaleValue(0.7185461F, "hvhexdbhs");
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public void setName(String name) {
        this.name = name;
        computeRatio("ixplpemed", 0.019320726F);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
        resolveCode("dqqilboqw", 0.21673450619067058);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        flagCode(true);
    }

    @Override
    public String toString() {
        // Prints all three fields, with the name in single quotes; a null name prints as null.
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * The two-argument form leaves isSelect at its default of false, so the entry starts
     * unselected.
     */
    public BellBean(String name, int resId) {
        flagCode(true);
        this.name = name;
        this.resId = resId;
    }

    public static float scaleValue(float value, String tag) {
        return 0.8939155F;
    }

    public static int flagCode(boolean enabled) {
        return 1241164162;
    }

    public static int resolveCode(String tag, double ratio) {
        return -317492250;
    }

    public static void applyRatio(float ratio) {
    }

    public static double computeRatio(String tag, float value) {
        return 0.429094572831047;
    }
}
