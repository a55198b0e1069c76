/*
 * Records ad show and click events in a local SQLite table and, after each stored event, checks
 * counts against risk thresholds from the remote ad configuration. One shared instance holds the
 * database that initDatabase opens, and initDatabase must run before any record or count method. A
 * single-thread executor runs each insert and the check that follows it. Each record call first
 * drops empty request ids and devices flagged in MMKV, then queues the insert. The check compares
 * show counts, high-eCPM counts, repeated clicks and click-through rate with the configured
 * limits, and passes any hit to the interstitial ad SDK through reportRisk.
 */
package app.prisalor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ad.sdk.AdSdk;

import ads.mediation.AdSdkManager;

import api.ApiClient;

import com.app.sdk.ad.model.AdConfig;
import com.app.sdk.ad.model.AppConfig;

import norrevex.gnhm7.styvhhbipd5.cveiolme9.risk.RiskActivity;

public class PrisaLorRecorder {

    public static final String HIGH_ECPM_REASON = "高频出现高ecpm值";
    public static final String CLICKRATE_TOO_HIGH_REASON = "点击率过高";
    public static final String TOO_MANY_CLICKS_REASON = "广告点击次数过多";
    public static final String TOO_MANY_SHOWS_REASON = "广告展示次数过多";

    /**
     * Counts distinct request ids, so several show rows for one reward ad count once; both time
     * bounds are exclusive.
     */
    private static final String SQL_REWARD_DISPLAY_COUNT =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record "
            + "WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)";
    /**
     * Unlike the other queries, this counts rows, not distinct ids, and it has only a strict lower
     * time bound. Rows with a NULL ecpm never satisfy the comparison.
     */
    private static final String SQL_ECPM_TOTAL_COUNT =
        "SELECT COUNT(ad_request_id) FROM record "
            + "WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?";
    private static final String SQL_NON_REWARD_ACTION_COUNT =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record "
            + "WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)";
    /**
     * Yields the click counts of at most the given number of request ids, highest first, across
     * all ad types and all time.
     */
    private static final String SQL_CLICK_PER_REQUESTID =
        "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 "
            + "GROUP BY ad_request_id ORDER BY count DESC limit ?";
    private static final String SQL_AD_ID_CLICK_COUNT =
        "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?";
    private static final String SQL_INTERSTITIAL_DISPLAY_COUNT =
        "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record "
            + "WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)";

    /**
     * Created when the class loads; database stays null until initDatabase runs.
     */
    private static final PrisaLorRecorder instance = new PrisaLorRecorder();
    /**
     * With one worker thread, inserts and their checks run in submission order and never overlap
     * each other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private SQLiteDatabase database;

    public static PrisaLorRecorder getInstance() {
        return instance;
    }

    /**
     * Each call makes a new helper and replaces the stored database; getWritableDatabase may run
     * onCreate or onUpgrade here.
     */
    public void initDatabase(Context context) {
        AdRecordDbHelper dbHelper = new AdRecordDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    public void recordShow(String requestId, int adType, String ecpm, String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_SHOW, requestId, adType, ecpm, adChannel);
    }

    /**
     * Clicks carry no ecpm, so their ecpm column is always NULL.
     */
    public void recordClick(String requestId, int adType, String adChannel) {
        insertRecord(AdRecordDbHelper.ACTION_CLICK, requestId, adType, null, adChannel);
    }

