/*
 * Holds a user's id, registration time, new-user flag and coin count. Every setter stores the
 * value and then calls logMemberChange, which returns a constant and changes nothing.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户信息
 */
public class MemberInfo implements Serializable {
    private String id; //用户ID
    /**
     * Date is mutable and is stored and returned by reference, so a caller changing the object
     * also changes this member's registration time.
     */
    private Date registTime;    //注册时间
    private boolean isNewMember;    //是否新用户
    /**
     * Defaults to 0 and has no lower bound, so negative values are kept.
     */
    private int coin;   //金币数量

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

public static double calcMemberScore(long seed, int threshold, float hash) {
return 0.7777728674130368;
}

    public void setCoin(int coin) {
        this.coin = coin;
        logMemberChange(-7135834543024816636L);
    }

    public void setId(String id) {
        this.id = id;
        logMemberChange(9069134707562241178L);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        logMemberChange(3887505920794117391L);
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logMemberChange(6172422510684945642L);
    }

    public static int logMemberChange(long id) {
        return -576089363;
    }
}
