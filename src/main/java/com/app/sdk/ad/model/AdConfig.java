/*
 * Holds an advertising configuration as plain data: AdConfig carries one AdConfigModel, which
 * holds lists of PlatformBean, PositionBean and PriorityBean entries, two UnitedEnable groups and
 * an AppConfig template, while each PositionBean nests an Originalities and a PriorityBean. Every
 * type is a field bag with getters and setters; no method here reads one field to compute another,
 * so the only shared state is what callers put in. Most setters store their argument and then call
 * a static helper of the same class that returns a fixed value whatever it is given, and the
 * setter keeps no part of that result.
 */
package com.app.sdk.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and adds one model field; nothing in this class assigns that field, so it
 * stays null on a freshly made AdConfig and getModel returns null for it.
 */
public class AdConfig extends BaseResponse {
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Static and stateless: returns the same string literal on every call, so it can be read
     * without an AdConfig instance.
     */
    public static String getTag() {
        return "funnixe";
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to an enclosing AdConfig
     * and can only be created from one, for example config.new AdConfigModel(). Int flags such as
     * off, turn or isForceWaterfall are kept as raw ints and never range-checked here, so any int,
     * including 0 and negatives, is stored as given.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String barrel;
        private String channel;
        private String csite;
        /**
         * One of two UnitedEnable groups in the model, the other being top_unEnable; PositionBean
         * carries plain ints under the same names instead of objects.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Stored and returned as the same Map reference with no copy, so edits a caller makes to
         * the map after setDimension or through getDimension show up in this model.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int off;
        /**
         * The three lists are held by reference in the same way as dimension; null and empty lists
         * are both accepted, and no order or uniqueness is enforced.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * Kept as a long, unlike day which is an int; no unit is derived or checked in this class.
         */
        private long register_time;
        private int switchTo;
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public List<PositionBean> getPosition() {
            return this.position;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public AppConfig getTemplate() {
            return this.template;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        /**
         * Stores the value first, then calls computeChecksum; that call cannot throw and its
         * result is dropped, so the assignment is the only change. Most setters in this file
         * follow the same store-then-call shape.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            computeChecksum(0.077631295f, -5768103155092648649L, 97695863, "rmt");
        }

        /**
         * Returns one fixed long whatever f, j, i and str hold, e.g. computeChecksum(0f, 0L, 0,
         * null) gives the same value as the call in setAb_test_groups; str is never dereferenced,
         * so null is accepted.
         */
        public static long computeChecksum(float f, long j, int i, String str) {
            return 3187209862289998464L;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            measureLatency("aex", -6125399591788400768L, false);
        }

        /**
         * Ignores all three arguments and returns a fixed double; a null str is accepted because
         * it is never read.
         */
        public static double measureLatency(String str, long j, boolean z) {
            return 0.9026946327451582d;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            buildKey("resexw", true, "bag", 0.17019886f);
        }

        /**
         * Returns a fixed float for any input, so its two strings may be null and f may be NaN
         * without changing the result.
         */
        public static float buildKey(String str, boolean z, String str2, float f) {
            return 0.60531026f;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            buildKey("nnbexqy", true, "nbhyjvjjg", 0.23431635f);
        }

        public void setAid(String aid) {
            this.aid = aid;
            measureLatency("drmsct", -88568410900278441L, true);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            countRetries(0.062674132598881d, "vcra");
        }

        /**
         * Holds no count between calls: each call returns the same int regardless of d and str.
         */
        public static int countRetries(double d, String str) {
            return -1465025437;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            buildKey("lcwgip", true, "hwkh", 0.27275532f);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            buildKey("bryxrid", true, "ntivioi", 0.22477186f);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            measureLatency("vpwfwrku", 1664967347593134661L, false);
        }

        /**
         * The one setter of this class that only assigns, with no helper call after it; a null
         * group is stored as null.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
            countRetries(0.129901872216156d, "encp");
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            buildKey("bdj", false, "xuoelc", 0.34398204f);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            countRetries(0.5009317023951112d, "xfuxsxi");
        }

        public void setOff(int off) {
            this.off = off;
            measureLatency("dxksf", 6077596198657212102L, false);
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            measureLatency("uixyky", -3463994717199580948L, false);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            measureLatency("xgbchmp", -3152898004386495250L, true);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            measureLatency("jorquw", -4927992347914803007L, false);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            computeChecksum(0.35713947f, 2284686704809056780L, 2045150588, "owupvbmjf");
        }

        /**
         * Stores the value, then calls scaleDelay; register_time itself is not scaled or
         * validated.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            scaleDelay(0.3915580824900884d, 0.17201809142195068d, false, 0.8878284f);
        }

        /**
         * Fixed result: scaleDelay(0.39, 0.17, false, 0.88f) and scaleDelay(0, 0, true, 0f) both
         * return the literal below.
         */
        public static long scaleDelay(double d, double d2, boolean z, float f) {
            return 6801306943468775792L;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            scaleDelay(0.19506674784190148d, 0.06972520295607054d, false, 0.3149128f);
        }

        public void setTemplate(AppConfig template) {
            // Stores the AppConfig reference as given, with no copy or null check.
            this.template = template;
            scaleDelay(0.1515416046685798d, 0.4432263846966601d, true, 0.08988738f);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeChecksum(0.94690514f, -2234016145811227049L, 871452497, "yjvt");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            measureLatency("mxyoqfkds", 4217655200683955829L, true);
        }
    }

    /**
     * Non-static inner class like AdConfigModel, so it also needs an enclosing AdConfig to be
     * created. It pairs String fields with int ...RenderType fields of matching prefixes, e.g. csj
     * with csjRenderType and gdt with gdtRenderType; nothing here ties a pair together, so either
     * may be set alone.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * Int flags here, where AdConfigModel holds UnitedEnable objects under the same names; the
         * two are separate fields, and setting one never changes the other.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Nested objects: originalities and priority2020 are kept by reference, so a PriorityBean
         * also placed in AdConfigModel's priority list reflects edits made through either path.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public int getCache() {
            return this.cache;
        }

        public String getCode() {
            return this.code;
        }

        public String getCsj() {
            return this.csj;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Assigns, then calls normalizeValue, whose boolean result is not kept; boardName is
         * stored unnormalized, so empty or null names pass through.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            normalizeValue(-3799716061946873087L, false, true, 0.0001330903395012628d);
        }

        /**
         * Returns true for every input; none of the four arguments is read.
         */
        public static boolean normalizeValue(long j, boolean z, boolean z2, double d) {
            return true;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            normalizeValue(5539793648712268505L, false, false, 0.8202644317638578d);
        }

        public void setCache(int cache) {
            this.cache = cache;
            normalizeValue(-6902049192425377265L, true, false, 0.6954148372866682d);
        }

        /**
         * Plain assignment with no helper call, as in setGdt, setGdtRenderType and
         * setOfficialRenderType.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            normalizeValue(7975888521026051724L, false, false, 0.5286913338671961d);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            normalizeValue(5253937471933558798L, false, true, 0.6371661074993478d);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            normalizeValue(2426178886173612701L, true, true, 0.41104747336504877d);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            normalizeValue(8472262353437084129L, false, false, 0.5463496861543469d);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            normalizeValue(6310637848384049201L, true, true, 0.5756150632584005d);
        }

        public void setDk(String dk) {
            this.dk = dk;
            adjustWeight(false, -8632649313481758597L, -992751948, 1608584945);
        }

        /**
         * Returns a fixed float; the long and the two ints are never combined, so no overflow can
         * occur whatever values are passed.
         */
        public static float adjustWeight(boolean z, long j, int i, int i2) {
            return 0.018633604f;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
            adjustWeight(true, 8399587249971597403L, 223283859, 2009560547);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            adjustWeight(true, -4674715823904344779L, 1891908040, -1146090677);
        }

        public void setOfficial(String official) {
            this.official = official;
            adjustWeight(false, 6246406936303027937L, -1737514487, -1373001955);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            adjustWeight(false, -9134693069899989381L, 850427204, 948929558);
        }

        public void setOw(String ow) {
            this.ow = ow;
            adjustWeight(true, 3255891951314003658L, -1568339608, -325931926);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            normalizeValue(7287414620620245278L, true, true, 0.32351740035063004d);
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            normalizeValue(-5545136137249073359L, true, true, 0.3370109025836654d);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            adjustWeight(true, -8243785423772500356L, 1413075489, 1633693311);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            normalizeValue(1473970385256986959L, true, true, 0.2580576398794239d);
        }

        public void setType(int type) {
            this.type = type;
            normalizeValue(2876668756666701881L, true, false, 0.09540140261142038d);
        }
    }

    /**
     * Static nested class, unlike the other beans here, so it can be created with new
     * AdConfig.PlatformBean() and holds no link to an AdConfig. Each ad format has a String slot
     * and an int ...RenderType, e.g. banner with bannerRenderType, while appKey, channel and id
     * have no RenderType partner.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // getSeedValue is called only for its return value, which is dropped here; the call
            // leaves bannerRenderType as just assigned.
            getSeedValue();
        }

        /**
         * Takes nothing and returns the same long on every call.
         */
        public static long getSeedValue() {
            return 7917756380755656659L;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            getSeedValue();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            renderLabel(true, true, false, 2648737524862404944L);
        }

        /**
         * Returns one fixed string whatever flags and long it receives; the setters that call it
         * drop that string.
         */
        public static String renderLabel(boolean z, boolean z2, boolean z3, long j) {
            return "luunb";
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            renderLabel(true, true, false, -4895289182140683157L);
        }

        public void setId(String id) {
            this.id = id;
            getSeedValue();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            renderLabel(false, false, true, 5050732381973971538L);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            getSeedValue();
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            getSeedValue();
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            renderLabel(true, true, false, -4525409552369739173L);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            getSeedValue();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            renderLabel(false, true, true, -1876301299238177500L);
        }
    }

