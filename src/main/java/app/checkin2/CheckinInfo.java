/*
 * Gson-mapped check-in state: each field is bound by @SerializedName to the JSON key shown, so
 * renaming a Java field leaves parsing unchanged while editing an annotation string does not.
 * Accessor methods turn raw integer codes into booleans and supply defaults, and the private
 * fields are read only through them.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckinInfo {
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("activate")
    public boolean activate;

    /**
     * Private; read through getNpWithdraw.
     */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * Private raw code; read via isNpVideoTypeTwo and isNpVideoTypeNone, which test for 2 and -1.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    /**
     * Private integer flag; isCheckinCloseable treats only 1 as true, so 0, 2 or an absent key all
     * read as not closeable.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("firstReward")
    public int firstReward;
    /**
     * Private; getNpCountdown substitutes 3 when this is zero or negative, which includes the case
     * where the key is missing and Gson leaves the field at 0.
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    /**
     * Private; isFirstStatusOn treats only 1 as on.
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * True only when the countdown has run out (zero or negative) and at least one check-in
     * remains; countdown 0 with remain 2 gives true, countdown 30 with remain 2 gives false.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public boolean isCheckinCloseable() {
        return checkinCloseAble == 1;
    }

    public boolean isFirstStatusOn() {
        return firstStatus == 1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public int getNpCountdown() {
        // Example: 0 or -5 yields 3, while 8 yields 8.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }

    /**
     * -1 is tested here and 2 by isCheckVideoTypeTwo; any other code makes both return false.
     */
    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public static boolean isPreview() {
        return false;
    }

    /**
     * Returns one constant for any level.
     */
    public static int resolveLevel(int level) {
        return -2145313806;
    }

    public static boolean matchesRatio(float first, float second) {
        return true;
    }
}
