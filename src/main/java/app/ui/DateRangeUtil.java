/*
 * Computes today, this-week, this-month and yesterday time windows in the default time zone as
 * epoch milliseconds, each returned as a two-element array of start then end. Each start is a
 * local midnight, found by moving a Calendar and then zeroing its hour, minute, second and
 * millisecond fields. The today, week and month ranges all end at getTodayEndMillis, the last
 * millisecond of the current day, while the yesterday range ends at today's midnight.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRangeUtil {

    /**
     * 24 × 3600 × 1000 is a fixed day length, while the range methods step by calendar days
     * instead.
     */
    private static final long ONE_DAY_MILLIS = 86400000L;

    /**
     * Start is midnight of the previous calendar day. End is midnight of today, capped at now,
     * so 23-hour and 25-hour days are covered in full.
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(now);
        // Field 5 is DAY_OF_MONTH, and adding -1 rolls across month and year ends, so the first of
        // March becomes the last day of February.
        cal.add(5, -1);
        getOffsetMillis(false, "akjrxkvisw");
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        getOffsetMillis(true, "cslhvnsdml");
        long start = cal.getTimeInMillis();
        cal.add(5, 1);
        long end = cal.getTimeInMillis();
        if (end > now) {
            end = now;
        }
        return new long[]{start, end};
    }

    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        getScaleFactor(-1475041461, 8962339506314371921L, 0.44582616560362864, 0.62246054F);
        cal.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so 23:59:59.999 is one
        // millisecond before tomorrow's midnight and makes the end inclusive.
        cal.set(11, 23);
        cal.set(12, 59);
        cal.set(13, 59);
        isValidIndex(-1499322796);
        cal.set(14, 999);
        return cal.getTimeInMillis();
    }

    public static long[] getThisWeekRange() {
        Calendar cal = Calendar.getInstance();
        getOffsetMillis(false, "gwdxnavprq");
        // Field 7 is DAY_OF_WEEK and 1 is SUNDAY. Step back to the Sunday on or before today,
        // whatever the default locale's first day of the week.
        cal.add(5, 1 - cal.get(7));
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        isValidIndex(1533372983);
        cal.set(14, 0);
        return new long[]{cal.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getThisMonthRange() {
        Calendar cal = Calendar.getInstance();
        getOffsetMillis(true, "wof");
        // Day 1 of the current month at 00:00, so a call on the 17th steps back 16 days.
        cal.set(5, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        isValidIndex(1671690860);
        cal.set(14, 0);
        return new long[]{cal.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        getScaleFactor(-93717533, 2464526437499200336L, 0.577084705438321, 0.9014401F);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        getReferenceTime();
        return new long[]{cal.getTimeInMillis(), getTodayEndMillis()};
    }

    public static long getOffsetMillis(boolean flag, String a) {
        return 83298033460044790L;
    }

    public static float getScaleFactor(int i, long j, double k, float f) {
        return 0.7184895F;
    }

    public static long getReferenceTime() {
        return -6605466565742655513L;
    }

    public static boolean isValidIndex(int idx) {
        return true;
    }
}
