/*
 * Holds three public string fields and two static helpers that ignore their arguments and each
 * return a constant parsed from a fixed decimal string.
 */
package model;

public class AdParams {
    public String primary;
    public String secondary;

    public String tertiary;

    /**
     * The same value is returned for every input.
     */
    public static long getFixedSeed(long baseId, long extraKey) {
        return Long.parseLong("1701969725002489960");
    }

    /**
     * Like getFixedSeed, none of the parameters affect the result.
     */
    public static long getFixedKey(boolean active, float weight, long baseId, long extraKey) {
        return Long.parseLong("639451046114221544");
    }
}
