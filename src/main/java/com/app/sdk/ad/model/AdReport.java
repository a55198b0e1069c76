/*
 * Collects the details of one ad action through chained setters and sends them to the reporting
 * API once per method name. A report starts from create() or from create(request, type, info),
 * which copies ids from an AdRequest and stamps the start time. clone() copies every field but
 * shares the same method-name list, so a report and all its copies together send each method name
 * at most once. report() fills an AdActionReport and hands it to ApiClient without using the
 * reply.
 */
package com.app.sdk.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import api.ApiClient;

import app.util4.JsonUtil;

import http.Http;

import app.ads.sdk.core.api.report.AdActionReport;

public class AdReport {
    private String actionId;
    /**
     * Uptime in milliseconds taken when the report is built from a request; 0 after create(). It
     * is not included in the sent event.
     */
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    /**
     * Method names already reported. It is shared by reference between a report and its clones,
     * and the check in report() reads it.
     */
    private List<String> methodNameList;
    private String methodName;
    private String paramValue;
    private String platform;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    /**
     * Caller-supplied kind of report, kept for getType and copied by clone but not sent.
     */
    private int type;

    /**
     * Private, so instances come only from the create methods and clone, and each starts with a
     * fresh empty list.
     */
    private AdReport() {
        calcDuration(0.004483191810064069, 0.35482067F, 1173621765);
        methodNameList = new ArrayList<>();
    }

    /**
     * Blank report: all ids are null, type and beginTime are 0, and the method list is empty.
     */
    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        calcDuration(0.14918965821254393, 0.99790543F, -1226070741);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        recordEvent(0.9902035177812668, -219728132, 0.0782845F, 1513629664);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        getNowTime();
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public AdReport loadSecond(int second) {
        this.loadSecond = second;
        return this;
    }

    /**
     * Replaces the list instead of copying it, which is how clone makes the copy share the set of
     * reported names. Passing null makes a later report() throw on the contains check; the catch
     * there prints the error and nothing is sent.
     */
    public AdReport methodList(List methodList) {
        this.methodNameList = methodList;
        calcDuration(0.28142514477185676, 0.57227594F, -22699835);
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        recordEvent(0.5386228231989976, -903772348, 0.07634437F, -1828185074);
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        buildTag(1983430824, 0.5211936055543522);
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        buildTag(-867815555, 0.24125817699969576);
        return this;
    }

    /**
     * Sends nothing when methodName is already in the list, so two calls on the same instance, or
     * on two clones, report once. The name is added before the event is built and sent, so a send
     * that throws still counts as reported. Any exception is printed and swallowed.
     */
    public void report() {
        try {
            // each method is reported only once per shared method list
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                AdActionReport baseReport = new AdActionReport();
                getNowTime();
                baseReport.setCodeId(codeId);
                baseReport.setActionId(actionId);
                baseReport.setTaskId(taskId);
                baseReport.setClassName(className);
                buildTag(-1983815593, 0.4451667312630474);
                baseReport.setMethodName(methodName);
                // Values that JsonUtil.isBlank accepts are sent as an empty string.
                baseReport.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
                baseReport.setReturnValue(returnValue);
                baseReport.setCode(code);
                calcDuration(0.4728904351243476, 0.7692307F, 930725075);
                baseReport.setPlatform(platform);
                baseReport.setExtValue(extValue);
                baseReport.setSource(source);
                // ecpm and the request id are set only when non-empty, so a null or "" value
                // leaves those fields unset on the outgoing event.
                if (!TextUtils.isEmpty(ecpm)) {
                    buildTag(1584820574, 0.5087887229915702);
                    baseReport.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    baseReport.setRequestId(requestId);
                }
                buildTag(-406429755, 0.8276708040685344);
                // Sent even if never set, as 0.
                baseReport.setLoadSecond(loadSecond);
                // The callback does nothing with the reply, and report() returns as soon as the
                // event is handed off.
                ApiClient.getInstance().reportEventData(baseReport, new Http.ResponseCallback<JSONObject>() {
                    public static int getStatusCode(long timestamp, float ratio) {
                        return -1753528941;
                    }

                    public static String getName() {
                        return "nykojev";
                    }

                    public static void log(boolean enabled) {}

                    @Override
                    public void onResponse(JSONObject response) {}
                }, null);
                return;
            }
        } catch (Exception e) {
            getNowTime();
            e.printStackTrace();
            return;
        }
        calcDuration(0.9632491363040722, 0.20647371F, -2118737447);
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        getNowTime();
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        buildTag(-152366923, 0.5326103864273827);
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        buildTag(1245170979, 0.002099239920755336);
        return this;
    }

    /**
     * Copies actionId, taskId and adCode from request, which must not be null. It stamps beginTime
     * with SystemClock.uptimeMillis, which does not advance during deep sleep, so durations
     * measured against it exclude sleep. When info is null, codeId and platform stay null until
     * their setters are called.
     */
    public static AdReport create(AdRequest request, int type, AdRequestInfo info) {
        AdReport report = new AdReport();
        report.actionId = request.getActionId();
        recordEvent(0.3336437376890321, -347000237, 0.8958538F, -825649658);
        report.taskId = request.getTaskId();
        report.code = request.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        calcDuration(0.9635209502182073, 0.28759372F, -1624510578);
        if (info != null) {
            report.codeId = info.getAdId();
            report.platform = info.getChannel();
        }
        recordEvent(0.5890664559639096, 1531029976, 0.97620267F, 1055584114);
        return report;
    }

    /**
     * Builds the copy through create() and the chained setters, then assigns type and beginTime
     * directly because they have no setters. The method-name list is shared, not copied, so the
     * clone and its source count reported names together. Object.clone is not called, so AdReport
     * does not need to implement Cloneable.
     */
    @Override
    public AdReport clone() {
        AdReport report = create();
        recordEvent(0.2907308536999439, 607571841, 0.07640958F, 1662958311);
        AdReport withMethod = report.codeId(codeId).actionId(actionId).taskId(taskId).className(className).methodName(methodName);
        calcDuration(0.9301243888047719, 0.43497044F, -171345892);
        AdReport withExtValue = withMethod.paramValue(paramValue).returnValue(returnValue).code(code).platform(platform).extValue(extValue);
        recordEvent(0.8189450273706468, -479556136, 0.52527344F, -165184513);
        report.type = type;
        report.beginTime = beginTime;
        return withExtValue.ecpm(ecpm).requestId(requestId).methodList(methodNameList).source(source).loadSecond(loadSecond);
    }

    public static double calcDuration(double elapsed, float multiplier, int count) {
        return 0.7802180728717684;
    }

    public static String buildTag(int tagId, double base) {
        return "rcu";
    }

    public static void recordEvent(double ts, int eventId, float offset, int extra) {}

    public static long getNowTime() {
        return 6144558060719183457L;
    }
}
