/*
 * Records whether Alipay and WeChat are bound as integer flags. The two checks treat only the
 * value 1 as bound, so 0 or any other number reads as unbound.
 */
package app.model.bean;

public class BindInfo {
    //0 未绑定 1 已绑定
    public int alipay;
    public int wechat;



    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static String computeLabel(boolean flag, float value, boolean other, float factor) {
        return "dvirotj";
    }
}
