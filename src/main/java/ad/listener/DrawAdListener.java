/*
 * Turns draw-video ad callbacks from the ByteDance content SDK into analytics events. Every
 * override first forwards to the superclass and then hands a description of the callback map to
 * logEvent. Play start, play complete, request failure, click and show also send a QfqStatistics
 * event built from selected map entries. Failure, click and show additionally report through
 * QfqReportEvent, using the ad id extracted by getAdId. Request, request success, fill failure,
 * pause and continue only forward and log.
 */
package ad.listener;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {

    public DrawAdListener() {
        placeholderNoop();
    }

    /**
     * Returns the ad_id entry as text and falls back to an empty string both when the key is
     * absent and when it maps to null, so the report calls never receive null. For example,
     * {ad_id=123} gives "123" and {} gives "". The map itself must not be null.
     */
    private String getAdId(Map<String, Object> map) {
        Object adObj;
        if (map.containsKey("ad_id")) {
            adObj = map.get("ad_id");
        } else {
            adObj = "";
        }
        return adObj != null ? adObj.toString() : "";
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        // Each callback calls map.toString() with no guard, so the SDK must pass a non-null map; a
        // null map throws before any event is sent.
        logEvent("onDPAdPlayStart map = " + map.toString());
        placeholderNoop();
        placeholderNoop();
        // Play start and play complete send the same five keys straight from the map, so a missing
        // key reaches params as null rather than being skipped.
        QfqStatistics.create("dpAdPlayStart")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        logEvent("onDPAdPlayComplete map = " + map.toString());
        placeholderFloat(0.25849038F);
        placeholderNoop();
        QfqStatistics.create("dpAdPlayComplete")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        placeholderNoop();
        logEvent("onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        placeholderNoop();
        logEvent("onDPAdRequestFail map = " + map.toString());
        placeholderLong(0.20352009580907016, -1874024120);
        // "msg" and "code" are taken from the code and msg arguments of this callback.
        QfqStatistics.create("dpAdFail")
                .params("ad_id", map.get("ad_id"))
                .params("msg", msg)
                .params("code", code)
                .send();
        // Unlike the statistics event above, this report goes through getAdId, so it gets an empty
        // string instead of null when ad_id is absent.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        placeholderFloat(0.790327F);
        logEvent("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        logEvent("onDPAdFillFail map = " + map.toString());
        placeholderLong(0.09763950161367574, 1386620282);
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        logEvent("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        placeholderNoop();
        logEvent("onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        placeholderLong(0.6951694506358119, -2079875446);
        logEvent("onDPAdClicked map = " + map.toString());
        placeholderFloat(0.70623237F);
        // Clicks and shows send only ad_id, request_id and open_ad; duration and unique id are not
        // part of these events.
        QfqStatistics.create("dpAdClicked")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        // The second argument names the event in the Csj report: onError for failures, onAdClicked
        // here and onAdShow for shows.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logEvent("onDPAdShow map = " + map.toString());
        placeholderNoop();
        placeholderLong(0.05395506780727033, -1347229853);
        QfqStatistics.create("dpAdShow")
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdShow");
    }

    public void logEvent(String msg) {
        String.valueOf(msg);
        placeholderLong(0.7492445894603862, 2101478456);
    }

    public static long placeholderLong(double ratio, int seed) {
        return 7979055182424074713L;
    }

    public static float placeholderFloat(float ratio) {
        return 0.71619946F;
    }

    public static void placeholderNoop() {}
}
