/*
 * Carries the parameters of one ad request: ad id, channel, render type, plus the optional module,
 * module name, description and source. Only id, channel and render type are set by the
 * constructor. The other fields stay null until their setters run. Several setters and the
 * constructor also call static helpers at the bottom of the class. Those helpers only return fixed
 * values that are discarded, so they never change request state.
 */
package com.app.sdk.ad.model;

import java.io.Serializable;

/**
 * 这是一个广告请求参数类，请求广告的时候用这个类来携带数据
 */

public class AdRequestInfo implements Serializable {
    private String adId;    //广告ID
    private String adModule; //广告位置
    private String adModuleName; //广告位置名称
    private String desc; //描述
    private String channel; //渠道号
    /**
     * Render type has no range check here, and isValidRenderType does not read it.
     */
    private int renderType;
    private String source; //广告来源

    /**
     * 这是一个广告请求参数类，请求广告的时候用这个类来携带数据
     *
     * @param adId 广告Id
     * @param channel 渠道号
     * @param renderType 渲染类型
     */
    public AdRequestInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        // This call returns a fixed value that is dropped, and it does not touch adId or channel,
        // so moving it does not change the object.
        recordAdModuleChange(3822591022684533997L, "juqgfjia", 0.28304207F, 0.009205713366691182);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        // The helper call after the assignment has no effect on the stored id. Setters with and
        // without such calls behave the same for callers.
        logAdIdChange(2525382262862251279L, 1226705259, 1381473532, "sotwtqpb");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdModuleChange(1578108084620942188L, "wpvljxcbee", 0.4414845F, 0.20919938337222876);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logChannelChange(-5526716493740282123L, 0.02349924009818094);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logAdIdChange(1945445658245707758L, 1129977573, -1817468442, "afjsgj");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        recordAdModuleChange(9025880736911894379L, "ixbmarlgl", 0.70452017F, 0.28553048735046216);
    }

    public static String formatRequestFlags(boolean id, float flag, boolean user, boolean key) {
        return "rdnisp";
    }

    /**
     * Ignores both arguments and returns false for every input.
     */
    public static boolean isValidRenderType(double limit, int mask) {
        return false;
    }

    public static float logAdIdChange(long flag, int type, int base, String value) {
        return 0.015305221F;
    }

    /**
     * Each of these static helpers returns the same constant whatever it is passed. Callers in
     * this class ignore the result.
     */
    public static int recordAdModuleChange(long id, String score, float threshold, double ratio) {
        return 2000229057;
    }

    public static float logChannelChange(long k, double valid) {
        return 0.5173674F;
    }
}
