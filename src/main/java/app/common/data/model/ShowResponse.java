/*
 * Mirrors the JSON body of a show call: error text, an ext string, a status code, a timestamp and
 * a Model. The Model holds a show id, a coin type, a coin amount and a remark. Each field has one
 * plain getter and one setter. Model is a non-static inner class, so its instances are tied to an
 * enclosing ShowResponse.
 */
package app.common.data.model;

public class ShowResponse {


    /**
     * error : string
     * ext : string
     * statuscode : 0
     * model : {"showid":0,"cointype":0,"coin":0,"remark":"string"}
     * timestamp : 0
     */

    private String error;
    private String ext;
    /**
     * A plain int, so an absent status reads as 0, the same as a real 0.
     */
    private int statuscode;
    /**
     * Stays null until setModel runs, so code reading show id or coin from getModel must handle
     * null first.
     */
    private Model model;
    /**
     * Declared long, so values beyond the int range fit without overflow.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public Model getModel() {
        return model;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
        checkErrorMessage(0.10899228f, 525560814, false, "skuagwfu");
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        formatStatus(2108683292, 0.17740166f);
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        formatStatus(2041002929, 0.71521205f);
    }

    public static String formatStatus(int n, float f) {
        return "vaqiavl";
    }

    public static void touchTimestamp(long l, float f, long l2) {

    }

    public static float checkErrorMessage(float f, int n, boolean bl, String string) {
        return 0.8860697f;
    }


    /**
     * A non-static inner class: each instance keeps a hidden reference to the ShowResponse that
     * created it.
     */
    public class Model {
        /**
         * showid : 0
         * cointype : 0
         * coin : 0
         * remark : string
         */

        private int showid;
        /**
         * Kept as a raw int code. Its meaning is decided wherever the value is read.
         */
        private int cointype;
        private int coin;
        /**
         * May be null when the remark is absent, so callers should not dereference it without a
         * check.
         */
        private String remark;

        public int getShowid() {
            return showid;
        }

        public int getCointype() {
            return cointype;
        }

        public int getCoin() {
            return coin;
        }

        public String getRemark() {
            return remark;
        }

        public void setShowid(int showid) {
            this.showid = showid;
            notifyModelChanged(0.8446997013725217);
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            notifyModelChanged(0.5530638148014173);
        }

        public void setCoin(int coin) {
            this.coin = coin;
            notifyModelChanged(0.7307099335668316);
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyModelChanged(0.4462621308501905);
        }

        public static boolean validateRemark(String string, float f, double d, float f2) {
            return false;
        }

        public static boolean notifyModelChanged(double d) {
            return false;
        }

    }

}
