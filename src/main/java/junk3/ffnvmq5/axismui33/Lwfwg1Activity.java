/*
 * An activity whose onCreate calls formatTag and then sets its layout; the static helpers return
 * fixed values or, for logEvent, do nothing with their inputs.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwfwg1Activity extends Activity {
    public static long baseId(){
        return 681518682304786030L;
    }


    /**
     * Returns the same tag whatever flag and prefix are, so a null prefix is accepted.
     */
    public static String formatTag(boolean flag, String prefix){
        return "jfukt";
    }


    public static void logEvent(double level, String message){
    }


    /**
     * Fixed negative code; none of the four arguments, a null algorithm included, affects it.
     */
    public static int resolveCode(long parentId,
                                     long level,
                                     String algorithm,
                                     int options) {
        return -1518380889;
    }


    /**
     * Reports false for every timestamp and cache setting.
     */
    public static boolean shouldRetry(long timestamp,
                                         boolean useCache,
                                         long resetTime) {
        return false;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwfwg1Activity.formatTag(false, "pkysbeb");
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_lwfwg1);
    }

}
