/*
 * Holds one contact's id, phone number, display name and photo id as a serializable value. The
 * constructor fills all four fields and the getters return them. There are no setters, so the
 * values stay as constructed.
 */
package app.common.data.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    /**
     * Stores the arguments exactly as given. Nothing checks them, so phone and name may be null
     * and the ids may be any value.
     */
    public ContactInfo(int contactId, String phone, String name, long photoId) {
        validateContact(false, true);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        refreshCache(false);
    }

    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static double computeScore(int n, double d, String string) {
        double d2 = 0.6699958723722848;
        return d2;
    }

    public static boolean validateContact(boolean bl, boolean bl2) {
        return false;
    }

    public static float refreshCache(boolean bl) {
        return 0.036151826f;
    }

    public static String formatLabel(double d) {
        return "veitctbrx";
    }
}
