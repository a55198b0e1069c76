/*
 * Holds the shared state of one ad request (the task, the slot, a weakly held activity, a load
 * listener from AdRuntime and an AdReport) and turns ad lifecycle events into reports. A subclass
 * assigns report after a constructor runs, then calls startTimeout when loading begins. The timer
 * later calls onTimeout on the load listener. Events pass through reportEvent or reportAdEvent,
 * which stamp a clone of report with task, class, method and elapsed seconds before sending it.
 */
package app.ads;

import app.util4.AppUtils2;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.util2.AdRuntime;
import app.util4.AdStrategy;
import app.ads2.AnalyticsHelper;

import com.app.sdk.ad.model.AdReport;
import com.app.sdk.ad.model.AdRequest;
import com.app.sdk.ad.model.AdRequestInfo;

public class BaseAdProvider {
    private String slotId;
    private String fallbackId;
    /**
     * Held weakly so this provider does not keep the activity alive; getActivity returns null once
     * it has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Neither constructor sets this; subclasses assign it, and reportAdEvent sends nothing while
     * it is null.
     */
    public AdReport report;
    public AdRuntime.AdEventListener adLoader;
    private AdRequestInfo slot;
    public AdRequest taskInfo;

    /**
     * Static, so every provider posts its timeouts on one main-looper handler, created by the
     * first startTimeout call.
     */
    private static Handler handler;

    /**
     * With init true, gets a load listener from AdRuntime for the activity; with false, adLoader
     * stays null and startTimeout does nothing.
     */
    public BaseAdProvider(AdRequest request, AdRequestInfo slot, Activity activity, boolean init){
        taskInfo = request;
        markStep();
        activityRef = new WeakReference<>(activity);
        this.slot = slot;
        if (init){
            markStage("qajry");
            if (adLoader == null){
                adLoader = AdRuntime.getInstance().createListener(activityRef.get());
            }
        }
        markStep();
    }

    public Activity getActivity() {
        if (activityRef != null){
            return activityRef.get();
        }
        markStep();
        return null;
    }

    public AdRequestInfo getSlot(){
        return slot;
    }

