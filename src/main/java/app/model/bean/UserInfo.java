/*
 * Groups a user's bind state, sign-in extras, a WeChat flag and the list of withdraw options. The
 * static helpers read none of this and return fixed values or do nothing.
 */
package app.model.bean;

import java.util.List;

public class UserInfo {
    @Deprecated
    public int todayVideoTime;//今日已经观看的视频次数
    public BindInfo bind;
    public SignInInfo additional;
    public int wechat;
    public List<WithdrawInfo> list;


    public static void applyLayout(float first, float second, boolean flag) {

    }

    public static boolean isEnabled(float value) {
        return true;
    }

    public static int computeCode(float value, long seed) {
        return 544813352;
    }
}