    private void insertRecord(
        int actionType, String requestId, int adType, String ecpm, String adChannel
    ) {
        if (TextUtils.isEmpty(requestId)) {
            logInsertError(actionType, requestId, adType, ecpm,
                "requestId is null");
            return;
        }
        // On a flagged device nothing is stored: the warning screen starts and the event is
        // dropped.
        boolean risk = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (risk) {
            RiskActivity.startLocalRiskWarning(AdSdkManager.getInstance().getContext());
            return;
        }
        // The timestamp is taken when the task runs on the worker, not when recordShow or
        // recordClick was called.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // A null or empty ecpm leaves the column unset, so it is stored as NULL;
                    // numeric text is converted by the INTEGER column affinity.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    database.insert(AdRecordDbHelper.TABLE_NAME, null, values);
                    // Reward ads are stored but never reach the risk checks.
                    if (adType == AdRecordDbHelper.AD_TYPE_REWARD) {
                        return;
                    }
                    checkRiskRules(database, actionType, requestId);
                } catch (Exception e) {
                    logInsertError(actionType, requestId, adType, ecpm,
                        "插入数据失败:" + e.getMessage());
                }
            }
        });
    }


    /**
     * If a put fails, the remaining fields are left out, but the InsertTrackDB event is still
     * sent.
     */
    public void logInsertError(
        int actionType, String requestId, int adType, String ecpm, String message
    ) {
        JSONObject object = new JSONObject();
        try {
            object.put("message", message);
            object.put("requestId", requestId);
            object.put("actionType", actionType);
            object.put("adType", adType);
            object.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().sendEvent("InsertTrackDB", object, null, null);
    }

    // Evaluates the configured risk thresholds after a record has been stored.
    private void checkRiskRules(SQLiteDatabase database, int actionType, String requestId) {
        // A missing config, template or indicator skips every check.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator == null) return;

        String[] dateRange = getTodayRange();
        String startOfDay = dateRange[0];
        String endOfDay = dateRange[1];
        // The same flag goes to every reportRisk call.
        boolean isWork = indicator.isShowExitNow();

        // Today's non-reward show count is checked first for both actions and is reused by the
        // click-rate check; reaching the show limit ends the method.
        long displayCount = countNonRewardDisplays(database, startOfDay, endOfDay);
        int displayTarget = indicator.getDisplayCount();
        if (displayTarget > 0 && displayCount >= displayTarget) {
            // The reported risk count is AD_RISK_TIMES from MMKV plus one; this method only reads
            // it.
            reportRisk(isWork, TOO_MANY_SHOWS_REASON,
                String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d",
                    displayCount, displayTarget,
                    MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, indicator.getLimit()));
            return;
        }

        if (actionType == AdRecordDbHelper.ACTION_SHOW) {
            int duration = indicator.getEcpmDuration();
            int targetEcpm = indicator.getEcpm();
            int targetCount = indicator.getEcpmCount();

            if (duration > 0 && targetEcpm > 0 && targetCount > 0) {
                // Because clicks store NULL ecpm, only show rows can match. Example: duration 30,
                // ecpm 500 and count 3 report when three non-reward, non-interstitial shows at 500
                // or more occurred in the last 30 minutes.
                long ecpmClicks = countHighEcpmClicks(database, duration, targetEcpm);
                if (ecpmClicks >= targetCount) {
                    reportRisk(isWork, HIGH_ECPM_REASON,
                        String.format(Locale.getDefault(),
                            "highEcpmCount:%d target:%d", ecpmClicks, targetCount));
                }
            }
        } else if (actionType == AdRecordDbHelper.ACTION_CLICK) {
            int multiAdCount = indicator.getMultiAdCount();
            int multiClickCount = indicator.getMultiClickCount();

            if (multiAdCount > 0 && multiClickCount > 0) {
                // multiAdCount is both the query's row limit and the required number of matches,
                // so every top request id must reach multiClickCount. Example: with 3 and 5, top
                // counts 9, 6, 5 give 3 and report; 9, 6, 4 give 2 and do not.
                long overClickRequests =
                    countRequestsOverClickLimit(database, multiAdCount, multiClickCount);
                if (overClickRequests >= multiAdCount) {
                    reportRisk(isWork, TOO_MANY_CLICKS_REASON,
                        String.format(Locale.getDefault(),
                            "multiAdCount:%d multiClickCount:%d target:%d",
                            overClickRequests, multiClickCount, multiAdCount));
                    return;
                }
            }

            int ctrDisplayTarget = indicator.getCtrDisplayCount();
            int ctrTarget = indicator.getCtr();
            // Requiring displayCount to reach a positive ctrDisplayTarget also keeps the divisor
            // above zero.
            if (ctrDisplayTarget > 0 && ctrTarget > 0 && displayCount >= ctrDisplayTarget) {
                int clickCount = countClicksInRange(database, startOfDay, endOfDay);
                // Truncated whole percentage: 7 clicks over 40 shows gives 17.5, stored as 17.
                int ctrValue = (int) ((float) clickCount * 1F / (float) displayCount * 100);
                if (ctrValue >= ctrTarget) {
                    reportRisk(isWork, CLICKRATE_TOO_HIGH_REASON,
                        String.format(Locale.getDefault(),
                            "clickCount:%d displayCount:%d ctr:%d target:%d",
                            clickCount, displayCount, ctrValue, ctrTarget));
                    return;
                }
            }
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();

            if (clickManyTimesInterval > 0) {
                int clickNum = countClicksForRequest(database, requestId);
                // Uses this id's clicks of all time: with an interval of 3, the third, sixth and
                // ninth clicks start the warning; a failed query returns 0, which also matches.
                if (clickNum % clickManyTimesInterval == 0) {
                    RiskActivity.startFrequentClickWarning(
                        AdSdkManager.getInstance().getContext());
                }
            }
        }
    }


    /**
     * Goes from ad config to template to indicator and returns null at the first missing link.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) return null;
        AppConfig template = config.getTemplate();
        if (template == null) return null;
        return template.getRiskIndicator();
    }

    private void reportRisk(boolean isWork, String reason, String msg) {
        AdSdk.getInterstitialAd().setUserInfo(isWork, reason, msg);
    }

    /**
     * The first and last millisecond of today in the default time zone, as strings for query
     * arguments; the strict comparisons leave out events at exactly those instants.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());

        return new String[]{start, end};
    }

    private long countRequestsOverClickLimit(
        SQLiteDatabase database, long multiAdCount, long multiClickCount
    ) {
        // Query errors are swallowed, here and in the other counters, so a failure reads as zero.
        long result = 0;
        try (Cursor cursor = database.rawQuery(
            SQL_CLICK_PER_REQUESTID, new String[]{String.valueOf(multiAdCount)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= multiClickCount) {
                    result++;
                }
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    private long countHighEcpmClicks(
        SQLiteDatabase database, long ecpmDuration, int ecpmTarget
    ) {
        int count = 0;
        // The window starts the given minutes before now: 30 gives a bound 1,800,000 ms earlier.
        long triggerTime = System.currentTimeMillis();
        // ecpmDuration is given in minutes
        long intervalMillis = ecpmDuration * 60L * 1000L;
        try (Cursor cursor = database.rawQuery(
            SQL_ECPM_TOTAL_COUNT,
            new String[]{
                String.valueOf(ecpmTarget),
                String.valueOf(triggerTime - intervalMillis)
            }
        )) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private int countClicksForRequest(SQLiteDatabase database, String requestId) {
        int count = 0;
        // Counts every click row for this id, across all ad types and dates.
        try (Cursor cursor = database.rawQuery(
            SQL_AD_ID_CLICK_COUNT, new String[]{requestId}
        )) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private int countClicksInRange(SQLiteDatabase database, String start, String end) {
        int count = 0;
        // Uses the same query as countNonRewardDisplays, with the click code in place of the show
        // code.
        try (Cursor cursor = database.rawQuery(
            SQL_NON_REWARD_ACTION_COUNT,
            new String[]{
                String.valueOf(AdRecordDbHelper.ACTION_CLICK),
                start,
                end
            }
        )) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private long countNonRewardDisplays(
        SQLiteDatabase database, String start, String end
    ) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
            SQL_NON_REWARD_ACTION_COUNT,
            new String[]{String.valueOf(AdRecordDbHelper.ACTION_SHOW), start, end}
        )) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Runs on the caller's thread, outside the executor; the bounds are exclusive millisecond
     * timestamps such as those from getTodayRange.
     */
    public long countRewardDisplaysInRange(String start, String end) {
        long result = 0;
        try (Cursor cursor = database.rawQuery(
            SQL_REWARD_DISPLAY_COUNT,
            new String[]{start, end}
        )) {
            if (cursor.moveToNext()) {
                result = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Interstitial shows are counted once per request id between two exclusive timestamps.
     */
    public long countInterstitialDisplays(String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
            SQL_INTERSTITIAL_DISPLAY_COUNT,
            new String[]{start, end}
        )) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }
}
