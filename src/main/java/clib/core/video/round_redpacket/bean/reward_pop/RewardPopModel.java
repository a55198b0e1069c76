/*
 * Serializable holder for a reward popup's reward string, yuanBao count and tip flag. Each setter
 * returns this, so a model can be filled in one chained expression.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int yuanBaoPosX;
    private int yuanBaoPosY;
    private boolean needShowRewardTip;

    public String getRewardStr() {
        return rewardStr;
    }

    private String rewardStr;

    public int getYuanBao() {
        return yuanBao;
    }

    private int yuanBao;


    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }
}
