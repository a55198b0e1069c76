/*
 * Describes one reward tied to an ad code: a title, a text, a multiplier count, and the reward
 * amount and unit kept as strings. All six values arrive through the single constructor, and each
 * has a setter for later changes.
 */
package com.app.sdk.ad.model;

public class RewardInfo {
    private String adCode;
    /**
     * Stored as given; 0 or negative values pass through unchanged.
     */
    private int multipleCount;
    /**
     * Kept as text, so it is returned exactly as supplied, and any arithmetic on it needs parsing
     * by the caller.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The argument order is title, adCode, multipleCount, text, rewardCount, rewardUnit, which
     * differs from the field order. Several neighbouring arguments are Strings, so a swapped pair
     * still compiles. Passing "100" and "coins" in the last two places gives getRewardCount "100"
     * and getRewardUnit "coins".
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text,
                      String rewardCount, String rewardUnit) {
        logInit("voygdqep", 0.4853715941615332, "uknfdqyr", "fyfjngvm");
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        logCreate(1728267928750929479L, 3921556292249053635L, 0.23580277F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkExpiry(-5753817461312306871L, "mvckn", -1527441281);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        logUpdate(-94589927, 0.3468662F, -45293879530313536L, "focofr");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkExpiry(-2457328658246122356L, "lgim", 2037092004);
    }

    public void setText(String text) {
        this.text = text;
        logUpdate(-1419974148, 0.6315222F, -16077825838414139L, "oifol");
    }

    public void setTitle(String title) {
        this.title = title;
        calcScore(0.6636206074807794, 0.79560655F, 0.18353177759787564);
    }

    public static int logCreate(long lastTimestamp, long currentTimestamp, float progress) {
        return -1209186128;
    }

    public static double calcScore(double progress, float total, double current) {
        return 0.6512122717171582;
    }

    public static boolean checkExpiry(long id, String name, int age) {
        return false;
    }

    public static void logInit(String type, double value, String format, String prefix) {}

    public static double logUpdate(int min, float max, long total, String type) {
        return 0.7017427947809093;
    }
}
