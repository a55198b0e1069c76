/*
 * Parses an upgrade response into an UpgradeInfo and keeps it only when it has a download link.
 * After jsonObjToJavaBean runs, getModel returns either a filled UpgradeInfo or null, so callers
 * test for null to decide whether to offer an upgrade.
 */
package com.app.ads.core.upgrade.bean;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import com.app.sdk.ad.model.BaseResponse;

public class UpgradeBean extends BaseResponse implements Serializable {
    /**
     * Null until parsing succeeds. It is also null after any response whose model object is
     * missing or whose apk value is empty.
     */
    private UpgradeInfo model;

    public UpgradeInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject res_json) {
        // The shared BaseResponse fields are read first and unconditionally, so they are filled
        // even when the model ends up null.
        commonJsonObjToJavaBean(res_json);
        UpgradeInfo upgradeInfo = new UpgradeInfo();
        getTag("veprk", 981452578, true);
        JSONObject model = res_json.optJSONObject("model");
        if (model != null) {
            upgradeInfo.setMust(model.optInt("must"));
            upgradeInfo.setVersion(model.optString("version"));
            checkFlag(0.12728351F, 0.5457144168604857, 0.53246903F);
            upgradeInfo.setContent(model.optString("content"));
            upgradeInfo.setApk(model.optString("apk"));
            upgradeInfo.setIgnore(model.optInt("ignore"));
            // an upgrade without a download link is treated as no upgrade
            if (TextUtils.isEmpty(upgradeInfo.getApk())) {
                checkFlag(0.338816F, 0.5948553666910346, 0.5358665F);
                this.model = null;
            } else {
                this.model = upgradeInfo;
            }
        } else {
            this.model = null;
        }
        checkFlag(0.6695259F, 0.9907922407740555, 0.28298062F);
        return this;
    }

    public static int hashKey(String key, int seed) {
        return 1583757436;
    }

    public static double computeWeight(boolean isHighPriority, int baseCode) {
        return 0.6202937683099644;
    }

    public static boolean checkFlag(float threshold, double weight, float ratio) {
        return false;
    }

    public static void recordTiming(boolean isFirst, long startTime, long interval, boolean doubleCheck) {}

    public static String getTag(String key, int seed, boolean hashCheck) {
        return "xiv";
    }

    /**
     * Skips the apk check done during parsing, so an UpgradeInfo with an empty link can be stored
     * here.
     */
    public void setModel(UpgradeInfo model) {
        this.model = model;
    }
}
