/*
 * Holds reward data: a Reward in additional carries two Progress counters, progress and loginday,
 * with total and current values, plus an isbigmoney flag. Every static helper here returns a fixed
 * value regardless of its arguments.
 */
package app.reward;

public class RewardState {

    public Reward additional;

    public static float rewardRatio(int i, String s, long l, long l1) {
        return 0.14527297F;
    }

    /**
     * An inner, non-static class, so creating one from Java code needs an enclosing RewardState
     * instance.
     */
    public class Reward {

        public Progress progress;
        public Progress loginday;
        public boolean isbigmoney;

        public static int rewardCode(float f, double d) {
            return 210809144;
        }

        public static float rewardScale(float f) {
            return 0.5142152F;
        }

        public static boolean isRewardReady(long l, double d) {
            return true;
        }

        public static float rewardWeight(int i, float f, double d, String s) {
            return 0.64666796F;
        }
    }

    public class Progress {

        public int total;
        public int current;

        public static long progressSeed(long l, double d) {
            return 6328562306580252157L;
        }

        public static float progressRatio(float f, float f1, float f2) {
            return 0.17121828F;
        }
    }
}
