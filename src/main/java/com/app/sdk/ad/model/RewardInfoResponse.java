/*
 * A response whose payload model holds a single coin count, on top of the status, msg and ext
 * fields from BaseResponse. The model stays null until setModel is called. The static helpers here
 * return fixed values and do not touch the model.
 */
package com.app.sdk.ad.model;

import org.json.JSONObject;

public class RewardInfoResponse  extends BaseResponse {
    private QfqRewardInfoModel model;

    /**
     * An inner, non-static class, so it must be created from a response instance, for example
     * response.new QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The helper's fixed return value is ignored, so the coin value is stored without any
            // check.
            checkCoinUpdate(true, 0.7888522F, 0.84516066F);
        }

        public static float calcRewardRatio(String key, double ratio, int level) {
            return 0.3432693F;
        }

        public static boolean checkCoinUpdate(boolean enabled, float threshold, float checkValue) {
            return true;
        }

        public static boolean validateRewardData(double rate, long expire, String param, long check) {
            return true;
        }
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        notifyModelChanged(259953574);
    }

    /**
     * These static helpers ignore their arguments and return constants.
     */
    public static boolean checkRewardState(int threshold, double ratio, int max, double check) {
        return false;
    }

    public static int getRewardVersion() {
        return 901871060;
    }

    public static boolean isRewardEnabled(boolean enabled) {
        return true;
    }

    public static long computeRewardId(String param, double ratio, int limit) {
        return -6980187252448626301L;
    }

    public static boolean notifyModelChanged(int level) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
