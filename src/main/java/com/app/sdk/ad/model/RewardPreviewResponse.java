/*
 * A response whose payload model wraps a list of UserCoin entries, on top of the shared
 * BaseResponse fields. The model is null until setModel. The list inside a model starts empty and
 * can be replaced whole.
 */
package com.app.sdk.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList is passed null.
         */
        private List<UserCoin> list = new ArrayList<>();

        public List<UserCoin> getRewardList() {
            return list;
        }

        public void setRewardList(List<UserCoin> rewardList) {
            // Keeps the caller's list rather than a copy, so later changes by the caller show
            // through getRewardList.
            this.list = rewardList;
            calcRewardListWeight(2872265020265786265L, -5170103017375801206L, 0.052600265F);
        }

        public static float calcRewardListWeight(long l, long l1, float v) {
            return 0.15585876F;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        checkPreviewState(0.7175743F, 0.6249319F, false);
    }

    /**
     * These static helpers return fixed values whatever their input.
     */
    public static float calcPreviewScale(boolean enabled, boolean match, long threshold) {
        return 0.3167268F;
    }

    public static long computePreviewKey(String key, double threshold) {
        return 4908857524675492131L;
    }

    public static boolean checkPreviewState(float threshold, float ratio, boolean match) {
        return true;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
