// Part of the backend stand-in (see BackendServer): the paths it serves and the per-user state
// they read and change.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Answers follow the envelope the app's HttpRequest.ResponseCallback reads: status (0 = ok), msg,
 * model, and ext = the user's wallet (app.model.bean.UserAccount / BaseResponse.ResExt fields).
 * The show paths use their own envelope (statuscode, error, model, timestamp).
 */
final class Backend {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One answer: HTTP code, content type, body. */
    static final class Reply {
        final int code;
        final String contentType;
        final byte[] body;

        Reply(int code, String contentType, String body) {
            this(code, contentType, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String contentType, byte[] body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private interface Route {
        Object answer(Call call) throws Exception;
    }

    /** One request: its params and, once asked for, its user. */
    private final class Call {
        final String path;
        final JSONObject params;
        private User user;

        Call(String path, JSONObject params) {
            this.path = path;
            this.params = params;
        }

        User user() {
            if (user == null) {
                user = identify(params);
            }
            return user;
        }

        String str(String key) {
            Object v = params.opt(key);
            return v == null || v == JSONObject.NULL ? "" : String.valueOf(v).trim();
        }

        int num(String key, int fallback) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                try {
                    return (int) Double.parseDouble(str(key));
                } catch (NumberFormatException e2) {
                    return fallback;
                }
            }
        }
    }

    /** A member of the app, as the backend keeps it. */
    private static final class User {
        String id;
        String token;
        String openId = "";
        String nickname = "";
        String icon = "";
        String name = "";
        String idCard = "";
        String mobile = "";
        String shareCode;
        String inviterId;
        int wechat;
        int alipay;
        LocalDateTime created;
        long coins;
        LocalDate earnDay;
        long earnedToday;
        LocalDate lastSeen;
        int loginDays;
        boolean firstRewardDone;
        LocalDate checkinLast;
        int checkinStreak;
        int checkinTotal;
        LocalDate redPacketDay;
        int redPacketsToday;
        Instant redPacketLast;
        boolean welcomeDone;
        LocalDate showCoinDay;
        int showCoinsToday;
        LocalDate roundDay;
        int roundsToday;
        int eventCount;
        final Map<String, Long> pendingMultiples = new HashMap<>();
        final List<JSONObject> withdrawals = new ArrayList<>();
        final Set<Integer> dayWithdrawDone = new HashSet<>();
        final Map<String, String> flags = new HashMap<>();
        final Map<String, String> abGroups = new HashMap<>();
        final Set<Integer> likes = new HashSet<>();
        /** Ad rewards paid (RewardDo, RewardDoubleDo): path + id -> coins. */
        final Map<String, Long> adRewards = new LinkedHashMap<>();
        /** Days the risk check flagged this device (RiskDeviceDaysAdd). */
        final Set<LocalDate> riskDays = new HashSet<>();
    }

    final JSONObject config;
    /** This server's own base URL: a tab's url without a scheme, the update's apk and the shows' media are given under it. */
    String base = "/";
    private Clock clock;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Integer, Integer> likeCounts = new HashMap<>();
    private User lastUser;
    private int nextMemberId = 100001;
    private int nextWithdrawId = 1;
    private KeyPair signKeys;

