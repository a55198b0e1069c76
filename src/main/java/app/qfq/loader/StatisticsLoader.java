/*
 * Passes each statistics event, as its key and optional JSON params, straight to
 * AnalyticsHelper.trackEvent2.
 */
package app.qfq.loader;

import org.json.JSONObject;

import app.ads2.AnalyticsHelper;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * App数据统计接口
 */
public class StatisticsLoader implements QfqStatisticsLoader {

    /**
     * 发送事件
     *
     * @param key    事件key
     * @param params 事件参数
     */
    @Override
    public void send(String key, JSONObject params) {
        StringBuilder msg = new StringBuilder("key:" + key + (params == null ? "" : " params:" + params.toString()));

        // Params are forwarded as given, null included.
        AnalyticsHelper.trackEvent2(key, params);
    }
}
