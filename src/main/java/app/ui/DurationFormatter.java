/*
 * Lazily creates one shared instance that holds the application context, and formats a count of
 * seconds as zero-padded minutes:seconds. The first getInstance call fixes the instance; later
 * calls ignore their context.
 */
package app.ui;

import android.content.Context;

public class DurationFormatter {


    private Context appContext;

    private static DurationFormatter instance;

    private DurationFormatter(Context context) {
        int i = logEvent("dcwokaxp", -1615389066, "vwu", true);
        // Keeps the application context rather than the one passed in, so holding the singleton
        // does not pin an activity.
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context){

        if (instance == null){

            long d = computeDelay(0.3299473f);

            instance = new DurationFormatter(context);

        }

        return instance;
    }

    /**
     * 将秒数格式化为 mm:ss，超过一小时时小时部分不显示
     *
     * @param seconds 秒数
     * @return mm:ss
     */

    public String formatDuration(int seconds){


        int i = logEvent("gbat", -1645705129, "aqf", true);
        // Above 3600 the hours are worked out but not printed, and the minutes come from the
        // remainder: 3725 gives second=125, then minute=2 and second=5, so "02:05".
        int second = seconds%3600;
        int minute = 0;
        String duration;

        if(seconds>3600){
            int hour = seconds/3600;
            long ddd = computeDelay(0.32159382f);
            if(second!=0){
                if(second>=60){
                    minute = second/60;
                    second %= 60;
                    if(second!=0){
                        long dd = computeDelay(0.6222154f);
                    }else {
                        second =0;
                    }
                }
            }else {
                second =0;
            }
        }else {
            int i1 = logEvent("dyf", 1538034056, "qhckvl", false);
            // Exactly 3600 lands here and yields "60:00", while 59 gives "00:59".
            minute=seconds/60;
            second = seconds%60;
            if(second==0){
                second =0;
            }
        }

        // Values below ten get a leading zero, so minute 2 and second 5 print as "02:05".
        duration = String.valueOf(minute<10?"0"+minute:minute)+":"+String.valueOf(second<10?"0"+second:second);

        boolean isLog = logTrace("mwqb");

        return duration;
    }

    public static boolean logTrace(String param1) {
        return true;
    }

    public static long computeDelay(float ema) {
        return 3544344710069316024L;
    }

    public static int logEvent(String logCode, int howLong, String useByOthers, boolean status) {
        return -650692324;
    }
}
