/*
 * Collects the settings for a reward popup through chained setters and serializes them in toString
 * into JSON text. rewardType chooses the layout: 0 or 1 emits the reward, extra-button and
 * bottom-button fields, and any other value emits only the non-empty text1 to text3. Both branches
 * then add an optional top multiply button and always a close button object. Empty text fields
 * fall back to fixed default strings only at serialization time, so setters store values exactly
 * as given. The helper calls in the setters and in toString return constants and modify nothing.
 */
package ad.popup;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardPopupConfig {
    private boolean video;
    private String title;
    private String adCode;
    private boolean noCache;
    private String desc;
    private String rewardCount;
    private String noIntercept;
    private String channel;
    private int rewardType; // 0 或 1 时输出奖励字段，否则输出 text1～text3
    private String taskId;
    private String actionId;
    private String iconUrl;
    private String coinDesc;
    private String multipleText;
    /**
     * Serialized as this value plus one. A positive count on its own is enough to make toString
     * emit the top button.
     */
    private int multipleCount;
    private boolean visible;
    private boolean showFeed; // 弹窗内展示信息流广告
    private String data = "click-double"; // 翻倍按钮点击事件
    private String closeData; // 关闭按钮点击事件
    private int time = 3; // 设定关闭按钮倒计时的时间
    private String buttonText;
    private String buttonText2;
    private String rewardUnit;
    private String text1;
    private String text2;
    private String text3;
    private int adType;
    private boolean showBottomButton;
    private boolean topCloseButton;
    /**
     * Serialized only inside topButtonInfo, and only when rewardType is neither 0 nor 1.
     */
    private int able;

    private String extraButtonText;
    private String extraButtonData;
    private String bottomButtonText;
    private String bottomButtonData;
    private int timer = 3; // 底部按钮倒计时

    /**
     * Field initializers set data, time and timer. The two helper calls here return constants and
     * leave every field at its default.
     */
    public RewardPopupConfig() {
        checkFlags(false, "huhjuewfp", 0.31623995F, 2057446652);
        computeHash(0.4318389942496592, 0.0018834287817027784, -7610258054216421443L);
    }

    public RewardPopupConfig setTitle(String title) {
        this.title = title;
        measureRatio(0.21014887F, 0.10443816677063833);
        return this;
    }

    public RewardPopupConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardPopupConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        resolveKey(-2911172447615605585L, 0.7392611405678897);
        return this;
    }

    public RewardPopupConfig setDesc(String desc) {
        this.desc = desc;
        measureRatio(0.8254076F, 0.8288998058530652);
        return this;
    }

    /**
     * A null or empty string here is the only way toString emits hasReward 0 when rewardType is 0
     * or 1.
     */
    public RewardPopupConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Stores String.valueOf of the number, so every int, 0 included, ends up as a non-empty
     * string.
     */
    public RewardPopupConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        measureRatio(0.3548836F, 0.801394763946191);
        return this;
    }

    public RewardPopupConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        measureRatio(0.2555309F, 0.1480785805884438);
        return this;
    }

    public RewardPopupConfig setChannel(String channel) {
        this.channel = channel;
        checkFlags(true, "vhewrmnshi", 0.2707199F, -331527632);
        return this;
    }

    public RewardPopupConfig setTaskId(String taskId) {
        this.taskId = taskId;
        checkFlags(false, "rlkvxs", 0.5109892F, 1307120778);
        return this;
    }

    public RewardPopupConfig setActionId(String actionId) {
        this.actionId = actionId;
        updateState(0.17749959F, -747017989, 2104864931, "xscahi");
        return this;
    }

    public RewardPopupConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        updateState(0.25304472F, 471332764, -1556040941, "xbsiaw");
        return this;
    }

    public RewardPopupConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        updateState(0.39867806F, 1694581820, 526305296, "gmxso");
        return this;
    }

    public RewardPopupConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardPopupConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeHash(0.8723045714341411, 0.5713905474440573, 7478901451588884524L);
        return this;
    }

    public RewardPopupConfig setShowFeed(boolean showFeed) {
        this.showFeed = showFeed;
        return this;
    }

    public RewardPopupConfig setVisible(boolean visible) {
        this.visible = visible;
        computeHash(0.36413220431090565, 0.9469570305090768, -5508431311701694980L);
        return this;
    }


    public RewardPopupConfig setCloseData(String closeData) {
        this.closeData = closeData;
        checkFlags(true, "kqfp", 0.17080748F, -196770631);
        return this;
    }

    public RewardPopupConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        measureRatio(0.6400406F, 0.8417037070933616);
        return this;
    }

    public RewardPopupConfig setButtonText2(String buttonText2) {
        this.buttonText2 = buttonText2;
        computeHash(0.8608629825934335, 0.7767395078686554, 6276050552531554146L);
        return this;
    }

    public RewardPopupConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        measureRatio(0.16536969F, 0.6830946557232168);
        return this;
    }

    public RewardPopupConfig setText1(String text1) {
        this.text1 = text1;
        updateState(0.9926406F, 1476441801, 488662864, "debfd");
        return this;
    }

    public RewardPopupConfig setText2(String text2) {
        this.text2 = text2;
        resolveKey(3159067072819299248L, 0.4466514263342548);
        return this;
    }

    public RewardPopupConfig setText3(String text3) {
        this.text3 = text3;
        computeHash(0.9265026836723815, 0.03399354273548072, 431235313379993994L);
        return this;
    }

    public RewardPopupConfig setAdType(int adType) {
        this.adType = adType;
        measureRatio(0.6967112F, 0.24636810399430287);
        return this;
    }


    public RewardPopupConfig setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardPopupConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        return this;
    }

    public RewardPopupConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        checkFlags(true, "pkfrv", 0.32327926F, -769974481);
        return this;
    }

    public RewardPopupConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        updateState(0.78622156F, 2132710347, 354434387, "trq");
        return this;
    }

    public RewardPopupConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        checkFlags(false, "jjswgujheq", 0.89847517F, 1897311856);
        return this;
    }

    /**
     * Controls the bottom button countdown. toString emits hasTimer 1 only for values above 0, so
     * 0 or a negative value disables the countdown while the raw value is still sent as time.
     */
    public RewardPopupConfig setTimer(int timer) {
        this.timer = timer;
        resolveKey(2620943133342350327L, 0.6750956697795781);
        return this;
    }

    /**
     * Sent unchanged as the close button's time, with no check for zero or negative values.
     */
    public RewardPopupConfig setTime(int time) {
        this.time = time;
        measureRatio(0.46270406F, 0.7370245993985239);
        return this;
    }

    public RewardPopupConfig setShowBottomButton(boolean showBottomButton) {
        this.showBottomButton = showBottomButton;
        resolveKey(1556258504926700645L, 0.7320863600989422);
        return this;
    }

    /**
     * Decides only the key the close button object is placed under: topCloseButton when true,
     * closeButton otherwise. The object's content is the same either way.
     */
    public RewardPopupConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        measureRatio(0.24934882F, 0.23878530879665427);
        return this;
    }

    public String getData() {
        return data;
    }

    /**
     * Replaces the click-double default used as the top button's data. Unlike the other button
     * data fields there is no fallback at serialization, so null here leaves the data key out.
     */
    public RewardPopupConfig setData(String data) {
        this.data = data;
        checkFlags(false, "hquyxjuv", 0.50498974F, 529510357);
        return this;
    }

    public RewardPopupConfig setVideo(boolean video) {
        this.video = video;
        updateState(0.9693365F, 1805652480, -1608687777, "kaiftcfj");
        return this;
    }

    /**
     * Any value other than 0 or 1 switches toString to the text1 to text3 layout and makes it add
     * able to the top button.
     */
    public RewardPopupConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        measureRatio(0.44135708F, 0.6364507701703773);
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    @Override
    public String toString() {
        // Builds a new JSONObject on every call from the current fields. Nothing is cached, so
        // setters called later change the next result.
        JSONObject jsonObject = new JSONObject();
        try {
            // Only a null title is replaced by the default, so an empty title is sent as empty.
            // Plain values such as adCode are put as they are, and with Android's org.json a null
            // value leaves its key out.
            jsonObject.put("title", title == null ? "恭喜获得" : title);
            measureRatio(0.6988784F, 0.7912111016044076);
            jsonObject.put("adCode", adCode);
            // Booleans are encoded as 1 or 0 rather than JSON true or false, here and for visible
            // and isVideo below.
            jsonObject.put("noCache", noCache ? 1 : 0);
            // Reward layout: with rewardType 0 or 1 all reward fields are emitted, and text1 to
            // text3 are ignored even if they were set.
            if (rewardType == 0 || rewardType == 1) {
                // hasReward is 1 whenever rewardCount is non-empty, whatever its value, so
                // setRewardCount(0) stores "0" and still yields 1.
                jsonObject.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1); // 是否有奖励
                jsonObject.put("desc", desc);
                updateState(0.40253675F, 421804880, 1442814776, "ctsdmbeoe");
                jsonObject.put("rewardCount", rewardCount);
                jsonObject.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit); // 奖励单位
                jsonObject.put("noIntercept", noIntercept);
                jsonObject.put("channel", channel);
                jsonObject.put("taskId", taskId);
                updateState(0.7446853F, 1468033446, 1019536840, "rghcr");
                jsonObject.put("actionId", actionId);
                jsonObject.put("adType", adType);
                jsonObject.put("coinDesc", coinDesc);
                jsonObject.put("iconUrl", iconUrl); // 展示的图标的图片地址
                // The extra button is added when either its text or its data is non-empty. The
                // other value may then be null and so be missing from the nested object.
                if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)) {
                    // 添加额外的按钮
                    checkFlags(true, "mlpshtmqhw", 0.30641526F, -515175135);
                    JSONObject extraJsonObject = new JSONObject();
                    extraJsonObject.put("text", extraButtonText);
                    extraJsonObject.put("data", extraButtonData);
                    jsonObject.put("extraButton", extraJsonObject);
                }
                measureRatio(0.10153258F, 0.8052782452095942);
                // 底部按钮
                if (rewardType == 1 && showBottomButton) {
                    // The bottom button exists only for rewardType 1 with showBottomButton set, so
                    // rewardType 0 never gets one. For example, timer 3 gives hasTimer 1 and time
                    // 3, while timer 0 gives hasTimer 0 and time 0.
                    JSONObject bottomCloseJsonObject = new JSONObject();
                    bottomCloseJsonObject.put("text", TextUtils.isEmpty(bottomButtonText) ? "关闭" : bottomButtonText);
                    bottomCloseJsonObject.put("hasTimer", timer > 0 ? 1 : 0); // 底部关闭按钮是否有倒计时，倒计时是0，则不倒计时
                    bottomCloseJsonObject.put("time", timer); // 底部关闭按钮的倒计时时间
                    checkFlags(false, "gydv", 0.9745439F, 289087214);
                    // "inherit" is the fallback data for both the bottom button and the close
                    // button when no data was set.
                    bottomCloseJsonObject.put("data", TextUtils.isEmpty(bottomButtonData) ? "inherit" : bottomButtonData);
                    jsonObject.put("bottomButtonInfo", bottomCloseJsonObject);
                }
            } else {
                measureRatio(0.81038815F, 0.338488849858007);
                // Text layout: each of text1 to text3 is written only when non-empty, so a missing
                // key means no text rather than an empty string.
                if (!TextUtils.isEmpty(text1)) {
                    jsonObject.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsonObject.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsonObject.put("text3", text3);
                }
            }
            measureRatio(0.52307755F, 0.3296627443465914);
            // 顶部的翻倍按钮
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                // The top button appears when multipleText is non-empty or multipleCount is
                // positive. For example, multipleCount 2 is sent as 3, and text alone with count 0
                // is sent as 1, because the value is always incremented.
                JSONObject topRightJsonObject = new JSONObject();
                topRightJsonObject.put("multipleCount", multipleCount + 1); // 至少先加1
                topRightJsonObject.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                updateState(0.68903047F, 879507557, -908470368, "panqo");
                topRightJsonObject.put("data", data);
                // able is sent only for the text layout, and the reward layout leaves it out.
                if (rewardType != 0 && rewardType != 1) {
                    topRightJsonObject.put("able", able);
                }
                topRightJsonObject.put("isVideo", video ? 1 : 0);
                computeHash(0.5301785024472303, 0.027375110641532974, 6245882611385816114L);
                jsonObject.put("topButtonInfo", topRightJsonObject);
            }
            // 关闭按钮
            JSONObject closeJsonObject = new JSONObject();
            // The close button object is built on every call regardless of rewardType, and only
            // its key depends on topCloseButton. Unset texts fall back to two fixed defaults, one
            // for each text field.
            checkFlags(true, "kyejc", 0.36357778F, -289372638);
            // visible defaults to false, so unless setVisible(true) is called the close button is
            // sent with visible 0.
            closeJsonObject.put("visible", visible ? 1 : 0);
            closeJsonObject.put("time", time);
            closeJsonObject.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeJsonObject.put("text", TextUtils.isEmpty(buttonText) ? "奖励到账中" : buttonText);
            updateState(0.47685057F, -2059865991, -983869088, "gni");
            closeJsonObject.put("text2", TextUtils.isEmpty(buttonText2) ? "收下奖励" : buttonText2);
            if (topCloseButton) {
                jsonObject.put("topCloseButton", closeJsonObject);
            } else {
                jsonObject.put("closeButton", closeJsonObject);
            }
        } catch (Exception e) {
            // If any put throws, the keys added so far are returned, so the result can be partial
            // rather than an error.
            return jsonObject.toString();
        }
        resolveKey(2345535867294091381L, 0.1618662765501857);
        return jsonObject.toString();
    }

    /**
     * Like computeHash, resolveKey, measureRatio and checkFlags below, it returns a fixed value
     * regardless of its arguments and reads or writes no field, so the calls to it in setters and
     * toString never change the output.
     */
    public static int updateState(float ratio, int start, int end, String tag) {
        return 1156276974;
    }

    public static int computeHash(double first, double second, long seed) {
        return -1283384833;
    }

    public static String resolveKey(long seed, double ratio) {
        return "gnvsolie";
    }

    public static float measureRatio(float ratio, double scale) {
        return 0.15554738F;
    }

    public static int checkFlags(boolean enabled, String tag, float ratio, int mask) {
        return -1582004089;
    }
}
