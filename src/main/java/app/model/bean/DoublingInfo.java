/*
 * Doubling statistics. multipleBtnStatus starts at -1, and isDoubling is true only when the status
 * equals 2.
 */
package app.model.bean;

public class DoublingInfo {

    //上一笔收益
    public int beforeMultipleCoin;
    //本届加倍收益
    public int afterMultipleCoin;
    //累计加倍收益
    public int totalCoin;
    //加倍按钮状态
    public int multipleBtnStatus;
    public double multipleVector;


    public DoublingInfo() {
        multipleBtnStatus = -1;
    }

    /**
     * 是否在加倍中
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