    Backend(JSONObject config, Clock clock) {
        this.config = config;
        this.clock = clock;
        // login, user, binding
        routes.put("binduser", this::bindUser);
        routes.put("v1/getuser", c -> ok(c.user(), userModel(c.user())));
        routes.put("blank", c -> ok(c.user(), null));
        routes.put("v1/bindsharecode", this::bindShareCode);
        routes.put("share/bindwechat", this::bindWechat);
        routes.put("weixin/getuserinfo", this::wechatUserInfo);
        routes.put("share/bindalipay", this::bindAlipay);
        routes.put("alipayprivatekeyget", c -> ok(c.user(), config.optJSONObject("alipay")));
        routes.put("share/alipayrsasign", this::alipaySign);
        // configs
        routes.put("jbhuowa", c -> ok(c.user(), adConfig(c.user())));
        routes.put("checkismatch", c -> ok(c.user(), new JSONObject().put("isMatch", config.optBoolean("match", true))));
        routes.put("home/getappjsonconfig", c -> ok(c.user(), appJsonConfig(c.user())));
        routes.put("home/pullupappconfigconfig2", c -> ok(c.user(), expiring(config.optJSONObject("pullUpAppConfig"))));
        routes.put("home/abtest", this::abTest);
        routes.put("home/appoffnoticeweb", c -> ok(c.user(), config.opt("appOffNotice")));
        routes.put("home/setmemberflag", this::setMemberFlag);
        routes.put("appupdate", this::appUpdate);
        routes.put(config.optJSONObject("appUpdate").optString("apk"), c -> new Reply(200,
                "application/vnd.android.package-archive",
                Files.readAllBytes(Paths.get(config.optJSONObject("appUpdate").optString("apkFile")))));
        routes.put("channel/screen-status", c -> ok(c.user(), config.optJSONObject("screenStatus")));
        routes.put("defencebrushconfig", c -> ok(c.user(), config.optJSONObject("defenceBrush")));
        routes.put("defencebrushisrisk", c -> ok(c.user(), config.optJSONObject("defenceBrush")));
        // risk check (RiskCheckManager): days flagged, their count, the device report
        routes.put("riskdevicedaysadd", c -> {
            c.user().riskDays.add(today());
            return ok(c.user(), riskDays(c.user()));
        });
        routes.put("riskdevicedayscheck", c -> ok(c.user(), riskDays(c.user())));
        routes.put("riskdevicecollect", c -> ok(c.user(), null));
        routes.put("getthreedaynoinstalllist", c -> ok(c.user(), config.optJSONObject("awaken")));
        routes.put("v1/othertabs", this::otherTabs);
        routes.put("video/config", c -> ok(c.user(), new JSONObject().put("roundhongbao",
                config.optJSONObject("roundRedPacket"))));
        // rewards
        routes.put("home/getcheckinsetting", c -> ok(c.user(), checkinSetting(c.user())));
        routes.put("home/checkin", this::checkin);
        routes.put("home/dofirst", this::doFirst);
        routes.put("charge/multipledo", this::multipleDo);
        routes.put("charge/home", c -> ok(c.user(), new JSONObject().put("welcome", c.user().welcomeDone ? 0 : 1)));
        routes.put("charge/welcome", this::welcome);
        routes.put("video/award-coin", this::roundAward);
        routes.put("rewarddo", this::rewardDo);
        routes.put("rewarddoubledo", this::rewardDo);
        routes.put("reward", c -> changeCoins(c, 1));
        routes.put("deduct", c -> changeCoins(c, -1));
        routes.put("rewardpreview", this::rewardPreview);
        // withdraw
        routes.put("withdraw/withdraw", this::withdraw);
        routes.put("v2/withdraw/withdrawlist", this::withdrawInfo);
        routes.put("application/alipay-every-day-withdraw-list", this::dayWithdrawList);
        routes.put("account/newwithdraw", c -> withdrawPage(c, "account/newwithdraw"));
        routes.put("page/account/cashout", c -> withdrawPage(c, "page/account/cashout"));
        routes.put("page/account/cashoutlist", c -> withdrawPage(c, "page/account/cashoutlist"));
        // shows
        routes.put("show/index", this::showIndex);
        routes.put("show/show-list-search", this::showSearch);
        routes.put("show/detail", this::showDetail);
        routes.put("show/like-toggle", this::likeToggle);
        routes.put("show/coin", this::showCoin);
        // reports: counted per user, answered with the wallet
        Route report = c -> {
            c.user().eventCount++;
            return ok(c.user(), null);
        };
        routes.put("sensorsdata/track", report);
        routes.put("eventreport", report);
        routes.put("optimizeevent", report);
        routes.put("savesensorsproperties", report);
        routes.put("home/recommend2summary0602", report);
        routes.put("sdk", report);
        // web pages (backend-config.json "pages"); the withdraw page above adds its calls to its records
        JSONObject pages = config.optJSONObject("pages");
        for (java.util.Iterator<String> it = pages == null ? null : pages.keys(); it != null && it.hasNext(); ) {
            String path = it.next();
            routes.putIfAbsent(BackendServer.lower(path), c -> page(path));
        }
    }

    synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /**
     * Finds the route for a path: the whole path first, then without its leading segments one by
     * one (the API bases' own paths), e.g. /v2/Home/Checkin -> home/checkin. Null: no route.
     */
    synchronized Reply handle(String path, JSONObject params) throws Exception {
        String p = BackendServer.lower(path);
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        // ApiClient.sendEvent: sdk/<event>/<appId>
        if (p.startsWith("sdk/")) {
            p = "sdk";
        }
        while (!p.isEmpty()) {
            Route route = routes.get(p);
            if (route != null) {
                Object answer = route.answer(new Call(p, params));
                if (answer instanceof Reply) {
                    return (Reply) answer;
                }
                return new Reply(200, "application/json; charset=utf-8", answer.toString());
            }
            int slash = p.indexOf('/');
            p = slash < 0 ? "" : p.substring(slash + 1);
        }
        return null;
    }

    // ------------------------------------------------------------------ users

    private static String deviceKey(JSONObject params) {
        String imei = params.optString("_imei2", "").trim();
        if (!imei.isEmpty()) {
            return "imei:" + imei;
        }
        String androidId = params.optString("androidId", "").trim();
        if (!androidId.isEmpty()) {
            return "android:" + androidId;
        }
        return null;
    }

    /**
     * The user of a request: by _token, then by device (_imei2, androidId), then the user last seen
     * (a page opened in the web view carries neither); a device seen for the first time becomes a
     * new member.
     */
    private User identify(JSONObject params) {
        User user = usersByToken.get(params.optString("_token", ""));
        String device = deviceKey(params);
        if (user == null && device != null) {
            user = usersByDevice.get(device);
        }
        if (user == null && device == null) {
            user = lastUser;
        }
        if (user == null) {
            user = register(device == null ? "unknown-device" : device);
        }
        seen(user);
        return user;
    }

    private User register(String device) {
        User user = new User();
        user.id = String.valueOf(nextMemberId++);
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.shareCode = Long.toString(Long.parseLong(user.id) * 7919L, 36).toUpperCase();
        user.created = LocalDateTime.now(clock);
        usersById.put(user.id, user);
        usersByDevice.put(device, user);
        usersByToken.put(user.token, user);
        return user;
    }

