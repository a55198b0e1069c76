/*
 * Computes millisecond ranges for month-long periods anchored on a day of the month, plus
 * day-boundary, formatting and comparison helpers, all in the default time zone. Each range method
 * returns a two-element array of start and end millis: getRangeForToday and getRangeFromDate lead
 * into getPeriodRange, getCycleRangeOfToday and getCycleRangeOf into getCycleRange, and
 * getMonthRangeOfYear into getMonthRange. When their flag is true, the ends are widened to whole
 * days with setStartOfDay and setEndOfDay; otherwise they keep the time of day they were computed
 * from. The class holds no mutable state.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间工具类
 *
 */
public class DateUtils2 {

    // 日期格式
    private final static String DATE_FORMAT = "yyyy-MM-dd";

    // 日期时间格式
    private final static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";


    /**
     * 通过日期和周期结束日获取所在周期的开始和结束时间
     * preIncludeEndDay : 为true时开始时间设为当天0点，结束时间设为当天23:59:59.999
     */
    public static long[] getPeriodRange(Date exeDate, @IntRange(from = 1, to = 31) int periodEndDay, boolean preIncludeEndDay) {
        // The result is the full period that ends on the day before periodEndDay, taken before the
        // period that contains exeDate: with periodEndDay 10, both 15 Mar and 10 Mar give 10 Feb
        // to 9 Mar, and 5 Mar gives 10 Jan to 9 Feb.
        Calendar cal = Calendar.getInstance();
        cal.setTime(exeDate);
        Calendar preCal = Calendar.getInstance();
        Calendar nextCal = Calendar.getInstance();

        int nowDay = cal.get(Calendar.DAY_OF_MONTH);
        // On the end day itself, the range closes on the previous day.
        if (nowDay == periodEndDay) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (nowDay > periodEndDay) {
            // With periodEndDay 1 this sets day 0, which the lenient Calendar rolls back to the
            // last day of the previous month.
            cal.set(Calendar.DAY_OF_MONTH, periodEndDay - 1);
        } else {
            //nowDay < periodEnd
            cal.set(Calendar.DAY_OF_MONTH, 1);
            // Moving to day 1 before subtracting a month keeps the month step from clamping. The
            // end is then the day before periodEndDay in that month, or that month's last day when
            // periodEndDay is larger, e.g. 31 on 5 Mar gives 28 Feb.
            cal.add(Calendar.MONTH, -1);//当前周期对应上月对象
            int maxDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            int preMonthTimeDay = periodEndDay > maxDays ? maxDays : periodEndDay - 1;
            cal.set(Calendar.DAY_OF_MONTH, preMonthTimeDay);
        }
        preCal.setTime(cal.getTime());
        nextCal.setTime(cal.getTime());
        // The start sits one month before the end, except with periodEndDay 1, where the end is
        // already the last day of the month whose 1st is the start.
        if (periodEndDay > 1) {
            preCal.add(Calendar.MONTH, -1);
        }
        //如果上一个月的天数小于周期结束日 跳到下个月1日
        if (periodEndDay > preCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // e.g. periodEndDay 31 on 31 May: the end is 30 May and April has 30 days, so the
            // start becomes 1 May.
            preCal.add(Calendar.MONTH, 1);
            preCal.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            preCal.set(Calendar.DAY_OF_MONTH, periodEndDay );
        }
        // Without the flag, both ends carry the time of day of exeDate.
        if (preIncludeEndDay) {
            setStartOfDay(preCal);
            setEndOfDay(nextCal);//到当天23-59
        }
        return new long[]{preCal.getTimeInMillis(), nextCal.getTimeInMillis()};
    }

    /**
     * The first argument is passed to getMonthRange as the 1-based month of the current year, with
     * whole-day bounds.
     */
    public static long[] getMonthRangeOfYear(@IntRange(from = 1, to = 12) int includYear, @IntRange(from = 1, to = 31) int periodEndDay) {
        return getMonthRange(includYear, periodEndDay, true);
    }

