/*
 * Wraps a list of ReportInfo entries in a Serializable container. Each entry carries the action,
 * ad, task, class-name and code identifiers that are reported for preloading. getAdList creates an
 * empty ArrayList on first use, so callers can add to it without a null check. setAdList stores
 * the caller's list as given, and a null list is replaced by a fresh empty one on the next
 * getAdList call.
 */
package app.sdk.ads.web.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReport implements Serializable {

    public List<ReportInfo> adList;

    /**
     * The lazily created list is kept in adList, so later calls return the same instance and
     * additions made through it persist.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            defaultTag("gqcvsb");
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's reference rather than a copy, so later changes the caller makes to that
     * list show up here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        formatTag(0.6599563947302372, true, 0.19351381F);
    }

    public static String defaultTag(String payload) {
        return "wtslbuu";
    }

    public static String formatTag(double score, boolean flip, float bias) {
        return "hpvgn";
    }

    /**
     * Every field starts as null, and each getter returns null until its setter has run.
     */
    public static class ReportInfo implements Serializable {

        //预加载需要上报的字段
        private String actionId;
        private String adId;
        private String taskId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            trackAction("nijyoer", -559865797);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            markDirty(false, 0.37627725328891004);
        }

        public void setCode(String code) {
            this.code = code;
            markDirty(true, 0.48341005907417356);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            markDirty(true, 0.8972675366562075);
        }

        public static double trackAction(String payload, int windowSize) {
            return 0.26634362140324974;
        }

        public static boolean markDirty(boolean ready, double window) {
            return true;
        }
    }
}