    /** Counts consecutive days of use (SignInInfo.loginday). */
    private void seen(User user) {
        LocalDate today = today();
        if (user.lastSeen == null || user.lastSeen.plusDays(1).isBefore(today)) {
            user.loginDays = 1;
        } else if (user.lastSeen.plusDays(1).equals(today)) {
            user.loginDays++;
        }
        user.lastSeen = today;
        lastUser = user;
    }

    private JSONObject riskDays(User user) throws JSONException {
        return new JSONObject().put("days", user.riskDays.size()).put("updateTime", clock.millis());
    }

    private LocalDate today() {
        return LocalDate.now(clock);
    }

    private boolean isNewMember(User user) {
        return user.created.toLocalDate().equals(today());
    }

    private long coinsPerYuan() {
        return Math.max(1, config.optLong("coinsPerYuan", 10000));
    }

    private double cash(User user) {
        return Math.round(user.coins * 100.0 / coinsPerYuan()) / 100.0;
    }

    private void earn(User user, long coins) {
        if (!today().equals(user.earnDay)) {
            user.earnDay = today();
            user.earnedToday = 0;
        }
        user.coins += coins;
        user.earnedToday += coins;
    }

    private JSONObject wallet(User user) throws JSONException {
        Instant now = clock.instant();
        return new JSONObject()
                .put("uid", user.id)
                .put("token", user.token)
                .put("coin", user.coins)
                .put("cash", cash(user))
                .put("bonusCash", cash(user))
                .put("today", today().equals(user.earnDay) ? user.earnedToday : 0)
                .put("sc", user.shareCode)
                .put("ltype", 0)
                .put("ts", String.valueOf(now.getEpochSecond()))
                .put("systime", LocalDateTime.now(clock).format(TIME));
    }

    private JSONObject userModel(User user) throws JSONException {
        return new JSONObject()
                .put("id", user.id)
                .put("isNewMember", isNewMember(user))
                .put("time", user.created.format(TIME))
                .put("nickname", user.nickname)
                .put("icon", user.icon)
                .put("name", user.name)
                .put("idcard", user.idCard)
                .put("mobile", user.mobile)
                .put("wechat", user.wechat)
                .put("alipay", user.alipay)
                .put("shareCode", user.inviterId == null ? "" : usersById.get(user.inviterId).shareCode);
    }

    private JSONObject ok(User user, Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "")
                .put("model", model == null ? JSONObject.NULL : model).put("ext", wallet(user));
    }

    private JSONObject fail(User user, String msg) throws JSONException {
        return new JSONObject().put("status", 1).put("msg", msg).put("model", JSONObject.NULL).put("ext", wallet(user));
    }

    /** A config answer with expiredAt (epoch ms), after which the app asks again. */
    private JSONObject expiring(JSONObject source) throws JSONException {
        JSONObject copy = source == null ? new JSONObject() : new JSONObject(source.toString());
        copy.put("expiredAt", clock.millis() + config.optLong("configTtlSeconds", 3600) * 1000L);
        return copy;
    }

    /** The served version, offered with its apk URL to an app older than it (its _av); none to others. */
    private JSONObject appUpdate(Call c) throws JSONException {
        JSONObject update = config.optJSONObject("appUpdate");
        if (compareVersions(c.str("_av"), update.optString("version")) >= 0) {
            return ok(c.user(), new JSONObject().put("apk", ""));
        }
        JSONObject offer = new JSONObject(update.toString()).put("apk", base + update.optString("apk"));
        offer.remove("apkFile");
        return ok(c.user(), offer);
    }

    /** Dotted versions number by number: "1.0" < "1.1" < "1.10"; a missing part counts as 0. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parseOr0(x[i]) : 0, i < y.length ? parseOr0(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parseOr0(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ------------------------------------------------------------------ login and binding

    /** Device / openId login: the member of the WeChat openId sent as id, else of the device. */
    private Object bindUser(Call c) throws JSONException {
        String openId = c.str("id");
        User user = null;
        if (!openId.isEmpty()) {
            for (User u : usersById.values()) {
                if (openId.equals(u.openId)) {
                    user = u;
                    break;
                }
            }
        }
        if (user == null) {
            user = c.user();
        } else {
            seen(user);
        }
        String device = deviceKey(c.params);
        if (device != null) {
            usersByDevice.put(device, user);
        }
        return ok(user, userModel(user));
    }

    private Object bindShareCode(Call c) throws JSONException {
        User user = c.user();
        String code = c.str("shareCode").toUpperCase();
        if (code.isEmpty()) {
            return fail(user, "请填写邀请码");
        }
        if (user.inviterId != null) {
            return fail(user, "已绑定过邀请码");
        }
        if (!isNewMember(user)) {
            return fail(user, "仅新用户可绑定邀请码");
        }
        User inviter = null;
        for (User u : usersById.values()) {
            if (code.equals(u.shareCode)) {
                inviter = u;
            }
        }
        if (inviter == null) {
            return fail(user, "邀请码不存在");
        }
        if (inviter == user) {
            return fail(user, "不能绑定自己的邀请码");
        }
        user.inviterId = inviter.id;
        earn(inviter, config.optJSONObject("shareCode").optLong("inviterCoin", 0));
        return ok(user, new JSONObject().put("shareCode", code).put("inviterId", inviter.id));
    }