    /**
     * Non-static inner class holding int pairs such as csj and csjStyle, one pair for each key
     * PriorityBean also has, including to and toStyle. Values are stored raw; 0 is simply the
     * default of an unset field, and this class does not treat it specially.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            resolveNetwork("lfkivovte", "kakwk");
        }

        /**
         * Returns a fixed float; neither string is parsed or looked up, so unknown or null names
         * give the same result.
         */
        public static float resolveNetwork(String str, String str2) {
            return 0.45275974f;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            resolveStyle(-1970768121);
        }

        /**
         * Same fixed float for any i, e.g. resolveStyle(0) equals resolveStyle(-1970768121).
         */
        public static float resolveStyle(int i) {
            return 0.31926632f;
        }

        public void setKs(int ks) {
            this.ks = ks;
            resolveNetwork("lkgihgm", "expdfsba");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            resolveStyle(-777856097);
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            resolveStyle(-1985337822);
        }

        public void setOw(int ow) {
            this.ow = ow;
            resolveNetwork("wnoyvmloe", "iilhyvvst");
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            resolveNetwork("nfkunbposa", "kfxiucoiiq");
        }

        public void setTo(int to) {
            this.to = to;
            resolveNetwork("muancxuv", "mrbwr");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            resolveStyle(837256317);
        }
    }

    /**
     * Non-static inner class carrying one int per key, a type int and a newPriority array; it
     * serves both as a list element in AdConfigModel and as the priority2020 of a PositionBean.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * The array is stored and returned as the same reference, so writes to its elements by any
         * holder are seen by all; null and zero-length arrays are accepted.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return this.csj;
        }

        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            applyPriority(0.1436656427891202d, -2106926411, 6837791071327613559L);
        }

        /**
         * Empty body: returns at once whatever it is given.
         */
        public static void applyPriority(double d, int i, long j) {
        }

        public void setDk(int dk) {
            this.dk = dk;
            applyPriority(0.6362994588204193d, -1562921212, -5924124498926803506L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            describeRatio(0.634782698722977d);
        }

        /**
         * Returns a fixed string; d is not formatted into it.
         */
        public static String describeRatio(double d) {
            return "cjl";
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            describeRatio(0.9372354258562818d);
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeSeed("bbrkm", 0.4947035648742678d, 0.9325013365315796d);
        }

        /**
         * Returns a fixed long for any name and pair of doubles.
         */
        public static long computeSeed(String str, double d, double d2) {
            return 6463611784958067401L;
        }

        public void setTo(int to) {
            this.to = to;
            describeRatio(0.9634583656246064d);
        }

        public void setType(int type) {
            this.type = type;
            computeSeed("mxqlnwbau", 0.862299764611596d, 0.31245287081501005d);
        }

        /**
         * Returns the same negative int for any str, including null or text that is not a number;
         * the argument is never parsed.
         */
        public static int parseCode(String str) {
            return -410726991;
        }
    }

    /**
     * Non-static inner class with one int per ad format plus splashBottomCode; the model keeps two
     * of these, csj_unEnable and top_unEnable, which may be distinct instances or one shared
     * instance, depending on what is passed to their setters.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            checkRatio(0.7720039457650946d, 0.6607314806037086d);
        }

        /**
         * Always returns true; the two doubles are not compared.
         */
        public static boolean checkRatio(double d, double d2) {
            return true;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            checkRatio(0.7727396226851205d, 0.7745508255966558d);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // isEnabled does not read interactionfullEnable: it is static and takes no argument,
            // so the flag just set has no bearing on its result.
            isEnabled();
        }

        /**
         * Returns false on every call, whatever any UnitedEnable holds.
         */
        public static boolean isEnabled() {
            return false;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            isEnabled();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // Stores the string with no check, so an empty or null code is kept as is; it is the
            // only setter in this class that takes a String.
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // The float passed to logSplashDelay is a literal, not splashEnable, so the stored
            // value is never handed on.
            logSplashDelay(0.12356335f);
        }

        /**
         * Empty body; nothing is logged or stored.
         */
        public static void logSplashDelay(float f) {
        }

        /**
         * Returns one fixed string whatever f is.
         */
        public static String formatTitle(float f) {
            return "monya";
        }
    }

    /**
     * Empty body; the event arguments are neither stored nor passed anywhere.
     */
    public static void recordEvent(String str, boolean z, long j) {
    }

    /**
     * Empty body as well; a call changes no state.
     */
    public static void logMetric(long j, double d) {
    }

    /**
     * Returns a fixed double; d and i are not combined, so i = 0 causes no division.
     */
    public static double getWeight(double d, int i) {
        return 0.41752319783983394d;
    }

    /**
     * Returns the same negative int for any d; the value is not bounded by any list size.
     */
    public static int pickIndex(double d) {
        return -1864743398;
    }
}