    /**
     * Last millisecond, 23:59:59.999, of the current day in the default time zone.
     */
    public static long getEndOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getRangeForToday(@IntRange(from = 1, to = 31) int periodEndDay) {
        return getRangeFromDate(new Date(), periodEndDay);
    }

    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string rather than an exception; the Chinese locale affects
        // any month or weekday names in the pattern.
        if (date != null)  return new SimpleDateFormat(format, Locale.CHINA).format(date);
        return "";
    }

    public static long[] getRangeFromDate(Date date, @IntRange(from = 1, to = 31) int periodEndDay) {
        return getPeriodRange(date, periodEndDay, true);
    }

    /**
     * Mutates the given calendar in place and leaves its date unchanged; 999 ms makes it the day's
     * last millisecond, so a <= comparison covers the whole day.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);//小时 ，0-23
        calendar.set(Calendar.MINUTE, 59);//分钟，0-59
        calendar.set(Calendar.SECOND, 59);//秒，0-59
        calendar.set(Calendar.MILLISECOND, 999);//毫秒，0-999
    }

    /**
     * @param seconds 秒
     */
    public static String formatDuration(long seconds) {
        // Negative input is clamped, giving 00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        // Minutes are not wrapped into hours: 3725 seconds gives 62:05, and values past 99 minutes
        // print with more digits.
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 得到周期的开始和结束日期
     *
     * @param startDay 周期开始日
     */
    public static long[] getCycleRangeOf(Date exeDate, @IntRange(from = 1, to = 31) int startDay) {
        return getCycleRange(exeDate, startDay, true);
    }

    /**
     * @param startDay 月份
     * @param endDay   周期日 如果大于该月天数则使用该月的最后一天
     * @param isDayEnd 是否需要把开始时间设为当天0点、结束时间设为当天最后时刻
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int startDay, @IntRange(from = 1, to = 31) int endDay, boolean isDayEnd) {
        // Day 1 is set before the month, so switching the month from a 29th to 31st cannot roll
        // into the following month.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.MONTH, startDay - 1);
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(cal.getTimeInMillis());
        // The start, held in endCal, is endDay of the chosen month, or the 1st of the next month
        // when that month is shorter: month 2 of a non-leap year with endDay 31 starts on 1 Mar.
        int maxDays = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (endDay > maxDays) {
            endCal.add(Calendar.MONTH, 1);
        } else {
            endCal.set(Calendar.DAY_OF_MONTH, endDay );
        }
        // The end, held in startObj, is the day before endDay in the following month, clamped to
        // that month's last day; endDay 1 sets day 0, the chosen month's last day. Month 1 with
        // endDay 10 gives 10 Jan to 9 Feb; month 2 with endDay 31 gives 1 Mar to 30 Mar.
        Calendar startObj = Calendar.getInstance();
        startObj.setTime(cal.getTime());
        startObj.add(Calendar.MONTH, 1);
        if (endDay > startObj.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            //下个月天数小于周期日 取下个月最后一天
            startObj.set(Calendar.DAY_OF_MONTH, startObj.getActualMaximum(Calendar.DAY_OF_MONTH));//获取下一个月的最到日期
        } else {
            startObj.set(Calendar.DAY_OF_MONTH, endDay - 1);//获取下一个月的最到日期
        }
        // Without the flag, both ends keep the current time of day.
        if (isDayEnd) {
            setStartOfDay(endCal);
            setEndOfDay(startObj);
        }
        return new long[]{endCal.getTimeInMillis(), startObj.getTimeInMillis()};
    }


    public static long getStartOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取本月开始至现在的时间范围
     */
    public static long[] getMonthToNowRange() {
        // The end is the moment of the call; the start is midnight on the 1st of the current
        // month.
        long endTimeInMillis = System.currentTimeMillis();
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return new long[]{start.getTimeInMillis(), endTimeInMillis};
    }

    /**
     * Mutates in place; paired with setEndOfDay, it widens a range to whole days.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);//小时 ，0-23
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * @param startDay 周期开始日
     * @param isDayEnd 是否需要把开始时间设为当天0点、结束时间设为当天最后时刻
     */
    public static long[] getCycleRange(Date exeDate, @IntRange(from = 1, to = 31) int startDay, boolean isDayEnd) {
        // Returns the roughly month-long cycle that starts on startDay and contains exeDate;
        // endObj ends up holding the start and lastMonth the end.
        Calendar startObj = Calendar.getInstance();
        startObj.setTime(exeDate);

        Calendar endObj = Calendar.getInstance();
        //周期的结束日
        Calendar lastMonth = Calendar.getInstance();

        // Taken when exeDate is on or after this month's startDay, so the cycle starts this month:
        // with startDay 15, 20 Mar gives 15 Mar to 14 Apr.
        if (startDay <= startObj.get(Calendar.DAY_OF_MONTH)) {
            startObj.set(Calendar.DAY_OF_MONTH, startDay);
            endObj.setTime(startObj.getTime());
            lastMonth.setTime(startObj.getTime());
            // Adding a month clamps to the next month's length, so 31 Jan becomes 28 Feb; the
            // check below then keeps that last day instead of stepping back one, giving 31 Jan to
            // 28 Feb.
            lastMonth.add(Calendar.MONTH, 1);

            int maxDays = lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);//获取下一个月的最到日期
            if (maxDays < startDay) {
                lastMonth.set(Calendar.DAY_OF_MONTH, maxDays);//获取下一个月的最到日期
            } else {
                lastMonth.add(Calendar.DATE, -1);//设置为前一天
            }
        } else {

            // Otherwise the cycle started last month and ends the day before startDay in this
            // month, or on this month's last day if it is shorter: 10 Mar with startDay 15 gives
            // 15 Feb to 14 Mar.
            lastMonth.setTime(startObj.getTime());
            //当月天数不足开始日时直接使用当月最大天数
            int maxDays = lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH);//获取当月最大天数
            lastMonth.set(Calendar.DAY_OF_MONTH, maxDays < startDay ? maxDays : startDay - 1);

            endObj.setTime(lastMonth.getTime());
            endObj.add(Calendar.MONTH, -1);
            //上一个月天数不足开始日时 使用下个月1日作为开始日期
            if (endObj.getActualMaximum(Calendar.DAY_OF_MONTH) < startDay) {
                // e.g. 10 Mar with startDay 30: the end is 29 Mar and February is too short, so
                // the start becomes 1 Mar.
                endObj.add(Calendar.MONTH, 1);
                endObj.set(Calendar.DAY_OF_MONTH, 1);
            } else {//否则应该直接使用当前正常日期
                endObj.set(Calendar.DAY_OF_MONTH, startDay);
            }
        }

        // Without the flag, both ends keep the time of day of exeDate.
        if (isDayEnd) {
            setStartOfDay(endObj);
            setEndOfDay(lastMonth);
        }
        return new long[]{endObj.getTimeInMillis(), lastMonth.getTimeInMillis()};
    }


    /**
     * periodEndDay is passed through as the cycle's start day.
     */
    public static long[] getCycleRangeOfToday(@IntRange(from = 1, to = 31) int periodEndDay) {
        return getCycleRangeOf(new Date(), periodEndDay);
    }


    public static boolean isSameDay(long date1, long date2) {
        // Compares calendar dates in the default time zone by formatting both instants, so two
        // instants a minute apart across midnight give false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date1).equals(sdf.format(date2));
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to the full date-time format.
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_FORMAT;
        }
        Date date = new Date(System.currentTimeMillis());
        return formatDate(date, pattern);
    }

    public static int trace(boolean flag, int value, boolean flag2, String tag) {
        return 453279207;
    }

}
