/*
 * Mirrors the JSON body of a recharge call: an error text and a status code that wrap a Model. The
 * Model holds a result flag, a coin count and a nested Mutiple with a key and an integer. Each
 * field has one plain getter and one setter. Model and Mutiple are non-static inner classes, so
 * each of their instances is bound to an enclosing object.
 */
package app.common.data.model;

public class RechargeResponse {

    /**
     * error : string
     * statuscode : 0
     * model : {"result":true,"coin":0,"mutiple":{"key":"string","mutiple":0}}
     */

    private String error;
    /**
     * Holds 0 until it is set, so an unset code cannot be told apart from a real 0.
     */
    private int statuscode;
    /**
     * Stays null until setModel runs. getModel returns it as it is, so callers must check for null
     * before reading result or coin.
     */
    private Model model;

    public String getError() {
        return error;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public Model getModel() {
        return model;
    }

    public void setError(String error) {
        this.error = error;
        notifyChanged(0.6547455460485567);
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        notifyChanged(0.060170643305216154);
    }

    public void setModel(Model model) {
        this.model = model;
        notifyChanged(0.10478873787697263);
    }

    public static boolean notifyChanged(double value) {
        return true;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to the RechargeResponse
     * that created it.
     */
    public class Model {
        /**
         * result : true
         * coin : 0
         * mutiple : {"key":"string","mutiple":0}
         */

        private boolean result;
        private int coin;
        /**
         * Null unless setMutiple was called, so chained reads such as
         * getModel().getMutiple().getKey() need a null check at each step.
         */
        private Mutiple mutiple;

        public boolean getResult() {
            return result;
        }

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
            recordEvent("fbvg", 1727662475424565153L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        public static double recordEvent(String str, long l) {
            return 0.9195986931007476;
        }

        public static double scaleAmount(long l, double d, String str) {
            return 0.34637844680922447;
        }

        public static long calcRechargeValue(boolean bl, boolean bl2, float f, double d) {
            return 396375347566120893L;
        }
    }

    /**
     * Another non-static inner class. Creating one needs a RechargeResponse instance, even though
     * it is held by a Model.
     */
    public class Mutiple {
        /**
         * key : string
         * mutiple : 0
         */

        private String key;
        /**
         * A plain int, so a missing value reads as 0.
         */
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            markKeyChanged(-1156180026933900324L, 1962749487225341109L, 1500473958935019194L, false);
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            checkMultiple(0.20701706f, false, 0.06514479871211631, 0.5026308632734868);
        }

        public static int markKeyChanged(long l, long l2, long l3, boolean bl) {
            return -1544619953;
        }

        public static boolean checkMultiple(float f, boolean bl, double d, double d2) {
            return false;
        }

        public static long computeBonus(int n, float f) {
            return 2639997328747009683L;
        }

        public static double defaultRate() {
            return 0.8282506838658104;
        }

    }
}
