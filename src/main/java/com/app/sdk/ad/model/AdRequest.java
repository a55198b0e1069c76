/*
 * Carries the values for one ad fetch: ad code, accepted view size, user, action and task ids,
 * channel, orientation, interaction type and a splash flag. The usual source is Builder, whose
 * build() copies its current values into a new AdRequest. After that, param, errChannel and the
 * splash flag can still change through setters. AdReport.create reads the action id, task id and
 * ad code from it.
 */
package com.app.sdk.ad.model;

/*
 * 广告请求拉到广告的入参
 * */
public class AdRequest {
    /**
     * Never assigned, so it stays 0 unless a caller sets it; the horizontal value is set to 1 in
     * the static block.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    private String taskId;
    private String userId;
    /**
     * Not covered by Builder, so a built request holds 0 here until setParam is called.
     */
    private int param;
    /**
     * Also outside Builder, so it is null until setErrChannel is called.
     */
    private String errChannel;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        logError(false);
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
        updateTimestamp(-3354866251963899676L);
    }

    public static double computeRate(String leaveRate, double nowRate, boolean normal) {
        return 0.4688189394205029;
    }

    public static float computeScale(float inputRate, long timestamp, float currentValue) {
        return 0.10035479F;
    }

    public static String initConfig(int width, String userId, boolean orientation, int channel) {
        return "inay";
    }

    public static double logError(boolean isHorizontal) {
        return 0.8399858066172005;
    }

    public static float updateTimestamp(long currentTimestamp) {
        return 0.48913974F;
    }

    /**
     * Mutable and reusable: build() reads the current values each time, so setter calls made
     * afterwards affect only requests built later. Any value never set stays at its Java default:
     * null for text, 0 for numbers, false for the flag.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            logBuild(false, 0.23701936F);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderOp(1428937432, true, false);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderOp(-164014345, false, false);
            return this;
        }

        /**
         * Width and height are taken in that order; without this call both stay 0 in the built
         * request.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            logBuilderOp(-1301822061, false, false);
            this.adHeight = adHeight;

            return this;
        }

        /**
         * Copies all ten builder values into a fresh AdRequest; param and errChannel are left at 0
         * and null.
         */
        public AdRequest build() {
            AdRequest adRequest = new AdRequest();
            logBuild(false, 0.9364637F);
            adRequest.adCode = adCode;
            adRequest.adWidth = adWidth;
            adRequest.adHeight = adHeight;
            adRequest.userId = userId;
            logBuilderOp(1098336954, true, false);
            adRequest.actionId = actionId;
            adRequest.taskId = taskId;
            adRequest.channel = channel;
            adRequest.orientation = orientation;
            logBuild(false, 0.50185907F);
            adRequest.interactionType = interactionType;
            adRequest.isOtherSplash = isOtherSplash;
            logBuild(false, 0.7621482F);
            return adRequest;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderOp(624817844, true, true);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logBuilderOp(-855810488, false, false);
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            logBuilderOp(-2031449846, true, false);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public static void logBuilderOp(int op, boolean enabled, boolean force) {}

        public static void logBuild(boolean enabled, float progress) {}
    }

    static {
        // Runs once when the class is first initialised, before any code can read
        // VIDEO_ORIENTATION_HORIZONTAL, so readers always see it as 1.
        initConfig(810227800, "eemekjno", true, -1239724823);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }
}
