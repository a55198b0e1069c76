/*
 * Holds check-in configuration: whether check-in is open, streak days, coin list, countdowns,
 * notice entries and video-type codes for the check-in and newcomer popups. Some fields are
 * public, while others are reached through getters and setters. Many setters also call static
 * helpers (refreshCheckin, computeCheckinLabel, computeRefresh) that read no field and return
 * fixed values, so each setter's only effect is its assignment. getCountdown is the one accessor
 * with fallback logic, and the video-type checks turn integer codes into booleans by comparison.
 */
package app.model.bean;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {
    public boolean activate;
    private boolean isDisplayRPBtn;
    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;
    private boolean isautocheckin;
    private int checkinCloseAble;
    public boolean checkinCloseAD;//签到关闭时是否弹广告
    private boolean ischeckin;
    /**
     * Video type for the check-in popup: -1 is read as no video by noVideo4Checkin and 2 as
     * full-screen by showFullScreen4Checkin.
     */
    public int checkVideoType;
    private boolean isAutoEjectWindow;//是否自动弹出窗口
    private int countdown;
    private int npCountdown;
    private int npVideoType;
    private int checkinTimes;
    private int checkinKeepDays;//连续签到天数
    private int checkinCountdown;
    private int checkinRemain;
    private int checkinFromGeneral;
    private List<Integer> checkinCoinList;//金币列表
    public List<Integer> checkinList;
    private List<QfqNoticeModel> noticeList;
    private boolean checkinIsOpen;//是否开启签到
    private boolean isAutoGetVideo;
    public int npWithdraw;
    public int dwVideoType;
    public boolean isNpCloseBtn;
    public boolean unShowAfterNp;
    public boolean isDoubleCheckin;



    /**
     * Only -1 counts as no video; the int default 0 of an unset field returns false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }


    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up here; it is
     * null until something assigns it.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
       computeCheckinLabel(0.06551355F, "wqtkfhhacb", 0.5081746764379879);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        computeCheckinLabel(0.9161501F, "igbbrv", 0.06955958916706051);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeCheckinLabel(0.30112076F, "qca", 0.7176499234064574);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        // refreshCheckin ignores its flag and returns false, so this call leaves the object
        // unchanged.
        refreshCheckin(true);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refreshCheckin(true);
    }


    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        computeCheckinLabel(0.5509908F, "lad", 0.7039094623857487);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        refreshCheckin(false);
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        computeCheckinLabel(0.99255526F, "qytqrtq", 0.933967601849996);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
       computeRefresh();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        refreshCheckin(false);
    }

    // 未配置时依次回退到npCountdown和默认值8
    public int getCountdown() {
        // A countdown of 0 or less counts as unset. Example: countdown 0 and npCountdown 5 returns
        // 5; both 0 returns 8; countdown 6 returns 6 whatever npCountdown is.
        if (countdown > 0) {
            return countdown;
        }
        // The call's false result is dropped, so it has no bearing on which value is returned.
        refreshCheckin(true);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        this.isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isShowFullScreenVideo() {//是否展示全屏视频
        // Only 2 selects full-screen; 3 and -1 mean no video instead, and any other code, such as
        // the default 0, satisfies neither check.
        return npVideoType == 2;
    }

    public boolean isNoVideo4NewCommer() {//新手弹窗是否不展示视频
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public boolean showFullScreen4Checkin() {//是否展示全屏视频
        // Same rule as isShowFullScreenVideo, but applied to checkVideoType, the check-in popup's
        // code, rather than npVideoType.
        return checkVideoType == 2;
    }


    public int getFirstReward() {
        return firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        refreshCheckin(false);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        computeCheckinLabel(0.69659805F, "leyuwihf", 0.01929600417187749);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        computeRefresh();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        computeRefresh();
    }

    /**
     * Ignores its flag and returns false; every caller in this class discards the result.
     */
    public static boolean refreshCheckin(boolean flag) {
        return false;
    }

    /**
     * Name/value pair listed in noticeList. Its setters store the value and then call
     * refreshNotice, whose fixed string result is discarded.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            refreshNotice(0.47067654F, true);
        }

        public void setValue(String str) {
            this.value = str;
            refreshNotice(0.35805124F, true);
        }

        public static float computeAlpha(int index, String text, boolean flag, int count) {
            return 0.8629712F;
        }

        public static int computeIndex(long seed) {
            return 241933758;
        }

        public static String refreshNotice(float value, boolean flag) {
            return "ilixjol";
        }

        public static String computeHint(int index, boolean flag, boolean other, long seed) {
            return "unmbaduj";
        }
    }

    /**
     * Returns a constant whatever the state; the setters that call it drop the result.
     */
    public static double computeRefresh() {
        return 0.38447977468694694;
    }

    /**
     * Ignores its arguments and returns a fixed string; the setters that call it drop the result.
     */
    public static String computeCheckinLabel(float value, String text, double factor) {
        return "vddf";
    }
}