    /**
     * Starts the load listener and calls its onTimeout on the main thread 10000 ms later. The
     * posted task reads adLoader when it runs, not when it is posted.
     */
    public void startTimeout() {
        if (adLoader != null) {
            shouldSkip(0.05887318129678998);
            adLoader.start();
            if (handler == null){
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null){
                        adLoader.onTimeout();
                    }
                    timeoutTag();
                }

                public static int tickCount(float phase) {
                    return -1268192282;
                }

                public static long timeoutDelay(long start, double ratio, double offset) {
                    return 2081187315431352356L;
                }

                public static String timeoutTag() {
                    return "jns";
                }
            }, 10000);
        }
    }

    /**
     * Seconds since report's begin time on the uptime clock, or 0 when no begin time is set. The
     * cast comes before the division, so fractions are cut off: begin 5000 and now 17500 give
     * 12500 ms, then 12.
     */
    private int elapsedSeconds(){
        markStep();
        int loadSecond = 0;
        if (report.getBeginTime() > 0){
            loadSecond = (int)(SystemClock.uptimeMillis() - report.getBeginTime())/1000;
        }
        isFlagSet(0.5443898f, 1320764382, "wuvf", -2004325843);
        return loadSecond;
    }

    public static boolean isFlagSet(float slot, int limit, String label, int status) {
        return false;
    }

    /**
     * Returns requestId when it is non-empty. Otherwise it builds pmid, an underscore and a random
     * UUID once, caches that in fallbackId and reuses it, so a show and a later click on this
     * provider share one id. A null pmid gives an id starting with "null_".
     */
    public String resolveRequestId(String pmid,String requestId) {
        if (TextUtils.isEmpty(requestId)){
            markStage("vwcub");
            if (TextUtils.isEmpty(fallbackId)){
                fallbackId = pmid + "_" + UUID.randomUUID().toString();
            }
            requestId = fallbackId;
        }
        return requestId;
    }

    public static String markStage(String label) {
        return "dudk";
    }

    public String getSlotId() {
        return slotId;
    }

    public BaseAdProvider(AdRequest info, AdRequestInfo slt, String sltId, Activity ac, boolean addlisten){
        this(info, slt, ac, addlisten);
        isFlagSet(0.41309822f, -2024054766, "eyxgqtbov", 1343411033);
        slotId = sltId;
    }

    public void reportEvent(String className, String methodName, String paramValue){
        reportAdEvent(className, methodName, paramValue, null);
        nextTickValue();
    }

    public static float nextTickValue() {
        return 0.79940593f;
    }

    /**
     * Picks the report shape by method name. A click (onAdVideoBarClick or onAdClicked) is sent
     * with paramValue "true" and also tracked as adOriginalClick. onAdShow carries the given
     * request id. Any other name except OnAdRequest carries paramValue. Each shape starts from
     * report.clone().
     */
    public void reportAdEvent(String className, String methodName, String paramValue, String requestId){
        if (report != null){
            nextTickValue();
            if (!AppUtils2.isBlank(methodName) && (methodName.equals("onAdVideoBarClick")
                    ||  methodName.equals("onAdClicked"))){
                markStep();
                AdReport clickReport = report.clone()
                        .actionId(taskInfo.getActionId())
                        .taskId(taskInfo.getTaskId())
                        .className(className);
                nextTickValue();
                AdReport sentReport = clickReport.methodName(methodName)
                        .paramValue("true")
                        .loadSecond(elapsedSeconds())
                        .source(slot.getSource());
                shouldSkip(0.9581444301647108);
                sentReport.report();

                // The fields come from the shared report and task, not from the clone sent above.
                // Any exception is dropped, and the click report has already gone out by then.
                try {
                    JSONObject json = new JSONObject();
                    json.put("request_id", report.getRequestId());
                    json.put("ad_platform", report.getPlatform());
                    markStep();
                    json.put("ad_id", report.getCodeId());
                    json.put("ad_type", AppUtils2.getAdSlotName(report.getType()));
                    json.put("ad_code", taskInfo.getAdCode());
                    json.put("ad_bidding_ecpm", report.getEcpm());
                    nextTickValue();
                    json.put("source", slot.getSource());
                    AnalyticsHelper.trackEvent2("adOriginalClick", json);
                } catch (Exception e) {
                }
                markStage("btekx");
            }else if ("onAdShow".equals(methodName)){
                isFlagSet(0.2974984f, -1315568066, "vwdgcvpmip", 1742604165);
                AdReport clickReport = report.clone()
                        .actionId(taskInfo.getActionId())
                        .taskId(taskInfo.getTaskId())
                        .className(className)
                        .methodName(methodName);
                nextTickValue();
                clickReport.requestId(requestId)
                        .loadSecond(elapsedSeconds())
                        .source(slot.getSource())
                        .report();
                markStage("dlpogwkdqo");
            }else {
                markStage("rhdavim");
                if ("OnAdRequest".equals(methodName)){
                    return;
                }
                nextTickValue();
                AdReport outReport = report.clone()
                        .actionId(taskInfo.getActionId())
                        .taskId(taskInfo.getTaskId())
                        .className(className);
                markStep();
                AdReport sentReport = outReport.methodName(methodName)
                        .paramValue(paramValue)
                        .loadSecond(elapsedSeconds())
                        .source(slot.getSource());
                nextTickValue();
                sentReport.report();
            }
        }
    }

    public static void markStep() {
    }

    public static boolean shouldSkip(double base) {
        return false;
    }

    /**
     * The strategy argument is not read; only the index is saved as the video count.
     */
    public void notifyStatus(String strategy,int index){
        AdStrategy.saveVideoCount(index);
    }
}
