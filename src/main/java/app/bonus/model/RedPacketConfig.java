/*
 * Plain data holder for red-packet counts, with a nested YuanbaoEntity that carries a yuanbao
 * amount and a draw count. All fields are public ints or references and are not checked on
 * assignment.
 */
package app.bonus.model;

public class RedPacketConfig {

    public static void reset(float weight) {
    }

    public int roundhongbaocount;
    public int hongbaodrawcount;
    public int roundpercount;
    public int floathongbaocount;
    /**
     * Null until some caller assigns it, so readers must check it before use.
     */
    public YuanbaoEntity yuanbaoEntity;

    /**
     * Static nested, so it can be built without a RedPacketConfig instance.
     */
    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static String formatKey(String key, boolean enabled) {
            return "yblxecrwi";
        }

        public static double scaleFor(float weight, String tag) {
            return 0.8430616909150734;
        }

        public static float parseWeight(String text) {
            return 0.0043379664F;
        }

        public static double computeYuanbao(String tag, long seed, float weight, double ratio) {
            return 0.5686780832797538;
        }

        public static double rateFor(int index) {
            return 0.13572579947436414;
        }

    }
}
