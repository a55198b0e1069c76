/*
 * Flags for the payment channels, which Gson maps from the keys zhifubao and weixin.
 */
package app.model.bean;

import com.google.gson.annotations.SerializedName;

public class PayChannels {

    @SerializedName("zhifubao")
    public boolean alipay;

    @SerializedName("weixin")
    public boolean wechat;
}
