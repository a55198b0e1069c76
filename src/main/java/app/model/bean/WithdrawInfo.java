/*
 * Describes one withdraw option: the supported payout channels, read from the JSON key
 * "drawtypesupport", a coin amount, a remain value and extra sign-in info, plus deprecated status
 * fields. The static helpers take no part in this data; each returns a fixed value or does
 * nothing.
 */
package app.model.bean;

import com.google.gson.annotations.SerializedName;

public class WithdrawInfo {
    /**
     * 提现平台支持
     */
    @SerializedName("drawtypesupport")
    public PayChannels withdrawPlatform;
    public SignInInfo additional;
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    public int coin;



    public static double computeRate(float value, String text) {
        return 0.039476221833784075;
    }

    public static void reset() {
    }

    public static int computeWeight(float value) {
        return -1952905904;
    }

    public static void adjustLevel(float value, long seed, int count) {
    }

    public static double computeScore(long start, double value, long end) {
        return 0.49479727266617024;
    }
}
