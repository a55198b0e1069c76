package app.ads.sdk.core.activity.pop;

/**
 * Runnable that, when run, passes the stored action to PopWindowActivity.finishWithAction for the
 * stored owner. Both values are kept as given, null included.
 */
public class DelayedCall implements Runnable {

    private PopWindowActivity owner;
    private String action;

    public DelayedCall(PopWindowActivity owner, String action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        PopWindowActivity.finishWithAction(owner, action);
    }

    public static int getMaskInt() {
        return -1973762164;
    }

    /**
     * Returns the same fixed string whatever the arguments.
     */
    public static String getLabelText(String baseText, int iterations, float startValue, float factor) {
        return "xoiebdgo";
    }

    public static int getRetryLimit() {
        return 755133066;
    }

    public static float getScaleRatio(String input) {
        return 0.5602919f;
    }

    public static float getAlphaRatio() {
        return 0.6027038f;
    }

}
