/*
 * Holds the data for a reward pop-up: the reward text, a yuanBao amount, whether a reward tip
 * should be shown, and an X/Y position for the yuanBao. Each setter returns this so that calls can
 * be chained, for example new RewardPopModel().setRewardStr(s).setYuanBao(5). It implements
 * Serializable so that an instance can be passed in an Intent or Bundle.
 */
package clib.core.common.bean;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;

    private int yuanBao;

    private boolean needShowRewardTip;

    /**
     * Screen position for the yuanBao; only the field is declared here, with no getter or setter
     * for it or for yuanBaoPosY.
     */
    private int yuanBaoPosX;

    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        computeWeight(0.14840109354464726);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        computeRatio(false, -496959358, 0.20528251F);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        computeWeight(0.9126272491469432);
        return this;
    }

    public static double computeRatio(boolean a, int b, float c) {
        return 0.5895265387454176;
    }

    public static float computeWeight(double a) {
        return 0.54297894F;
    }

    public static int getFlagCode() {
        return -1244066216;
    }
}
