/*
 * Response type for a user record: UserInfo extends BaseResponse and holds a QfqUserInfoModel with
 * an id, a time string and a new-member flag. The outer class exposes model only through a getter.
 * The inner setters store their value, and two of them then call a helper that returns a constant.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfo extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class: each instance needs an enclosing UserInfo, as in info.new QfqUserInfoModel().
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * Kept as text; nothing here parses or checks its format.
         */
        private String time;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            // reportUserFieldChange returns a constant and the result is dropped.
            reportUserFieldChange("qwetvdxo", -420404036);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            reportUserFieldChange("inbvbo", -1477162381);
        }

        public void setTime(String time) {
            // Plain store with no helper call.
            this.time = time;
        }

        public static int reportUserFieldChange(String first, int second) {
            return 1096058729;
        }

        public static long computeUserTimestamp(int seed){
            return -5581916184010866189L;
        }

        public static float computeUserScore(boolean first,boolean second,long third,int fourth){
            return 0.8282539f;
        }
    }

    public static boolean isUserActive(boolean value1){
        return true;
    }

    public static String computeUserToken(String value2){
        return "gnnxtba";
    }
}
