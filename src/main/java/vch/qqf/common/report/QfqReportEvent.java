package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 广告事件上报,交给 init 时注入的 QfqReportEventLoader;未注入时丢弃.
 */
public class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /**
     * 穿山甲 Draw 广告事件
     *
     * @param adId      广告ID
     * @param eventType 事件,如 onAdShow、onAdClicked、onError
     */
    public static void reportDrawAdEvent4Csj(String adId, String eventType) {
        reportDrawAdEvent("csj", adId, eventType);
    }

    /**
     * 快手 Draw 广告事件
     */
    public static void reportDrawAdEvent4Ks(String adId, String eventType) {
        reportDrawAdEvent("ks", adId, eventType);
    }

    /**
     * The app's loader hands its five values on in the order of AdHelper.reportAdEvent (code,
     * codeId, className, methodName, platform), so they go in that order: a draw ad has no code;
     * its id, the draw ad's class, the event and the platform.
     */
    private static void reportDrawAdEvent(String platform, String adId, String eventType) {
        QfqReportEventLoader current = loader;
        if (current == null) {
            return;
        }
        current.reportEvent(null, adId, "QFQDrawAd", eventType, platform);
    }
}
