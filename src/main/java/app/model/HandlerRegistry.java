package app.model;

import android.text.TextUtils;

/**
 * Profile of the signed-in user as the wallet service exposes it. Binding flags are 1 when bound.
 */
public class HandlerRegistry {

    public String id;
    public String name;
    public String nickname;
    public String icon;
    public String mobile;
    public String idcard;
    public String shareCode;
    public String time;
    public int alipay;
    public int wechat;
    public boolean isNewMember;

    /**
     * A profile counts once it carries a user id.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(id);
    }
}
