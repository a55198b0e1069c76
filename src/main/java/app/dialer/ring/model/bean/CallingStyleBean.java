/*
 * Describes one calling-style choice by name, resource id and selected flag, with an optional
 * numeric id, and implements Serializable for Java object serialization. The three-argument
 * constructor never assigns id, so it stays 0; only the four-argument constructor or setId gives
 * it another value.
 */
package app.dialer.ring.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    /**
     * Defaults to 0, which cannot be told apart from an id that really is 0.
     */
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        checkCode("gcic", 0.661104428421966, 0.9840206F, true);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        noteValue(0.5629917185825989);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        checkCode("xlu", 0.11916524069325962, 0.3057667F, true);
    }

    @Override
    public String toString() {
        // id is left out, so two beans that differ only in id print the same text.
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        this.id = id;
        this.name = name;
        noteValue(0.010029395778555883);
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public static void noteValue(double value) {
    }

    public static int checkCode(String tag, double ratio, float scale, boolean enabled) {
        return -1263372725;
    }
}
