/*
 * An activity whose onCreate passes literal values to configureLayout and then sets its layout;
 * the other static helpers each return a fixed literal.
 */
package junk3.lu1.akfvgutqma153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scsrahera5Activity extends Activity {
    /**
     * Returns the same tag for any count and priority.
     */
    public static String buildTag(int count, float priority){
        return "ymhcjawy";
    }


    /**
     * Empty body, so the four arguments change nothing; it also runs before setContentView, when
     * no content view has been set.
     */
    public static void configureLayout(float offset,
                                          double threshold,
                                          boolean force,
                                          boolean shouldRetry) {
    }


    public static float defaultAlpha(){
        return (float) 0.8431729;
    }


    public static double baseRate(){
        return 0.9435244927924497;
    }


    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scsrahera5Activity.configureLayout((float) 0.579192,
                                           0.9654970389435784,
                                           true,
                                           false);
        this.setContentView(
                R.layout.junk3_lu1_akfvgutqma153_activity_scsrahera5);
    }

}
