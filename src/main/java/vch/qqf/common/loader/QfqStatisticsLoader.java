package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件的发送方,由应用注入 QfqStatistics.
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