    private Object bindWechat(Call c) throws JSONException {
        User user = c.user();
        String openId = c.str("openId");
        if (openId.isEmpty()) {
            return fail(user, "缺少openId");
        }
        if (openId.equals(user.openId)) {
            return fail(user, "该微信号已绑定，无需重复绑定");
        }
        for (User u : usersById.values()) {
            if (u != user && openId.equals(u.openId)) {
                return fail(user, "该微信号已绑定其他账号");
            }
        }
        user.openId = openId;
        user.wechat = 1;
        user.nickname = c.str("nickname");
        user.icon = c.str("headImgUrl");
        return ok(user, userModel(user));
    }

    /**
     * The WeChat user of an auth code. The stand-in has no WeChat to exchange it with: the code
     * (made by the host's WeChat from the app's request) stands for the user, and the openid is
     * made from it.
     */
    private Object wechatUserInfo(Call c) throws JSONException {
        User user = c.user();
        String code = c.str("code");
        if (code.isEmpty()) {
            return fail(user, "缺少code");
        }
        String openId = "o" + UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        return ok(user, new JSONObject().put("openid", openId).put("unionid", "u" + openId.substring(1))
                .put("nickname", "微信用户" + openId.substring(1, 5)).put("headimgurl", "").put("sex", 0)
                .put("province", "").put("city", "").put("country", "CN").put("language", "zh_CN"));
    }

    /** The auth code is taken as the account's consent; the stand-in has no Alipay to ask. */
    private Object bindAlipay(Call c) throws JSONException {
        User user = c.user();
        if (c.str("code").isEmpty()) {
            return fail(user, "缺少授权码");
        }
        user.alipay = 1;
        return ok(user, userModel(user));
    }

