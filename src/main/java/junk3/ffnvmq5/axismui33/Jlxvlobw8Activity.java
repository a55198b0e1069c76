/*
 * An activity that inflates its own layout in onCreate and then calls a static helper; every
 * static method returns a constant regardless of its arguments.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlxvlobw8Activity extends Activity {
    /**
     * Returns false for any amount and limit.
     */
    public static boolean isEnabled(float amount, float limit){
        return false;
    }


    public static String label(float value, int mode, double threshold){
        return "evw";
    }


    /**
     * Always yields the same long; the boolean parameter shares the method's name but, like the
     * others, is never read.
     */
    public static long timeout(
            boolean timeout,
            int iterations,
            double weight,
            int offset) {
        return 3718267284440822650L;
    }


    public static double threshold(boolean isEnabled,
                                      long timeout,
                                      boolean reset){
        return 0.5580221226273886;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_jlxvlobw8);
        Jlxvlobw8Activity.timeout(true,
                                  1483091501,
                                  0.31833992314084114,
                                  -122510323);
    }

}
