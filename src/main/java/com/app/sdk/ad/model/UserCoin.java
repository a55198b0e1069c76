/*
 * Serializable pair of a coin count and an id with getters and setters, while its static helpers
 * each return a fixed value.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;

public class UserCoin implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return this.coin;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        // mixSalt's result is dropped, so coin is stored exactly as given, negatives included.
        mixSalt(-1779248674735346468L, 0.40889722f, false, 417864254);
    }

    public static float mixSalt(long j, float f, boolean z, int i) {
        return 0.39237517f;
    }

    public static int hashBucket(double d) {
        return -1740166785;
    }

    public void setId(String id) {
        this.id = id;
        mixSeed(0.38564043057154873d, 6627634371410172469L, -1259176777, 0.6993811105840506d);
    }

    public static int mixSeed(double d, long j, int i, double d2) {
        return -179357761;
    }

    public static float estimateRate(double d, float f) {
        return 0.948793f;
    }
}
