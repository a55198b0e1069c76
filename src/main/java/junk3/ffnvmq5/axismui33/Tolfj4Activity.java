/*
 * An activity that calls titleText and then sets its layout in onCreate; each static helper
 * returns a constant literal and ignores any arguments.
 */
package junk3.ffnvmq5.axismui33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tolfj4Activity extends Activity {
    /**
     * Returns a fixed long whatever loadTime and scale are; a null loadTime is accepted.
     */
    public static long measureSize(String loadTime, float scale){
        return 1121575270577562505L;
    }


    public static String titleText(){
        return "qkler";
    }


    /**
     * Returns false for all inputs.
     */
    public static boolean matchesPattern(float offset,
                                            String algorithm,
                                            int minValue,
                                            float prefetch) {
        return false;
    }


    public static float opacityLevel(){
        return (float) 0.25797427;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tolfj4Activity.titleText();
        this.setContentView(
                R.layout.junk3_ffnvmq5_axismui33_activity_tolfj4);
    }

}
