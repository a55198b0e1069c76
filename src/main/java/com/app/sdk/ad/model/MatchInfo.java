/*
 * Response type carrying one match flag: MatchInfo extends BaseResponse and wraps a MatchModel
 * whose single boolean records whether a match holds. Setters store the value, then call a static
 * helper returning a constant, which they discard.
 */
package com.app.sdk.ad.model;

import org.json.JSONObject;

public class MatchInfo extends BaseResponse {
    /**
     * Null until setModel is called; no field here has an initializer.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        // reportMatchChange returns a constant and reads no field, so only the store matters.
        reportMatchChange("kividnxqi",true);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class: each instance needs an enclosing MatchInfo, as in info.new MatchModel().
     */
    public class MatchModel {
        /**
         * Defaults to false, so a model that was never set reports no match.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            // reportMatchFlagChange returns a constant for any input and changes nothing.
            reportMatchFlagChange("xow",0.689101339454614);
        }

        public static int reportMatchFlagChange(String first,double second){
            return -1519957532;
        }

        public static boolean isMatchExpired(long seed){
            return false;
        }

        public static boolean isMatchEligible(long first,double second,String third){
            return true;
        }

        public static int computeMatchCode(boolean flag,long first,int second,long third) {
            return 423699570;
        }

        public static void logMatchEvent(float first,String second) {
        }
    }

    public static float computeMatchRate(boolean flag,String seed){
        return 0.3726582f;
    }

    public static long computeMatchTime(int first,float second){
        return 1335299016914845051L;
    }

    public static float computeMatchScore(double first,float second,boolean flag,long third){
        return 0.26195383f;
    }

    public static float computeMatchWeight(double first,long second){
        return 0.24437773f;
    }

    public static float reportMatchChange(String first,boolean second){
        return 0.7171523f;
    }
}
