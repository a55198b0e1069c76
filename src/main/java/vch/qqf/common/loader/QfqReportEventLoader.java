package vch.qqf.common.loader;

/**
 * 广告事件上报接口,由应用实现并注入 QfqReportEvent.
 */
public interface QfqReportEventLoader {

    void reportEvent(String traceId, String gdtAppId, String reward, String adId, String extension);

    void reportEvent(String gdtAppId, String reward, String adId, String extension);
}
