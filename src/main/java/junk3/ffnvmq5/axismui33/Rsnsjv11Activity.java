/*
 * An activity whose onCreate calls baseTimestamp before setting its layout; the static helpers
 * return fixed literals or, for scheduleTick and prepareState, have empty bodies.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsnsjv11Activity extends Activity {
    /**
     * Schedules nothing: the interval is not read and no timer is created.
     */
    public static void scheduleTick(long interval){
    }


    public static int mapValue(long base,
                                  boolean firstAttempt,
                                  float limit) {
        return 287493047;
    }


    /**
     * Returns the same string for every mode, value and flag combination.
     */
    public static String describeState(int mode,
                                          double value,
                                          boolean throttleSafe,
                                          boolean buildTime) {
        return "ljvkvq";
    }


    public static long baseTimestamp(){
        return -4873434725852726491L;
    }


    public static void prepareState(){
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rsnsjv11Activity.baseTimestamp();
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_rsnsjv11);
    }

}
