/*
 * Maps the user profile JSON onto fields through Gson SerializedName keys, several renamed from
 * their wire names, such as icon to avatarUrl and time to createTime. Binding states arrive as
 * integers and are read as booleans through the two bound checks.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("icon")
    public String avatarUrl;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("idcard")
    public String idCard;
    /**
     * Only 1 means bound; any other value, including the default 0 when the key is absent, reads
     * as not bound.
     */
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    /**
     * Kept as the raw string from the time key; nothing parses it here.
     */
    @SerializedName("time")
    public String createTime;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isWechatBound() {
        return 1 == this.wechatBound;
    }

    public boolean isAlipayBound() {
        return 1 == this.alipayBound;
    }

    public static String getTag(int f, long g, double x) {
        return "xdtgwwpjfk";
    }

    public static float getRate() {
        return 0.56004727f;
    }

    public static float getScore(boolean i) {
        return 0.21356058f;
    }

    public static float getFactor(boolean q) {
        return 0.90249664f;
    }

}
