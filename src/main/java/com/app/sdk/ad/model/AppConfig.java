/*
 * Mutable, Serializable holder for app settings: navigation tab lists, a download-prompt section,
 * risk thresholds, several id and key strings and reward-video tip texts. RiskIndicator is a
 * static nested class, while Download, GuideInfo and BottomNavigationList are inner classes, so
 * each of their instances is tied to an enclosing AppConfig. Every getter hands back the stored
 * reference and every setter stores its argument as is. Most setters then call a static helper
 * that has an empty body or returns a constant, so no setter validates, copies or derives
 * anything.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private BottomNavigationList bottomNavigationList;
    /**
     * Each entry is a full BottomNavigationList with its own channel list and default indices;
     * null until set, since no field here has an initializer.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * The getter returns this same array, not a copy, so a caller writing into it changes this
     * config.
     */
    private int[] liveStateInterval;

    private RiskIndicator riskIndicator;
    /**
     * Kept as a String; nothing here parses it into a boolean.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String showRewardVideoTips;

    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Set and read independently of bottomNavigationList; changing one never touches the other.
     */
    private BottomNavigationList verifyBottomNavigationList;

    private String weChatAppID;
    private String xiQuAppID;

    public BottomNavigationList getBottomNavigationList() {
        return this.bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return this.channelNavigationList;
    }

    public Download getDownload() {
        return this.download;
    }

    public int[] getLiveStateInterval() {
        return this.liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return this.requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return this.rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return this.riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return this.showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return this.umengAppkey;
    }

    public String getUmengMessageSecret() {
        return this.umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return this.verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return this.weChatAppID;
    }

    public String getXiQuAppID() {
        return this.xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // logNavigationChange has an empty body, so this setter is a plain store.
        logNavigationChange(-6178986678108046090L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        // applyListFlag returns false for any input and the result is dropped; the list is kept by
        // reference, so later edits by the caller show through getChannelNavigationList.
        applyListFlag(-191039203, 1867065414, -1796807904,false);
    }

    public void setDownload(Download download) {
        this.download = download;
        applyListFlag(1504926851, -1246818574, -725762171,false);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        applyListFlag(545062306, 1159055338, -1407019288,false);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        // reportAppKeyChange returns a constant; the string is stored unchecked, so an empty or
        // null value is kept as such.
        reportAppKeyChange(95431696, "egbshikd",0.46486484527808747,0.3665117023746278);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        // computeRewardRatio returns a constant and changes no state, so the stored tip text is
        // exactly what was passed.
        computeRewardRatio(0.19944805f, -582423097);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeRewardRatio(0.28980243f, 1393419877);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        // The only top-level setter with no helper call after the store.
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        reportAppKeyChange(-962568982, "yhg",0.4365358691598683,0.20979947350142292);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        applyListFlag(-1461496312, 977823474, 882147837,false);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        reportAppKeyChange(338196034, "fjqkqsji",0.18488315568661018,0.03681217322232577);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeRewardRatio(0.7599169f, 1792322410);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        computeRewardRatio(0.84428805f, 1998116528);
    }


    /**
     * Static nested class, so it can be created without an AppConfig. Fields default to 0 and
     * false, and no setter checks range or sign, so a zero or negative limit or count passes
     * through unchanged.
     */
    public static class RiskIndicator implements Serializable {

        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;

        private int splashLimit;

        public int getClickManyTimesInterval() {
            return this.clickManyTimesInterval;
        }

        public int getCtr() {
            return this.ctr;
        }

        public int getCtrDisplayCount() {
            return this.ctrDisplayCount;
        }

        public int getDisplayCount() {
            return this.displayCount;
        }

        public int getEcpm() {
            return this.ecpm;
        }

        public int getEcpmCount() {
            return this.ecpmCount;
        }

        public int getEcpmDuration() {
            return this.ecpmDuration;
        }

        public int getFeedLimit() {
            return this.feedLimit;
        }

        public int getLimit() {
            return this.limit;
        }

        public int getMultiAdCount() {
            return this.multiAdCount;
        }

        public int getMultiClickCount() {
            return this.multiClickCount;
        }

        public int getSplashLimit() {
            return this.splashLimit;
        }

        public boolean isShowExitNow() {
            return this.showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // resetRiskCounters reads and writes no field, so the other values in this object keep
            // whatever they held.
            resetRiskCounters();
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            resetRiskCounters();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            resetRiskCounters();
        }

        public void setEcpmCount(int ecpmCount) {
            // Plain store with no helper call; setEcpm and setEcpmDuration behave the same apart
            // from their discarded call.
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            resetRiskCounters();
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            resetRiskCounters();
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            resetRiskCounters();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            resetRiskCounters();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        /**
         * Returns one constant for every call; its callers ignore the result.
         */
        public static int resetRiskCounters(){
            return 185082970;
        }
    }

    /**
     * Inner class: creating one needs an enclosing AppConfig, as in config.new Download(); the
     * same holds for the GuideInfo entries in list.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        private List<GuideInfo> list;
        /**
         * Defaults to false until setOnoff is called.
         */
        private boolean onoff;

        public int getAutoTime() {
            return this.autoTime;
        }

        public int getEjectCount() {
            return this.ejectCount;
        }

        public int getInterval() {
            return this.interval;
        }

        public List<GuideInfo> getList() {
            return this.list;
        }

        public boolean isOnoff() {
            return this.onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // checkDownloadState returns true for every call and nothing branches on it, so the
            // interval or time is stored without any check.
            checkDownloadState();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            reportDownloadChange(4362001635933552827L, 11317030, 0.9042556036843944);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            checkDownloadState();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            // Stored by reference, null or empty included; reportDownloadChange returns a constant
            // and leaves the list as given.
            reportDownloadChange(-8753613039721712266L, -23888263, 0.17391696704179693);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            reportDownloadChange(4289900107974941392L, -384206851, 0.03404407254284059);
        }

        public static boolean checkDownloadState(){
            return true;
        }

        public static int computeDownloadCode(boolean flag,long first, int second,String third){
            return -115759543;
        }

        public static int reportDownloadChange(long first, int second, double third){
            return -345280649;
        }
    }

    /**
     * Pairs a package name with a URL; both strings are stored unchecked, so either may be null or
     * empty.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return this.packageName;
        }

        public String getUrl() {
            return this.url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logGuideChange("qhjxkoglu");
        }

        public void setUrl(String url) {
            this.url = url;
            logGuideChange("sxxo");
        }

        /**
         * Empty body, so the calls from both setters have no effect beyond the store.
         */
        public static void logGuideChange(String seed) {

        }

        public static float computeGuideDelay(String first, int second, String third, long fourth) {
            return 0.64221555f;
        }
    }

    /**
     * Neither default index is checked against list or channel size, so a value can be negative or
     * past the end; readers must bound it themselves.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Entries are untyped maps, so readers must cast each value they take out.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return this.channel;
        }

        public int getDefaultIndex() {
            return this.defaultIndex;
        }

        public int getDefaultIndexV2() {
            return this.defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return this.list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            reportChannelChange(0.1074503582903763, "abxwp", "xhj");
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        /**
         * Independent of defaultIndex; setting one leaves the other as it was.
         */
        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            // computeIndexTimestamp returns a constant and the result is dropped.
            computeIndexTimestamp("kutn", 5249977641301467382L);
         }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            reportChannelChange(0.4960659032530531, "bstajy", "yawsy");
        }

        public static long computeIndexTimestamp(String first, long second){
            return -4998771343542994573L;
        }

        public static int reportChannelChange(double first,String second,String third){
            return 2099271256;
        }

    }

    public static void logNavigationChange(long seed) {

    }

    /**
     * Returns false for any arguments and changes no state.
     */
    public static boolean applyListFlag(int first, int second, int third,boolean fourth) {
        return false;
    }

    /**
     * Returns the same constant for any arguments; its callers drop it.
     */
    public static double reportAppKeyChange(int first,String second,double third,double fourth) {
        return 0.8666037803155601;
    }

    /**
     * Returns the same constant for any arguments; its callers drop it.
     */
    public static double computeRewardRatio(float first,int second){
        return 0.42873350391520304;
    }
}
