/*
 * Defines an Android activity whose static helpers each return a fixed literal or do nothing, and
 * whose onCreate calls one helper before inflating its layout.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvbwmxj9Activity extends Activity {
    public static long defaultSeed(){
        return 3645412234558870598L;
    }


    public static double baseScale(){
        return 0.7714878647514287;
    }


    /**
     * Empty body, so any message passed in is dropped.
     */
    public static void report(String message){
    }


    public static float defaultRatio(){
        return (float) 0.47796357;
    }


    /**
     * Returns the same code for every input; seed, flag and amount are not read.
     */
    public static int computeCode(long seed, boolean flag, float amount){
        return 360955945;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvbwmxj9Activity.computeCode(-416746046159302630L,
                                     true,
                                     0.13061094F);
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_fvbwmxj9);
    }

}
