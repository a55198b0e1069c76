/*
 * Reward holding a coin amount, its multiplier config and the statistics recorded after doubling.
 */
package app.model.bean;

public class CoinReward {
    public MultipleConfig multiple;
    public int coin;
    //加倍后统计数据
    public DoublingInfo multipleAfterEntity;
}
