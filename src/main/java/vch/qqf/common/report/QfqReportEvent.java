package vch.qqf.common.report;

import org.json.JSONException;
import org.json.JSONObject;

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
     * A draw ad has no trace id, app id or reward: only the ad id and an extension naming the
     * platform and the event are sent.
     */
    private static void reportDrawAdEvent(String platform, String adId, String eventType) {
        QfqReportEventLoader current = loader;
        if (current == null) {
            return;
        }
        JSONObject extension = new JSONObject();
        try {
            extension.put("platform", platform);
            extension.put("adType", "draw");
            extension.put("event", eventType);
        } catch (JSONException e) {
            // Plain string values never fail.
        }
        current.reportEvent(null, null, null, adId, extension.toString());
    }
}