    /** Signs the order string (content) with the backend's RSA key, SHA256withRSA, URL-encoded. */
    private Object alipaySign(Call c) throws Exception {
        User user = c.user();
        String content = c.str("content");
        if (content.isEmpty()) {
            return fail(user, "缺少待签名内容");
        }
        if (signKeys == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            signKeys = generator.generateKeyPair();
        }
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signKeys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.UTF_8));
        String sign = Base64.getEncoder().encodeToString(signature.sign());
        return ok(user, new JSONObject().put("sign", URLEncoder.encode(sign, "UTF-8")));
    }

    // ------------------------------------------------------------------ configs

    /** The user's group of a test: configured groups (abTests.testid), picked once per user. */
    private String abGroup(User user, String testId) {
        JSONArray groups = config.optJSONObject("abTests").optJSONArray(testId);
        String group = user.abGroups.get(testId);
        if (group == null) {
            group = groups == null || groups.length() == 0 ? ""
                    : groups.optString(Math.floorMod((user.id + "/" + testId).hashCode(), groups.length()));
            user.abGroups.put(testId, group);
        }
        return group;
    }

    private Object abTest(Call c) throws JSONException {
        String testId = c.str("testid");
        return ok(c.user(), new JSONObject().put("testid", testId).put("parameters", abGroup(c.user(), testId)));
    }

    /** The user's tab set: tabSets entry of the user's group of the test "tabs". */
    private JSONObject tabSet(User user) {
        JSONObject set = config.optJSONObject("tabSets").optJSONObject(abGroup(user, "tabs"));
        return set == null ? new JSONObject() : set;
    }

    /** The app config with the tab set's tabAbTestSwitch (true: the app's local tabs). */
    private JSONObject appJsonConfig(User user) throws JSONException {
        JSONObject answer = expiring(config.optJSONObject("appJsonConfig"));
        if (tabSet(user).has("tabAbTestSwitch")) {
            answer.put("tabAbTestSwitch", tabSet(user).get("tabAbTestSwitch"));
        }
        return answer;
    }

    /** The ad config with the tab set's turn and its tab lists in the template. */
    private JSONObject adConfig(User user) throws JSONException {
        JSONObject answer = new JSONObject(config.optJSONObject("adConfig").toString());
        JSONObject set = tabSet(user);
        Iterator<String> keys = set.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (answer.has(key)) {
                answer.put(key, set.get(key));
            } else if (!key.equals("tabAbTestSwitch")) {
                answer.getJSONObject("template").put(key, new JSONTokener(set.get(key).toString()).nextValue());
            }
        }
        pagesHere(answer.getJSONObject("template"));
        return answer;
    }

    /** A tab's url without a scheme is made a page of this server. */
    private void pagesHere(Object value) throws JSONException {
        if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                pagesHere(((JSONArray) value).get(i));
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            String url = object.optString("url");
            if (!url.isEmpty() && !url.contains("://")) {
                object.put("url", base + url);
            }
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                pagesHere(object.get(keys.next()));
            }
        }
    }

    private Object setMemberFlag(Call c) throws JSONException {
        User user = c.user();
        String type = c.str("type");
        if (type.isEmpty()) {
            return fail(user, "缺少type");
        }
        user.flags.put(type, c.str("value"));
        return ok(user, new JSONObject().put("type", type).put("value", c.str("value")));
    }

    private Object otherTabs(Call c) throws JSONException {
        JSONObject tabs = new JSONObject();
        JSONObject all = config.optJSONObject("otherTabs");
        for (String flag : c.str("flags").split(",")) {
            if (all.has(flag.trim())) {
                tabs.put(flag.trim(), all.get(flag.trim()));
            }
        }
        return ok(c.user(), new JSONObject().put("tabs", tabs));
    }

    // ------------------------------------------------------------------ check-in and rewards

    private JSONObject checkinRules() {
        return config.optJSONObject("checkin");
    }

    /** The streak as it stands today: kept while the last check-in was today or yesterday. */
    private int currentStreak(User user) {
        if (user.checkinLast == null || user.checkinLast.plusDays(1).isBefore(today())) {
            return 0;
        }
        return user.checkinStreak;
    }

    private int redPacketsToday(User user) {
        return today().equals(user.redPacketDay) ? user.redPacketsToday : 0;
    }

    private long redPacketCountdown(User user) {
        if (user.redPacketLast == null) {
            return 0;
        }
        long interval = checkinRules().optLong("redPacketIntervalSeconds", 0);
        long passed = Duration.between(user.redPacketLast, clock.instant()).getSeconds();
        return Math.max(0, interval - passed);
    }

    private JSONObject checkinSetting(User user) throws JSONException {
        JSONObject rules = checkinRules();
        JSONObject model = new JSONObject(rules.optJSONObject("settings").toString());
        boolean checkedToday = today().equals(user.checkinLast);
        model.put("checkinIsOpen", true)
                .put("checkinCoinList", rules.optJSONArray("coinList"))
                .put("checkinList", rules.optJSONArray("coinList"))
                .put("ischeckin", !checkedToday)
                .put("checkinKeepDays", currentStreak(user))
                .put("checkinTimes", user.checkinTotal)
                .put("checkinRemain", Math.max(0, rules.optInt("redPacketPerDay") - redPacketsToday(user)))
                .put("checkinCountdown", redPacketCountdown(user))
                .put("firstStatus", user.firstRewardDone ? 0 : 1)
                .put("firstReward", rules.optInt("firstReward"))
                .put("firstTitle", rules.optString("firstTitle"));
        return model;
    }

    /**
     * Registers the extra of a multiplied reward: multiple times the coins on top of them (the app
     * shows "X(multiple + 1)倍"); Charge/MultipleDo pays it once.
     */
    private JSONObject offerMultiple(User user, long coins, int multiple) throws JSONException {
        String key = UUID.randomUUID().toString().replace("-", "");
        user.pendingMultiples.put(key, coins * Math.max(0, multiple));
        return new JSONObject().put("mutiple", multiple).put("key", key);
    }

    /**
     * The first check-in of a day advances the streak (1..n of the coin list, restarting after a
     * missed day or a full round) and pays its coins; later ones of type 1 are red-packet
     * check-ins, limited per day and spaced by an interval.
     */
    private Object checkin(Call c) throws JSONException {
        User user = c.user();
        JSONObject rules = checkinRules();
        LocalDate today = today();
        long coin;
        JSONObject model = new JSONObject();
        if (!today.equals(user.checkinLast)) {
            JSONArray coinList = rules.optJSONArray("coinList");
            int streak = currentStreak(user);
            streak = streak >= coinList.length() ? 1 : streak + 1;
            coin = coinList.optLong(streak - 1);
            user.checkinStreak = streak;
            user.checkinLast = today;
            user.checkinTotal++;
            model.put("checkinKeepDays", streak);
        } else if (c.num("checkinType", 0) == 1) {
            if (redPacketsToday(user) >= rules.optInt("redPacketPerDay")) {
                return fail(user, "今日红包签到次数已用完");
            }
            if (redPacketCountdown(user) > 0) {
                return fail(user, "请" + redPacketCountdown(user) + "秒后再来");
            }
            coin = rules.optLong("redPacketCoin");
            user.redPacketDay = today;
            user.redPacketsToday = redPacketsToday(user) + 1;
            user.redPacketLast = clock.instant();
            model.put("checkinKeepDays", currentStreak(user));
        } else {
            return fail(user, "今日已签到");
        }
        earn(user, coin);
        model.put("coin", coin).put("mutiple", offerMultiple(user, coin, rules.optInt("multiple", 2)));
        return ok(user, model);
    }

    /** The newcomer reward, once per member. */
    private Object doFirst(Call c) throws JSONException {
        User user = c.user();
        if (user.firstRewardDone) {
            return fail(user, "新人奖励已领取");
        }
        long coin = checkinRules().optLong("firstReward");
        user.firstRewardDone = true;
        earn(user, coin);
        return ok(user, new JSONObject().put("coin", coin));
    }

    private Object multipleDo(Call c) throws JSONException {
        User user = c.user();
        Long coins = user.pendingMultiples.remove(c.str("code"));
        if (coins == null) {
            return fail(user, "奖励已领取或已失效");
        }
        earn(user, coins);
        return ok(user, new JSONObject().put("coin", coins));
    }

    /** The welcome reward (a CallRecord: title, ad code, coins, and the doubling event). */
    private Object welcome(Call c) throws JSONException {
        User user = c.user();
        if (user.welcomeDone) {
            return fail(user, "欢迎奖励已领取");
        }
        JSONObject rules = config.optJSONObject("welcome");
        long coin = rules.optLong("coin");
        user.welcomeDone = true;
        earn(user, coin);
        JSONObject multiple = offerMultiple(user, coin, rules.optInt("multiple", 2));
        JSONObject event = new JSONObject()
                .put("source", "welcome")
                .put("code", multiple.getInt("mutiple"))
                .put("message", multiple.getString("key"))
                .put("metrics", new JSONObject().put("count", 1).put("label", rules.optString("videoCode")));
        return ok(user, new JSONObject()
                .put("phoneNumber", rules.optString("title"))
                .put("carrier", rules.optString("adCode"))
                .put("state", coin)
                .put("slot", 0)
                .put("event", event));
    }

    /** The round red packet of the video page: coins in turn from the configured list, per day. */
    private Object roundAward(Call c) throws JSONException {
        User user = c.user();
        JSONObject rules = config.optJSONObject("roundRedPacket");
        if (!today().equals(user.roundDay)) {
            user.roundDay = today();
            user.roundsToday = 0;
        }
        int perDay = rules.optInt("perDay");
        if (user.roundsToday >= perDay) {
            return fail(user, "今日红包已领完");
        }
        List<Long> coins = new ArrayList<>();
        for (String s : rules.optString("roundhongbaocoin").split("\\|")) {
            if (s.trim().matches("\\d+")) {
                coins.add(Long.parseLong(s.trim()));
            }
        }
        long coin = coins.isEmpty() ? 0 : coins.get(user.roundsToday % coins.size());
        user.roundsToday++;
        earn(user, coin);
        return ok(user, new JSONObject().put("coin", coin).put("yuanbao", 0)
                .put("addtionnal", new JSONObject().put("havenext", user.roundsToday < perDay)));
    }

    /** An ad reward (id, coin, title) of the ad layer: paid once per id and path. */
    private Object rewardDo(Call c) throws JSONException {
        User user = c.user();
        long coin = c.num("coin", 0);
        String id = c.str("id");
        if (coin <= 0 || id.isEmpty()) {
            return fail(user, "奖励参数有误");
        }
        String key = BackendServer.lower(c.path) + "/" + id;
        if (user.adRewards.containsKey(key)) {
            return fail(user, "该奖励已领取");
        }
        user.adRewards.put(key, coin);
        earn(user, coin);
        return ok(user, new JSONObject().put("coin", coin));
    }

    /** Adds (reward) or takes (deduct) coin coins; a deduct above the balance is refused. */
    private Object changeCoins(Call c, int sign) throws JSONException {
        User user = c.user();
        long coin = c.num("coin", 0);
        if (coin <= 0) {
            return fail(user, "金币数量有误");
        }
        if (sign < 0 && coin > user.coins) {
            return fail(user, "金币不足");
        }
        if (sign > 0) {
            earn(user, coin);
        } else {
            user.coins -= coin;
        }
        return ok(user, new JSONObject().put("coin", coin).put("state", c.str("state")).put("title", c.str("title")));
    }

    /** The latest ad rewards paid (UserCoin: id, coin), at most count of them. */
    private Object rewardPreview(Call c) throws JSONException {
        User user = c.user();
        int count = c.num("count", 10);
        List<Map.Entry<String, Long>> paid = new ArrayList<>(user.adRewards.entrySet());
        JSONArray list = new JSONArray();
        for (int i = paid.size() - 1; i >= 0 && list.length() < count; i--) {
            String key = paid.get(i).getKey();
            list.put(new JSONObject().put("id", key.substring(key.lastIndexOf('/') + 1)).put("coin", paid.get(i).getValue()));
        }
        return ok(user, new JSONObject().put("list", list));
    }

    // ------------------------------------------------------------------ withdraw

    private JSONObject withdrawRules() {
        return config.optJSONObject("withdraw");
    }

    private int withdrawalsToday(User user) {
        int n = 0;
        for (JSONObject w : user.withdrawals) {
            if (today().toString().equals(w.optString("day"))) {
                n++;
            }
        }
        return n;
    }

    /** The member's day of the daily-withdraw week: 1 on the day of joining. */
    private int memberDay(User user) {
        return (int) ChronoUnit.DAYS.between(user.created.toLocalDate(), today()) + 1;
    }

    /**
     * Withdraws coin/10000 yuan (drawtype 1 WeChat, 2 Alipay) from the balance: refused when the
     * account is not bound, the amount is not positive or above the balance, or today's limit is
     * used up. additional "day-N" marks that day of the daily-withdraw list as done.
     */
    private Object withdraw(Call c) throws JSONException {
        User user = c.user();
        double yuan = c.num("coin", 0) / 10000.0;
        int drawType = c.num("drawtype", 2);
        String additional = c.str("additional");
        if (yuan <= 0) {
            return fail(user, "提现金额有误");
        }
        if (drawType == 2 && user.alipay != 1) {
            return fail(user, "请先绑定支付宝");
        }
        if (drawType == 1 && user.wechat != 1) {
            return fail(user, "请先绑定微信");
        }
        long coins = Math.round(yuan * coinsPerYuan());
        if (coins > user.coins) {
            return fail(user, "余额不足");
        }
        if (withdrawalsToday(user) >= withdrawRules().optInt("perDay", 1)) {
            return fail(user, "今日提现次数已用完");
        }
        if (additional.startsWith("day-")) {
            int day = Integer.parseInt(additional.substring(4));
            if (day != memberDay(user) || user.dayWithdrawDone.contains(day)) {
                return fail(user, "今日不可领取该笔提现");
            }
            user.dayWithdrawDone.add(day);
        }
        user.coins -= coins;
        JSONObject record = new JSONObject()
                .put("id", nextWithdrawId++)
                .put("amount", yuan)
                .put("coin", coins)
                .put("drawtype", drawType)
                .put("additional", additional)
                .put("day", today().toString())
                .put("time", LocalDateTime.now(clock).format(TIME))
                .put("state", "审核中");
        user.withdrawals.add(record);
        return ok(user, "提现申请已提交");
    }

    /** The withdraw page's info (WithdrawInfo) and the member's withdrawal records. */
    private Object withdrawInfo(Call c) throws JSONException {
        User user = c.user();
        JSONObject rules = withdrawRules();
        int remain = Math.max(0, rules.optInt("perDay", 1) - withdrawalsToday(user));
        JSONObject signIn = new JSONObject()
                .put("ischeck", today().equals(user.checkinLast))
                .put("loginday", user.loginDays)
                .put("needlogindays", rules.optInt("needLoginDays"))
                .put("viewcount", user.eventCount)
                .put("needviewcount", rules.optInt("needViewCount"))
                .put("isMeetViewCount", user.eventCount >= rules.optInt("needViewCount"))
                .put("todayViewCount", user.eventCount);
        JSONArray records = new JSONArray();
        for (int i = user.withdrawals.size() - 1; i >= 0; i--) {
            records.put(user.withdrawals.get(i));
        }
        return ok(user, new JSONObject()
                .put("drawtypesupport", rules.optJSONObject("drawtypesupport"))
                .put("additional", signIn)
                .put("status", remain > 0 ? 0 : 1)
                .put("message", remain > 0 ? "" : "今日提现次数已用完")
                .put("remain", remain)
                .put("isMeetViewCount", user.eventCount >= rules.optInt("needViewCount"))
                .put("coin", user.coins)
                .put("list", records));
    }

    /** The seven days of the daily Alipay withdrawal: 1 done, 2 missed, 3 today, 4 to come. */
    private Object dayWithdrawList(Call c) throws JSONException {
        User user = c.user();
        JSONArray amounts = withdrawRules().optJSONArray("dailyList");
        int current = memberDay(user);
        JSONArray list = new JSONArray();
        for (int i = 0; i < amounts.length(); i++) {
            int day = i + 1;
            int state;
            if (user.dayWithdrawDone.contains(day)) {
                state = 1;
            } else if (day < current) {
                state = 2;
            } else if (day == current) {
                state = 3;
            } else {
                state = 4;
            }
            list.put(new JSONObject()
                    .put("alipayEveryDayWithdrawEnum", state)
                    .put("coin", amounts.optDouble(i))
                    .put("viewCoin", amounts.optDouble(i))
                    .put("additional", "day-" + day));
        }
        return ok(user, new JSONObject().put("currentDay", current).put("rtaNoAd", false).put("list", list));
    }

    /** A web withdraw page (the withdraw page, the cash-out list): balance and records of the user. */
    private Object withdrawPage(Call c, String path) throws JSONException {
        User user = c.user();
        String title = config.getJSONObject("pages").getJSONObject(path).optString("title", "提现");
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title).append("</title></head><body>")
                .append("<h1>").append(title).append("</h1><p>金币：").append(user.coins).append("</p><p>余额：")
                .append(String.format("%.2f", cash(user))).append(" 元</p><h2>提现记录</h2><ul>");
        for (JSONObject w : user.withdrawals) {
            html.append("<li>").append(w.optString("time")).append(" ")
                    .append(String.format("%.2f", w.optDouble("amount"))).append(" 元 ")
                    .append(w.optInt("drawtype") == 1 ? "微信" : "支付宝").append(" ")
                    .append(w.optString("state")).append("</li>");
        }
        if (user.withdrawals.isEmpty()) {
            html.append("<li>暂无记录</li>");
        }
        html.append("</ul>").append(bridgeCalls(path)).append("</body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString());
    }

    /** A web page the app opens: its title and the bridge calls it makes. */
    private Reply page(String path) throws JSONException {
        String title = config.getJSONObject("pages").getJSONObject(path).optString("title");
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + bridgeCalls(path) + "</body></html>");
    }

    /**
     * A page's bridge calls: a button for each call it makes on a tap, a script with the calls it
     * makes on load, and the callbacks the app answers it through, each writing its answer into
     * the page.
     */
    private String bridgeCalls(String path) throws JSONException {
        JSONObject page = config.getJSONObject("pages").getJSONObject(path);
        StringBuilder html = new StringBuilder();
        JSONObject buttons = page.optJSONObject("buttons");
        for (java.util.Iterator<String> it = buttons == null ? null : buttons.keys(); it != null && it.hasNext(); ) {
            String label = it.next();
            html.append("<p><button onclick=\"").append(buttons.getString(label)).append("\">").append(label).append("</button></p>");
        }
        html.append("<p id=\"answer\"></p><script>\n");
        JSONArray callbacks = page.optJSONArray("callbacks");
        for (int i = 0; callbacks != null && i < callbacks.length(); i++) {
            String name = callbacks.getString(i);
            html.append("function ").append(name).append("() { document.getElementById('answer').textContent = '")
                    .append(name).append("(' + Array.prototype.join.call(arguments, ',') + ')'; }\n");
        }
        JSONArray onload = page.optJSONArray("onload");
        for (int i = 0; onload != null && i < onload.length(); i++) {
            html.append(onload.getString(i)).append(";\n");
        }
        return html.append("</script>").toString();
    }

    // ------------------------------------------------------------------ shows

    private JSONObject showEnvelope(Object model, String error) throws JSONException {
        return new JSONObject().put("statuscode", error == null ? 0 : 1).put("error", error == null ? "" : error)
                .put("model", model == null ? JSONObject.NULL : model).put("timestamp", clock.millis());
    }

    private JSONObject catalog() {
        return config.optJSONObject("shows");
    }

    private JSONObject showWithStar(JSONObject show, User user) throws JSONException {
        JSONObject copy = new JSONObject(show.toString());
        // media names in the catalogue are served by this server (BackendServer: media/)
        for (String key : new String[]{"video", "cover", "detailcover"}) {
            if (copy.has(key) && !copy.getString(key).contains("://")) {
                copy.put(key, this.base + copy.getString(key));
            }
        }
        int id = copy.optInt("id");
        long base = show.optJSONObject("star") == null ? 0 : show.optJSONObject("star").optLong("count");
        copy.put("star", new JSONObject().put("count", base + likeCounts.getOrDefault(id, 0))
                .put("islike", user.likes.contains(id)));
        return copy;
    }

    private JSONObject showPage(List<JSONObject> matches, int page, User user) throws JSONException {
        int size = Math.max(1, catalog().optInt("pageSize", 20));
        int from = Math.max(0, (page - 1) * size);
        JSONArray shows = new JSONArray();
        for (int i = from; i < Math.min(matches.size(), from + size); i++) {
            shows.put(showWithStar(matches.get(i), user));
        }
        return new JSONObject()
                .put("isOpenDetail", catalog().optBoolean("isOpenDetail"))
                .put("nextPage", from + size < matches.size())
                .put("label", catalog().optJSONArray("label"))
                .put("labellist", labelList(user))
                .put("searchkeys", catalog().optJSONArray("searchkeys"))
                .put("show", shows);
    }

    /** Shows of a label (label 1 lists all). */
    private List<JSONObject> showsOf(int label) {
        List<JSONObject> matches = new ArrayList<>();
        JSONArray all = catalog().optJSONArray("show");
        for (int i = 0; i < all.length(); i++) {
            JSONObject show = all.optJSONObject(i);
            if (label == 1 || show.optInt("labelId") == label) {
                matches.add(show);
            }
        }
        return matches;
    }

    /** Each label by its text with its shows (ApiResponse.LabellistBean). */
    private JSONArray labelList(User user) throws JSONException {
        JSONArray labels = catalog().optJSONArray("label");
        JSONArray list = new JSONArray();
        for (int i = 0; i < labels.length(); i++) {
            JSONArray shows = new JSONArray();
            for (JSONObject show : showsOf(labels.getJSONObject(i).optInt("id"))) {
                shows.put(showWithStar(show, user));
            }
            list.put(new JSONObject().put("label", labels.getJSONObject(i).optString("text")).put("list", shows));
        }
        return list;
    }

    /** Shows of a label, pn from 1. */
    private Object showIndex(Call c) throws JSONException {
        return showEnvelope(showPage(showsOf(c.num("labelid", 1)), c.num("pn", 1), c.user()), null);
    }

    private Object showSearch(Call c) throws JSONException {
        String key = c.str("key");
        List<JSONObject> matches = new ArrayList<>();
        JSONArray all = catalog().optJSONArray("show");
        for (int i = 0; i < all.length(); i++) {
            JSONObject show = all.optJSONObject(i);
            if (!key.isEmpty() && (show.optString("title").contains(key) || show.optString("nickname").contains(key))) {
                matches.add(show);
            }
        }
        return ok(c.user(), showPage(matches, c.num("pn", 1), c.user()));
    }

    private JSONObject findShow(int id) {
        JSONArray all = catalog().optJSONArray("show");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optInt("id") == id) {
                return all.optJSONObject(i);
            }
        }
        return null;
    }

    private Object showDetail(Call c) throws JSONException {
        JSONObject show = findShow(c.num("id", -1));
        if (show == null) {
            return showEnvelope(null, "该来电秀不存在");
        }
        return showEnvelope(showWithStar(show, c.user()), null);
    }

    private Object likeToggle(Call c) throws JSONException {
        User user = c.user();
        int id = c.num("showid", -1);
        if (findShow(id) == null) {
            return showEnvelope(null, "该来电秀不存在");
        }
        boolean liked = !user.likes.remove(id);
        if (liked) {
            user.likes.add(id);
        }
        likeCounts.merge(id, liked ? 1 : -1, Integer::sum);
        return showEnvelope(showWithStar(findShow(id), user).optJSONObject("star"), null);
    }

    /** Coins for setting a show, limited per day, with a doubling offer. */
    private Object showCoin(Call c) throws JSONException {
        User user = c.user();
        JSONObject rules = config.optJSONObject("showCoin");
        if (!today().equals(user.showCoinDay)) {
            user.showCoinDay = today();
            user.showCoinsToday = 0;
        }
        if (user.showCoinsToday >= rules.optInt("perDay")) {
            return showEnvelope(new JSONObject().put("result", false).put("coin", 0), null);
        }
        long coin = rules.optLong("coin");
        user.showCoinsToday++;
        earn(user, coin);
        return showEnvelope(new JSONObject().put("result", true).put("coin", coin)
                .put("mutiple", offerMultiple(user, coin, rules.optInt("multiple", 2))), null);
    }
}
