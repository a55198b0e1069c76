package app.qfq.loader;

import app.ads2.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告上报接口
 */
public class ReportEventLoader implements QfqReportEventLoader {

    /**
     * 上报广告展示事件
     *
     * @param traceId   广告traceid
     * @param gdtAppId  广告AppId
     * @param reward    广告激励金额
     * @param adId      广告ID
     * @param extension 扩展参数
     */
    @Override
    public void reportEvent(String traceId, String gdtAppId, String reward, String adId, String extension) {
        // All arguments are forwarded unchanged, and traceId may be null.
        AdHelper.reportAdEvent(traceId, gdtAppId, reward, adId, extension);
    }

    /**
     * 上报广告展示事件
     *
     * @param gdtAppId  广告AppId
     * @param reward    广告激励金额
     * @param adId      广告ID
     * @param extension 扩展参数
     */
    @Override
    public void reportEvent(String gdtAppId, String reward, String adId, String extension) {
        // This overload has no trace id. It passes null for traceId, so both overloads share one
        // reporting path.
        reportEvent(null, gdtAppId, reward, adId, extension);
    }
}
